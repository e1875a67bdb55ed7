package flipboard.activities;

import android.os.*;
import android.widget.*;

import flipboard.model.*;
import flipboard.service.*;

/** Shows a saved item's JSON. */
public class JsonExplorer extends FlipboardActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		for (FeedItem item : FlipboardManager.instance.getSection(getIntent().getStringExtra("sectionId")).items) {
			if (item.id.equals(getIntent().getStringExtra("feedItemId"))) {
				text.setText(item.toString());
			}
		}
		setContentView(text);
	}
}
