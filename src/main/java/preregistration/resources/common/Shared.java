package preregistration.resources.common;

import java.util.Locale;

/**
 * Values shared by the screens of the application.
 */
public class Shared {
	/** The application language chosen on the welcome screen. */
	public static Locale m_oLocale;
}
