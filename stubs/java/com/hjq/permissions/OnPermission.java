// Stand-in for the XXPermissions library (com.hjq:xxpermissions), written from the app's calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** Some or all asked permissions are granted; all tells whether every one is. */
    void hasPermission(List<String> granted, boolean all);

    /** Some asked permissions were denied; never tells whether one was denied for good. */
    void noPermission(List<String> denied, boolean never);
}
