// Stand-in for uCrop (not served): a small working replacement with the members this app calls. UCropActivity shows the
// picture, a drag draws the crop rectangle, and "OK" writes the cropped JPEG to the destination.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_TITLE = "com.yalantis.ucrop.ToolbarTitle";
    private final Intent intent = new Intent();

    private UCrop(Uri source, Uri destination) {
        intent.putExtra(EXTRA_INPUT_URI, source);
        intent.putExtra(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        intent.putExtra(EXTRA_TITLE, options.title);
        return this;
    }

    public void start(Activity activity) {
        intent.setClass(activity, UCropActivity.class);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static class Options {
        String title;

        public void setAllowedGestures(int tabScale, int tabRotate, int tabAspectRatio) { }
        public void setToolbarColor(int color) { }
        public void setStatusBarColor(int color) { }
        public void setHideBottomControls(boolean hide) { }
        public void setFreeStyleCropEnabled(boolean enable) { }

        public void setToolbarTitle(String title) {
            this.title = title;
        }
    }
}
