/*
 * Static helpers that build a tip dialog, show it and return it, so the caller keeps a handle for
 * dismissing it later. The showAlertDialog overloads forward to DialogTipsDIY constructors. The
 * other two helpers build DialogTips dialogs that the back key cannot close.
 */
package com.tornevio.rabbit.print.dialogs;

import android.app.Activity;
import android.app.Dialog;

import com.hjq.permissions.XXPermissions;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;

public class DialogManager {


    public static Dialog showAlertDialog(Activity activity, String message, DialogTipsDIY.ResultCallback resultCallback) {
        DialogTipsDIY dialog = new DialogTipsDIY(activity, message, resultCallback);
        dialog.show();
        return dialog;
    }
    /**
     * The custom button labels reach DialogTipsDIY, where a null label keeps the layout's own
     * text.
     */
    public static Dialog showAlertDialog(Activity activity, String message,String cancelText,String affirmText, DialogTipsDIY.ResultCallback resultCallback) {
        DialogTipsDIY dialog = new DialogTipsDIY(activity, message,cancelText, affirmText, resultCallback);
        dialog.show();
        return dialog;
    }

    public static Dialog openSystemPermissionPage(Activity activity,String[] permissions) {

        // The tip's action opens the system permission settings page, through XXPermissions, for
        // the permissions passed in.
        DialogTips dialogTips=new DialogTips(activity, WalkPrint.getStringProxy(R.string.openpermission), v -> XXPermissions.startPermissionActivity(activity, permissions));
        // Turning off cancel means the back key cannot close this tip.
        dialogTips.setCancelable(false);
        dialogTips.setCancelable(false);
        dialogTips.show();
        return dialogTips;
    }

    public static Dialog showTipsDialog(Activity activity, String message, DialogTips.BackString backString){

        DialogTips dialogTips=new DialogTips(activity, message, backString);
        dialogTips.setCancelable(false);
        dialogTips.setCancelable(false);
        dialogTips.show();
        return dialogTips;
    }


}
