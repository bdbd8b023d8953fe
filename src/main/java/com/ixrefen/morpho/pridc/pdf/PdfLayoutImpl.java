package com.ixrefen.morpho.pridc.pdf;

import com.lowagie.text.BadElementException;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.BaseFont;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ResourceBundle;

/**
 * Singleton holding the PDF layout settings: fonts, colours and logo.
 *
 */
public class PdfLayoutImpl implements PdfLayout {
	/** Image directory location. */
	public static final String IMAGE_DIR = "Images";

	/** Logo file name */
	public static final String IMAGE_LOGO = "header_logo.jpg";

	/** Fonts directory default location. */
	public static final String FONTS_DIR = "fonts";

	/** PDF page orientation: portrait. */
	public static final int PORTRAIT = 0;

	/** PDF page orientation: landscape. */
	public static final int LANDSCAPE = 1;

	/** Header logo. */
	public static Image logo = null;

	/** Resource with configuration information. */
	private ResourceBundle layoutInfo = null;

	/** Directory holding the logo image. */
	String imageDir = "images";

	/** PDF page orientation. */
	int orientation = PORTRAIT;

	/** Logo scale in percent. */
	private int scale = 12;

	/** We need Color object for table header. */
	private Color headerColor = new Color(160, 160, 160);

	/** We need different Color object for fields and table color. */
	private Color fieldColor = new Color(160, 160, 160);

	/** We need Color object for key and values color. */
	private Color keyColor = new Color(160, 160, 160);

	/** Font for header. */
	private Font titleFont = null;

	/** Font for fields key. */
	private Font fieldsKeyFont = null;

	/** Font for fields value. */
	private Font fieldsValueFont = null;

	/** Font for footer. */
	private Font footerFont = null;

	/** Font for table header. */
	private Font tableHeaderFont = null;

	/** Font for table column. */
	private Font tableContentFont = null;

	/** Singleton object for PdfLayout. */
	private static PdfLayoutImpl instance = null;

