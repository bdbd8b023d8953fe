package com.ixrefen.morpho.pridc.pdf;

import com.lowagie.text.Font;
import com.lowagie.text.Image;

import java.awt.Color;

/**
 * PDF layout settings: fonts, colours, logo and page orientation.
 */
public interface PdfLayout {
	/** @return Logo image, or null when it could not be loaded. */
	Image getLogo();

	/** @return Title font for PDF. */
	Font getTitleFont();

	/** @return Fields key font for PDF. */
	Font getFieldsKeyFont();

	/** @return Fields value font for PDF. */
	Font getFieldsValueFont();

	/** @return Table header font for PDF. */
	Font getTableHeaderFont();

	/** @return Table header color. */
	Color getTableHeaderColor();

	/** @return Table gray color. */
	Color getTableGrayColor();

	/** @return PDF page orientation: PdfLayoutImpl.PORTRAIT or PdfLayoutImpl.LANDSCAPE. */
	int getOrientation();
}
