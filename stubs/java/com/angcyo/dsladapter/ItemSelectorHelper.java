// Stand-in for DslAdapter (angcyo, not served by the Maven registry): only the members this app calls.
package com.angcyo.dsladapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection for a DslAdapter. selectorModel: 0 none (selection does not change), 1 single, 2 multiple.
 * Items in fixedSelectorItemList never change their selection state.
 */
public class ItemSelectorHelper {

    public static final int MODEL_NONE = 0;
    public static final int MODEL_SINGLE = 1;
    public static final int MODEL_MULTI = 2;

    private final DslAdapter dslAdapter;
    private int selectorModel = MODEL_NONE;
    private List<DslAdapterItem> fixedSelectorItemList;
    private OnItemSelectorListener onItemSelectorListener;

    public ItemSelectorHelper(DslAdapter dslAdapter) {
        this.dslAdapter = dslAdapter;
    }

    public int getSelectorModel() { return selectorModel; }

    public void setSelectorModel(int selectorModel) {
        int old = this.selectorModel;
        this.selectorModel = selectorModel;
        if (old != selectorModel && onItemSelectorListener != null) {
            onItemSelectorListener.onSelectorModelChange(old, selectorModel);
        }
    }

    public List<DslAdapterItem> getFixedSelectorItemList() { return fixedSelectorItemList; }
    public void setFixedSelectorItemList(List<DslAdapterItem> fixedSelectorItemList) {
        this.fixedSelectorItemList = fixedSelectorItemList;
    }

    public OnItemSelectorListener getOnItemSelectorListener() { return onItemSelectorListener; }
    public void setOnItemSelectorListener(OnItemSelectorListener onItemSelectorListener) {
        this.onItemSelectorListener = onItemSelectorListener;
    }

    /** Selects or deselects the item, rebinds the rows that changed and tells the listener. */
    public void selector(DslAdapterItem item, boolean select) {
        if (selectorModel == MODEL_NONE) return;
        if (fixedSelectorItemList != null && fixedSelectorItemList.contains(item)) return;
        if (item.getItemIsSelected() == select) return;
        List<DslAdapterItem> items = dslAdapter.getAdapterItems();
        if (select && selectorModel == MODEL_SINGLE) {
            for (int i = 0; i < items.size(); i++) {
                DslAdapterItem other = items.get(i);
                if (other != item && other.getItemIsSelected()
                        && (fixedSelectorItemList == null || !fixedSelectorItemList.contains(other))) {
                    other.setItemIsSelected(false);
                    dslAdapter.notifyItemChanged(i);
                }
            }
        }
        item.setItemIsSelected(select);
        int index = items.indexOf(item);
        if (index >= 0) dslAdapter.notifyItemChanged(index);

        if (onItemSelectorListener != null) {
            List<DslAdapterItem> selected = new ArrayList<>();
            List<Integer> indexes = new ArrayList<>();
            int selectable = 0;
            for (int i = 0; i < items.size(); i++) {
                DslAdapterItem it = items.get(i);
                if (fixedSelectorItemList == null || !fixedSelectorItemList.contains(it)) selectable++;
                if (it.getItemIsSelected()) {
                    selected.add(it);
                    indexes.add(i);
                }
            }
            boolean all = selectable > 0 && selected.size() >= selectable;
            onItemSelectorListener.onSelectorItemChange(selected, indexes, all, new SelectorParams(item, select));
        }
    }
}
