/*
 * Turns chosen photos of questions into black-and-white JPEG files and opens GraphicEditorActivity
 * in document mode with their paths. A tap on tv_picture first asks for the image-read permission.
 * The gallery opens only when all requested permissions are granted, with the camera off and at
 * most six picks. The result callback converts the photos on a worker thread, writes each one into
 * the app folder, and then starts the editor from the UI thread with "isWendang" and the list of
 * written paths.
 */
package com.tornevio.rabbit.print.index;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.WalkPrint;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.utils.Demotest;
import com.tornevio.rabbit.print.utils.Permissions;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Wrong-question book: photos of questions are made black and white and laid out in the graphic
 * editor's document mode.
 */
public class CuotibenActivity extends MyBaseNoSwipeBackActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_cuotiben;
    }

    @Override
    public void initUI() {
        setMyTitle(getString(R.string.cuotititle));
    }

    @Override
    public void regUIEvent() {
        findViewById(R.id.tv_picture).setOnClickListener(v -> XXPermissions.with(this).permission(Permissions.getReadImgPermission()).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (allGranted) {
                    // 100000 is the request code handed back to the callbacks, which do not read
                    // it.
                    GalleryFinal.openGalleryMuti(100000, new FunctionConfig.Builder().setEnableCamera(false).setMutiSelectMaxSize(6).build(), mOnHanlderResultCallback);
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
            }
        }));
    }

    private final GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // With nothing picked, or a null list, no thread starts and the editor is not opened.
            if (resultList == null || resultList.size() == 0) {
                return;
            }
            // Decoding, converting and writing full-size photos happens off the main thread.
            new Thread(() -> {
                ArrayList<String> drawablelist = new ArrayList<>();
                for (int i = 0; i < resultList.size(); i++) {
                    Bitmap bitmap = BitmapFactory.decodeFile(resultList.get(i).getPhotoPath());
                    // A file that cannot be decoded is skipped, so drawablelist can be shorter
                    // than resultList, or even empty, when the editor opens.
                    if (bitmap == null) {
                        continue;
                    }
                    Bitmap black = Demotest.zhuanblack(bitmap);
                    // The index is appended after the time string so photos saved in one run get
                    // distinct names. For example, the first two end in 0cuoti.jpg and 1cuoti.jpg.
                    File f = new File(WalkPrint.getApp().APP_PATH + "/" + getDateNowII() + i + "cuoti.jpg");
                    try {
                        FileOutputStream out = new FileOutputStream(f);
                        // Quality 100 keeps the black-and-white picture as sharp as JPEG allows. A
                        // path is added only if the write finished without an exception.
                        black.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.close();
                        drawablelist.add(f.getPath());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The screen is started back on the UI thread, and only after every photo has been
                // handled.
                runOnUiThread(() -> activity(new Intent(CuotibenActivity.this, GraphicEditorActivity.class)
                        .putExtra("isWendang", true)
                        .putStringArrayListExtra("drawablelist", drawablelist)));
            }).start();
        }

        @Override
        public void onHanlderFailure(int reqeustCode, String errorMsg) {
        }
    };
}
