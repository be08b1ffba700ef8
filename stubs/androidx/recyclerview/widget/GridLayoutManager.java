package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stand-in for the RecyclerView library's grid layout: its number of columns.
 */
public class GridLayoutManager {

    public final int a;

    /**
     * Only keeps the span count; the library class also lays out the items.
     */
    public GridLayoutManager(Context context, int spanCount) {
        a = spanCount;
    }
}
