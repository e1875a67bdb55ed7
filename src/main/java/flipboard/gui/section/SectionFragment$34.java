/*
 * Debug menu for one item view of the section. Every choice first looks up the group on screen by
 * the flip transition's current index, then inspects, relays out, refreshes or reports that item.
 * Choice 4 opens a second picker that hands its result to another dialog adapter, which changes
 * the post item's phone layout.
 */
package flipboard.gui.section;

import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import flipboard.activities.FlipboardActivity;
import flipboard.activities.JsonExplorer;
import flipboard.app.FlipboardApplication;
import flipboard.gui.FLToast;
import flipboard.gui.dialog.FLAlertDialogFragment;
import flipboard.gui.dialog.FLDialogAdapter;
import flipboard.gui.flipping.FlipTransitionBase;
import flipboard.gui.item.TabletItem;
import flipboard.gui.section.item.PostItem;
import flipboard.model.FeedItem;
import flipboard.util.AndroidUtil;
import flipboard.util.SocialHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Debug menu for an item view. which selects: 0 JSON explorer, 1 lay out the current group again,
 * 2 print scores, 3 force a relayout, 4 pick a phone layout, 5 refresh, anything else report
 * the item.
 */
class SectionFragment$34 extends FLDialogAdapter {
    /**
     * Source of the index of the page on screen, used to select a group from the fragment's
     * groups.
     */
    final SectionFragment fragment;
    final FlipTransitionBase flipTransition;
    /**
     * The item view the menu was opened on; some choices need it to be a TabletItem or a PostItem.
     */
    final View view;

    SectionFragment$34(SectionFragment this$0, FlipTransitionBase flipTransitionBase, View view) {
        this.fragment = this$0;
        this.flipTransition = flipTransitionBase;
        this.view = view;
    }

    @Override
    public final void onItemSelected(DialogFragment dialog, int which) {
        // Read once, so every choice works on the same group even if a flip starts in the
        // meantime.
        int currentViewIndex = this.flipTransition.getCurrentViewIndex();
        Group currentGroup = this.fragment.groups.get(currentViewIndex);
        if (which == 0) {
            Intent intent = new Intent(this.fragment.getActivity(), JsonExplorer.class);
            // The explorer is started with the item id and the section id, which must be enough to
            // look the item up again.
            intent.putExtra("feedItemId", ((TabletItem) this.view).getItem().id);
            intent.putExtra("sectionId", this.fragment.section.getSectionId());
            this.fragment.startActivity(intent);
        } else if (which == 1) {
            List groupsBefore;
            // Only the groups before the current one are passed as context; for index 3 those are
            // groups 0, 1 and 2, and for index 0 the list is empty.
            if (currentViewIndex > 0) {
                // subList gives a view backed by the fragment's list, not a separate copy.
                groupsBefore = this.fragment.groups.subList(0, currentViewIndex);
            } else {
                groupsBefore = Collections.emptyList();
            }
            // The group's header item is passed as a one-element list, or as an empty list when
            // the group has none.
            List headerItems = currentGroup.headerItem != null ? Collections.singletonList(currentGroup.headerItem) : Collections.EMPTY_LIST;
            // A new ArrayList is passed, so the group's own item list is not handed over for the
            // new layout.
            this.fragment.layoutItems(new ArrayList(currentGroup.items), groupsBefore, headerItems, this.fragment.getPageWidth(), this.fragment.getPageHeight(), true);
        } else if (which == 2) {
            FeedItem item = (FeedItem) this.view.getTag();
            // Scores are printed only when the tagged item is in the current group; its index
            // selects the matching template area.
            int indexOf = currentGroup.items.indexOf(item);
            if (indexOf >= 0) {
                System.out.println("current score: " + Group.score(this.flipTransition.getWidth(), this.flipTransition.getHeight(), currentGroup.template.getAreas(true).get(indexOf), this.fragment.section, item, true));
                // For comparison, the same item is scored in area 0 of the single-item template,
                // with the same flip size.
                System.out.println("1up score: " + Group.score(this.flipTransition.getWidth(), this.flipTransition.getHeight(), SectionFragment.getSingleItemTemplate().getAreas(true).get(0), this.fragment.section, item, true));
            }
        } else if (which == 3) {
            ViewGroup viewGroup = (ViewGroup) this.flipTransition.getCurrentView();
            // The callback is registered after forceLayout and before requestLayout and invalidate
            // start the new pass.
            viewGroup.forceLayout();
            AndroidUtil.runAfterLayout(viewGroup, new SectionFragment$34$1(this));
            viewGroup.requestLayout();
            viewGroup.invalidate();
        } else if (which == 4) {
            // The picker is offered only for post items on a phone; in all other cases a toast
            // explains that it does not apply.
            if ((this.view instanceof PostItem) && FlipboardApplication.instance.isPhone()) {
                FLAlertDialogFragment picker = new FLAlertDialogFragment();
                // The order of these labels must match the index checks in SectionFragment$34$2.
                picker.items = new String[]{"Image top", "Image right", "Image right (full height)", "Full bleed", "No Image", "Reset"};
                picker.listener = new SectionFragment$34$2(this);
                picker.show(this.fragment.getActivity().getFragmentManager(), "debug_pick_layout");
            } else {
                FLToast.showMessage(SectionFragment.getFlipboardActivity(this.fragment), "Sorry, only works for post items and phone");
            }
        } else if (which == 5) {
            SectionFragment.refresh(this.fragment);
        } else {
            // Any index outside 0 to 5 lands here and reports the view's item, so the view must be
            // a TabletItem.
            FlipboardActivity flipboardActivity = (FlipboardActivity) this.fragment.getActivity();
            SocialHelper.reportItem(flipboardActivity, this.fragment.section, ((TabletItem) this.view).getItem());
        }
    }
}
