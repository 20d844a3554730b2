// Stand-in for the APICloud module host (not served by the Maven registry): only the members this app calls.
package com.uzmap.pkg.uzcore.uzmodule;

public class ModuleResult {

    private final Object mValue;

    public ModuleResult(boolean value) {
        mValue = value;
    }

    public Object getValue() {
        return mValue;
    }
}
