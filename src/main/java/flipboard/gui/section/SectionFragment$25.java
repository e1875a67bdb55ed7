/*
 * Click handler that flips the feed item shown by one item view into the fragment's section,
 * tagging the action as coming from a layout.
 */
package flipboard.gui.section;

import android.view.View;
import android.view.ViewGroup;

import flipboard.activities.FlipboardActivity;
import flipboard.model.FeedItem;
import flipboard.model.UsageEventV2$FlipItemNavFrom;
import flipboard.util.SocialHelper;

class SectionFragment$25 implements View.OnClickListener {
    final SectionFragment fragment;
    final ViewGroup itemView;

    SectionFragment$25(SectionFragment this$0, ViewGroup viewGroup) {
        this.fragment = this$0;
        this.itemView = viewGroup;
    }

    @Override
    public void onClick(View v) {
        // The view's tag must hold the FeedItem it shows; any other tag type fails this cast.
        FeedItem item = (FeedItem) this.itemView.getTag();
        SocialHelper.flipItem((FlipboardActivity) this.fragment.getActivity(), this.itemView, this.fragment.section, item, UsageEventV2$FlipItemNavFrom.layout);
    }
}
