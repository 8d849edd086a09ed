/*
 * Runs GraphicEditorActivity end to end under Robolectric. The flows covered are typing and
 * styling text, adding a picture through the gallery and PictureActivity, pasters, typed text
 * stickers, web-page captures, question pages and photos, then preview, print and drafts. Shared
 * helpers carry the steps: open builds the editor and lets queued work run, pick and
 * addStoragePicture walk the gallery and picture-tool screens, and leave presses back and returns
 * any dialog. near and ScreenRun.dark measure colour and ink in bitmaps. setUp starts a fresh
 * StandInServer and grants permissions for each test, and tearDown drains the main looper before
 * stopping the server.
 */
package com.tornevio.rabbit.print.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.tornevio.rabbit.print.index.ScreenRun.dark;
import static com.tornevio.rabbit.print.index.ScreenRun.next;
import static standin.StartApp.until;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bluetooth.BtContext;
import com.tornevio.rabbit.print.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.finalteam.galleryfinal.PhotoSelectActivity;
import me.kareluo.imaging.view.IMGStickerImageView;
import me.kareluo.imaging.view.IMGView;
import standin.CameraStandIn;
import standin.PrinterStandIn;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class GraphicEditorActivityTest {
    /**
     * A fixed blue used to fill test pictures, which near then looks for in rendered bitmaps to
     * show where a picture landed.
     */
    static final int PICTURE = Color.rgb(40, 90, 220);
    /**
     * Started in setUp and stopped in tearDown, so every test gets its own server.
     */
    StandInServer server;
    Application app;

    @Before
    public void setUp() throws Exception {
        Glide.tearDown();
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        // The permissions are granted on the shadow application so the editor's permission checks
        // pass without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
    }

    @After
    public void tearDown() throws Exception {
        // The looper is idled before the server stops, so work posted by the test runs while the
        // server still answers.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** The editor as the home's text-and-picture entry opens it. */
    GraphicEditorActivity open(Intent intent) throws Exception {
        // setup drives the editor through create, start and resume; the until call's condition
        // never holds, so the call serves only as a 300 ms wait for queued work.
        GraphicEditorActivity ed = Robolectric.buildActivity(GraphicEditorActivity.class, intent).setup().get();
        until(() -> false, 300);
        return ed;
    }

    static EditText textBox(Activity ed) {
        // Callers rely on the editor's typed text being the first child of the IMGView canvas.
        return (EditText) ((IMGView) ed.findViewById(R.id.image_canvas)).getChildAt(0);
    }

    static Dialog leave(Activity ed) {
        // Sends a back key-down and then idles the looper so that any dialog shown in response
        // exists. getLatestDialog returns that dialog, or null when none has been shown.
        ed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Pixels within 40 of a colour on each channel. */
    static int near(Bitmap b, int color) {
        int n = 0;
        // near samples every second pixel in each direction, so its counts are about a quarter of
        // the matching area: a fully blue 300x200 region gives about 150 × 100 = 15000.
        for (int y = 0; y < b.getHeight(); y += 2) for (int x = 0; x < b.getWidth(); x += 2) {
            int c = b.getPixel(x, y);
            if (Math.abs(Color.red(c) - Color.red(color)) < 40 && Math.abs(Color.green(c) - Color.green(color)) < 40
                    && Math.abs(Color.blue(c) - Color.blue(color)) < 40) n++;
        }
        return n;
    }

    /** Saves a picture as a PNG in the device's DCIM folder, where the gallery stand-in finds it. */
    public static File storagePicture(String name, Bitmap picture) throws IOException {
        // mkdirs creates the DCIM folder when the test's storage does not have one yet.
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dcim.mkdirs();
        File file = new File(dcim, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the exact fill colour reaches later colour checks.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps the picture in the gallery stand-in; the gallery's root view. */
    public static ViewGroup pick(Intent gallery, File picture) {
        // The grid is the second child of the gallery's root view. The search loop assumes the
        // file is among the grid's items and stops at the first adapter item equal to it.
        PhotoSelectActivity ps = Robolectric.buildActivity(PhotoSelectActivity.class, gallery).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) ps.findViewById(android.R.id.content)).getChildAt(0);
        GridView grid = (GridView) root.getChildAt(1);
        int at = 0;
        while (!picture.equals(grid.getAdapter().getItem(at))) at++;
        // The item is clicked with a null view and with both position and id set to its index.
        grid.performItemClick(null, at, at);
        return root;
    }

    /** Picks the storage picture in the gallery stand-in the editor opened, then inserts it unchanged from PictureActivity. */
    void addStoragePicture(GraphicEditorActivity ed, File picture) throws Exception {
        ed.findViewById(R.id.tv_ge_add_img).performClick();
        ed.findViewById(R.id.tv_album).performClick();
        // A timed wait so that the gallery launch is recorded before it is read.
        until(() -> false, 100);
        Intent gallery = shadowOf(app).getNextStartedActivity();
        assertEquals(PhotoSelectActivity.class.getName(), gallery.getComponent().getClassName());
        pick(gallery, picture);
        until(() -> false, 100);
        // After the pick, the editor starts PictureActivity for a result, with the picked path in
        // "img_path".
        ShadowActivity.IntentForResult edit = shadowOf(ed).getNextStartedActivityForResult();
        assertEquals(PictureActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(picture.getPath(), edit.intent.getStringExtra("img_path"));
        PictureActivity pa = Robolectric.buildActivity(PictureActivity.class, edit.intent).setup().get();
        // Confirming in the picture tool without any effect inserts the picture unchanged.
        // receiveResult hands that result back to the editor, as the system would on return.
        pa.findViewById(R.id.toolbar_right_text).performClick();
        shadowOf(ed).receiveResult(edit.intent, shadowOf(pa).getResultCode(), shadowOf(pa).getResultIntent());
        // Gives the editor time to add the picture to the canvas before callers count children.
        until(() -> false, 300);
    }

    @Test
    public void boldLargerTextWithPasterAndStoragePictureIsPrintedAndReopensFromItsDraft() throws Exception {
        Bitmap src = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        src.eraseColor(PICTURE);
        File picture = storagePicture("blue.png", src);
        GraphicEditorActivity ed = open(new Intent(app, GraphicEditorActivity.class));
        IMGView canvas = ed.findViewById(R.id.image_canvas);
        EditText text = textBox(ed);
        text.setText("HELLO PRINTER");
        float size = text.getTextSize();
        ed.findViewById(R.id.tv_ed_bold).performClick();
        // After two textup presses the size label must read 3 and the text must be more than 1.3
        // times its starting size.
        ed.findViewById(R.id.textup).performClick();
        ed.findViewById(R.id.textup).performClick();
        assertTrue(text.getTypeface().isBold());
        assertTrue(text.getTextSize() > size * 1.3f);
        assertEquals("3", ((TextView) ed.findViewById(R.id.textsize)).getText().toString());

        // The canvas height after the text grew, recorded before the picture goes in and compared
        // once the paster has been added.
        int grown = canvas.getLayoutParams().height;
        addStoragePicture(ed, picture);
        // The canvas now holds the text box and one IMGStickerImageView for the picture.
        assertEquals(2, canvas.getChildCount());
        assertTrue(canvas.getChildAt(1) instanceof IMGStickerImageView);
        // the paster goes below the picture
        ed.findViewById(R.id.tv_ge_code).performClick();
        RecyclerView pasters = ed.findViewById(R.id.rv_gd_xiangsi);
        until(() -> pasters.getChildCount() > 0, 2000);
        // Tapping the first paster in the list adds it as the canvas's third child.
        pasters.getChildAt(0).findViewById(R.id.item_image).performClick();
        assertEquals(3, canvas.getChildCount());
        until(() -> false, 200);
        // the canvas that the larger text grew keeps its height
        assertTrue(canvas.getLayoutParams().height >= grown);

        // toolbar_right captures the canvas and starts PreviewActivity with the image path and its
        // size as extras.
        ed.findViewById(R.id.toolbar_right).performClick();
        Intent preview = next(ed, PreviewActivity.class);
        Bitmap shot = BitmapFactory.decodeFile(preview.getStringExtra("imagePath"));
        assertEquals(shot.getWidth(), preview.getIntExtra("width", 0));
        assertEquals(shot.getHeight(), preview.getIntExtra("height", 0));
        View pasted = canvas.getChildAt(2);
        // The paster's bounds in canvas coordinates are used directly as pixel bounds in the shot,
        // so the test treats the shot as drawn at canvas scale.
        int l = pasted.getLeft(), t = pasted.getTop(), r = pasted.getRight(), b = pasted.getBottom();
        Bitmap paster = BitmapFactory.decodeResource(ed.getResources(), R.mipmap.paster01);
        // The colour at the paster's centre is what near looks for inside the paster's bounds in
        // the shot.
        int pasterColour = paster.getPixel(paster.getWidth() / 2, paster.getHeight() / 2);
        int lineHeight = text.getLineHeight();
        // the bold text's dark strokes in the first line, the storage picture's colour and the paster's colour where it lies
        assertTrue(dark(shot, 0, 0, shot.getWidth(), lineHeight) > 200);
        assertTrue(near(shot, PICTURE) > 1000);
        assertTrue(near(Bitmap.createBitmap(shot, l, t, r - l, b - t), pasterColour) > 100);

        Bitmap printed = ScreenRun.print(preview);
        // k maps shot pixels to printed dots: a shot 768 wide printed at 384 gives k = 0.5, so
        // every paster bound is halved.
        float k = printed.getWidth() / (float) shot.getWidth();
        int pasterDots = dark(printed, (int) (l * k), (int) (t * k), (int) (r * k), (int) (b * k));
        // A strip as wide as the paster at the left edge, over the same rows, must print no dots,
        // so the paster's ink has to sit where the paster lies.
        int besideDots = dark(printed, 0, (int) (t * k), (int) ((r - l) * k), (int) (b * k));
        assertEquals(384, printed.getWidth());
        // The printed height must be the shot's height scaled by k, within 2: a 1000-pixel shot at
        // k = 0.5 gives 500.
        assertEquals(Math.round(shot.getHeight() * k), printed.getHeight(), 2);
        assertTrue(dark(printed, 0, 0, printed.getWidth(), (int) (lineHeight * k)) > 100);
        assertTrue(pasterDots > 50 && besideDots == 0);

        // The final text size is recorded before leaving, so the reopened draft can be compared
        // with it within half a pixel.
        float bigSize = text.getTextSize();
        // Save in the leave dialog finishes the editor and stores the draft that
        // HistoricalNoteActivity then lists.
        leave(ed).findViewById(R.id.tv_dhn_save).performClick();
        assertTrue(ed.isFinishing());
        HistoricalNoteActivity drafts = Robolectric.buildActivity(HistoricalNoteActivity.class, new Intent(app, HistoricalNoteActivity.class)).setup().get();
        RecyclerView list = drafts.findViewById(R.id.rv_hn_list);
        until(() -> list.getChildCount() == 1, 1000);
        assertEquals("HELLO PRINTER", ((TextView) list.getChildAt(0).findViewById(R.id.tv_hn_text)).getText().toString());
        list.getChildAt(0).performClick();
        // Tapping the draft row starts the editor, and next returns that intent so it can be
        // opened.
        GraphicEditorActivity again = open(next(drafts, GraphicEditorActivity.class));
        assertEquals("HELLO PRINTER", textBox(again).getText().toString());
        assertEquals(bigSize, textBox(again).getTextSize(), 0.5f);
        // The reopened draft restores three children: the text box, the picture and the paster.
        assertEquals(3, ((IMGView) again.findViewById(R.id.image_canvas)).getChildCount());
    }

    @Test
    public void emptyEditorLeavesAtOnceDiscardKeepsNoDraftAndOtherUsersDraftsAreHidden() throws Exception {
        GraphicEditorActivity empty = open(new Intent(app, GraphicEditorActivity.class));
        // With nothing entered, back shows no dialog and finishes the editor at once.
        assertNull(leave(empty));
        assertTrue(empty.isFinishing());

        GraphicEditorActivity typed = open(new Intent(app, GraphicEditorActivity.class));
        textBox(typed).setText("scrap");
        leave(typed).findViewById(R.id.tv_dhn_discard).performClick();
        assertTrue(typed.isFinishing());
        // Discard leaves the "note" preference empty.
        assertEquals("", PreferenceUtil.getStringValue(app, "note"));

        // The draft is saved while uid is 41 and the list is opened under uid 42, so an empty list
        // shows that drafts are kept apart by uid.
        PreferenceUtil.setStringValue(app, "uid", "41");
        GraphicEditorActivity mine = open(new Intent(app, GraphicEditorActivity.class));
        textBox(mine).setText("mine");
        leave(mine).findViewById(R.id.tv_dhn_save).performClick();
        PreferenceUtil.setStringValue(app, "uid", "42");
        HistoricalNoteActivity drafts = Robolectric.buildActivity(HistoricalNoteActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) drafts.findViewById(R.id.rv_hn_list)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, drafts.findViewById(R.id.tv_hn_empty).getVisibility());
    }

    @Test
    public void webPageAndTypedTextStickerJoinTheCanvas() throws Exception {
        // The "isWenzi" extra opens the editor in the mode whose tv_text button is used here.
        GraphicEditorActivity ed = open(new Intent(app, GraphicEditorActivity.class).putExtra("isWenzi", true));
        IMGView canvas = ed.findViewById(R.id.image_canvas);
        ed.findViewById(R.id.tv_text).performClick();
        // The dialog's content view has the EditText as child 0 and the button that confirms it as
        // child 1.
        ViewGroup box = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) box.getChildAt(0)).setText("Sticker words");
        box.getChildAt(1).performClick();
        until(() -> false, 100);
        assertEquals(2, canvas.getChildCount());
        assertEquals("Sticker words", ((me.kareluo.imaging.view.IMGStickerTextView) canvas.getChildAt(1)).getText().getText());

        ed.findViewById(R.id.tv_ed_wangye).performClick();
        ShadowActivity.IntentForResult web = shadowOf(ed).getNextStartedActivityForResult();
        // The web page is requested with request code 35, the code under which the editor receives
        // it back.
        assertEquals(35, web.requestCode);
        assertEquals(WebPageActivity.class.getName(), web.intent.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<WebPageActivity> wc = Robolectric.buildActivity(WebPageActivity.class, web.intent);
        // The calling activity is set on the shadow before setup, because the activity is created
        // during setup.
        shadowOf(wc.get()).setCallingActivity(new ComponentName(ed, GraphicEditorActivity.class));
        WebPageActivity page = wc.setup().get();
        page.findViewById(R.id.toolbar_right_text).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(new File(shadowOf(page).getResultIntent().getStringExtra("imagePath")).length() > 0);
        shadowOf(ed).receiveResult(web.intent, Activity.RESULT_OK, shadowOf(page).getResultIntent());
        // The captured page arrives as the third child, after the text box and the text sticker.
        until(() -> canvas.getChildCount() == 3, 2000);
        assertTrue(canvas.getChildAt(2) instanceof IMGStickerImageView);
    }
    @Test
    public void questionPagesComeInBlackAndWhiteAndAPhotoGoesToThePictureTools() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Bitmap src = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        src.eraseColor(Color.rgb(215, 215, 205));
        // A light page with a dark 200x40 bar, so the converted page has both ink and background.
        for (int y = 80; y < 120; y++) for (int x = 50; x < 250; x++) src.setPixel(x, y, Color.rgb(70, 70, 80));
        File page = storagePicture("question.png", src);
        // CameraStandIn.install runs before the editor opens, so the editor's camera request goes
        // through it.
        CameraStandIn.install();
        GraphicEditorActivity ed = open(new Intent(app, GraphicEditorActivity.class).putExtra("isPicPrint", true));
        IMGView canvas = ed.findViewById(R.id.image_canvas);
        ed.findViewById(R.id.tv_timu).performClick();
        until(() -> false, 100);
        // The gallery root's first child is pressed after the pick to send the page to the editor.
        pick(shadowOf(app).getNextStartedActivity(), page).getChildAt(0).performClick();
        until(() -> canvas.getChildCount() == 2, 4000);
        Bitmap bw = BitmapFactory.decodeFile(((IMGStickerImageView) canvas.getChildAt(1)).getPath());
        int grey = 0;
        // Counts sampled pixels whose red value lies strictly between 50 and 205, that is, neither
        // dark nor light.
        for (int y = 0; y < bw.getHeight(); y += 2) for (int x = 0; x < bw.getWidth(); x += 2) {
            int c = Color.red(bw.getPixel(x, y));
            if (c > 50 && c < 205) grey++;
        }
        // There must be some dark pixels, but fewer than half the page's area.
        assertTrue(dark(bw) > 0 && dark(bw) < bw.getWidth() * bw.getHeight() / 2);
        // Fewer than 1/50 of the roughly w*h/4 samples may be grey: a 300x200 page gives 15000
        // samples, so fewer than 300.
        assertTrue(grey < bw.getWidth() * bw.getHeight() / 4 / 50);

        ed.findViewById(R.id.tv_photograph).performClick();
        until(() -> false, 100);
        Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PICTURE);
        // answer must hand the blue photo to the editor's pending camera request and report
        // success.
        assertTrue(CameraStandIn.answer(ed, photo));
        ShadowActivity.IntentForResult edit = shadowOf(ed).getNextStartedActivityForResult();
        assertEquals(PictureActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals("photo", edit.intent.getStringExtra("pictype"));
        // A 200x150 photo gives about 100 × 75 = 7500 samples, and more than 5000 of them must
        // still be blue.
        assertTrue(near(BitmapFactory.decodeFile(edit.intent.getStringExtra("img_path")), PICTURE) > 5000);
    }
}
