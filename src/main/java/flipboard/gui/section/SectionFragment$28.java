package flipboard.gui.section;

import android.app.DialogFragment;

import flipboard.gui.dialog.FLDialogAdapter;

/**
 * The button click only dismisses the dialog and does nothing else.
 */
public class SectionFragment$28 extends FLDialogAdapter {
    final SectionFragment fragment;

    public SectionFragment$28(SectionFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void onButtonClicked(DialogFragment dialogFragment) {
        dialogFragment.dismiss();
    }
}
