/*
 * Appends InputFilter.AllCaps to an EditText while keeping the filters it already has; a null view
 * is ignored.
 */
package com.brirabex.lib_view.softkeyboard;

import android.text.InputFilter;
import android.widget.EditText;

/** Number-plate input: keeps the system keyboard and turns typed letters into capitals. */
public final class VehicleKeyboardHelper {
    private VehicleKeyboardHelper() {
    }

    public static void bind(EditText editText) {
        if (editText == null) return;
        InputFilter[] old = editText.getFilters();
        // An AllCaps filter already present ends the call, so binding twice leaves just one.
        for (InputFilter f : old) {
            if (f instanceof InputFilter.AllCaps) return;
        }
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new InputFilter.AllCaps();
        editText.setFilters(filters);
    }
}
