/*
 * Drives the text-extraction screen end to end under Robolectric: a picture reaches it either from
 * the gallery, as a JPEG written to external storage and picked there, or from the camera, and the
 * recognised words must arrive in the graphic editor. Each test gets a server from
 * ScreenRun.serve() in setUp and stops it in tearDown, and image-read permissions are granted
 * before any screen is built. photo draws the text, pick drives the gallery round trip and waits
 * for its outcome, and editText finds the editor's input field.
 */
package com.tornevio.rabbit.print.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.tornevio.rabbit.print.index.ScreenRun.next;
import static standin.StartApp.until;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.tornevio.rabbit.print.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StartApp;
import java.io.File;
import java.io.FileOutputStream;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TextExtractionActivityTest {
    StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ScreenRun.serve();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Black text at size 90 on a white 900 by 220 canvas, drawn from x 40 on baseline 140 so the
     * glyphs fit inside the height; an empty string gives a plain white picture.
     */
    static Bitmap photo(String text) {
        Bitmap b = Bitmap.createBitmap(900, 220, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.WHITE);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(90);
        c.drawText(text, 40, 140, p);
        return b;
    }

    /** Puts the photo in the device's storage and picks it, the newest, in the gallery. */
    static void pick(TextExtractionActivity screen, Bitmap picture, String name) throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), name))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // The toast count taken before the click lets the final wait tell a new toast from one
        // left by an earlier pick.
        int toasts = ShadowToast.shownToastCount();
        screen.findViewById(R.id.tv_picture).performClick();
        // The condition is never true, so this serves as a plain 200 ms wait for the screen to
        // start the gallery.
        until(() -> false, 200);
        Activity gallery = StartApp.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((GridView) ((ViewGroup) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1)).performItemClick(null, 0, 0);
        // Ends on either outcome, a new toast or a screen started by the text screen, with a 20 s
        // limit for recognition.
        until(() -> ShadowToast.shownToastCount() > toasts || shadowOf(screen).peekNextStartedActivity() != null, 20000);
    }

    /**
     * Depth-first search that returns the first EditText met in child order, or null when the tree
     * holds none.
     */
    static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = editText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    @Test
    public void wordsOfAPhotographedPrintComeBackAsEditableTextAndABlankPhotoGivesNone() throws Exception {
        TextExtractionActivity screen = Robolectric.buildActivity(TextExtractionActivity.class).setup().get();
        pick(screen, photo(""), "blank.jpg");
        assertEquals(screen.getString(R.string.ocr_no_text), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Backdating the blank picture makes print.jpg the newest file, so it is the one pick
        // selects at grid position 0.
        new File(Environment.getExternalStorageDirectory(), "blank.jpg").setLastModified(1000);
        pick(screen, photo("PAPER RABBIT"), "print.jpg");
        Intent editor = next(screen, GraphicEditorActivity.class);
        assertTrue(editor.getBooleanExtra("isWenzi", false));
        assertEquals("PAPER RABBIT", editor.getStringExtra("edittext"));
        // The editor built from the same intent must show the recognised words in an enabled
        // field, so the text can be changed.
        EditText text = editText(Robolectric.buildActivity(GraphicEditorActivity.class, editor).setup().get().getWindow().getDecorView());
        assertEquals("PAPER RABBIT", text.getText().toString());
        assertTrue(text.isEnabled());
    }

    @Test
    public void cameraPhotoOfPrintedTextComesBackAsEditableText() throws Exception {
        standin.CameraStandIn.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TextExtractionActivity screen = Robolectric.buildActivity(TextExtractionActivity.class).setup().get();
        screen.findViewById(R.id.tv_photo).performClick();
        until(() -> false, 200);
        // The photo is handed back as the camera result; the started intent checked next must be
        // the image-capture action.
        assertTrue(standin.CameraStandIn.answer(screen, photo("PAPER RABBIT")));
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(screen).getNextStartedActivity().getAction());
        Intent editor = next(screen, GraphicEditorActivity.class);
        assertEquals("PAPER RABBIT", editor.getStringExtra("edittext"));
    }
}
