// Stand-in for com.hjq.permissions.OnPermissionCallback (XXPermissions, not served): the answer to
// a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: the user chose not to be asked again, so only the settings screen can grant them. */
    void onDenied(List<String> permissions, boolean never);
}
