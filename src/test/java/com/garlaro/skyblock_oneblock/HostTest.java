/*
 * Base class for the Robolectric tests. Each test gets a FileHost HTTP server over
 * stubs/filehost/data, started before it and stopped after it. It also has helpers to pump the
 * main looper until a condition holds, build the first sample mod's extras, fetch the package's
 * launch intent and turn the ad switch on.
 */
package com.garlaro.skyblock_oneblock;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.oneblock.ui.AdConfig;

import com.sun.net.httpserver.HttpServer;

import filehost.FileHost;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs each test with the file host stand-in serving the sample data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTest {

    /**
     * The path is relative, so it resolves against the working directory; the tests must run from
     * the folder that holds stubs/.
     */
    static final File DATA = new File("stubs/filehost/data");

    /**
     * One server per test instance; it is replaced in startHost and stopped in stopHost.
     */
    HttpServer host;

    @Before
    public void startHost() throws Exception {
        host = FileHost.start(DATA);
    }

    @After
    public void stopHost() {
        // A delay of 0 makes HttpServer close at once without waiting for exchanges still in
        // progress.
        host.stop(0);
    }

    /**
     * Runs the main looper until what other threads hand to it makes the condition hold.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep plus a looper idle, so a bit over 5 seconds, before
        // the final assert gives up.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Idling runs whatever background threads have posted to the main looper, such as
            // loader results and decoded images; without it the condition could never change on
            // the test thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more, so a timeout fails here with an assertion error
        // rather than passing silently.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The extras that a row click gives for the first sample mod.
     */
    static Intent sampleMod() {
        // These keys must match what the activities read. Name "Sky Island" plus Type ".mcworld"
        // gives the file name that DownloadTest expects.
        return new Intent().putExtra("Name", "Sky Island").putExtra("Type", ".mcworld")
                .putExtra("ImagePath", "https://mods.test/img/island.png")
                .putExtra("ImagePath2", "https://mods.test/img/island2.png")
                .putExtra("FilePath", "https://mods.test/files/island.mcworld");
    }

    static Intent launchIntent() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    static void adsOn() {
        // commit() writes synchronously, so the value is stored before the activity under test is
        // built; the value must be exactly "true" to switch ads on.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AdConfig.adSettingKeys[0], "true").commit();
    }
}
