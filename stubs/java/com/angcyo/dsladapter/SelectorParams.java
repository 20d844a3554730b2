// Stand-in for DslAdapter (angcyo, not served by the Maven registry): only the members this app calls.
package com.angcyo.dsladapter;

/** What a selection change was: the item and whether it was selected or deselected. */
public class SelectorParams {

    public final DslAdapterItem item;
    public final boolean selector;

    public SelectorParams(DslAdapterItem item, boolean selector) {
        this.item = item;
        this.selector = selector;
    }
}
