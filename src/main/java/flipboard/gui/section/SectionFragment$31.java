/*
 * Applies a refreshed item list to the fragment, clears the section's refreshing flag and shows a
 * short "Refreshed" toast when an activity is attached.
 */
package flipboard.gui.section;

import android.widget.Toast;

import flipboard.activities.FlipboardActivity;
import flipboard.gui.FLToast;

import java.util.List;

public class SectionFragment$31 implements Runnable {
    final SectionFragment fragment;
    final List items;

    public SectionFragment$31(SectionFragment this$0, List list) {
        this.fragment = this$0;
        this.items = list;
    }

    @Override
    public void run() {
        // Items are set before the refreshing flag is cleared.
        this.fragment.setItems(this.items, true);
        this.fragment.section.setRefreshing(false);
        // The toast is skipped when the fragment has no activity.
        FlipboardActivity activity = SectionFragment.getFlipboardActivity(this.fragment);
        if (activity != null) {
            FLToast.makeText(activity, "Refreshed", Toast.LENGTH_SHORT).show();
        }
    }
}
