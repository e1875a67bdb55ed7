/*
 * Drives FeedActivity under Robolectric against the feed files the ContentServer reads, and checks
 * the screen through shows(), toasts, dialogs and started intents. Server work runs on Flap's
 * single executor, so settle waits for that queue and then idles the main looper, repeating
 * because each side can queue work for the other. Tests that swap the feeds set stubs.feeds, and
 * the After method clears it.
 */
package flipboard.gui.section;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import flipboard.activities.*;
import flipboard.gui.section.item.*;
import flipboard.service.*;
import flipboard.service.audio.*;

import java.io.*;
import java.nio.file.*;
import java.util.concurrent.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.*;

import server.*;

/** Runs the launcher as a user does on the shipped feed and checks what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class SectionScreenTest {
	/**
	 * The expected home screen: title, contributors line, then each page's item titles, with page
	 * 1 shown.
	 */
	static final String HOME = "Home\nContributors: ann, bob\n>1: [First] [Song] [Harbour] [Markets]\n 2: [Weather]\n 3: [Ad for f1, page 1]\n 4: [Pick]\n";
	FeedActivity activity;
	SectionFragment fragment;

	@After
	public void useShippedFeeds() {
		// Without this, one test's temporary feed folder would still be read by the next test.
		System.clearProperty("stubs.feeds");
	}

	void start(Intent intent) throws Exception {
		this.activity = Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
		this.fragment = this.activity.fragment;
		settle();
	}

	/** A copy of the shipped feed with from replaced by to, which the server then reads. */
	static File feed(String from, String to) throws IOException {
		File feed = new File(Files.createTempDirectory("feeds").toFile(), "home.json");
		// replaceAll treats from as a regular expression, which one test uses to cut the sidebar
		// out.
		Files.write(feed.toPath(), new String(Files.readAllBytes(Paths.get("stubs/feeds/home.json"))).replaceAll(from, to).getBytes());
		System.setProperty("stubs.feeds", feed.getParent());
		return feed;
	}

	/** Lets the server requests, then the main looper, run out. */
	static void settle() throws Exception {
		for (int i = 0; i < 4; i++) {
			// An empty task queued behind the others returns only after all earlier requests have
			// run.
			Flap.executor.submit(() -> {}).get();
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	void menu(int id) throws Exception {
		shadowOf(this.activity).clickMenuItem(id);
		settle();
	}

	static AlertDialog dialog() {
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/** Long-presses the item, then picks each entry of the dialog it opens. */
	void choose(View item, int... entries) throws Exception {
		item.performLongClick();
		for (int entry : entries) {
			settle();
			// Each entry after the first is picked from the dialog that the previous choice
			// opened.
			shadowOf(dialog()).clickOnItem(entry);
		}
		settle();
	}

	/** The text shared through the chooser started, checking its title. */
	String shared() {
		Intent chooser = shadowOf(this.activity).getNextStartedActivity();
		assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser wraps the ACTION_SEND intent, whose text extra is what was shared.
		return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
	}

	PostItem item(int page, int index) {
		return (PostItem) ((ViewGroup) this.fragment.flipView.getFlippableViews().get(page).getChild()).getChildAt(index);
	}

	/** The title, the contributors line and each page's item titles, ">" marking the page shown. */
	String shows() {
		String text = this.activity.getTitle() + "\n" + this.fragment.contributorsView.getText() + "\n";
		for (int i = 0; i < this.fragment.groups.size(); i++) {
			// Pages are numbered from 1, and ">" marks the fragment's currentPage.
			text += (i == this.fragment.currentPage ? ">" : " ") + (i + 1) + ":";
			for (int j = 0; j < ((ViewGroup) item(i, 0).getParent()).getChildCount(); j++) {
				text += " [" + item(i, j).contentView.getText() + "]";
			}
			text += "\n";
		}
		return text;
	}

	/** The start: prints what the screen of section -Dsection (home by default) shows, and its toast. */
	@Test
	public void show() throws Exception {
		start(new Intent().putExtra("sectionId", System.getProperty("section")));
		System.out.println(shows() + "Toast: " + toast());
	}

	@Test
	public void anUnknownSectionShowsNoItemsAndItsShareFailsWithAnAlert() throws Exception {
		start(new Intent().putExtra("sectionId", "nowhere"));
		// No nowhere.json exists, so the server's file read throws and the section stays empty.
		assertEquals("No items", toast());
		assertEquals("Sections\nContributors: \n", shows());
		// Menu 2 shares the link, as the share test shows; here it opens an alert instead.
		menu(2);
		assertEquals("No link", shadowOf(dialog()).getTitle());
	}

	@Test
	public void aRefreshAskedForDuringTheUpdateRunsWhenItEndsAndAppliesOnlyAChangedFeed() throws Exception {
		// Replacing Weather with itself copies the shipped feed unchanged, so the test can edit
		// the copy.
		File feed = feed("Weather", "Weather");
		CountDownLatch hold = new CountDownLatch(1);
		// This task blocks the single executor, so the activity's first fetch waits behind it.
		Flap.executor.submit(() -> {
			hold.await();
			return null;
		});
		this.activity = Robolectric.setupActivity(FeedActivity.class);
		this.fragment = this.activity.fragment;
		// Menu 1 asks for a refresh while the first update is still held.
		shadowOf(this.activity).clickMenuItem(1);
		// Queued now, the edit runs after the first fetch but before the refresh, which is sent
		// only once the update ends, so only the refresh sees Snow.
		Flap.executor.submit(() -> Files.write(feed.toPath(), new String(Files.readAllBytes(feed.toPath())).replace("Weather", "Snow").getBytes()));
		hold.countDown();
		settle();
		assertEquals("Refreshed", toast());
		assertTrue(shows().contains(" 2: [Snow]\n"));
		// A second refresh returns the same feed, so no further toast appears and reloading ends.
		menu(1);
		assertEquals(1, ShadowToast.shownToastCount());
		assertFalse(this.fragment.section.isReloading());
	}

	@Test
	public void resetCoverAndAcceptedInviteAndRemovedContributorShowAndAreSaved() throws Exception {
		start(new Intent().putExtra("invite", "cy"));
		assertEquals("cy joined Home", shadowOf(dialog()).getMessage());
		assertTrue(shows().contains(": ann, bob, cy\n"));
		// -1 is DialogInterface.BUTTON_POSITIVE.
		dialog().getButton(-1).performClick();
		// Menu 4 resets the cover, which the final check sees as a first item titled Home.
		menu(4);
		assertFalse(dialog().isShowing());
		// Entry 0 of the list the contributors line opens removes ann, the first contributor.
		this.fragment.contributorsView.performClick();
		settle();
		shadowOf(dialog()).clickOnItem(0);
		assertEquals(HOME.replace("ann, bob", "bob, cy").replace("First", "Home"), shows());
		// A fresh Section reads the saved file, so this checks what was written.
		Section saved = FlipboardManager.instance.getSection("home");
		assertEquals("[bob, cy] Home", saved.meta.contributors + " " + saved.items.get(0).title);
	}

	@Test
	public void homeOpensOnPagesAndLabelsAndSeekBarFlipThemAndTheAdsFollow() throws Exception {
		start(new Intent());
		assertEquals(HOME, shows());
		// Progress 3 is the fourth page, and moving there fetches an ad whose title says page 4.
		shadowOf(this.fragment.scrubber.bar).getOnSeekBarChangeListener().onProgressChanged(null, 3, true);
		settle();
		assertTrue(shows().endsWith(">4: [Pick]\n 5: [Ad for f1, page 4]\n"));
		this.fragment.scrubber.left.performClick();
		settle();
		assertEquals(HOME + " 5: [Ad for f1, page 4]\n", shows());
		this.fragment.scrubber.right.performClick();
		settle();
		assertEquals(4, this.fragment.scrubber.bar.getProgress());
		assertTrue(shows().endsWith(">5: [Ad for f1, page 4]\n"));
	}

	@Test
	public void theSectionsOwnAdManagerPlacesItsAdTwoPagesAhead() throws Exception {
		// The regex removes the sidebar and everything after it, leaving no franchises, so the ad
		// comes from the section's own manager, keyed by home.
		feed(",\\s*\"sidebar.*", "}");
		start(new Intent());
		// Page index 0 plus min_pages_before_shown 2 puts the ad on page 3, and its title says
		// page 1.
		assertTrue(shows().endsWith(" 2: [Weather]\n 3: [Ad for home, page 1]\n"));
	}

	@Test
	public void shareInviteAndFlipReachTheServerAndACrashLogsTheLastItemBuilt() throws Exception {
		start(new Intent());
		menu(2);
		// The link comes back as a path and is made absolute with the default server.url.
		assertEquals("http://localhost:8080/section/home", shared());
		menu(3);
		assertEquals("http://localhost:8080/section/home\n/section/home?invite=1", shared());
		// Sharing the invite link also posted a usage event carrying the section, url and partner
		// p1.
		assertTrue(ContentServer.events.contains("{\"action\":\"invite_contributor\",\"category\":\"general\",\"section_id\":\"home\",\"url\":\"http:\\/\\/localhost:8080\\/section\\/home\",\"partner_id\":\"p1\"}"));
		item(0, 0).flipButton.performClick();
		settle();
		assertEquals("Flipped First into your magazine", toast());
		// Calling the default handler directly makes the app log its crash details under the tag
		// crash.
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(null, null);
		String details = ShadowLog.getLogsForTag("crash").get(0).msg;
		// The details start with FlCrashListener's text and end with the item on page 3, the last
		// one built.
		assertTrue(details.startsWith("Android ") && details.endsWith("\n\n" + item(2, 0).getItem() + "\n"));
	}

	@Test
	public void tappingTheAudioItemPlaysAndStopsItAndAnErrorToastsWhetherOffline() throws Exception {
		// Media info with no preparation delay lets the shadow player prepare this source when the
		// looper runs.
		DataSource source = DataSource.toDataSource("http://localhost/song.mp3");
		ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(1000, 0));
		start(new Intent());
		PostItem song = item(0, 1);
		song.performClick();
		// Before settling the item shows buffering; settle runs the prepared callback that starts
		// playback.
		assertEquals("Song (buffering)", song.contentView.getText());
		settle();
		assertEquals("Song (playing)", song.contentView.getText());
		this.fragment.audioManager.notifyObservers(FLAudioManager$AudioMessage.AUDIO_BECAME_ACTIVE, null);
		assertEquals("Song (playing)", song.contentView.getText());
		assertEquals("Now playing: Song", this.fragment.nowPlaying.getText());
		assertTrue(this.fragment.nowPlaying.isShown());
		song.performClick();
		settle();
		assertEquals("Song", song.contentView.getText());
		assertFalse(this.fragment.nowPlaying.isShown());
		// addException makes the next setDataSource on this source throw, which takes the fail
		// path.
		ShadowMediaPlayer.addException(source, new IOException());
		song.performClick();
		assertEquals("This audio could not be played.", toast());
		// With no active network, the click gives the offline toast instead.
		shadowOf(this.activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		song.performClick();
		assertEquals("You are offline: connect to play audio.", toast());
	}

	@Test
	public void debugEntriesExploreJsonPickALayoutAndReport() throws Exception {
		start(new Intent());
		PostItem first = item(0, 0);
		// Entry 0 opens the JSON explorer, which shows the item's JSON.
		choose(first, 0);
		ViewGroup json = Robolectric.buildActivity(JsonExplorer.class, shadowOf(this.activity).getNextStartedActivity()).setup().get().findViewById(android.R.id.content);
		assertEquals(first.getItem().toString(), ((TextView) json.getChildAt(0)).getText().toString());
		PostItemPhone layout = (PostItemPhone) first.getItemLayout();
		// Entry 4 opens the layout list; entry 3 there hides the content view, and entry 5 shows
		// it again.
		choose(first, 4, 3);
		assertFalse(layout.contentView.isShown());
		choose(first, 4, 5);
		assertTrue(layout.contentView.isShown());
		// Entry 6 reports the item, and the server's answer becomes the toast.
		choose(first, 6);
		assertEquals("Reported First", toast());
	}

	@Test
	@Config(qualifiers = "sw600dp")
	public void pickingALayoutOnATabletOnlyApologizes() throws Exception {
		start(new Intent());
		choose(item(0, 0), 4);
		assertEquals("Sorry, only works for post items and phone", toast());
	}
}
