package server;

import org.json.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

/**
 * Stand-in for the content server: feeds are <section>.json in the folder of system property stubs.feeds,
 * default stubs/feeds; other requests are answered from the request and its data.
 */
public final class ContentServer {
	/** Usage events and items flipped into the user's magazine, as received. */
	public static final List<String> events = new ArrayList<>(), magazine = new ArrayList<>();

	public static String answer(String request, String sectionId, String data) throws IOException, JSONException {
		if (request.equals("usage")) {
			events.add(data);
			return "{}";
		}
		String feed = new String(Files.readAllBytes(new File(System.getProperty("stubs.feeds", "stubs/feeds"), sectionId + ".json").toPath()));
		String title = new JSONObject(feed).getJSONObject("sectionItem").getString("title"), link = "/section/" + sectionId;
		JSONObject answer = new JSONObject();
		if (request.equals("feed")) {
			return feed;
		} else if (request.equals("link")) {
			answer.put("result", link).put("meta", new JSONObject().put("permalink", link + "?invite=1"));
		} else if (request.equals("invite")) {
			answer.put("result", data + " joined " + title);
		} else if (request.equals("cover")) {
			answer.put("result", "Cover of " + title + " reset");
		} else if (request.equals("flip")) {
			magazine.add(data);
			answer.put("result", "Flipped " + new JSONObject(data).getString("title") + " into your magazine");
		} else if (request.equals("report")) {
			answer.put("result", "Reported " + new JSONObject(data).getString("title"));
		} else {
			throw new IOException("Unknown request " + request);
		}
		return answer.toString();
	}
}
