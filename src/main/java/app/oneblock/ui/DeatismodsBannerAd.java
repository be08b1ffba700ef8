/*
 * When b is called with an error code, the Deatismods native ad container is set to GONE, so it
 * takes no layout space.
 */
package app.oneblock.ui;

import android.view.View;

import c.c.b.b.a.c_2;

import com.garlaro.skyblock_oneblock.OneBlockActivities.Deatismods;

public class DeatismodsBannerAd extends c_2 {
    public final Deatismods activity;

    public DeatismodsBannerAd(Deatismods a) {
        activity = a;
    }

    @Override
    public void b(int errorCode) {
        activity.nativeAdContainer.setVisibility(View.GONE);
    }
}
