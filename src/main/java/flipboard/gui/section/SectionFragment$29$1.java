/*
 * UI-thread follow-up to a successful link request: it closes the progress dialog and then shares
 * the resolved URL. The parent's invite flag picks the path: an invite link plus a usage event, or
 * a plain share of the section.
 */
package flipboard.gui.section;

import flipboard.activities.FlipboardActivity;
import flipboard.model.FLObject;
import flipboard.model.FeedItem;
import flipboard.model.UsageEventV2;
import flipboard.model.UsageEventV2$CommonEventData;
import flipboard.model.UsageEventV2$EventAction;
import flipboard.model.UsageEventV2$EventCategory;
import flipboard.service.Section;
import flipboard.util.SocialHelper;

class SectionFragment$29$1 implements Runnable {
    final SectionFragment$29 parent;
    final FLObject meta;
    final String url;

    SectionFragment$29$1(SectionFragment$29 this$1, FLObject meta, String url) {
        this.parent = this$1;
        this.meta = meta;
        this.url = url;
    }

    @Override
    public void run() {
        // Dismissed first, so the dialog is closed on both paths.
        this.parent.progressDialog.dismiss();
        if (this.parent.invite) {
            String permalink;
            // meta may be absent from the result; the permalink is then passed as null.
            if (this.meta != null) {
                permalink = this.meta.getString("permalink");
            } else {
                permalink = null;
            }
            SocialHelper.shareInviteLink((FlipboardActivity) this.parent.fragment.getActivity(), this.parent.fragment.inviteAnchor, this.url, permalink);
            UsageEventV2 event = new UsageEventV2(UsageEventV2$EventAction.invite_contributor, UsageEventV2$EventCategory.general);
            // The event records the section id, the shared URL and the section's partner id before
            // it is submitted.
            event.set(UsageEventV2$CommonEventData.section_id, this.parent.fragment.section.getSectionId()).set(UsageEventV2$CommonEventData.url, this.url).set(UsageEventV2$CommonEventData.partner_id, this.parent.fragment.section.meta.partnerId);
            event.submit();
            // Ends the invite path here so the section share below is not also shown.
            return;
        }
        // A bare FeedItem of type "section" carrying only the URL serves as the thing to share.
        FeedItem feedItem = new FeedItem();
        feedItem.sourceURL = this.url;
        feedItem.type = "section";
        FlipboardActivity flipboardActivity = (FlipboardActivity) this.parent.fragment.getActivity();
        // getActivity can return null once the fragment is detached; the share is then skipped.
        if (flipboardActivity != null) {
            Section section = this.parent.fragment.section;
            flipboardActivity.getString(2131624686);
            SocialHelper.shareItem(feedItem, section, flipboardActivity);
        }
    }
}
