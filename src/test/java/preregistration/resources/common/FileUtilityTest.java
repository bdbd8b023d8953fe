/*
 * Checks that FileUtility's save dialog, answered with the bare name form, returns form.pdf in the
 * chosen folder.
 */
package preregistration.resources.common;

import static org.junit.Assert.assertEquals;

import java.awt.EventQueue;
import java.awt.Frame;
import java.io.File;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import preregistration.resources.frames.SwingTestHelper;

public class FileUtilityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void closeWindows() {
		SwingTestHelper.disposeAll();
	}

	@Test
	public void saveDialogAddsPdfToTheName() throws Exception {
		// The dialog call runs as a task on the event thread, which leaves this thread free to
		// find and answer it. The result is compared as canonical files because the folder path
		// may not be canonical.
		FutureTask<File> l_oChosen = new FutureTask<File>(() -> FileUtility.showSaveDialog(new Frame()));
		EventQueue.invokeLater(l_oChosen);
		SwingTestHelper.answerSaveDialog(folder.getRoot(), "form");
		assertEquals(new File(folder.getRoot(), "form.pdf").getCanonicalFile(), l_oChosen.get(10, TimeUnit.SECONDS));
	}
}
