/*
 * Drives the Arabic first page as a user would: it types a name and date, presses Save, answers
 * the dialogs and then inspects the temporary folder. A valid pair must give a PDF that holds both
 * values. A blank name, an impossible date or a cancelled save dialog must leave the folder empty.
 */
package preregistration.resources.frames;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static preregistration.resources.frames.SwingTestHelper.answerSaveDialog;
import static preregistration.resources.frames.SwingTestHelper.clickLater;
import static preregistration.resources.frames.SwingTestHelper.showing;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.awt.EventQueue;
import java.io.File;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FirstPageFrameTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void closeWindows() {
		SwingTestHelper.disposeAll();
	}

	/** Opens the Arabic page, types the values and presses Save. */
	private static FutureTask<Void> save(String i_sFullName, String i_sDateOfBirth) throws Exception {
		// The one-element array hands the frame out of the event-thread lambda. invokeAndWait
		// ensures the frame is built and shown before the click is queued.
		FirstPageFrame[] l_aPage = new FirstPageFrame[1];
		EventQueue.invokeAndWait(() -> {
			l_aPage[0] = new FirstPageFrameAr();
			l_aPage[0].txtFullName.setText(i_sFullName);
			l_aPage[0].txtDateOfBirth.setText(i_sDateOfBirth);
			l_aPage[0].setVisible(true);
		});
		return clickLater(l_aPage[0], "btnSave");
	}

	@Test
	public void saveWritesTheFormAsPdf() throws Exception {
		FutureTask<Void> l_oSave = save("Ahmed Ali", "28/02/1990");
		// The click waits inside the save dialog, so the dialog is answered here. The confirmation
		// message is then closed, and only after that is the click task expected to finish.
		answerSaveDialog(folder.getRoot(), "form.pdf");
		showing(JDialog.class).setVisible(false);
		l_oSave.get(10, TimeUnit.SECONDS);

		PdfReader l_oReader = new PdfReader(new File(folder.getRoot(), "form.pdf").getPath());
		String l_sText = new PdfTextExtractor(l_oReader).getTextFromPage(1);
		assertTrue(l_sText, l_sText.contains("Ahmed Ali") && l_sText.contains("28/02/1990"));
	}

	@Test
	public void emptyNameOrImpossibleDateSavesNothing() throws Exception {
		// A single space trims to an empty name, and 31/02/1990 fits the digit pattern but fails
		// non-lenient parsing. Either way only a message dialog appears, and it is closed.
		for (String[] l_aValues : new String[][] { { " ", "28/02/1990" }, { "Ahmed Ali", "31/02/1990" } }) {
			FutureTask<Void> l_oSave = save(l_aValues[0], l_aValues[1]);
			showing(JDialog.class).setVisible(false);
			l_oSave.get(10, TimeUnit.SECONDS);
		}
		assertArrayEquals(new String[0], folder.getRoot().list());
	}

	@Test
	public void cancelledDialogSavesNothing() throws Exception {
		FutureTask<Void> l_oSave = save("Ahmed Ali", "28/02/1990");
		answerSaveDialog(folder.getRoot(), null);
		l_oSave.get(10, TimeUnit.SECONDS);
		assertArrayEquals(new String[0], folder.getRoot().list());
	}
}
