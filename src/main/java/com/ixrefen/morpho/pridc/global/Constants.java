package com.ixrefen.morpho.pridc.global;

import java.awt.ComponentOrientation;

/**
 * Application wide constants.
 */
public class Constants {
	/** Right-to-left orientation of the Arabic texts and screens. */
	public static final ComponentOrientation ARABIC_ORIENTATION = ComponentOrientation.RIGHT_TO_LEFT;
}
