/*
 * Called by GradeDialog when its again button is pressed, before it dismisses.
 */
package zy.painter;

public interface GradeDialogListener {
	void onAgainClick();
}
