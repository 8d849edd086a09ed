/*
 * Returns a fresh array of permission names for each job, chosen by comparing the device's SDK
 * level with the release that changed those permissions.
 */
package com.tornevio.rabbit.print.utils;

import android.Manifest;
import android.os.Build;

/**
 * The runtime permissions each job asks for, by Android version.
 */
public class Permissions {

    public static String[] getBluePermissions() {
        // From Android 12 (S) the Bluetooth scan and connect permissions apply. Earlier versions
        // need location permission to scan for Bluetooth devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
        }
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    /** Bluetooth and the camera, for scanning a printer's code. */
    public static String[] getBluePermissions1() {
        String[] blue = getBluePermissions();
        String[] all = new String[blue.length + 1];
        System.arraycopy(blue, 0, all, 0, blue.length);
        // The camera permission is added at the end. On Android 12 the result is scan, connect,
        // camera.
        all[blue.length] = Manifest.permission.CAMERA;
        return all;
    }

    public static String[] getRecordAudioPermission() {
        return new String[]{Manifest.permission.RECORD_AUDIO};
    }

    public static String[] getWritePermission() {
        // From Android 13 (TIRAMISU) the broad storage permissions no longer apply, so picture
        // access asks for the media images permission instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public static String[] getReadImgPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }
}
