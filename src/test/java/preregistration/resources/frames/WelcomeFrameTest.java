/*
 * Drives WelcomeFrame on the event thread. Pressing Continue with Arabic chosen, or with nothing
 * changed, must set the shared locale and open the matching first page. An unknown look and feel
 * class must leave Metal installed.
 */
package preregistration.resources.frames;

import static org.junit.Assert.assertEquals;
import static preregistration.resources.frames.SwingTestHelper.clickLater;
import static preregistration.resources.frames.SwingTestHelper.named;
import static preregistration.resources.frames.SwingTestHelper.showing;

import java.awt.EventQueue;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.swing.JRadioButton;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import org.junit.After;
import org.junit.Test;

import preregistration.resources.common.Shared;

public class WelcomeFrameTest {

	@After
	public void closeWindows() {
		SwingTestHelper.disposeAll();
	}

	/**
	 * Frames are built on the event thread, and the array carries the new frame out of the lambda.
	 */
	private static WelcomeFrame welcome() throws Exception {
		WelcomeFrame[] l_aFrame = new WelcomeFrame[1];
		EventQueue.invokeAndWait(() -> l_aFrame[0] = new WelcomeFrame());
		return l_aFrame[0];
	}

	@Test
	public void continueOpensTheFirstPageInTheChosenLanguage() throws Exception {
		WelcomeFrame l_oArabic = welcome();
		EventQueue.invokeAndWait(() -> ((JRadioButton) named(l_oArabic, "rdbArabic")).setSelected(true));
		// get waits until the Continue action has returned, so the locale and the new page can be
		// checked right after it.
		clickLater(l_oArabic, "btnContinue").get(10, TimeUnit.SECONDS);
		assertEquals(new Locale("ar", "AE"), Shared.m_oLocale);
		assertEquals(FirstPageFrameAr.class, showing(FirstPageFrameAr.class).getClass());
		// The Arabic page must be closed before the second round, because FirstPageFrameAr is
		// itself a FirstPageFrame and showing would otherwise find it.
		SwingTestHelper.disposeAll();

		clickLater(welcome(), "btnContinue").get(10, TimeUnit.SECONDS);
		assertEquals(new Locale("en", "US"), Shared.m_oLocale);
		FirstPageFrame l_oPage = showing(FirstPageFrame.class);
		assertEquals(FirstPageFrame.class, l_oPage.getClass());
		// Closing the first page ends the program.
		assertEquals(WindowConstants.EXIT_ON_CLOSE, l_oPage.getDefaultCloseOperation());
	}

	@Test
	public void unknownLookAndFeelFallsBackToMetal() throws Exception {
		WelcomeFrame l_oWelcome = welcome();
		EventQueue.invokeAndWait(() -> {
			try {
				// Nimbus is installed first, so a Metal result can only come from the failed
				// setLookAndFeel call and not from a look and feel that was already set.
				UIManager.setLookAndFeel("javax.swing.plaf.nimbus.NimbusLookAndFeel");
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			l_oWelcome.setLookAndFeel("no.such.LookAndFeel");
		});
		assertEquals("javax.swing.plaf.metal.MetalLookAndFeel", UIManager.getLookAndFeel().getClass().getName());
	}
}
