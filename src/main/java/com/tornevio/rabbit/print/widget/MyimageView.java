package com.tornevio.rabbit.print.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture tiles of the home screen.
 */
public class MyimageView extends AppCompatImageView {

    public MyimageView(Context context) {
        super(context);
    }

    public MyimageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
