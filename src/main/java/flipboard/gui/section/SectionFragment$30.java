package flipboard.gui.section;

import flipboard.activities.FeedActivity;
import flipboard.model.FLObject;
import flipboard.model.FeedItem;
import flipboard.service.Flap$JSONResultObserver;
import flipboard.service.Section;
import flipboard.service.Section$Message;

/**
 * Observer for the cover change request. On success it rebuilds the cover item from the section
 * item.
 */
public class SectionFragment$30 implements Flap$JSONResultObserver {
    final SectionFragment fragment;

    public SectionFragment$30(SectionFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public void notifySuccess(FLObject result) {
        Section section = this.fragment.section;
        FeedItem feedItem = section.sectionItem;
        FeedItem oldCover = section.coverItem;
        // The section item itself loses its cover image, and the new cover copy is taken without
        // one.
        feedItem.coverImage = null;
        section.setCoverItem(feedItem.copy());
        // replace the previous cover item in the item list with the new one
        for (int i = 0; i < section.items.size(); i++) {
            // Only the old cover's first match is replaced, and at the same index,
            // so the list order is kept.
            if (section.items.get(i).equals(oldCover)) {
                section.items.remove(i);
                section.items.add(i, section.coverItem);
                break;
            }
        }
        // The section is marked changed before save, so the new cover is stored before observers
        // get NEW_COVER_ITEM.
        section.setChanged(true);
        section.save();
        section.notifyObservers(Section$Message.NEW_COVER_ITEM, section.coverItem);
        // Only a FeedActivity host gets the section item.
        if (this.fragment.getActivity() instanceof FeedActivity) {
            this.fragment.manager.runOnUiThread(new SectionFragment$30$1(this));
        }
    }

    @Override
    public void notifyFailure(String s) {
    }
}
