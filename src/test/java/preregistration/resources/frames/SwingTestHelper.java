package preregistration.resources.frames;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.FileDialog;
import java.awt.Window;
import java.io.File;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;

/**
 * Finds and drives the windows that the program shows, as a user would.
 */
public class SwingTestHelper {

	/** Waits up to ten seconds for a showing window of the given type. */
	public static <T extends Window> T showing(Class<T> i_oType) throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			for (Window l_oWindow : Window.getWindows()) {
				if (i_oType.isInstance(l_oWindow) && l_oWindow.isShowing()) {
					return i_oType.cast(l_oWindow);
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("No " + i_oType.getSimpleName() + " is showing");
	}

	/** Finds the component with the given name inside the container. */
	public static Component named(Container i_oContainer, String i_sName) {
		for (Component l_oChild : i_oContainer.getComponents()) {
			if (i_sName.equals(l_oChild.getName())) {
				return l_oChild;
			}
			Component l_oFound = l_oChild instanceof Container ? named((Container) l_oChild, i_sName) : null;
			if (l_oFound != null) {
				return l_oFound;
			}
		}
		return null;
	}

	/** Clicks the named button on the event thread; the task ends when its action has returned. */
	public static FutureTask<Void> clickLater(Container i_oContainer, String i_sName) {
		FutureTask<Void> l_oClick = new FutureTask<Void>(((AbstractButton) named(i_oContainer, i_sName))::doClick, null);
		EventQueue.invokeLater(l_oClick);
		return l_oClick;
	}

	/** Answers the showing save dialog with a file in the folder, or cancels it with a null name. */
	public static void answerSaveDialog(File i_oFolder, String i_sFile) throws InterruptedException {
		FileDialog l_oDialog = showing(FileDialog.class);
		l_oDialog.setDirectory(i_oFolder.getPath() + File.separator);
		l_oDialog.setFile(i_sFile);
		l_oDialog.setVisible(false);
	}

	/** Closes every window left by a test. */
	public static void disposeAll() {
		for (Window l_oWindow : Window.getWindows()) {
			l_oWindow.dispose();
		}
	}
}
