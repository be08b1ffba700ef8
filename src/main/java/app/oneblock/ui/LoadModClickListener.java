/*
 * Handles the download button on the final mod screen. It shows a wait toast, changes the button
 * label, then downloads activity.filePath to activity.fullName on a new thread.
 */
package app.oneblock.ui;

import android.view.View;
import android.widget.Toast;

import app.ui.drawable.e_2;

import com.garlaro.skyblock_oneblock.OneBlockActivities.OneBlockFinalOne;
import com.garlaro.skyblock_oneblock.R;

import java.io.IOException;

public class LoadModClickListener implements View.OnClickListener {
    public final OneBlockFinalOne activity;

    public LoadModClickListener(OneBlockFinalOne activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        e_2.b(activity, activity.getText(R.string.load_info_wait),
                Toast.LENGTH_SHORT).show();
        // On success this listener leaves the label as load_trigger; only the failure path
        // restores download_btn.
        activity.downloadButton.setText(activity.getText(R.string.load_trigger));
        // downloadFile throws IOException, so it runs off the UI thread. Every click starts
        // another thread; a failure gives the button back and tells the user.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    activity.downloadFile(activity.filePath, activity.fullName);
                } catch (IOException e) {
                    e.printStackTrace();
                    // The worker thread does not touch views itself; it posts the label reset and
                    // the failure toast through the activity's handler.
                    activity.handler.post(() -> {
                        activity.downloadButton.setText(activity.getText(R.string.download_btn));
                        e_2.b(activity, activity.getText(R.string.load_failed), Toast.LENGTH_SHORT).show();
                    });
                }
            }
        }).start();
    }
}
