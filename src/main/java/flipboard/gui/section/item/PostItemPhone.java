/*
 * Phone item view that picks its layout from a half-grid set. The layout set through setLayout
 * wins; otherwise items without an image get NO_IMAGE, taller-than-wide views get IMAGE_TOP and
 * the rest get IMAGE_RIGHT. It passes the image URL to the image view and hides the title for
 * FULL_BLEED.
 */
package flipboard.gui.section.item;

import android.content.*;
import android.view.*;

import flipboard.model.*;
import flipboard.util.*;

/** A post item laid out by the layout set, or else by the one that suits its item and shape. */
public class PostItemPhone extends PostItem {
	/**
	 * Refers to this view, so requestLayout on it lays out this item again.
	 */
	public final View container = this;
	public boolean layoutOverridden;
	public PostItemPhone$Layout overrideLayout;

	public PostItemPhone(Context context, FeedItem item) {
		super(context, item);
	}

	public void setLayout(PostItemPhone$Layout layout) {
		// Once set, the override applies to every later layout; nothing here clears it.
		this.layoutOverridden = true;
		this.overrideLayout = layout;
		this.container.requestLayout();
	}

	@Override
	public void layout(int width, int height) {
		PostItemPhone$Layout layout = this.layoutOverridden ? this.overrideLayout : this.item.image == null ? PostItemPhone$Layout.NO_IMAGE : height > width ? PostItemPhone$Layout.IMAGE_TOP : PostItemPhone$Layout.IMAGE_RIGHT;
		int[] h = layout.halves;
		// NO_IMAGE passes null, so the image view turns transparent.
		this.imageView.setImage(layout == PostItemPhone$Layout.NO_IMAGE ? null : this.item.image, width, height);
		this.contentView.setVisibility(layout == PostItemPhone$Layout.FULL_BLEED ? View.GONE : View.VISIBLE);
		// IMAGE_RIGHT on 400 by 200 puts the image at 200, 0 to 400, 100 and the content at 0, 0
		// to 200, 200. Multiplying before dividing keeps odd sizes exact, so 1 * 401 / 2 gives
		// 200.
		AndroidUtil.place(this.imageView, h[0] * width / 2, h[1] * height / 2, h[2] * width / 2, h[3] * height / 2);
		AndroidUtil.place(this.contentView, h[4] * width / 2, h[5] * height / 2, h[6] * width / 2, h[7] * height / 2);
	}
}
