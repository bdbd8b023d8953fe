package preregistration.resources.common;

/**
 * A screen whose look and feel can be changed.
 */
public interface LookAndFeelChangeable {
	/**
	 * Sets the look and feel class of the screen.
	 * @param i_sType The look and feel class name.
	 */
	void setLookAndFeel(String i_sType);
}
