// Stand-in for DslAdapter (angcyo, not served by the Maven registry): only the members this app calls.
package com.angcyo.dsladapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Holder for one DslAdapterItem's view; looks child views up by id and caches them. */
public class DslViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    /** Whether DslAdapter set a click listener on itemView. */
    boolean clickSet;

    public DslViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T v(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) views.put(id, view);
        }
        return (T) view;
    }

    public TextView tv(int id) {
        return v(id);
    }

    public ImageView img(int id) {
        return v(id);
    }

    public EditText et(int id) {
        return v(id);
    }

    public RecyclerView rv(int id) {
        return v(id);
    }

    /** Shows the view (VISIBLE) or hides it (GONE). */
    public void visible(int id, boolean visible) {
        View view = v(id);
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public Context getContext() {
        return itemView.getContext();
    }
}
