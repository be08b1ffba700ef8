/*
 * Checks OneBlockFinalOne's download path. A click shows the wait toast and the load_trigger
 * label, then the file from the host lands in the app's external files directory under Name plus
 * Type. For example, "Sky Island" and ".mcworld" give "Sky Island.mcworld". A chooser is then
 * started around an intent whose import query parameter is that file's path. A second test calls
 * downloadFile directly to check a moved file's URL and a name that climbs out of the folder.
 */
package com.garlaro.skyblock_oneblock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garlaro.skyblock_oneblock.OneBlockActivities.OneBlockFinalOne;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class DownloadTest extends HostTest {

    static OneBlockFinalOne open() {
        return Robolectric.buildActivity(OneBlockFinalOne.class, sampleMod()).setup().get();
    }

    @Test
    public void clickDownloadsTheFileAndOffersItToTheGame() throws Exception {
        OneBlockFinalOne activity = open();

        // The download completes asynchronously, so the label is checked first and then polled
        // with waitFor.
        activity.downloadButton.performClick();

        assertTrue(ShadowToast.showedToast(activity.getString(R.string.load_info_wait)));
        assertEquals(activity.getString(R.string.load_trigger), activity.downloadButton.getText().toString());
        // The label going back to download_btn is taken as the sign that the file is fully
        // written.
        waitFor(() -> activity.getString(R.string.download_btn).equals(activity.downloadButton.getText().toString()));

        File file = new File(activity.getExternalFilesDir(null), "Sky Island.mcworld");
        // The saved bytes must equal the host's source file exactly, so a partial or re-encoded
        // write fails here.
        assertArrayEquals(Files.readAllBytes(new File(DATA, "files/island.mcworld").toPath()),
                Files.readAllBytes(file.toPath()));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real intent in EXTRA_INTENT; its data URI carries the saved file's
        // absolute path as the import parameter.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(file.getAbsolutePath(), view.getData().getQueryParameter("import"));
    }

    @Test
    public void downloadFollowsAMovedFileAndRefusesNamesOutsideItsFolder() throws Exception {
        OneBlockFinalOne activity = open();
        File folder = activity.getExternalFilesDir(null);

        // Called on the test thread, with the bytes read right after, so downloadFile must have
        // finished writing when it returns.
        activity.downloadFile("https://mods.test/files/old-island.mcworld", "moved.mcworld");
        assertArrayEquals(Files.readAllBytes(new File(DATA, "files/island.mcworld").toPath()),
                Files.readAllBytes(new File(folder, "moved.mcworld").toPath()));

        try {
            // "../escape.mcworld" would resolve to the external files directory's parent.
            // downloadFile must throw IOException, and the catch block checks that no file
            // appeared there.
            activity.downloadFile("https://mods.test/files/island.mcworld", "../escape.mcworld");
            fail();
        } catch (IOException expected) {
            assertFalse(new File(folder.getParentFile(), "escape.mcworld").exists());
        }
    }
}
