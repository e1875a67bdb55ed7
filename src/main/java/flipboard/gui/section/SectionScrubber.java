/*
 * A row with a "1" label, a seek bar and a label with the page count. Dragging the bar flips the
 * fragment to that page, and clicking a label runs an action built with the fragment and, for the
 * right label, the bar's max. The fragment sets the count and position on every flip.
 */
package flipboard.gui.section;

import android.content.*;
import android.widget.*;

/** A seek bar between first and last page labels. */
public class SectionScrubber extends LinearLayout implements SeekBar.OnSeekBarChangeListener {
	final SectionFragment fragment;
	final TextView left, right;
	final SeekBar bar;

	public SectionScrubber(Context context, SectionFragment fragment) {
		super(context);
		this.fragment = fragment;
		this.left = new TextView(context);
		this.left.setText("1");
		this.left.setOnClickListener(v -> new SectionFragment$23(fragment, this).run());
		this.bar = new SeekBar(context);
		this.bar.setOnSeekBarChangeListener(this);
		this.right = new TextView(context);
		// The max is read when the label is clicked, so it reflects the latest page count.
		this.right.setOnClickListener(v -> new SectionFragment$24(fragment, this, this.bar.getMax()).run());
		addView(this.left);
		// Zero width with weight 1 gives the bar all the space the labels leave.
		addView(this.bar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		addView(this.right);
	}

	public void setPageCount(int count) {
		// The max is the last page index: 5 pages give 0 to 4. 0 pages keep the max at 0 while the
		// label reads 0.
		this.bar.setMax(Math.max(count - 1, 0));
		this.right.setText(String.valueOf(count));
	}

	public void setPosition(int page) {
		this.bar.setProgress(page);
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// setPosition from onFlip also fires this, with fromUser false; checking the flag stops
		// that from flipping again.
		if (fromUser) {
			this.fragment.flipToPage(progress);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
