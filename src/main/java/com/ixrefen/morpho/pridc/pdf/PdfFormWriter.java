package com.ixrefen.morpho.pridc.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the pre-registration form as a PDF laid out by {@link PdfLayoutImpl}.
 */
public class PdfFormWriter {
	/** Title of the form. */
	public static final String TITLE = "ID Card Pre Registration Form";

	/**
	 * The write method is used to write the form's fields into a PDF file.
	 * 
	 * @param ai_oFile
	 *            The PDF file.
	 * @param ai_aFields
	 *            The fields, each a pair of key and value.
	 * @exception DocumentException
	 *                If the PDF could not be built
	 * @exception IOException
	 *                If the file could not be written
	 */
	public static void write(File ai_oFile, String[][] ai_aFields) throws DocumentException, IOException {
		PdfLayout l_oLayout = PdfLayoutImpl.getInstance();
		Rectangle l_oPageSize = PageSize.A4;
		if (l_oLayout.getOrientation() == PdfLayoutImpl.LANDSCAPE) {
			l_oPageSize = l_oPageSize.rotate();
		}
		Document l_oDocument = new Document(l_oPageSize);
		FileOutputStream l_oOut = new FileOutputStream(ai_oFile);
		try {
			PdfWriter.getInstance(l_oDocument, l_oOut);
			l_oDocument.open();
			Image l_oLogo = l_oLayout.getLogo();
			if (l_oLogo != null) {
				l_oDocument.add(l_oLogo);
			}
			Paragraph l_oTitle = new Paragraph(TITLE, l_oLayout.getTitleFont());
			l_oTitle.setAlignment(Element.ALIGN_CENTER);
			l_oTitle.setSpacingAfter(12);
			l_oDocument.add(l_oTitle);

			PdfPTable l_oTable = new PdfPTable(2);
			addCell(l_oTable, "Field", l_oLayout.getTableHeaderFont(), l_oLayout.getTableHeaderColor());
			addCell(l_oTable, "Value", l_oLayout.getTableHeaderFont(), l_oLayout.getTableHeaderColor());
			for (String[] l_aField : ai_aFields) {
				addCell(l_oTable, l_aField[0], l_oLayout.getFieldsKeyFont(), l_oLayout.getTableGrayColor());
				addCell(l_oTable, l_aField[1], l_oLayout.getFieldsValueFont(), l_oLayout.getTableGrayColor());
			}
			l_oDocument.add(l_oTable);
		} finally {
			l_oDocument.close();
			l_oOut.close();
		}
	}

	private static void addCell(PdfPTable ai_oTable, String ai_sText, Font ai_oFont, Color ai_oColor) {
		PdfPCell l_oCell = new PdfPCell(new Phrase(ai_sText, ai_oFont));
		l_oCell.setBackgroundColor(ai_oColor);
		l_oCell.setPadding(4);
		ai_oTable.addCell(l_oCell);
	}
}
