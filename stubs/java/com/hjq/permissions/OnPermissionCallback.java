// Stand-in for XXPermissions (getActivity, not served by the Maven registry): only the members this app calls.
package com.hjq.permissions;

import java.util.List;

/** Result of XXPermissions.request. */
public interface OnPermissionCallback {

    /** Some or all permissions were granted; all is true when every requested one was. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were denied; never is true when one of them was denied for good. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
