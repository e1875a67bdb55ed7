/*
 * Shows, in a plain text view, the JSON of the item whose id matches the feedItemId extra in the
 * section named by sectionId.
 */
package flipboard.activities;

import android.os.*;
import android.widget.*;

import flipboard.model.*;
import flipboard.service.*;

import java.util.*;

/** Shows a saved item's JSON. */
public class JsonExplorer extends FlipboardActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		for (FeedItem item : FlipboardManager.instance.getSection(getIntent().getStringExtra("sectionId")).items) {
			// Each match overwrites the text, so the last duplicate wins; with no match the view
			// stays empty.
			if (Objects.equals(item.id, getIntent().getStringExtra("feedItemId"))) {
				text.setText(item.toString());
			}
		}
		setContentView(text);
	}
}
