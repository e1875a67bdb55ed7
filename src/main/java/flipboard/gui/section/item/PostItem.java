/*
 * Base item view holding its feed item, an image view, a title text and a "+" button, added in
 * that order. onLayout leaves the image and title to the subclass's layout and then places the
 * button; audio state is shown by a suffix on the title.
 */
package flipboard.gui.section.item;

import android.content.*;
import android.view.*;
import android.widget.*;

import flipboard.gui.*;
import flipboard.gui.item.*;
import flipboard.model.*;
import flipboard.service.audio.*;
import flipboard.util.*;

/** An item's view: image, title and a "+" button; its item layout places the first two. */
public abstract class PostItem extends ViewGroup implements TabletItem, PostItem$ItemLayout {
	final FeedItem item;
	public final FLImageView imageView;
	public final TextView contentView;
	public final Button flipButton;

	PostItem(Context context, FeedItem item) {
		super(context);
		this.item = item;
		setTag(item);
		this.imageView = new FLImageView(context);
		this.contentView = new TextView(context);
		this.contentView.setText(item.title);
		this.flipButton = new Button(context);
		this.flipButton.setText("+");
		addView(this.imageView);
		addView(this.contentView);
		addView(this.flipButton);
	}

	@Override
	public FeedItem getItem() {
		return this.item;
	}

	public PostItem$ItemLayout getItemLayout() {
		// The view is its own layout, so this always returns the view itself.
		return this;
	}

	public void setAudioState(FLAudioManager$AudioState state) {
		// NOT_PLAYING restores the plain title; any other state adds its name in lower case, in
		// parentheses.
		this.contentView.setText(state == FLAudioManager$AudioState.NOT_PLAYING ? this.item.title : this.item.title + " (" + state.name().toLowerCase() + ")");
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		layout(right - left, bottom - top);
		// Added last, the button draws over the parts. A 400-wide item puts it at x 304 to 400, y
		// 0 to 96.
		AndroidUtil.place(this.flipButton, right - left - 96, 0, right - left, 96);
	}
}
