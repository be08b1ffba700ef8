/*
 * Checks the browsing flow against the file host. OneBlockAllMods fills its list from the host,
 * and an empty host folder gives an info toast and no rows. A row click opens Deatismods with that
 * mod's extras, and its continue button passes them on to OneBlockFinalOne. Images are read both
 * over HTTP and from the app's assets. Lists and images arrive from background threads, so each
 * test builds activities with setup() and then waits with waitFor before it asserts.
 */
package com.garlaro.skyblock_oneblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlaro.skyblock_oneblock.OneBlockActivities.Deatismods;
import com.garlaro.skyblock_oneblock.OneBlockActivities.OneBlockAllMods;
import com.garlaro.skyblock_oneblock.OneBlockActivities.OneBlockFinalOne;
import com.sun.net.httpserver.HttpServer;

import filehost.FileHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ModsTest extends HostTest {

    /**
     * A fresh empty directory for each test, deleted afterwards; it gives a host with nothing to
     * serve.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Child index equals position because the RecyclerView in stubs adds one child per item, in
     * adapter order, with no recycling.
     */
    static String rowText(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.myTextInfo)).getText().toString();
    }

    @Test
    public void listShowsTheHostsMods() throws Exception {
        OneBlockAllMods activity = Robolectric.buildActivity(OneBlockAllMods.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerViewMain);

        // Two rows, one per mod the sample data offers; the assertions below expect Sky Island
        // first and Stone Tower second.
        waitFor(() -> list.getChildCount() == 2);

        assertTrue(ShadowToast.showedToast("Start Loading Mods"));
        assertEquals("Sky Island", rowText(list, 0));
        assertEquals("Stone Tower", rowText(list, 1));
        // infohandd is the toast that the empty-host test waits for, so its absence here shows
        // that the list loaded.
        assertFalse(ShadowToast.showedToast(activity.getString(R.string.infohandd)));
    }

    @Test
    public void noListGivesInfoToastAndNoRows() throws Exception {
        // A second FileHost, over the empty temporary folder, so there is no mod list to serve.
        HttpServer empty = FileHost.start(folder.getRoot());
        try {
            OneBlockAllMods activity = Robolectric.buildActivity(OneBlockAllMods.class).setup().get();

            waitFor(() -> ShadowToast.showedToast(activity.getString(R.string.infohandd)));

            assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerViewMain)).getChildCount());
        } finally {
            // Stopped in finally so that a failed assertion does not leave this server running
            // into later tests.
            empty.stop(0);
        }
    }

    @Test
    public void rowOpensDetailsWhichContinueToDownload() throws Exception {
        OneBlockAllMods activity = Robolectric.buildActivity(OneBlockAllMods.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerViewMain);
        waitFor(() -> list.getChildCount() == 2);

        // The second row, Stone Tower, has extras that differ from sampleMod, so what is forwarded
        // is checked with data that no other test uses.
        list.getChildAt(1).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(Deatismods.class.getName(), details.getComponent().getClassName());
        assertEquals("https://mods.test/files/tower.mcaddon", details.getStringExtra("FilePath"));

        // The captured intent is reused to build Deatismods, as the system would deliver it.
        Deatismods deatismods = Robolectric.buildActivity(Deatismods.class, details).setup().get();
        assertEquals("Stone Tower", deatismods.nameText.getText().toString());
        assertEquals("Every block you break turns into the next floor.", deatismods.descriptionText.getText().toString());
        // The author text carries a "Creator: " prefix before the name.
        assertEquals("Creator: Ben", deatismods.authorText.getText().toString());

        deatismods.continueButton.performClick();
        // Continuing must forward ImagePath, FilePath, Name and Type unchanged; Type ".mcaddon"
        // later becomes the saved file's extension.
        Intent download = shadowOf(deatismods).getNextStartedActivity();
        assertEquals(OneBlockFinalOne.class.getName(), download.getComponent().getClassName());
        assertEquals("https://mods.test/img/tower.png", download.getStringExtra("ImagePath"));
        assertEquals("https://mods.test/files/tower.mcaddon", download.getStringExtra("FilePath"));
        assertEquals("Stone Tower", download.getStringExtra("Name"));
        assertEquals(".mcaddon", download.getStringExtra("Type"));
    }

    @Test
    public void detailsShowBothImagesFromTheHost() throws Exception {
        Deatismods activity = Robolectric.buildActivity(Deatismods.class, sampleMod()).setup().get();

        // The two images arrive separately from background threads, so the wait needs both
        // drawables to be set.
        waitFor(() -> activity.imageView1.getDrawable() != null && activity.imageView2.getDrawable() != null);

        // The host's two sample images are 8 and 4 pixels wide, which shows that each view got its
        // own URL rather than the same image twice.
        assertEquals(8, width(activity.imageView1));
        assertEquals(4, width(activity.imageView2));
    }

    @Test
    public void assetImageIsReadThroughTheAssetHandler() throws Exception {
        Intent intent = sampleMod().putExtra("ImagePath", "file:///android_asset/images/android-logo-mask.png");
        OneBlockFinalOne activity = Robolectric.buildActivity(OneBlockFinalOne.class, intent).setup().get();

        waitFor(() -> activity.imageView.getDrawable() != null);

        // The expected width is decoded straight from the same asset, so the test does not depend
        // on that image's size.
        assertEquals(BitmapFactory.decodeStream(activity.getAssets().open("images/android-logo-mask.png")).getWidth(),
                width(activity.imageView));
    }

    /**
     * setImageBitmap wraps the bitmap in a BitmapDrawable; any other drawable would make this cast
     * throw ClassCastException.
     */
    static int width(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }
}
