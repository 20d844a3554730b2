// Stand-in for DslAdapter (angcyo, not served by the Maven registry): only the members this app calls.
package com.angcyo.dsladapter;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of a DslAdapter: the layout to inflate, how to bind it, the click action and the
 * selection state. Written in Java so Kotlin callers can use both property syntax and setX.
 */
public class DslAdapterItem {

    private int itemLayoutId;
    private Integer itemViewType;
    private String itemTag;
    private boolean itemIsSelected;
    private Function1<View, Unit> itemClick;
    private Function4<DslViewHolder, Integer, DslAdapterItem, List<Object>, Unit> itemBindOverride;
    /** The adapter this item was added to; set by DslAdapter. */
    private DslAdapter itemDslAdapter;

    public int getItemLayoutId() { return itemLayoutId; }
    public void setItemLayoutId(int itemLayoutId) { this.itemLayoutId = itemLayoutId; }

    public Integer getItemViewType() { return itemViewType; }
    public void setItemViewType(Integer itemViewType) { this.itemViewType = itemViewType; }

    public String getItemTag() { return itemTag; }
    public void setItemTag(String itemTag) { this.itemTag = itemTag; }

    public boolean getItemIsSelected() { return itemIsSelected; }
    public void setItemIsSelected(boolean itemIsSelected) { this.itemIsSelected = itemIsSelected; }

    public Function1<View, Unit> getItemClick() { return itemClick; }
    public void setItemClick(Function1<View, Unit> itemClick) { this.itemClick = itemClick; }

    public Function4<DslViewHolder, Integer, DslAdapterItem, List<Object>, Unit> getItemBindOverride() {
        return itemBindOverride;
    }

    public void setItemBindOverride(Function4<DslViewHolder, Integer, DslAdapterItem, List<Object>, Unit> itemBindOverride) {
        this.itemBindOverride = itemBindOverride;
    }

    public DslAdapter getItemDslAdapter() { return itemDslAdapter; }
    public void setItemDslAdapter(DslAdapter itemDslAdapter) { this.itemDslAdapter = itemDslAdapter; }

    /** Binds the row; the default runs itemBindOverride. Subclasses call super first. */
    public void onItemBind(DslViewHolder itemHolder, int itemPosition, DslAdapterItem adapterItem, List<Object> payloads) {
        if (itemBindOverride != null) {
            itemBindOverride.invoke(itemHolder, itemPosition, adapterItem, payloads);
        }
    }

    /** Asks the adapter's selector helper to select or deselect this item. */
    public void updateItemSelector(boolean select) {
        if (itemDslAdapter != null) {
            itemDslAdapter.getItemSelectorHelper().selector(this, select);
        } else {
            itemIsSelected = select;
        }
    }

    /** Rebinds this item's row. */
    public void updateAdapterItem() {
        updateAdapterItem(null);
    }

    /** Rebinds this item's row with the payload, which onItemBind receives in its payloads. */
    public void updateAdapterItem(Object payload) {
        if (itemDslAdapter == null) return;
        int index = itemDslAdapter.getAdapterItems().indexOf(this);
        if (index < 0) return;
        if (payload == null) {
            itemDslAdapter.notifyItemChanged(index);
        } else {
            itemDslAdapter.notifyItemChanged(index, payload);
        }
    }

    /** Removes this item from the adapter it belongs to. */
    public void removeAdapterItem() {
        if (itemDslAdapter != null) itemDslAdapter.removeItem(this);
    }

    /** Refreshes the whole adapter this item belongs to. */
    public void updateItemDepend() {
        if (itemDslAdapter != null) itemDslAdapter.updateItemDepend();
    }
}
