package flipboard.gui.dialog;

import android.support.v4.app.DialogFragment;

/** Answers an alert's choices; each does nothing until overridden. */
public class FLDialogAdapter {
    public void onButtonClicked(DialogFragment dialogFragment) {
    }

    public void onItemSelected(DialogFragment dialogFragment, int which) {
    }
}
