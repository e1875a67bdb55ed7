/*
 * Crash listener that adds the feed item in question to the crash details text.
 */
package flipboard.gui.section;

import flipboard.model.FeedItem;
import flipboard.service.FlCrashListener;

class SectionFragment$26 extends FlCrashListener {
    final SectionFragment fragment;
    final FeedItem item;

    SectionFragment$26(SectionFragment this$0, FeedItem feedItem) {
        this.fragment = this$0;
        this.item = feedItem;
    }

    @Override
    public final String getDetails() {
        // Result is the base details, a blank line, then the item's toString or "item is null",
        // and a newline; for example "base\n\nitem is null\n".
        StringBuilder sb = new StringBuilder(super.getDetails()).append("\n\n");
        sb.append(this.item == null ? "item is null" : this.item.toString()).append("\n");
        return sb.toString();
    }
}
