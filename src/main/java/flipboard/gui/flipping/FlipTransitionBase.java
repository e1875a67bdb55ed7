package flipboard.gui.flipping;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

/** Shows one of its pages at a time and tells onFlip the index of each page it shows. */
public class FlipTransitionBase extends FrameLayout {
    final List<FlippingContainer> pages = new ArrayList<>();
    int current;
    public IntConsumer onFlip;

    public FlipTransitionBase(Context context) {
        super(context);
    }

    public List<FlippingContainer> getFlippableViews() {
        return this.pages;
    }

    public int getCurrentViewIndex() {
        return this.current;
    }

    public View getCurrentView() {
        return this.pages.get(this.current);
    }

    /** Puts the views in place of the pages from index from up to to, and shows the current page again. */
    public void replacePages(int from, int to, List<? extends View> views) {
        for (int i = from; i < to; i++) {
            removeView(this.pages.remove(from));
        }
        for (View view : views) {
            FlippingContainer container = new FlippingContainer(getContext(), view);
            this.pages.add(from++, container);
            addView(container);
        }
        flipTo(Math.max(0, Math.min(this.current, this.pages.size() - 1)));
    }

    public void flipTo(int index) {
        this.current = index;
        for (int i = 0; i < this.pages.size(); i++) {
            this.pages.get(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        this.onFlip.accept(index);
    }
}
