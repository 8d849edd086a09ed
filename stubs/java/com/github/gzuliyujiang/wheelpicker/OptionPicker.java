// Stand-in for AndroidPicker's OptionPicker (not served): a small working replacement, a single-choice dialog
// with the members this app calls.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker {
    private final Activity activity;
    private List<?> data = new ArrayList<>();
    private int position;
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<?> data) {
        this.data = data;
    }

    public void setDefaultPosition(int position) {
        this.position = position;
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    /** The checked option is reported on OK; cancel reports nothing. */
    public void show() {
        CharSequence[] items = new CharSequence[data.size()];
        for (int i = 0; i < items.length; i++) {
            // Each option is labelled with String.valueOf here, so a null item shows as "null";
            // AndroidPicker's wheel can instead take an item's text from a formatter or
            // TextProvider, which this stub ignores.
            items[i] = String.valueOf(data.get(i));
        }
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(items, position, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        position = which;
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null && position >= 0 && position < data.size()) {
                            listener.onOptionPicked(position, data.get(position));
                        }
                    }
                })
                .show();
    }
}
