package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

/**
 * Stand-in for the RecyclerView library: a grid that makes and binds one row per item of its
 * adapter, and makes them again when the adapter reports a change. It neither recycles nor scrolls.
 */
public class RecyclerView extends GridLayout {

    public f_2 e;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(GridLayoutManager layout) {
        setColumnCount(layout.a);
    }

    public void setAdapter(f_2 adapter) {
        e = adapter;
        adapter.a.a = this;
        f();
    }

    /**
     * Rebuilds every row on each change, unlike the library's RecyclerView, which binds only the
     * rows it shows and recycles their holders.
     */
    @SuppressWarnings("unchecked")
    void f() {
        removeAllViews();
        for (int i = 0; i < e.a(); i++) {
            c0 holder = e.b(this, 0);
            holder.b = i;
            e.b(holder, i);
            addView(holder.a);
        }
    }

    /**
     * The adapter: b(parent, type) makes a row's holder, b(holder, position) binds it, a() counts
     * the items; a.b() reports that they changed.
     */
    public abstract static class f_2<VH extends c0> {
        public final g a = new g();

        public abstract VH b(ViewGroup parent, int viewType);

        public abstract void b(VH holder, int position);

        public abstract int a();
    }

    public static class g {
        RecyclerView a;

        public void b() {
            if (a != null) {
                a.f();
            }
        }
    }

    /**
     * A row's view a; c() gives its position.
     */
    public abstract static class c0 {
        public final View a;
        int b = -1;

        public c0(View itemView) {
            a = itemView;
        }

        public final int c() {
            return b;
        }
    }
}
