/*
 * Records sound in SoundRecordingActivity and reads back the QR code the app makes from the
 * recording. Started from home with "isMain", the activity finishes and opens PreviewActivity with
 * a QR picture of the audio file. Started for result 5 by GraphicEditorActivity, it returns the
 * audio path. A worker thread then writes a "qr_" file, which the editor places on its canvas as a
 * second child.
 */
package com.tornevio.rabbit.print.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.tornevio.rabbit.print.index.ScreenRun.next;
import static standin.StartApp.until;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.utils.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.Map;

import me.kareluo.imaging.view.IMGStickerImageView;
import me.kareluo.imaging.view.IMGView;

@RunWith(RobolectricTestRunner.class)
public class SoundRecordingActivityTest {

    /** The text of a picture that holds only a QR code (zxing's detector misses about 3% of such codes unless told so). */
    static String qrText(Bitmap b) throws Exception {
        // Copies the pixels as ARGB ints, which RGBLuminanceSource turns into luminance before
        // HybridBinarizer splits them into black and white.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px))),
                Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
    }

    static void record(SoundRecordingActivity s) throws Exception {
        TextView button = s.findViewById(R.id.tv_sr_record);
        String idle = button.getText().toString();
        // The first click starts recording and turns the label into the stop text. The second
        // click stops it and restores the original label.
        button.performClick();
        assertEquals(s.getString(R.string.editor_record_stop), button.getText().toString());
        // A condition that is never true makes until wait its whole 200 ms, so some audio is
        // recorded.
        until(() -> false, 200);
        button.performClick();
        assertEquals(idle, button.getText().toString());
    }

    @Test
    public void homeRecordingBecomesAQrPictureOnThePreview() throws Exception {
        SoundRecordingActivity s = Robolectric.buildActivity(SoundRecordingActivity.class, new Intent().putExtra("isMain", true)).setup().get();
        record(s);
        Intent preview = next(s, PreviewActivity.class);
        // Started with "isMain", the screen finishes itself once the preview is started.
        assertTrue(s.isFinishing());
        String text = qrText(BitmapFactory.decodeFile(preview.getStringExtra("imagePath")));
        // The QR text is a path ending in voice_ followed by digits and .m4a.
        assertTrue(text, text.matches(".*/voice_\\d+\\.m4a"));
    }

    @Test
    public void editorRecordingComesBackAsAQrSticker() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        GraphicEditorActivity ed = Robolectric.buildActivity(GraphicEditorActivity.class).setup().get();
        ed.findViewById(R.id.tv_ed_yuying).performClick();
        until(() -> false, 100);
        ShadowActivity.IntentForResult voice = shadowOf(ed).getNextStartedActivityForResult();
        // The editor starts the recording screen with request code 5.
        assertEquals(5, voice.requestCode);
        SoundRecordingActivity s = Robolectric.buildActivity(SoundRecordingActivity.class, voice.intent).setup().get();
        record(s);
        assertEquals(Activity.RESULT_OK, shadowOf(s).getResultCode());
        String path = shadowOf(s).getResultIntent().getStringExtra("path");
        // Hands the recording result back to the editor, as if the recording screen had returned.
        shadowOf(ed).receiveResult(voice.intent, Activity.RESULT_OK, shadowOf(s).getResultIntent());
        // the QR picture is written on a worker thread: the main looper waits until it is done
        File[] qrs = {};
        // Polls every 20 ms for up to 200 tries, about 4 s, for a "qr_" file in the app's file
        // root.
        for (int i = 0; i < 200 && qrs.length == 0; i++) {
            Thread.sleep(20);
            qrs = new File(ImageUtils.getFileRoot(ed)).listFiles((d, n) -> n.startsWith("qr_"));
        }
        // Rereads the length every 50 ms and stops only when two reads in a row are equal.
        // Starting from -1 forces at least one wait, so a file still being written is not decoded.
        for (long len = -1; len != qrs[0].length(); Thread.sleep(50)) len = qrs[0].length();
        IMGView canvas = ed.findViewById(R.id.image_canvas);
        // The sticker is added as the canvas's second child.
        until(() -> canvas.getChildCount() == 2, 4000);
        IMGStickerImageView qr = (IMGStickerImageView) canvas.getChildAt(1);
        // The sticker's QR must hold exactly the path the recording screen returned.
        assertEquals(path, qrText(BitmapFactory.decodeFile(qr.getPath())));
    }
}
