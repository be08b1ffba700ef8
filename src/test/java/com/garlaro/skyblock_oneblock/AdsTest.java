/*
 * Robolectric checks of how activities react when ads are on and every load fails, and that no ad
 * code runs when the switch is off. The ad classes under stubs fail each load with error 2 through
 * a post to the main looper. Each test asserts right after setup(), with no waitFor, so it relies
 * on those posted failures having already run during setup.
 */
package com.garlaro.skyblock_oneblock;

import static org.junit.Assert.assertEquals;

import android.view.View;

import c.c.b.b.a.g_2;

import com.garlaro.skyblock_oneblock.OneBlockActivities.Deatismods;
import com.garlaro.skyblock_oneblock.OneBlockActivities.OneBlockFinalOne;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AdsTest extends HostTest {

    @Test
    public void failedMainBannerGivesWayToOneFallbackBanner() {
        adsOn();
        OneBlockMain main = Robolectric.buildActivity(OneBlockMain.class).setup().get();

        // The failed main banner is left INVISIBLE, not GONE, and exactly one fallback banner is
        // added.
        assertEquals(View.INVISIBLE, main.bannerAdView.getVisibility());
        assertEquals(View.VISIBLE, main.fallbackAdLayout.getVisibility());
        assertEquals(1, main.fallbackAdContainer.getChildCount());
    }

    @Test
    public void failedNativeAdsHideTheirContainers() {
        adsOn();
        Deatismods activity = Robolectric.buildActivity(Deatismods.class, sampleMod()).setup().get();
        OneBlockFinalOne download = Robolectric.buildActivity(OneBlockFinalOne.class, sampleMod()).setup().get();

        assertEquals(View.GONE, activity.nativeAdContainer.getVisibility());
        // After the native ad fails, the banner container's first child is a g_2, the banner view
        // class.
        assertEquals(g_2.class, activity.bannerContainer.getChildAt(0).getClass());
        assertEquals(View.GONE, download.adContainer.getVisibility());
    }

    @Test
    public void switchOffRunsNoAdCode() {
        Deatismods activity = Robolectric.buildActivity(Deatismods.class, sampleMod()).setup().get();

        // With no adsOn() the container stays INVISIBLE, which differs from the GONE that a failed
        // native load gives in the test above.
        assertEquals(View.INVISIBLE, activity.nativeAdContainer.getVisibility());
        assertEquals(0, activity.bannerContainer.getChildCount());
    }
}
