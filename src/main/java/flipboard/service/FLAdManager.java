package flipboard.service;

import flipboard.model.Ad;
import flipboard.util.*;

import server.AdServer;

/** Asks the ad server for an ad once the user is past the last one's page; the ad waits in ad until placed. */
public class FLAdManager extends Observable {
    public static Log log = new Log();
    final String feedId;
    int page = -1, adPage = -1;
    public Ad ad;

    public FLAdManager(String feedId) {
        this.feedId = feedId;
    }

    public void setPage(int page) {
        setPage(page, false);
    }

    /** force asks again for the page already set. */
    public void setPage(int page, boolean force) {
        if (page == this.page && !force) {
            return;
        }
        this.page = page;
        if (page > this.adPage) {
            this.ad = AdServer.getAd(this.feedId, page);
            this.adPage = page + this.ad.min_pages_before_shown;
            notifyObservers(FLAdManager$Message.AD_RECEIVED, this.ad);
        }
    }
}
