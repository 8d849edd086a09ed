// Stand-in for AndroidPicker's OnOptionPickedListener (not served): the callback of the OptionPicker replacement.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
