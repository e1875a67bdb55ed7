/*
 * Keeps one section's feed in memory and in a JSON file: the constructor loads the saved file,
 * while update and reload fetch through Flap, whose answer arrives on its worker thread in
 * notifySuccess or notifyFailure. A fetched feed replaces every field, is saved, and finish then
 * sends END_UPDATE, followed by NEW_SIDEBAR_DATA when the items changed. updating and refreshing
 * mark a fetch that is still in flight.
 */
package flipboard.service;

import flipboard.gui.section.*;
import flipboard.model.*;
import flipboard.util.Observable;

import org.json.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

/** A section's feed, fetched or saved; the first item is the cover. */
public class Section extends Observable implements Flap$JSONResultObserver {
	final String id;
	final File file;
	public FeedItem sectionItem, coverItem;
	public List<FeedItem> items = new ArrayList<>();
	public Section$Meta meta = new Section$Meta();
	public List<GroupFranchiseMeta> franchises = new ArrayList<>();
	JSONArray sidebar;
	boolean changed, refreshing, updating;

	public Section(String id, File file) {
		this.id = id;
		this.file = file;
		try {
			// A missing or unreadable file leaves the empty defaults, so update then fetches.
			load(new FLObject(new String(Files.readAllBytes(file.toPath()))));
		} catch (IOException e) {
			// Not saved yet.
		}
	}

	void load(FLObject feed) {
		this.sectionItem = new FeedItem(feed.getObject("sectionItem"));
		this.meta.partnerId = feed.getString("partnerId");
		this.meta.contributors = new ArrayList<>();
		JSONArray contributors = feed.getArray("contributors");
		for (int i = 0; i < contributors.length(); i++) {
			this.meta.contributors.add(contributors.optString(i));
		}
		this.items = items(feed.getArray("items"));
		// The first item becomes the cover; an empty feed has no cover.
		this.coverItem = this.items.isEmpty() ? null : this.items.get(0);
		this.sidebar = feed.getArray("sidebar");
		this.franchises = new ArrayList<>();
		// Each sidebar entry becomes a franchise with its own id, title and items.
		for (int i = 0; i < this.sidebar.length(); i++) {
			FLObject franchise = new FLObject(this.sidebar.optJSONObject(i));
			this.franchises.add(new GroupFranchiseMeta(franchise.getString("id"), franchise.getString("title"), items(franchise.getArray("items"))));
		}
	}

	static List<FeedItem> items(JSONArray array) {
		List<FeedItem> items = new ArrayList<>();
		for (int i = 0; i < array.length(); i++) {
			items.add(new FeedItem(new FLObject(array.optJSONObject(i))));
		}
		return items;
	}

	public String getSectionId() {
		return this.id;
	}

	/** True from a reload until its items are applied. */
	public boolean isReloading() {
		return this.refreshing;
	}

	public boolean isUpdating() {
		return this.updating;
	}

	public boolean isEmpty() {
		return this.items.isEmpty();
	}

	public void setCoverItem(FeedItem item) {
		this.coverItem = item;
	}

	public void setChanged(boolean changed) {
		this.changed = changed;
	}

	public void setRefreshing(boolean refreshing) {
		this.refreshing = refreshing;
	}

	public void save() {
		if (this.changed) {
			try {
				// The keys written here are the ones load reads, so the constructor can read the
				// file back.
				Files.write(this.file.toPath(), ("{\"sectionItem\":" + this.sectionItem + ",\"partnerId\":" + JSONObject.quote(this.meta.partnerId) + ",\"contributors\":" + new JSONArray(this.meta.contributors) + ",\"items\":" + this.items + ",\"sidebar\":" + this.sidebar + "}").getBytes());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			// Cleared only after a successful write, so a failed save is tried again on the next
			// call.
			this.changed = false;
		}
	}

	public void update() {
		// Only an empty section fetches; otherwise observers hear END_UPDATE at once with no
		// refresh data, and NEW_SIDEBAR_DATA if there are franchises.
		if (isEmpty()) {
			fetch(false);
		} else {
			finish(false, true);
		}
	}

	/** Fetches again; END_UPDATE then tells under "refresh" whether the items changed. */
	public void reload() {
		fetch(true);
	}

	void fetch(boolean reload) {
		this.updating = true;
		this.refreshing = reload;
		FlipboardManager.instance.flap.request("feed", this.id, null, this);
	}

	@Override
	public void notifySuccess(FLObject feed) {
		// The items' text before and after the load decides the changed flag.
		String before = this.items.toString();
		load(feed);
		setChanged(true);
		save();
		// A reload that returns the same items gives END_UPDATE with refresh false and no sidebar
		// message.
		finish(this.refreshing, !before.equals(this.items.toString()));
	}

	@Override
	public void notifyFailure(String message) {
		finish(this.refreshing, false);
	}

	void finish(boolean reload, boolean changed) {
		this.updating = false;
		// Observers are told on the calling thread, which after a fetch is Flap's worker thread.
		notifyObservers(Section$Message.END_UPDATE, reload ? new FLObject("{\"refresh\":" + changed + "}") : null);
		if (changed && !this.franchises.isEmpty()) {
			notifyObservers(Section$Message.NEW_SIDEBAR_DATA, this.franchises);
		}
	}

	/** Adds the user to the contributors and sends ACCEPT_INVITE with the answer. */
	public void acceptInvite(String user) {
		// Runs only on success; a failure reaches the default notifyFailure and no message is
		// sent.
		FlipboardManager.instance.flap.request("invite", this.id, user, result -> {
			this.meta.contributors.add(user);
			setChanged(true);
			save();
			notifyObservers(Section$Message.ACCEPT_INVITE, result);
		});
	}
}
