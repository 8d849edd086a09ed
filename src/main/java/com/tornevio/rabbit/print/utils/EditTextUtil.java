package com.tornevio.rabbit.print.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Focus and keyboard of a text box. */
public class EditTextUtil {

    /** Takes the focus and cursor from the box and hides the keyboard. */
    public static void losePoint(Activity activity, EditText editText) {
        editText.clearFocus();
        editText.setCursorVisible(false);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /** Gives the box the focus and cursor and shows the keyboard. */
    public static void searchPoint(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setCursorVisible(true);
        editText.requestFocus();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
