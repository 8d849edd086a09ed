// Camera stand-in (a device, test scope): a camera app that answers MediaStore.ACTION_IMAGE_CAPTURE under Robolectric.
// install() makes the capture intent resolvable; answer() takes the capture the app started, writes the given picture to
// the intent's EXTRA_OUTPUT Uri (a FileProvider Uri of the app, see res/xml/file_paths.xml) and returns RESULT_OK.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class CameraStandIn {
    public static final ComponentName CAMERA = new ComponentName("standin.camera", "standin.camera.Capture");

    public static void install() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(CAMERA);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(CAMERA, filter);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers the capture that caller started with the picture; returns false when none was started. */
    public static boolean answer(Activity caller, Bitmap picture) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        if (started == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(started.intent.getAction())) {
            return false;
        }
        Uri uri = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = open(caller, uri)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        shadowOf(caller).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        return true;
    }

    private static OutputStream open(Activity caller, Uri uri) throws Exception {
        if ("file".equals(uri.getScheme())) {
            return new FileOutputStream(uri.getPath());
        }
        try {
            return caller.getContentResolver().openOutputStream(uri);
        } catch (Exception e) {
            // The provider is not installed in this run: map the app's FileProvider names (res/xml/file_paths.xml).
            String root = uri.getPathSegments().get(0);
            File dir = "external_cache".equals(root) ? caller.getExternalCacheDir()
                    : "external_files".equals(root) ? caller.getExternalFilesDir(null) : caller.getFilesDir();
            return new FileOutputStream(new File(dir, uri.getPath().substring(root.length() + 2)));
        }
    }
}
