package preregistration.resources.common;

import java.awt.FileDialog;
import java.awt.Frame;
import java.io.File;
import java.io.IOException;

/**
 * This class has some common utility methods
 */
public class FileUtility {
	/**
	 * The showSaveDialog method is used to display save dialog window for the user to select the file directory.
	 * 
	 * @param ai_oParent
	 *            The frame.
	 * @return The PDF file object, or null when no file was chosen (the dialog was cancelled).
	 * @exception IOException
	 *                If any error occurs, then the exception would be thrown
	 */
	public static File showSaveDialog(Frame ai_oParent) throws IOException {
		FileDialog fd = new FileDialog(ai_oParent);
		fd.setMode(FileDialog.SAVE);
		fd.setTitle("Save");
		fd.setFile("PreRegistrationForm.pdf");
		// Modal dialog: this call blocks until the user closes it.
		fd.setVisible(true);

		String fileDir = fd.getDirectory();
		String fileName = fd.getFile();
		if (fileName == null) {
			return null;
		}
		File file = new File(fileDir + fileName);
		// The suffix is added only when both directory and name are non-blank and the name lacks
		// ".pdf" or ".PDF". Other cases get a second suffix, e.g. "form.Pdf" becomes
		// "form.Pdf.pdf", and the result is a canonical path.
		if (fileDir != null && !"".equals(fileDir.trim()) &&
				fileName != null && !"".equals(fileName.trim()) &&
				!file.getName().endsWith(".pdf") && !file.getName().endsWith(".PDF")) {
			String fName = file.getCanonicalPath().concat(".pdf");
			file = new File(fName);			
		}
		return file;
	}
}
