package flipboard.gui.section.item;

import android.view.View;

import flipboard.gui.FLImageView;
import flipboard.model.FeedItem;
import flipboard.util.AndroidUtil;

/** Lays out a post item by the layout set or chosen. */
public class PostItemPhone implements PostItem$ItemLayout {
    public final View container;
    public final FLImageView imageView;
    public final View contentView;
    final FeedItem item;
    public boolean layoutOverridden;
    public PostItemPhone$Layout overrideLayout;

    public PostItemPhone(View container, FLImageView imageView, View contentView, FeedItem item) {
        this.container = container;
        this.imageView = imageView;
        this.contentView = contentView;
        this.item = item;
    }

    public void setLayout(PostItemPhone$Layout layout) {
        this.layoutOverridden = true;
        this.overrideLayout = layout;
        this.container.requestLayout();
    }

    @Override
    public void layout(int width, int height) {
        PostItemPhone$Layout layout = this.layoutOverridden ? this.overrideLayout : this.item.image == null ? PostItemPhone$Layout.NO_IMAGE : height > width ? PostItemPhone$Layout.IMAGE_TOP : PostItemPhone$Layout.IMAGE_RIGHT;
        int[] h = layout.halves;
        this.imageView.setImage(layout == PostItemPhone$Layout.NO_IMAGE ? null : this.item.image, width, height);
        this.contentView.setVisibility(layout == PostItemPhone$Layout.FULL_BLEED ? View.GONE : View.VISIBLE);
        AndroidUtil.place(this.imageView, h[0] * width / 2, h[1] * height / 2, h[2] * width / 2, h[3] * height / 2);
        AndroidUtil.place(this.contentView, h[4] * width / 2, h[5] * height / 2, h[6] * width / 2, h[7] * height / 2);
    }
}
