/*
 * Opens OneBlockFinalOne for the mod shown by the Deatismods activity.
 */
package app.oneblock.ui;

import android.content.Intent;
import android.view.View;

import com.garlaro.skyblock_oneblock.OneBlockActivities.Deatismods;
import com.garlaro.skyblock_oneblock.OneBlockActivities.OneBlockFinalOne;

public class OpenFinalOneListener implements View.OnClickListener {
    public final Deatismods activity;

    public OpenFinalOneListener(Deatismods activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only four fields are passed on: image path, file path, name and type. The description,
        // author and second image path are not forwarded.
        Intent intent = new Intent(activity, OneBlockFinalOne.class);
        intent.putExtra("ImagePath", activity.imagePath);
        intent.putExtra("FilePath", activity.filePath);
        intent.putExtra("Name", activity.modName);
        intent.putExtra("Type", activity.modType);
        activity.startActivity(intent);
    }
}
