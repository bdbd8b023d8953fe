/*
 * Checks what the shared layout reports (scale, colours and logo), and that landscape orientation
 * makes PdfFormWriter produce a page wider than it is tall. The writer reads its orientation
 * through PdfLayoutImpl.getInstance(), the same call this test uses to set it. Portrait is
 * therefore put back in a finally block, so a failed write cannot leave later writes turned.
 */
package com.ixrefen.morpho.pridc.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;

import java.awt.Color;
import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PdfLayoutImplTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void layoutComesFromThePropertiesFile() {
		PdfLayoutImpl l_oLayout = PdfLayoutImpl.getInstance();
		assertEquals(50, l_oLayout.getScale());
		assertEquals(new Color(192, 192, 192), l_oLayout.getTableHeaderColor());
		assertEquals(new Color(235, 235, 235), l_oLayout.getTableGrayColor());
		assertEquals(new Color(0, 0, 0), l_oLayout.getFieldKeyColor());
		assertNotNull(l_oLayout.getLogo());
	}

	@Test
	public void landscapeOrientationTurnsThePage() throws Exception {
		File l_oFile = folder.newFile("form.pdf");
		PdfLayoutImpl.getInstance().setOrientation(PdfLayoutImpl.LANDSCAPE);
		try {
			PdfFormWriter.write(l_oFile, new String[][] { { "Full Name", "Ahmed Ali" } });
		} finally {
			PdfLayoutImpl.getInstance().setOrientation(PdfLayoutImpl.PORTRAIT);
		}
		// This reads page 1's size with its rotation applied, so the width and height are measured
		// as a viewer would show the page.
		Rectangle l_oPage = new PdfReader(l_oFile.getPath()).getPageSizeWithRotation(1);
		assertTrue(l_oPage.getWidth() > l_oPage.getHeight());
	}
}
