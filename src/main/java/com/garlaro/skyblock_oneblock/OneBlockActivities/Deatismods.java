/*
 * Shows the detail screen for one mod: it fills two texts, an author line and two images from
 * Intent extras, and gives the continue button an OpenFinalOneListener. When ads are on, onCreate
 * first sends a native ad request whose callback fills the template view, then adds a banner of
 * its own. It then calls OneBlockAllMods.countAndShowAd, so this screen shares the static counter
 * and interstitialAd that the mods list screen sets up.
 */
package com.garlaro.skyblock_oneblock.OneBlockActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.k.l;
import b.b.k.o;

import c.c.b.b.a.e_2;
import c.c.b.b.a.f_2;
import c.c.b.b.a.g_2;
import c.c.b.b.a.t.c_2;
import c.c.b.b.a.t.j;
import c.c.b.b.b.l.d_2;
import c.c.b.b.e.a.bk2;
import c.c.b.b.e.a.el2;
import c.c.b.b.e.a.j5;
import c.c.b.b.e.a.lb;
import c.c.b.b.e.a.ml2;
import c.c.b.b.e.a.p2;
import app.oneblock.ui.AdConfig;
import app.oneblock.ui.DeatismodsBannerAd;
import app.oneblock.ui.OpenFinalOneListener;
import c.f.a.u;
import c.f.a.y;

import com.google.android.ads.nativetemplates.TemplateView;
import com.garlaro.skyblock_oneblock.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Deatismods extends l {

    public String modName, author, imagePath, imagePath2, description, filePath, modType;
    public Intent intent;
    public TextView nameText, descriptionText, authorText;
    public ImageView imageView1, imageView2;
    public Button continueButton;
    public LinearLayout bannerContainer, nativeAdContainer;


    /**
     * Set once in onCreate. Any stored value other than exactly "true", including a missing one
     * read with the "" default, leaves it false and skips all ad setup.
     */
    public Boolean adsEnabled;

    public TemplateView nativeAdView;

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context here, before any layout is inflated, lets
        // CalligraphyContextWrapper apply to the views created in onCreate.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.oneblocksecond);

        bannerContainer = findViewById(R.id.bannerDeatilsSmart);

        nativeAdView = findViewById(R.id.my_Detailstemplate);
        nativeAdContainer = findViewById(R.id.nativeDetailsTemplate);

        //access to ads
        adsEnabled = d.a.a.a_2.a(this).a(AdConfig.adSettingKeys[0],"").equals("true");
        if (adsEnabled) {
            // Key 5 holds the native unit id, and OneBlockFinalOne reads the same key.
            String unitId = d.a.a.a_2.a(this).a(AdConfig.adSettingKeys[5],"");
            o.i.b(this, "context cannot be null");
            ml2 adLoaderBuilder = el2.j.b.a(this, unitId, new lb());

            // Runs once a native ad is delivered. The container's visibility is changed only here,
            // and each delivery gets a fresh default styles object.
            j.a_2 listener = nativeAd -> {

                nativeAdContainer.setVisibility( View.VISIBLE );

                c.c.b.a.a.a_2 styles =
                        new c.c.b.a.a.a_2();
                nativeAdView.setStyles(styles);
                nativeAdView.setNativeAd(nativeAd);

            };

            // Each builder step has its own try, so a RemoteException in one step is only logged
            // and the remaining steps still run.
            try {
                adLoaderBuilder.a(new j5(listener));
            } catch (RemoteException e) {
                d_2.c("Failed to add google native ad listener", e);
            }
            DeatismodsBannerAd deatismodsBannerAd = new DeatismodsBannerAd(this);
            try {
                adLoaderBuilder.a(new bk2(deatismodsBannerAd));
            } catch (RemoteException e) {
                d_2.c("Failed to set AdListener.", e);
            }

            c_2 nativeAdOptions = new c_2.a_2().a();

            try {
                adLoaderBuilder.a(new p2(nativeAdOptions));
            } catch (RemoteException e) {
                d_2.c("Failed to specify native ad options", e);
            }
            c.c.b.b.a.d_2 adLoader = null;
            try {
                // D0() builds from everything added above, so the listener, ad listener and
                // options must be added before this line.
                adLoader = new c.c.b.b.a.d_2(this, adLoaderBuilder.D0());
            } catch (RemoteException e) {
                d_2.b("Failed to build AdLoader.", e);
            }

            // Sends a single request. It uses only the builder steps that succeeded.
            adLoader.a(new e_2.a_2().a());
            //smartBanner ad
            g_2 adView = new g_2(this);
            // This banner is independent of the native request and does not wait for it. Its unit
            // id comes from key 2, and it goes straight into bannerContainer.
            adView.setAdSize(f_2.m);
            adView.setAdUnitId(d.a.a.a_2.a(this).a(AdConfig.adSettingKeys[2],""));
            e_2 request = new e_2.a_2().a();
            adView.a(request);
            bannerContainer.addView(adView);
        }

        // Runs whether or not ads are enabled here, so opening this screen always advances the
        // counter it shares with OneBlockFinalOne.
        OneBlockAllMods.countAndShowAd();

        // A missing extra gives null. TextView.setText then shows empty text.
        intent = getIntent();
        modName = intent.getStringExtra("Name");
        imagePath = intent.getStringExtra("ImagePath");
        imagePath2 = intent.getStringExtra("ImagePath2");
        filePath = intent.getStringExtra("FilePath");
        description = intent.getStringExtra("Description");
        author = intent.getStringExtra("Author");
        modType = intent.getStringExtra("Type");

        nameText = findViewById(R.id.mainName);
        descriptionText = findViewById(R.id.mainDesc);
        imageView1 = findViewById(R.id.unoImg);
        imageView2 = findViewById(R.id.dosImg);
        authorText = findViewById(R.id.nameOfCretorMod);
        continueButton = findViewById(R.id.contilousBtn);

        nameText.setText(modName);
        descriptionText.setText(description);
        authorText.setText(author);

        // Each image view gets its own request built from its own path, with the same setup.
        y request1 = u.a().a(imagePath);
        request1.d = true;
        request1.a(imageView1, null);

        y request2 = u.a().a(imagePath2);
        request2.d = true;
        request2.a(imageView2, null);



        continueButton.setOnClickListener(new OpenFinalOneListener(this));
    }

}
