/*
 * Shows one section as flippable pages. The section comes from the activity's sectionId extra, or
 * home, and the section, audio and ad observers post the work that redraws it. The view is a
 * column of contributor names, the flip view, a now-playing bar and a scrubber. groups and the
 * flip view's pages stay paired, one group per page at the same index, and layoutItems,
 * setAdManager and the runnables all change both together. Menu choices refresh, reset the cover
 * or request a link.
 */
package flipboard.gui.section;

import android.os.*;
import android.app.*;
import android.view.*;
import android.widget.*;

import flipboard.activities.*;
import flipboard.gui.*;
import flipboard.gui.dialog.*;
import flipboard.gui.flipping.*;
import flipboard.gui.section.item.*;
import flipboard.model.*;
import flipboard.service.*;
import flipboard.service.audio.*;

import java.util.*;

/** Shows the section of extra sectionId (home by default) on pages. */
public class SectionFragment extends Fragment {
	final FlipboardManager manager = FlipboardManager.instance;
	final FLAudioManager audioManager = this.manager.audioManager;
	final SectionFragment$33 audioObserver = new SectionFragment$33(this);
	final SectionFragment$36 adObserver = new SectionFragment$36(this);
	/**
	 * Group i is the page at flip view index i, so any change here must be matched through
	 * replacePages.
	 */
	final List<Group> groups = new ArrayList<>();
	final Map<String, FLAdManager> adManagers = new HashMap<>();
	public Section section;
	public SectionFragment$UpdateListener updateListener;
	/**
	 * True when a refresh was asked for while an update was running.
	 */
	boolean refreshPending;
	FLAdManager adManager;
	int currentPage;
	FlipTransitionBase flipView;
	SectionScrubber scrubber;
	ContributorsView contributorsView;
	View inviteAnchor;
	TextView nowPlaying;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		String sectionId = getActivity().getIntent().getStringExtra("sectionId");
		this.section = this.manager.getSection(sectionId == null ? "home" : sectionId);
		// The observers are added here, before onCreateView starts the update.
		this.section.addObserver(new SectionFragment$2(this));
		this.audioManager.addObserver(this.audioObserver);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout root = new LinearLayout(getActivity());
		root.setOrientation(LinearLayout.VERTICAL);
		this.contributorsView = new ContributorsView(getActivity(), this.section);
		this.contributorsView.setOnClickListener(v -> new ContributorsDialog(this.section, new SectionFragment$37(this)).show(getActivity().getFragmentManager(), "contributors"));
		this.inviteAnchor = this.contributorsView;
		this.flipView = new FlipTransitionBase(getActivity());
		// replacePages flips after every layout, so resizing the scrubber here keeps its page
		// count current.
		this.flipView.onFlip = page -> {
			this.currentPage = page;
			this.scrubber.setPageCount(this.groups.size());
			this.scrubber.setPosition(page);
			this.manager.runOnUiThreadAfterRender("SectionFragment:onPageChanged", new SectionFragment$22(this, page));
		};
		this.nowPlaying = new TextView(getActivity());
		this.nowPlaying.setVisibility(View.GONE);
		this.scrubber = new SectionScrubber(getActivity(), this);
		root.addView(this.contributorsView);
		// Full width and zero height with weight 1, so the pages take whatever height the other
		// rows leave.
		root.addView(this.flipView, new LinearLayout.LayoutParams(-1, 0, 1));
		root.addView(this.nowPlaying);
		root.addView(this.scrubber);
		// The update starts only once the views exist, because its results are laid out into them.
		this.section.update();
		String invite = getActivity().getIntent().getStringExtra("invite");
		if (invite != null) {
			this.section.acceptInvite(invite);
		}
		return root;
	}

	@Override
	public void onResume() {
		super.onResume();
		this.manager.runOnUiThreadAfterRender("SectionFragment:onResume", new SectionFragment$32(this, this.currentPage));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.audioManager.removeObserver(this.audioObserver);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Ids 1 to 4 are what onOptionsItemSelected tests. Every id other than 1 and 4 is a link
		// request, and 3 marks it as an invite.
		menu.add(0, 1, 0, "Refresh");
		menu.add(0, 2, 0, "Share");
		menu.add(0, 3, 0, "Invite");
		menu.add(0, 4, 0, "Reset cover");
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == 1) {
			refresh(this);
		} else if (item.getItemId() == 4) {
			this.manager.flap.request("cover", this.section.getSectionId(), null, new SectionFragment$30(this));
		} else {
			FLProgressDialogFragment progress = new FLProgressDialogFragment();
			progress.show(getActivity().getFragmentManager(), "progress");
			this.manager.flap.request("link", this.section.getSectionId(), null, new SectionFragment$29(this, progress, item.getItemId() == 3));
		}
		return true;
	}

	public void flipToPage(int page) {
		this.flipView.flipTo(page);
	}

	/** Lays items out anew, the first as cover; refreshed flips to the first page. */
	public void setItems(List<FeedItem> items, boolean refreshed) {
		// The first item is the cover: [a, b, c] gives header a and pages for [b, c]. An empty
		// list lays out nothing and so clears every page.
		List<FeedItem> cover = items.subList(0, Math.min(1, items.size()));
		layoutItems(new ArrayList<>(items.subList(cover.size(), items.size())), Collections.EMPTY_LIST, cover, getPageWidth(), getPageHeight(), false);
		if (refreshed) {
			flipToPage(0);
		}
	}

	/** Lays items out after groupsBefore, each page on its best template; relayout keeps later pages. */
	public void layoutItems(List<FeedItem> items, List<Group> groupsBefore, List<FeedItem> headerItems, int width, int height, boolean relayout) {
		// start is the first index to fill and end is one past the last to replace. With 5 groups
		// and 2 before, relayout replaces index 2 only; otherwise it replaces indices 2 to 4.
		int start = groupsBefore.size(), end = relayout ? start + 1 : this.groups.size();
		List<View> pages = new ArrayList<>();
		// Each pass makes one page while items or the header remain; the header goes on the first
		// page only.
		for (FeedItem header = headerItems.isEmpty() ? null : headerItems.get(0); !items.isEmpty() || header != null; header = null) {
			Group best = null;
			float bestScore = -1;
			for (SectionPageTemplate template : SectionPageTemplate.templates) {
				List<SectionPageTemplate$Area> areas = template.getAreas(height >= width);
				float score = 0;
				for (int i = 0; i < areas.size() && i < items.size(); i++) {
					score += Group.score(width, height, areas.get(i), this.section, items.get(i), height >= width);
				}
				// Only templates with no more areas than items, or one area at most, qualify, and
				// a tie keeps the earlier template. In portrait, three text items score 0, 1 and 2
				// on the one-, two- and three-area templates, so the last one wins; three image
				// items score 1 on each, so the first one wins.
				if (areas.size() <= Math.max(1, items.size()) && score > bestScore) {
					best = new Group(template, new ArrayList<>(items.subList(0, Math.min(areas.size(), items.size()))), header);
					bestScore = score;
				}
			}
			// New groups go in order ahead of the old ones they replace.
			this.groups.add(start + pages.size(), best);
			pages.add(new SectionPage(this, best));
			items = items.subList(best.items.size(), items.size());
		}
		// The replaced groups are now shifted by the new page count: start 2, end 5 and 2 new
		// pages clear indices 4 to 6.
		this.groups.subList(start + pages.size(), end + pages.size()).clear();
		this.flipView.replacePages(start, end, pages);
	}

	PostItem itemView(FeedItem item) {
		PostItem view = new PostItemPhone(getActivity(), item);
		// The crash listener is replaced for every view built, so crash details follow the last
		// item made.
		this.manager.crashListener = new SectionFragment$26(this, item);
		view.flipButton.setOnClickListener(new SectionFragment$25(this, view));
		view.setOnLongClickListener(v -> {
			FLAlertDialogFragment menu = new FLAlertDialogFragment();
			// The listener receives the index in this array, so the order of the entries matters.
			menu.items = new String[]{"JSON explorer", "Lay out again", "Print scores", "Force relayout", "Pick layout", "Refresh", "Report"};
			menu.listener = new SectionFragment$34(this, this.flipView, v);
			menu.show(getActivity().getFragmentManager(), "debug");
			return true;
		});
		if ("audio".equals(item.type)) {
			view.setOnClickListener(v -> {
				if (this.audioManager.isPlaying() && this.audioManager.getCurrentSong() == item) {
					this.audioManager.stop();
				} else {
					this.audioManager.play(item);
				}
			});
		}
		return view;
	}

	public int getPageWidth() {
		return this.flipView.getWidth();
	}

	public int getPageHeight() {
		return this.flipView.getHeight();
	}

	public static SectionPageTemplate getSingleItemTemplate() {
		return SectionPageTemplate.templates.get(0);
	}

	/** Gives each franchise an ad manager that takes over once it has an ad. */
	void updateSidebar() {
		for (GroupFranchiseMeta meta : this.section.franchises) {
			FLAdManager franchiseManager = new FLAdManager(meta.id);
			franchiseManager.addObserver(new SectionFragment$35(this, meta));
			this.adManagers.put(meta.id, franchiseManager);
			franchiseManager.setPage(this.currentPage);
		}
	}

	/** Takes the ad manager and places its waiting ad on a page of its own. */
	void setAdManager(FLAdManager adManager) {
		// Moving the observer means only the current manager reports here. Passing the same
		// manager again just places its waiting ad.
		if (adManager != this.adManager) {
			if (this.adManager != null) {
				this.adManager.removeObserver(this.adObserver);
			}
			this.adManager = adManager;
			adManager.addObserver(this.adObserver);
			this.manager.runOnUiThread(new SectionFragment$27(this, this.currentPage));
		}
		Ad ad = adManager.ad;
		if (ad != null) {
			// The ad is cleared first so it is not placed twice.
			adManager.ad = null;
			// The ad goes min_pages_before_shown pages past the current page, capped at the end:
			// page 2, min 3 and 4 groups give index 4, a new last page.
			int index = Math.min(this.currentPage + ad.min_pages_before_shown, this.groups.size());
			Group group = new Group(getSingleItemTemplate(), Collections.singletonList(ad.item), null);
			this.groups.add(index, group);
			// With from equal to to, nothing is removed, so this only inserts, at the index the
			// group took.
			this.flipView.replacePages(index, index, Collections.singletonList(new SectionPage(this, group)));
		}
	}

	static FlipboardActivity getFlipboardActivity(SectionFragment fragment) {
		return (FlipboardActivity) fragment.getActivity();
	}

	/** Reloads, or asks for it once the running update ends. */
	static void refresh(SectionFragment fragment) {
		// The refresh is deferred while an update runs; the runnable that clears the flag calls
		// refresh again.
		if (fragment.section.isUpdating()) {
			fragment.refreshPending = true;
		} else {
			fragment.section.reload();
		}
	}

	/** Applies changed items, else only ends the reload. */
	static void onReloaded(SectionFragment fragment, boolean refresh) {
		if (refresh) {
			fragment.manager.runOnUiThread(new SectionFragment$31(fragment, fragment.section.items));
		} else {
			fragment.section.setRefreshing(false);
		}
	}

	static void showNoItems(SectionFragment fragment) {
		fragment.manager.runOnUiThread(() -> FLToast.showMessage(fragment.getActivity(), "No items"));
	}
}
