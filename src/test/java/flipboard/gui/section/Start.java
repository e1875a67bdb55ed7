package flipboard.gui.section;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.JUnitCore;

/** Starts the app under Robolectric on section -Dsection (home by default) and prints what its screen shows. */
public class Start extends Screen {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        JUnitCore.runClasses(Start.class).getFailures().forEach(failure -> {
            System.out.println(failure.getTrace());
            System.exit(1);
        });
        System.exit(0);
    }

    @Override
    public void copyFeed() {
    }

    @Test
    public void show() throws Exception {
        start(new Intent().putExtra("sectionId", System.getProperty("section", "home")));
        System.out.print(shows());
    }
}
