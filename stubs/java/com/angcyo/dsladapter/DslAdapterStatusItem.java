// Stand-in for DslAdapter (angcyo, not served by the Maven registry): only the members this app calls.
package com.angcyo.dsladapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The single row a DslAdapter shows while its status is not 0 (1 empty, 2 loading, 3 error):
 * the layout mapped to that status in itemStateLayoutMap, bound through onBindStateLayout.
 */
public class DslAdapterStatusItem extends DslAdapterItem {

    private final Map<Integer, Integer> itemStateLayoutMap = new HashMap<>();
    private Function2<DslViewHolder, Integer, Unit> onBindStateLayout;
    private int itemState;

    public Map<Integer, Integer> getItemStateLayoutMap() { return itemStateLayoutMap; }

    public Function2<DslViewHolder, Integer, Unit> getOnBindStateLayout() { return onBindStateLayout; }
    public void setOnBindStateLayout(Function2<DslViewHolder, Integer, Unit> onBindStateLayout) {
        this.onBindStateLayout = onBindStateLayout;
    }

    public int getItemState() { return itemState; }
    public void setItemState(int itemState) { this.itemState = itemState; }

    @Override
    public void onItemBind(DslViewHolder itemHolder, int itemPosition, DslAdapterItem adapterItem, List<Object> payloads) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads);
        if (onBindStateLayout != null) onBindStateLayout.invoke(itemHolder, itemState);
    }
}
