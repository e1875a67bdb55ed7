package flipboard.gui.section;

import android.app.*;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import flipboard.service.*;

import java.util.List;

/** Lists contributors; choosing one removes it. */
public class ContributorsDialog extends DialogFragment {
    public Section section;
    public ContributorsDialog$ContributorChangedListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<String> contributors = this.section.meta.contributors;
        return new AlertDialog.Builder(getActivity()).setItems(contributors.toArray(new String[0]), (dialog, which) -> {
            contributors.remove(which);
            this.section.setChanged(true);
            this.section.save();
            this.listener.onContributorChanged(this.section);
        }).create();
    }
}
