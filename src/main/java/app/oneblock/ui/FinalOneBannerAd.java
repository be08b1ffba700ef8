/*
 * When b is called with an error code, the OneBlockFinalOne ad container is set to GONE, so it
 * takes no layout space.
 */
package app.oneblock.ui;

import android.view.View;

import c.c.b.b.a.c_2;

import com.garlaro.skyblock_oneblock.OneBlockActivities.OneBlockFinalOne;

public class FinalOneBannerAd extends c_2 {
    public final OneBlockFinalOne activity;

    public FinalOneBannerAd(OneBlockFinalOne a) {
        activity = a;
    }

    @Override
    public void b(int errorCode) {
        activity.adContainer.setVisibility(View.GONE);
    }
}
