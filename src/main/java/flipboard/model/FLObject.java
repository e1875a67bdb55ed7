/*
 * Thin reader over a JSONObject that returns null or defaults for missing keys instead of
 * throwing. Only the string constructor throws, turning bad JSON into IllegalArgumentException.
 */
package flipboard.model;

import org.json.*;

/** A JSON object. */
public class FLObject {
	public final JSONObject json;

	public FLObject(JSONObject json) {
		this.json = json;
	}

	public FLObject(String json) {
		try {
			this.json = new JSONObject(json);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public String getString(String key) {
		// isNull covers both a missing key and JSON null, so either gives null rather than the
		// text "null".
		return this.json.isNull(key) ? null : this.json.optString(key);
	}

	public boolean getBoolean(String key) {
		return this.json.optBoolean(key);
	}

	/** The array under the key, empty when there is none. */
	public JSONArray getArray(String key) {
		// A key that holds something other than an array still gives null from optJSONArray.
		return this.json.has(key) ? this.json.optJSONArray(key) : new JSONArray();
	}

	public FLObject getObject(String key) {
		JSONObject object = this.json.optJSONObject(key);
		return object == null ? null : new FLObject(object);
	}
}
