/*
 * Starts whatever activity the package's launch intent names, resolving the class by name so that
 * it follows the manifest rather than a hard-coded class. The activity is built through setup()
 * while the file host runs, and its class name and title are printed.
 */
package com.garlaro.skyblock_oneblock;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's start under Robolectric, with the file host stand-in running: the launcher activity is
 * opened from the package's launch intent. Run by the README's start command, not by the tests.
 */
public class AppStart extends HostTest {

    @Test
    public void start() throws Exception {
        Intent launch = launchIntent();
        // asSubclass throws ClassCastException if the named class is not an Activity, which fails
        // the run early.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + activity.getLocalClassName() + ": " + activity.getTitle());
    }
}
