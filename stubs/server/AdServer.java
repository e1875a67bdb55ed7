package server;

import flipboard.model.*;

/** Stand-in for the ad server: an ad for a feed and page, shown two pages ahead. */
public final class AdServer {
	public static Ad getAd(String feedId, int page) {
		Ad ad = new Ad();
		ad.min_pages_before_shown = 2;
		ad.item = new FeedItem();
		ad.item.type = "ad";
		ad.item.title = "Ad for " + feedId + ", page " + (page + 1);
		return ad;
	}
}
