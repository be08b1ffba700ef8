package app.oneblock.main;

import android.view.View;

import c.c.b.b.a.c_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.f_2;
import c.c.b.b.a.g_2;

import app.oneblock.ui.AdConfig;

import com.garlaro.skyblock_oneblock.OneBlockMain;

import d.a.a.a_2;

public class MainBannerAd extends c_2 {
    public final OneBlockMain main;

    public MainBannerAd(OneBlockMain activity) {
        super();
        main = activity;
    }

    // When the banner fails, hide it and load a replacement banner into the fallback container
    @Override
    public void b(int errorCode) {
        // The failed banner stays in the layout but is hidden, and the fallback area is shown
        // instead.
        main.bannerAdView.setVisibility(View.INVISIBLE);
        main.fallbackAdLayout.setVisibility(View.VISIBLE);
        // Only the first failure adds a fallback banner; later ones keep it.
        if (main.fallbackAdContainer.getChildCount() > 0) {
            return;
        }

        g_2 adView = new g_2(main);
        adView.setAdSize(f_2.m);
        // The key comes from index 2 of AdConfig.adSettingKeys, so reordering that array changes
        // which id is read.
        adView.setAdUnitId(a_2.a(main)
                .a(AdConfig.adSettingKeys[2], ""));
        e_2 adRequest = new e_2.a_2().a();
        adView.a(adRequest);
        main.fallbackAdContainer.addView(adView);
    }
}
