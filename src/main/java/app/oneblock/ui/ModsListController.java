/*
 * Holds the mods-list activity, so that the adapter's row clicks can read its mods and start
 * screens from it.
 */
package app.oneblock.ui;

import com.garlaro.skyblock_oneblock.OneBlockActivities.OneBlockAllMods;

public class ModsListController implements ModClickListener {

    public final OneBlockAllMods activity;

    public  ModsListController(OneBlockAllMods activity) {
        this.activity = activity;
    }
}
