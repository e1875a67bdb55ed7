/*
 * Plain feed item with six string fields, read from JSON and written back under the same names.
 * copy parses its own toString, so a copy holds exactly what toString writes.
 */
package flipboard.model;

import org.json.*;

import java.util.*;

/** A feed item; toString() gives its JSON. */
public class FeedItem {
	public String id, type, title, image, sourceURL, coverImage;

	public FeedItem() {
	}

	public FeedItem(FLObject json) {
		this.id = json.getString("id");
		this.type = json.getString("type");
		this.title = json.getString("title");
		this.image = json.getString("image");
		this.sourceURL = json.getString("sourceURL");
		this.coverImage = json.getString("coverImage");
	}

	public FeedItem copy() {
		return new FeedItem(new FLObject(toString()));
	}

	@Override
	public String toString() {
		// Each field is written under the same key the JSON constructor reads, so toString and the
		// constructor round-trip.
		Map<String, String> map = new LinkedHashMap<>();
		map.put("id", this.id);
		map.put("type", this.type);
		map.put("title", this.title);
		map.put("image", this.image);
		map.put("sourceURL", this.sourceURL);
		map.put("coverImage", this.coverImage);
		return new JSONObject(map).toString();
	}
}
