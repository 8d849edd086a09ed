// Stand-in for GalleryFinal (not served): a small working replacement with the members this app calls. It opens
// PhotoSelectActivity, which lists the picture files in the device's storage, and hands the picked files to the callback.
package cn.finalteam.galleryfinal;

import android.app.Application;
import android.content.Intent;

import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class GalleryFinal {
    static int requestCode;
    static FunctionConfig config;
    static OnHanlderResultCallback callback;

    public static void openGalleryMuti(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        GalleryFinal.requestCode = requestCode;
        GalleryFinal.config = config;
        GalleryFinal.callback = callback;
        Application app;
        try {
            app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            if (callback != null) {
                callback.onHanlderFailure(requestCode, e.toString());
            }
            return;
        }
        app.startActivity(new Intent(app, PhotoSelectActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }
}
