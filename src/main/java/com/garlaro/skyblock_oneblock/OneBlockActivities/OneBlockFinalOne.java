/*
 * Shows the last step for one mod: onCreate reads the image, file, name and type extras, fills the
 * texts and image, and gives the download button a LoadModClickListener. downloadFile saves a URL
 * into the app's external files folder under a name that must stay inside it. It then opens a
 * chooser with an import link to the saved file and resets the button text through handler on the
 * main thread. Ads follow the same stored flag as the other screens: a native ad when enabled,
 * then the shared countAndShowAd call.
 */
package com.garlaro.skyblock_oneblock.OneBlockActivities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.k.l;
import b.b.k.o;

import c.c.b.b.a.e_2;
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
import app.oneblock.ui.FinalOneBannerAd;
import app.oneblock.ui.LoadModClickListener;
import c.f.a.u;
import c.f.a.y;

import com.google.android.ads.nativetemplates.TemplateView;
import com.garlaro.skyblock_oneblock.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class OneBlockFinalOne extends l {

    public TextView titleText, secondText,thirdText;

    public String modName, fullName, imagePath, message, modType, filePath;

    public ImageView imageView;

    public Button downloadButton;
    public Intent intent;
    public Boolean adsEnabled;

    public TemplateView templateView;

    public LinearLayout adContainer;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.oneblocktelecharger);

        templateView = findViewById(R.id.my_downloadtemplate);
        adContainer = findViewById(R.id.nativedownloadContainer);

        //access to ads
        adsEnabled = d.a.a.a_2.a(this).a(AdConfig.adSettingKeys[0],"").equals("true");
        // Only a stored value of exactly "true" gets here. The native setup matches the detail
        // screen step for step, but no banner is added.
        if (adsEnabled) {
            String unitId = d.a.a.a_2.a(this).a(AdConfig.adSettingKeys[5],"");
            o.i.b(this, "context cannot be null");
            ml2 adLoaderBuilder = el2.j.b.a(this, unitId, new lb());

            // Only this callback makes adContainer visible, so that change waits for a delivered
            // native ad.
            j.a_2 listener = nativeAd -> {

                adContainer.setVisibility( View.VISIBLE );

                c.c.b.a.a.a_2 styles =
                        new c.c.b.a.a.a_2();

                templateView.setStyles(styles);
                templateView.setNativeAd(nativeAd);

            };

            try {
                adLoaderBuilder.a(new j5(listener));
            } catch (RemoteException e) {
                // Each step is logged and skipped on a RemoteException, so the later steps and the
                // request still run.
                d_2.c("Failed to add google native ad listener", e);
            }
            FinalOneBannerAd finalOneBannerAd = new FinalOneBannerAd(this);
            try {
                adLoaderBuilder.a(new bk2(finalOneBannerAd));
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
                adLoader = new c.c.b.b.a.d_2(this, adLoaderBuilder.D0());
            } catch (RemoteException e) {
                d_2.b("Failed to build AdLoader.", e);
            }

            adLoader.a(new e_2.a_2().a());
        }
        // Runs even when ads are off, advancing the counter shared with the other screens.
        OneBlockAllMods.countAndShowAd();

        titleText = findViewById(R.id.firstTxt);
        downloadButton = findViewById(R.id.downloadButton);
        imageView = findViewById(R.id.detailImage);
        secondText = findViewById(R.id.secondTXT);
        thirdText = findViewById(R.id.thirdTXT);

        intent = getIntent();
        imagePath = intent.getStringExtra("ImagePath");
        filePath = intent.getStringExtra("FilePath");
        modName = intent.getStringExtra("Name");
        modType = intent.getStringExtra("Type");
        // A missing name appears as the text null, as string concatenation produces.
        message = "if you enjoy this App leave Us a Review. One Click To download " + modName;
        // Joined with no separator, so name "A" and type "B" give "AB".
        fullName = modName + modType;

        downloadButton.setOnClickListener(new LoadModClickListener(this));

        y request = u.a().a(imagePath);
        request.d = true;
        request.a(imageView, null);


        titleText.setText(message);

        secondText.setText("Just click this button to download the mod");
        thirdText.setText("Wait for Download to finish and it will be launched automatically");

    }


    /**
     * Does blocking network and disk work, which Android refuses on the main thread, so the caller
     * runs it elsewhere; handler lets it reach the button afterwards. Any IOException from the
     * name check, connection or copy propagates to the caller, and the chooser and button reset
     * are then skipped.
     */
    public final void downloadFile(String fileUrl, String fileName) throws IOException {
        // Get the path to our app's external files folder
        File directory = getExternalFilesDir(null);

        // Create a new file object for the downloaded file
        File file = new File(directory, fileName);
        // A name such as "../x" resolves outside the folder and is rejected before any file is
        // touched, while "x.zip" passes.
        if (!isInsideDirectory(directory, file)) {
            throw new IOException("Invalid file name: " + fileName);
        }
        // An existing file is replaced by a new empty one before writing.
        if (file.exists()) {
            file.delete();
            file.createNewFile();
        }

        // Open a connection to the file URL
        URL url = new URL(fileUrl);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.connect();

        // Follow a single permanent redirect
        if (connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM) {
            // The new address comes from the Location header of the 301 answer. A further redirect
            // from that address is not followed here.
            connection.disconnect();
            connection = (HttpURLConnection) new URL(connection.getHeaderField("Location")).openConnection();
            connection.connect();
        }

        // Perform the file download; the streams and the connection are closed even when it fails
        try (InputStream input = connection.getInputStream();
             FileOutputStream output = new FileOutputStream(file)) {
            // The first chunk is written before the loop, and the loop copies the rest until read
            // returns -1; an empty body leaves an empty file. With this 4096-byte buffer, a
            // 10000-byte body takes at least three reads, such as 4096, 4096 and 1808.
            byte[] data = new byte[4096];
            int count = input.read(data);
            if (count != -1) {
                output.write(data, 0, count);
            }
            while ((count = input.read(data)) != -1) {
                output.write(data, 0, count);
            }
            output.flush();
        } finally {
            connection.disconnect();
        }

        // Reached only when the copy finished without an exception. The URI carries the saved
        // file's absolute path after import=.
        Intent importIntent = new Intent(Intent.ACTION_VIEW);
        importIntent.setData(Uri.parse("minecraft://?import=" + file.getAbsolutePath()));
        startActivity(Intent.createChooser(importIntent, "Select App"));

        // Views may only be changed on the main thread, so the label reset is posted instead of
        // set directly.
        handler.post(new Runnable() {
            @Override
            public void run() {
                downloadButton.setText(getText(R.string.download_btn));
            }
        });
    }

    /**
     * Bound to the main looper when the activity is constructed, so anything posted from any
     * thread runs on the main thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Walks up from the canonical parent of file, comparing each ancestor with the canonical
     * folder. Canonical forms resolve ".." first, so "base/a/../b" counts as inside base. A null
     * folder falls back to the canonical form of new File(""). Only parents are compared, so the
     * folder itself never counts as inside.
     */
    private static boolean isInsideDirectory(File directory, File file) throws IOException {
        File base = (directory != null ? directory : new File("")).getCanonicalFile();
        for (File parent = file.getCanonicalFile().getParentFile(); parent != null; parent = parent.getParentFile()) {
            if (parent.equals(base)) {
                return true;
            }
        }
        return false;
    }

}
