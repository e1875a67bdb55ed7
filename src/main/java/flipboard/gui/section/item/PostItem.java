package flipboard.gui.section.item;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.*;

import flipboard.gui.FLImageView;
import flipboard.gui.item.TabletItem;
import flipboard.model.FeedItem;
import flipboard.service.audio.FLAudioManager$AudioState;
import flipboard.util.AndroidUtil;

/** An item's view: image, title and a "+" button. */
public class PostItem extends ViewGroup implements TabletItem {
    final FeedItem item;
    public final TextView titleView;
    public final Button flipButton;
    final PostItemPhone itemLayout;

    public PostItem(Context context, FeedItem item) {
        super(context);
        this.item = item;
        setTag(item);
        FLImageView imageView = new FLImageView(context);
        this.titleView = new TextView(context);
        this.titleView.setText(item.title);
        this.flipButton = new Button(context);
        this.flipButton.setText("+");
        addView(imageView);
        addView(this.titleView);
        addView(this.flipButton);
        this.itemLayout = new PostItemPhone(this, imageView, this.titleView, item);
    }

    @Override
    public FeedItem getItem() {
        return this.item;
    }

    public PostItem$ItemLayout getItemLayout() {
        return this.itemLayout;
    }

    public void setAudioState(FLAudioManager$AudioState state) {
        this.titleView.setText(state == FLAudioManager$AudioState.NOT_PLAYING ? this.item.title : this.item.title + " (" + state.name().toLowerCase() + ")");
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.itemLayout.layout(right - left, bottom - top);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        AndroidUtil.place(this.flipButton, right - left - size, 0, right - left, size);
    }
}
