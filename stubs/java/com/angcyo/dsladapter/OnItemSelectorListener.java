// Stand-in for DslAdapter (angcyo, not served by the Maven registry): only the members this app calls.
package com.angcyo.dsladapter;

import java.util.List;

/** Told about selector-model changes and about each selection change. */
public interface OnItemSelectorListener {

    default void onSelectorModelChange(int from, int to) {
    }

    default void onSelectorItemChange(List<DslAdapterItem> selectorItems, List<Integer> selectorIndexList,
                                      boolean isSelectorAll, SelectorParams selectorParams) {
    }
}
