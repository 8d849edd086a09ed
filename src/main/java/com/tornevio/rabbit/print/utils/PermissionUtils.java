package com.tornevio.rabbit.print.utils;

import android.app.Activity;
import android.widget.Toast;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tornevio.rabbit.print.dialogs.DialogManager;
import com.tornevio.rabbit.print.dialogs.DialogTipsDIY;

import java.util.Arrays;
import java.util.List;

/**
 * Asks for a set of permissions. Granted ones go straight to onAccept; otherwise the explanation is
 * shown first (when showExplain), then the system request runs. A refusal shows the deny tip, a
 * permanent one the prompt to the system settings page.
 */
public class PermissionUtils {

    public interface PermissionResult {
        void onAccept(List<String> permissions, boolean isAllGranted);

        void onDenied(List<String> deniedPermissions, boolean alwaysDenied);
    }

    public static void requestPermission(Activity activity, String explain, int denyTip, String[] permissions,
                                         boolean showExplain, PermissionResult result) {
        if (XXPermissions.isGranted(activity, permissions)) {
            result.onAccept(Arrays.asList(permissions), true);
            return;
        }
        if (showExplain) {
            new DialogTipsDIY(activity, explain, s -> request(activity, denyTip, permissions, result)).show();
        } else {
            request(activity, denyTip, permissions, result);
        }
    }

    private static void request(Activity activity, int denyTip, String[] permissions, PermissionResult result) {
        XXPermissions.with(activity).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean allGranted) {
                if (allGranted) {
                    result.onAccept(granted, true);
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                if (never) {
                    DialogManager.openSystemPermissionPage(activity, permissions);
                } else {
                    Toast.makeText(activity, denyTip, Toast.LENGTH_SHORT).show();
                }
                result.onDenied(denied, never);
            }
        });
    }
}
