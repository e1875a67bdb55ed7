/*
 * Tracks the page shown for one feed and fetches a new AdServer ad once the page passes adPage,
 * then tells observers.
 */
package flipboard.service;

import flipboard.model.*;
import flipboard.util.*;

import server.*;

/** Gets an ad once past the last one's page; it waits in ad. */
public class FLAdManager extends Observable {
	final String feedId;
	int page = -1, adPage = -1;
	public Ad ad;

	public FLAdManager(String feedId) {
		this.feedId = feedId;
	}

	public void setPage(int page) {
		setPage(page, false);
	}

	public void setPage(int page, boolean force) {
		if (page == this.page && !force) {
			return;
		}
		this.page = page;
		if (page > this.adPage) {
			this.ad = AdServer.getAd(this.feedId, page);
			// Page 0 with min_pages_before_shown 2 sets adPage 2, so pages 1 and 2 fetch nothing
			// and page 3 fetches again.
			this.adPage = page + this.ad.min_pages_before_shown;
			notifyObservers(FLAdManager$Message.AD_RECEIVED, this.ad);
		}
	}
}
