// Stand-in for XXPermissions' Permission names (com.hjq.permissions, not served): the constants this app uses.
package com.hjq.permissions;

public final class Permission {
    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
}
