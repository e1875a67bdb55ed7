/*
 * Applies the choice from the phone layout picker to the post item of the enclosing debug menu.
 * Indices follow the picker's labels: 0 to 4 force one layout each and 5 resets. Views whose
 * layout is not a PostItemPhone, and indices above 5, are left unchanged.
 */
package flipboard.gui.section;

import android.app.DialogFragment;
import android.view.View;

import flipboard.gui.dialog.FLDialogAdapter;
import flipboard.gui.section.item.PostItem;
import flipboard.gui.section.item.PostItem$ItemLayout;
import flipboard.gui.section.item.PostItemPhone;
import flipboard.gui.section.item.PostItemPhone$Layout;

class SectionFragment$34$2 extends FLDialogAdapter {
    final SectionFragment$34 parent;

    SectionFragment$34$2(SectionFragment$34 this$1) {
        this.parent = this$1;
    }

    @Override
    public final void onItemSelected(DialogFragment dialogFragment, int which) {
        // The enclosing view must be a PostItem, which the picker only offers for such views.
        PostItem$ItemLayout itemLayout = ((PostItem) this.parent.view).getItemLayout();
        if (itemLayout instanceof PostItemPhone) {
            PostItemPhone postItemPhone = (PostItemPhone) itemLayout;
            if (which == 0) {
                postItemPhone.setLayout(PostItemPhone$Layout.IMAGE_TOP);
            } else if (which == 1) {
                postItemPhone.setLayout(PostItemPhone$Layout.IMAGE_RIGHT);
            } else if (which == 2) {
                postItemPhone.setLayout(PostItemPhone$Layout.IMAGE_RIGHT_FULL_HEIGHT);
            } else if (which == 3) {
                postItemPhone.setLayout(PostItemPhone$Layout.FULL_BLEED);
            } else if (which == 4) {
                postItemPhone.setLayout(PostItemPhone$Layout.NO_IMAGE);
            } else if (which == 5) {
                // Reset undoes an override by hand: it clears the flag and the override layout,
                // drops the image, shows the content view again and asks the container for a new
                // layout pass.
                postItemPhone.layoutOverridden = false;
                postItemPhone.imageView.setImage(null, 0, 0);
                postItemPhone.contentView.setVisibility(View.VISIBLE);
                postItemPhone.overrideLayout = null;
                postItemPhone.container.requestLayout();
            }
        }
    }
}
