/*
 * Static, so the value outlives each activity until a screen sets it again.
 */
package man.suit.photoeditor;

/**
 * Set by a grid when a suit is chosen, so that the menu closes when it comes back.
 */
public class AppStatus {
	public static boolean frameSelected = false;
}
