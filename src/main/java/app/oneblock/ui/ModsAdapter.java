/*
 * Shows ModInfo entries in a RecyclerView, with one row per entry inflated from oneblocktem
 * holding an image and a name. b(ViewGroup, int) builds the rows, b(holder, position) fills them,
 * and a() reports the size of modsList as the item count. Tapping a row opens Deatismods with that
 * mod's fields.
 */
package app.oneblock.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.f.a.u;
import c.f.a.y;

import com.garlaro.skyblock_oneblock.OneBlockActivities.Deatismods;
import com.garlaro.skyblock_oneblock.R;

import java.util.ArrayList;

public class ModsAdapter extends RecyclerView.f_2<ModsAdapter.ModViewHolder> {

    public ModClickListener listener;

    public ArrayList<ModInfo> modsList;
    public class ModViewHolder extends RecyclerView.c0 {

        public ImageView image;
        public TextView text;

        public ModViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.imgOfMods);
            text = v.findViewById(R.id.myTextInfo);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If no listener is set, taps do nothing.
                    ModClickListener clickListener = listener;
                    if (clickListener != null) {
                        // This position indexes the activity's mods list, not modsList, so both
                        // lists must hold the same entries in the same order.
                        int position = c();
                        // Because of this cast, the listener must be a ModsListController; any
                        // other ModClickListener would throw ClassCastException.
                        ModsListController controller = (ModsListController) clickListener;
                        ModInfo info = controller.activity.mods.get(position);
                        Intent intent = new Intent(controller.activity, Deatismods.class);
                        intent.putExtra("Name", info.name);
                        intent.putExtra("ImagePath", info.imagePath);
                        intent.putExtra("ImagePath2", info.imagePath2);
                        intent.putExtra("FilePath", info.filePath);
                        intent.putExtra("Description", info.description);
                        intent.putExtra("Author", info.author);
                        // CategoryName is always the fixed text "Mod Sans", whatever the mod's
                        // type.
                        intent.putExtra("CategoryName", "Mod Sans");
                        intent.putExtra("Type", info.type);
                        controller.activity.startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public ModViewHolder b(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.oneblocktem, parent, false);
        return new ModViewHolder(view);
    }

    @Override
    public void b(ModViewHolder holder, int position) {

        // Each row shows the image path and name of the entry at the same index in modsList.
        final ModInfo info = modsList.get(position);
        y requestCreator = u
                .a()
                .a(info.getImagePath());
        requestCreator.d = true;
        requestCreator.a(holder.image, null);
        holder.text.setText(info.getName());
    }

    @Override
    public int a() {
        return modsList.size();
    }
}
