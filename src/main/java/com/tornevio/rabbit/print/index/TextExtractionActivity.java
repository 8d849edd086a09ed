/*
 * Takes one picture and sends it for text recognition. The picture comes either from the gallery
 * through GalleryFinal, with single selection and the camera off, or from the camera app into a
 * fixed cache file. It is shown in the preview and posted as image/jpeg to the recognition URL.
 * Both sources end in recognize: the gallery callback passes the first selected path, and
 * onActivityResult passes mTempPhotoPath when request 1366 returns RESULT_OK. Each source first
 * asks for its permission through XXPermissions. Non-empty trimmed text opens
 * GraphicEditorActivity; empty text shows a toast.
 */
package com.tornevio.rabbit.print.index;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.AppUrl;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.utils.Permissions;
import com.tornevio.rabbit.print.utils.RequestData;
import com.tornevio.rabbit.print.utils.ToastUtil;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Text extraction: a picture from the gallery or the camera is sent to the text recognition
 * service, and the text it finds opens in the graphic editor's text mode.
 */
public class TextExtractionActivity extends MyBaseNoSwipeBackActivity {

    /**
     * Shows the picture currently being recognized.
     */
    private ImageView iv_picture;
    /**
     * Camera output path, set in takePhoto before the camera starts and read back in
     * onActivityResult. The file name ocr.jpeg is fixed, so each shot overwrites the previous one.
     */
    private String mTempPhotoPath;

    @Override
    public int getLayout() {
        return R.layout.activity_text_extraction;
    }

    @Override
    public void initUI() {
        setMyTitle(getString(R.string.ocrtitle));
        iv_picture = findViewById(R.id.iv_picture);
    }

    @Override
    public void regUIEvent() {
        // The read permission comes from Permissions.getReadImgPermission, so which permission is
        // requested is decided there.
        findViewById(R.id.tv_picture).setOnClickListener(v -> XXPermissions.with(this).permission(Permissions.getReadImgPermission()).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // If only some permissions are granted, nothing happens; onDenied is empty as
                // well.
                if (allGranted) {
                    // setMutiSelectMaxSize(1) limits the pick to one picture, which is why the
                    // result callback reads only index 0.
                    GalleryFinal.openGalleryMuti(100000, new FunctionConfig.Builder().setEnableCamera(false).setMutiSelectMaxSize(1).build(), mOnHanlderResultCallback);
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
            }
        }));
        findViewById(R.id.tv_photo).setOnClickListener(v -> XXPermissions.with(this).permission(android.Manifest.permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (allGranted) {
                    takePhoto();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
            }
        }));
    }

    /**
     * Initialised with the activity instance, so it already exists when the first gallery click
     * fires.
     */
    private final GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // A null or empty result ends without any message.
            if (resultList != null && resultList.size() > 0) {
                recognize(resultList.get(0).getPhotoPath());
            }
        }

        @Override
        public void onHanlderFailure(int reqeustCode, String errorMsg) {
        }
    };

    private void takePhoto() {
        try {
            Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // getExternalCacheDir can return null when external storage is unavailable. The
            // resulting exception is caught below and shown as a toast.
            mTempPhotoPath = getExternalCacheDir().getAbsolutePath() + File.separator + "ocr.jpeg";
            // The authority is the package name plus ".provider" and must match a FileProvider
            // declared for this app. Otherwise getUriForFile throws, which also ends in the toast.
            Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", new File(mTempPhotoPath));
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // 1366 must match the request code checked in onActivityResult.
            startActivityForResult(takePhotoIntent, 1366);
        } catch (Exception e) {
            ToastUtil.showLongToast(this, getString(R.string.take_photo_fail));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture returns a code other than RESULT_OK, so no recognition runs.
        if (requestCode == 1366 && resultCode == Activity.RESULT_OK) {
            recognize(mTempPhotoPath);
        }
    }

    /**
     * Posts the picture file as the request body; the service answers with the text in
     * data.text.
     */
    private void recognize(String path) {
        // decodeFile returns null for an unreadable file, and setImageBitmap(null) then leaves the
        // preview empty.
        iv_picture.setImageBitmap(BitmapFactory.decodeFile(path));
        Request request = new Request.Builder().url(AppUrl.ocrRecognize())
                .post(RequestBody.create(new File(path), MediaType.parse("image/jpeg"))).build();
        RequestData.OKHttpgetjson(null, request, new RequestData.CallBackResult() {
            @Override
            public void onSuccess(JSONObject obj) {
                // Trimming makes whitespace-only results count as no text.
                String text = obj.optJSONObject("data").optString("text").trim();
                if (text.length() == 0) {
                    toastShort(getString(R.string.ocr_no_text));
                    return;
                }
                activity(new Intent(TextExtractionActivity.this, GraphicEditorActivity.class)
                        .putExtra("isWenzi", true)
                        .putExtra("edittext", text));
            }

            @Override
            public void onFailure(JSONObject obj) {
                // On failure the server's "msg" field is shown as the toast text.
                toastShort(obj.optString("msg"));
            }
        });
    }
}
