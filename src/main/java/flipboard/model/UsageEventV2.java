/*
 * Builds one usage event as string pairs, action and category first, and sends them as JSON
 * through the shared Flap.
 */
package flipboard.model;

import flipboard.service.*;

import org.json.*;

import java.util.*;

/** A usage event for the server. */
public class UsageEventV2 {
	final Map<String, String> data = new LinkedHashMap<>();

	public UsageEventV2(UsageEventV2$EventAction action, UsageEventV2$EventCategory category) {
		this.data.put("action", action.name());
		this.data.put("category", category.name());
	}

	public UsageEventV2 set(UsageEventV2$CommonEventData key, Object value) {
		// String.valueOf stores a null value as the text null, and setting a key again overwrites
		// its value.
		this.data.put(key.name(), String.valueOf(value));
		return this;
	}

	public void submit() {
		FlipboardManager.instance.flap.request("usage", null, new JSONObject(this.data).toString(), result -> {
		});
	}
}
