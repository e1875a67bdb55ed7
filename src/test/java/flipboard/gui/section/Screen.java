package flipboard.gui.section;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import flipboard.activities.FeedActivity;
import flipboard.gui.section.item.PostItem;
import flipboard.service.Flap;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Starts the launcher on a copy of the shipped feed and tells what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screen {
    File feed;
    FeedActivity activity;
    SectionFragment fragment;

    @Before
    public void copyFeed() throws Exception {
        this.feed = new File(Files.createTempDirectory("feeds").toFile(), "home.json");
        Files.copy(Paths.get("stubs/feeds/home.json"), this.feed.toPath());
        System.setProperty("stubs.feeds", this.feed.getParent());
    }

    void start(Intent intent) throws Exception {
        this.activity = Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
        this.fragment = this.activity.fragment;
        settle();
    }

    /** Lets the server requests, then the main looper, run out. */
    static void settle() throws Exception {
        for (int i = 0; i < 4; i++) {
            Flap.executor.submit(() -> {}).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    PostItem item(int page, int index) {
        return (PostItem) ((SectionPage) this.fragment.flipView.getFlippableViews().get(page).getChild()).getChildAt(index);
    }

    /** The title, the contributors line and each page's item titles, ">" marking the page shown. */
    String shows() {
        String text = this.activity.getTitle() + "\n" + this.fragment.contributorsView.getText() + "\n";
        for (int i = 0; i < this.fragment.groups.size(); i++) {
            text += (i == this.fragment.flipView.getCurrentViewIndex() ? ">" : " ") + (i + 1) + ":";
            for (int j = 0; j < ((SectionPage) this.fragment.flipView.getFlippableViews().get(i).getChild()).getChildCount(); j++) {
                text += " [" + item(i, j).titleView.getText() + "]";
            }
            text += "\n";
        }
        return text;
    }
}