	/**
	 * Private constructor.
	 */
	private PdfLayoutImpl() {
		// Any failure here is printed and swallowed, so the instance is still created. Steps after
		// the failing one are skipped and their fields keep the defaults set at declaration: scale
		// 12, grey (160,160,160) colours, null fonts. initLayout runs before initLogo so the logo
		// is scaled by the configured scalePercent. A missing key or a non-number therefore also
		// leaves every font getter returning null.
		try {
			layoutInfo = ResourceBundle.getBundle("com.ixrefen.morpho.pridc.pdf.GeneralLayoutInformation");
			initLayout();
			initFonts();
			initLogo();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns singleton object for PdfLayout.
	 * 
	 * @return PdfLayout object.
	 */
	public static PdfLayoutImpl getInstance() {
		if (instance != null) {
			return instance;
		}

		instance = new PdfLayoutImpl();
		return instance;
	}

	/**
	 * Initialize logo.
	 * 
	 * @throws BadElementException
	 *             if the image is not recognized
	 * @throws MalformedURLException
	 *             on error
	 * @throws IOException
	 *             on error
	 */
	private void initLogo() throws BadElementException, MalformedURLException, IOException {

		// The path is relative to the working directory, e.g. "images/header_logo.jpg" with a '/'
		// separator. With scale 12 the image is drawn at 12% of its size, so 500 units wide
		// becomes 60.
		logo = Image.getInstance(imageDir + File.separator + IMAGE_LOGO);
		logo.setAlignment(Image.MIDDLE);
		logo.scalePercent(scale);
	}

	/**
	 * Initialize layout information by reading
	 * resource bundle.
	 */
	private void initLayout() {
		// Every key below must exist and parse as an int, or MissingResourceException or
		// NumberFormatException aborts the constructor's remaining steps. Colour components must
		// lie in 0–255, or Color throws IllegalArgumentException.
		scale = Integer.parseInt(layoutInfo.getString("scalePercent"));

		headerColor = new Color(
				Integer.parseInt(layoutInfo.getString("tableheadercolor.r_value")),
				Integer.parseInt(layoutInfo.getString("tableheadercolor.g_value")),
				Integer.parseInt(layoutInfo.getString("tableheadercolor.b_value")));

		fieldColor = new Color(
				Integer.parseInt(layoutInfo.getString("rowbackgroundcolor.bright.r_value")),
				Integer.parseInt(layoutInfo.getString("rowbackgroundcolor.bright.g_value")),
				Integer.parseInt(layoutInfo.getString("rowbackgroundcolor.bright.b_value")));

		keyColor = new Color(
				Integer.parseInt(layoutInfo.getString("keycolor.r_value")),
				Integer.parseInt(layoutInfo.getString("keycolor.g_value")),
				Integer.parseInt(layoutInfo.getString("keycolor.b_value")));
	}

	/**
	 * Initialize application fonts
	 */
	private void initFonts() {
		BaseFont baseFont = null;
		BaseFont baseFontBold = null;
		String baseFontStr = null;
		String baseFontBoldStr = null;

		// Load fonts
		try {
			String baseFontDir = FONTS_DIR;
			String baseFontName = "arial.ttf";
			String baseFontBoldName = "arialbd.ttf";
			String encoding = "Identity-H";
			boolean isEmbedded = true;

			// Guarantees a separator between directory and file name: "fonts" becomes "fonts/",
			// giving "fonts/arial.ttf". The empty check keeps an empty directory from turning into
			// "/".
			if (baseFontDir != null && baseFontDir.length() > 0 && !baseFontDir.endsWith("/")) {
				baseFontDir += "/";
			}

			baseFontStr = baseFontDir + baseFontName;
			baseFontBoldStr = baseFontDir + baseFontBoldName;
			// Identity-H with embedding puts the font into the PDF. If this regular face fails,
			// the bold face is never tried and the built-in fallback below runs.
			baseFont = BaseFont.createFont(baseFontStr, encoding, isEmbedded);

			// Registration happens only after the regular face has loaded successfully.
			FontFactory.register(baseFontStr);
			FontFactory.register(baseFontBoldStr);

			// A missing bold file is not fatal. Bold then reuses the regular face, so bold
			// elements render in regular weight.
			try {
				baseFontBold = BaseFont.createFont(baseFontBoldStr, encoding, isEmbedded);
			} catch (Exception e) {
				baseFontBold = baseFont;
			}
		} catch (DocumentException de) {
			baseFont = null;
		} catch (IOException ioe) {
			baseFont = null;
		}

		// Fall back to built-in fonts
		if (baseFont == null) {
			String fontFamilyName = "Helvetica";
			String fontFamilyNameBold = "Helvetica-Bold";
			String defaultCoding = null;

			try {
				defaultCoding = "Cp1252";

				// defaultCoding is always "Cp1252" here, so both built-in fonts are always
				// attempted. Cp1252 covers single-byte Western characters only.
				if (defaultCoding != null && defaultCoding.length() > 0) {
					baseFont = BaseFont.createFont(fontFamilyName, defaultCoding, true);
					baseFontBold = BaseFont.createFont(fontFamilyNameBold, defaultCoding, true);
				}
			} catch (DocumentException de) {
				baseFont = null;
			} catch (IOException ioe) {
				baseFont = null;
			}
		}

		// Set fonts for layout elements
		if (baseFont == null) {
			titleFont = new Font(Font.HELVETICA, 11, Font.NORMAL, new Color(0, 0, 0));
			fieldsKeyFont = new Font(Font.HELVETICA, 8, Font.NORMAL, new Color(0, 0, 0));
			fieldsValueFont = new Font(Font.HELVETICA, 8, Font.NORMAL, new Color(0, 0, 0));
			footerFont = new Font(Font.HELVETICA, 8, Font.NORMAL, new Color(0, 0, 0));
			tableHeaderFont = new Font(Font.HELVETICA, 9, Font.BOLD, new Color(0, 0, 0));
			tableContentFont = new Font(Font.HELVETICA, 9, Font.NORMAL, new Color(0, 0, 0));
		} else {
			// Title and field keys get weight from the bold face with NORMAL style. Sizes are 11
			// for the title, 8 for fields and footer, 9 for tables, all black.
			titleFont = new Font(baseFontBold, 11, Font.NORMAL, new Color(0, 0, 0));
			fieldsKeyFont = new Font(baseFontBold, 8, Font.NORMAL, new Color(0, 0, 0));
			fieldsValueFont = new Font(baseFont, 8, Font.NORMAL, new Color(0, 0, 0));
			footerFont = new Font(baseFont, 8, Font.NORMAL, new Color(0, 0, 0));
			tableHeaderFont = new Font(baseFontBold, 9, Font.BOLD, new Color(0, 0, 0));
			tableContentFont = new Font(baseFont, 9, Font.NORMAL, new Color(0, 0, 0));
		}
	}

	/**
	 * Get logo.
	 * 
	 * @return Response Logo image.
	 */
	public Image getLogo() {

		// The cached static logo is reloaded only if an earlier load failed. When the file cannot
		// be read, null is returned and the next call tries again.
		if (logo != null) {
			return logo;
		}

		try {
			logo = Image.getInstance(imageDir + File.separator + IMAGE_LOGO);
			logo.setAlignment(Image.MIDDLE);
			logo.scalePercent(scale);

			return logo;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return logo;
	}

	/**
	 * Get header font.
	 * 
	 * @return Title font for PDF.
	 */
	public Font getTitleFont() {
		return titleFont;
	}

	/**
	 * Get fields key font.
	 * 
	 * @return Fields key font for PDF.
	 */
	public Font getFieldsKeyFont() {
		return fieldsKeyFont;
	}

	/**
	 * Get fields value font.
	 * 
	 * @return Fields value font for PDF.
	 */
	public Font getFieldsValueFont() {
		return fieldsValueFont;
	}

	/**
	 * Get footer font.
	 * 
	 * @return Footer font for PDF.
	 */
	public Font getFooterFont() {
		return footerFont;
	}

	/**
	 * Get table header font.
	 * 
	 * @return Table header font for PDF.
	 */
	public Font getTableHeaderFont() {
		return tableHeaderFont;
	}

	/**
	 * Get table column font.
	 * 
	 * @return Column header font for PDF.
	 */
	public Font getTableContentFont() {
		return tableContentFont;
	}

	/**
	 * Get field color.
	 * 
	 * @return Field key color.
	 */
	public Color getFieldKeyColor() {
		return keyColor;
	}

	/**
	 * Get table header color.
	 * 
	 * @return Table header color.
	 */
	public Color getTableHeaderColor() {
		return headerColor;
	}

	/**
	 * Get table gray color.
	 * 
	 * @return Table gray color.
	 */
	public Color getTableGrayColor() {
		return fieldColor;
	}

	/**
	 * Set PDF page orientaion.
	 * 
	 * @param orientation
	 *            PDF page orientation.
	 */
	public void setOrientation(int orientation) {
		// No range check is made; PORTRAIT (0) and LANDSCAPE (1) are the defined values.
		this.orientation = orientation;
	}

	/**
	 * Get PDF page orientation.
	 * 
	 * @return PDF page orientation.
	 */
	public int getOrientation() {
		return this.orientation;
	}

	/**
	 * Get logo size.
	 * 
	 * @return Logo size in percents.
	 */
	public int getScale() {
		return this.scale;
	}
}
