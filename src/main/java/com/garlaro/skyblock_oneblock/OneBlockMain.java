/*
 * Launcher activity that shows the main screen and wires its two features. When the value read
 * under AdConfig.adSettingKeys[0] equals "true", it loads a banner whose unit id is read under
 * adSettingKeys[2], and MainBannerAd hears the result; AdsTest shows that a failed load hides the
 * banner and shows one fallback banner. Its button opens the all-mods list.
 */
package com.garlaro.skyblock_oneblock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import b.b.k.l;

import c.c.b.b.a.e_2;
import c.c.b.b.a.f_2;
import c.c.b.b.a.g_2;
import app.oneblock.main.MainBannerAd;
import app.oneblock.ui.AdConfig;

import com.garlaro.skyblock_oneblock.OneBlockActivities.OneBlockAllMods;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class OneBlockMain extends l {

    public g_2 bannerAdView;
    public LinearLayout fallbackAdLayout, fallbackAdContainer;
    public Button allModsButton;

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the Calligraphy library apply its fonts to every view
        // this activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.oneblockmain);

        bannerAdView = findViewById(R.id.bannerAdView);
        fallbackAdLayout = findViewById(R.id.fallbackAdLayout);
        fallbackAdContainer = findViewById(R.id.fallbackAdContainer);
        allModsButton = findViewById(R.id.allModsButton);

        //access to ads
        if (d.a.a.a_2.a(this).a(AdConfig.adSettingKeys[0],"").equals("true")) {
            // Reached only on an exact "true"; the "" default means an unset key skips all ad
            // code, which StartTest relies on when it expects the fallback layout to stay GONE.
            bannerAdView.setAdSize(f_2.m);
            bannerAdView.setAdUnitId(d.a.a.a_2.a(this).a(AdConfig.adSettingKeys[2],""));
            // The listener is set before the request is made, so a load that fails reaches
            // MainBannerAd and not a banner without a listener.
            bannerAdView.setAdListener(new MainBannerAd(this));
            bannerAdView.a(new e_2.a_2().a());
        }

        // Each click starts a new OneBlockAllMods; StartTest checks the started intent's
        // component.
        allModsButton.setOnClickListener(v -> startActivity(new Intent(this, OneBlockAllMods.class)));
    }
}
