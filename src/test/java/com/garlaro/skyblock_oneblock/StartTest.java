/*
 * Checks that the launch intent names OneBlockMain, that its fallback ad layout stays GONE with
 * ads left off, and that its button starts OneBlockAllMods.
 */
package com.garlaro.skyblock_oneblock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.garlaro.skyblock_oneblock.OneBlockActivities.OneBlockAllMods;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends HostTest {

    @Test
    public void launcherOpensAndItsButtonOpensAllMods() {
        Intent launch = launchIntent();
        assertEquals(OneBlockMain.class.getName(), launch.getComponent().getClassName());
        OneBlockMain main = Robolectric.buildActivity(OneBlockMain.class, launch).setup().get();
        // GONE holds because adsOn() is never called, so no banner load runs that could fail and
        // reveal the fallback.
        assertEquals(View.GONE, main.fallbackAdLayout.getVisibility());

        main.allModsButton.performClick();

        assertEquals(OneBlockAllMods.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
