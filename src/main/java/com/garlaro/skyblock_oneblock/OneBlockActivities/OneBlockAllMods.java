/*
 * Lists all mods. onCreate starts loader 100 with a bundle holding the list address, and a(int,
 * Bundle) creates the JsonLoader for it. a(loader, data) then turns the returned JSON into ModInfo
 * entries and hands them to showMods, which fills the RecyclerView and destroys the loader.
 * onCreate also prepares the static interstitialAd when ads are enabled, and the static
 * countAndShowAd decides on each call whether to show it. Because the other screens call
 * countAndShowAd too, its counter and ad are shared by every screen.
 */
package com.garlaro.skyblock_oneblock.OneBlockActivities;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.l;
import b.o.h;

import c.c.b.b.a.c_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.k;
import app.oneblock.ui.AdConfig;
import app.oneblock.ui.JsonLoader;
import app.oneblock.ui.ModInfo;
import app.oneblock.ui.ModsAdapter;
import app.oneblock.ui.ModsListController;

import com.garlaro.skyblock_oneblock.R;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class OneBlockAllMods extends l implements b.p.a.a_2.a_3<JSONObject> {

    public b.p.a.a_2 loaderManager;

    /**
     * Written only by showMods. It is null after a load that returned no data.
     */
    public static JSONObject modsJson;
    public ArrayList<ModInfo> mods;

    public static k interstitialAd;
    public static int refreshCounter = 1;
    public static Boolean adsEnabled;

    /**
     * Alternates calls. At 1 it shows the ad only if interstitialAd exists, its a.b() returns true
     * and ads are on, and then it resets the counter to 0; any other value is just incremented.
     * Traced from 1: call one shows and sets 0, call two makes it 1, and call three may show
     * again. If the checks fail at 1, the counter stays at 1, so the next call tries again.
     */
    public static void countAndShowAd() {
        if (refreshCounter == 1) {
            if (interstitialAd != null && interstitialAd.a.b() && adsEnabled) {
                refreshCounter = 0;
                interstitialAd.a.d();
            }
        } else {
            ++refreshCounter;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.oneblockmods );
        //access to ads
        adsEnabled = d.a.a.a_2.a(this).a(AdConfig.adSettingKeys[0],"").equals("true");

        // adsEnabled is static, so countAndShowAd reads this value even when called from other
        // screens.
        if (adsEnabled) {
            // A new object replaces the old one each time this screen is created with ads on. Key
            // 4 supplies its unit id, and a first request is passed right away.
            interstitialAd = new k(this);
            interstitialAd.a(d.a.a.a_2.a(this).a(AdConfig.adSettingKeys[4],""));
            interstitialAd.a(new e_2.a_2().a());
            interstitialAd.a(new c_2() {
                @Override
                public void J() {
                        // After each J callback where a.c() is false, another request built the
                        // same way is passed in.
                        if (!interstitialAd.a.c()) {
                            interstitialAd.a(new e_2.a_2().a());
                        }
                }
            });
        }

        loaderManager = b.p.a.a_2.a(this);
        Bundle extraData = new Bundle();
        // The address is decoded from base64 and joined with AdConfig.jsonExtension. JsonLoader
        // receives it in this bundle under the key myDtat.
        extraData.putString("myDtat",AdConfig.decodeBase64("aHR0cHM6Ly9hcmNoaXZlLm9yZy9kb3dubG9hZC9nYWNoYWEvT25lQlhhbmlkYXRh") + AdConfig.jsonExtension);

        // (re)start loader 100, which fetches the mods list
        b.p.a.b_2 manager = (b.p.a.b_2) loaderManager;
        // As its message says, this rejects a call made while a loader is being created, the state
        // marked by the f() and c() bracket below.
        if (manager.b_4.d()) {
            throw new IllegalStateException("Called while creating a loader");
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("restartLoader must be called on the main thread");
        }
        // Any earlier loader for id 100 is taken from its info with a(false) and handed to the new
        // info as the old loader.
        b.p.a.b_2.a_2 oldInfo = manager.b_4.a(100);
        b.p.b.b_2 oldLoader = null;
        if (oldInfo != null) {
            oldLoader = oldInfo.a(false);
        }
        b.p.a.b_2.a_2 info;
        try {
            // f() and c() bracket the creation, with c() in finally, so the bracket always closes
            // even when a check below throws.
            manager.b_4.f();
            // Calls this class's a(int, Bundle), which always returns a new JsonLoader.
            b.p.b.b_2 loader = a(100, extraData);
            if (loader == null) {
                throw new IllegalArgumentException("Object returned from onCreateLoader must not be null");
            }
            // A non-static member class carries a reference to its enclosing object, and this
            // check forbids it. JsonLoader is imported as a top-level class, so it passes.
            if (loader.getClass().isMemberClass() && !Modifier.isStatic(loader.getClass().getModifiers())) {
                throw new IllegalArgumentException("Object returned from onCreateLoader must not be a non-static inner member class: "
                        + loader);
            }
            info = new b.p.a.b_2.a_2<>(100, extraData, loader, oldLoader);
            manager.b_4.a(100, info);
        } finally {
            manager.b_4.c();
        }
        // The new info is attached to the manager's lifecycle owner with an observer built from
        // info.m and this activity. Any stored earlier observer is passed to info.a before the new
        // owner and observer replace the stored ones.
        h lifecycleOwner = manager.a;
        b.p.a.b_2.b_3 observer = new b.p.a.b_2.b_3<>(info.m, this);
        info.a(lifecycleOwner, observer);
        b.p.a.b_2.b_3 previousObserver = info.o_2;
        if (previousObserver != null) {
            info.a(previousObserver);
        }
        info.n = lifecycleOwner;
        info.o_2 = observer;

    }

    /**
     * Reached from the restart code in onCreate with id 100. The id is not checked: it shows a
     * start notice and returns a loader for the address in the bundle.
     */
    @Override
    public b.p.b.b_2<JSONObject> a(int id, Bundle bundle) {
        app.ui.drawable.e_2.b(this,"Start Loading Mods", 3000).show();
        return new JsonLoader( this, bundle ) ;
    }

    /**
     * Builds the list from the "oneblock" array, using each entry's position as its number and
     * prefixing the author with "Creator: ". A JSONException stops the loop but keeps the entries
     * already added; if entry 2 of 5 lacks "type", only entries 0 and 1 are shown. Null data gives
     * an empty list, and the list is replaced and shown either way.
     */
    @Override
    public void a(b.p.b.b_2<JSONObject> loader, JSONObject data) {

        ArrayList<ModInfo> mods = new ArrayList<>();
        if (data != null) {
            try {
                JSONArray array = data.getJSONArray("oneblock");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    String author = "Creator: " + object.getString("author");

                    mods.add(new ModInfo(
                            i,
                            object.getString("itemName"),
                            object.getString("imagePath"),
                            object.getString("imagePath2"),
                            object.getString("filePath"),
                            object.getString("description"),
                            author, object.getString("type")
                    ));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        this.mods = mods;

        showMods(data);

    }

    /**
     * Publishes the JSON in the static field, fills the RecyclerView, then destroys loader 100.
     * The destroy step uses the same two checks as the restart code, so this must run on the main
     * thread.
     */
    void showMods(JSONObject modsJSON) {
        OneBlockAllMods.modsJson = modsJSON;

        RecyclerView recyclerView = findViewById(R.id.recyclerViewMain);
        ModsAdapter adapter = new ModsAdapter();

        // The adapter takes the mods field, so a(loader, data) must assign it before calling
        // showMods.
        adapter.modsList = mods;
        // notify the adapter that its data changed
        adapter.a.b();
        adapter.listener = new ModsListController(this);
        // With a single column, the mods appear as one vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(adapter);

        // the list is shown, drop loader 100
        b.p.a.b_2 manager = (b.p.a.b_2) loaderManager;
        if (manager.b_4.d()) {
            throw new IllegalStateException("Called while creating a loader");
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("destroyLoader must be called on the main thread");
        }
        b.p.a.b_2.a_2 info = manager.b_4.a(100);
        // If loader 100 is still registered, a(true) is called on its info and the id is removed
        // from b_4. Nothing happens when it is already gone.
        if (info != null) {
            info.a(true);
            manager.b_4.b(100);
        }

        // modsJson is null only when the loader returned no data. JSON that failed to parse skips
        // this message and shows whatever entries were read.
        if (OneBlockAllMods.modsJson == null) {
            Toast.makeText(this, R.string.infohandd, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Left empty, so the list and modsJson stay as last set.
     */
    @Override
    public void a(b.p.b.b_2<JSONObject> loader) {

    }
}
