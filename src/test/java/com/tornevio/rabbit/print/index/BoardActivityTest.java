/*
 * Checks BoardActivity's template tabs and grid, and then the note printed from one template. The
 * screen is re-created once and must again show its two tabs and three templates. Tapping the
 * first template opens BoardOtherEditActivity with the To-do title and a Dy of 120. The typed note
 * goes on to PreviewActivity, and both the preview image and the picture from ScreenRun.print are
 * checked at positions given for a 576-wide page and scaled to the actual width. A server from
 * ScreenRun.serve runs for each test and is stopped in tearDown.
 */
package com.tornevio.rabbit.print.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.tornevio.rabbit.print.index.ScreenRun.dark;
import static com.tornevio.rabbit.print.index.ScreenRun.next;
import static standin.StartApp.until;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.GridView;

import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;
import com.tornevio.rabbit.print.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/**
 * Fixes the screen's width, height and density, so the layout does not depend on Robolectric's
 * default device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class BoardActivityTest {
    StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ScreenRun.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void noteFromABoardTemplateIsPrinted() throws Exception {
        ActivityController<BoardActivity> screen = Robolectric.buildActivity(BoardActivity.class).setup();
        TabLayout first = screen.get().findViewById(R.id.tablayout);
        // Waits for the first instance to load its tabs and grid, so the recreate below checks
        // that loaded pages are restored.
        until(() -> first.getTabCount() == 2, 4000);
        until(() -> ((GridView) screen.get().findViewById(R.id.grid)).getChildCount() == 3, 4000);
        // re-created (turned, say), the screen's restored pages show their own themes again
        screen.recreate();
        BoardActivity board = screen.get();
        TabLayout tabs = board.findViewById(R.id.tablayout);
        until(() -> tabs.getTabCount() == 2, 4000);
        assertEquals("To-do", tabs.getTabAt(0).getText().toString());
        assertEquals("Memo", tabs.getTabAt(1).getText().toString());
        GridView grid = board.findViewById(R.id.grid);
        // Both the adapter count and the laid-out children are checked, because the adapter can be
        // filled before the rows are laid out.
        until(() -> grid.getAdapter().getCount() == 3 && grid.getChildCount() == 3, 4000);
        grid.getChildAt(0).findViewById(R.id.iv_picture).performClick();
        Intent edit = next(board, BoardOtherEditActivity.class);
        assertEquals("To-do", edit.getStringExtra("title"));
        // Dy 120 matches the top of the text box checked below, at 120 in 576-wide units.
        assertEquals(120, edit.getIntExtra("Dy", 0));
        BoardOtherEditActivity note = Robolectric.buildActivity(BoardOtherEditActivity.class, edit).setup().get();
        until(() -> false, 300);
        ((EditText) note.findViewById(R.id.et_input)).setText("Buy milk");
        note.findViewById(R.id.toolbar_right).performClick();
        Intent preview = next(note, PreviewActivity.class);
        Bitmap picture = BitmapFactory.decodeFile(preview.getStringExtra("imagePath"));
        // The positions below are in a 576-wide frame. For example, an 1152-wide picture gives
        // scale 2, so the band is sampled at y 80.
        float scale = picture.getWidth() / 576f;
        int band = picture.getPixel(picture.getWidth() / 2, (int) (40 * scale));
        // The sampled band pixel must be clearly blue: its blue value must exceed its red value by
        // more than 60.
        assertTrue(Color.blue(band) > Color.red(band) + 60);
        assertTrue(dark(picture, (int) (48 * scale), (int) (120 * scale), (int) (528 * scale), (int) (384 * scale)) > 0);
        Bitmap printed = ScreenRun.print(preview);
        scale = printed.getWidth() / 576f;
        // the template's band and the typed note, in the text box
        assertTrue(dark(printed, 0, 0, printed.getWidth(), (int) (80 * scale)) > printed.getWidth() * 60 * scale);
        assertTrue(dark(printed, (int) (48 * scale), (int) (120 * scale), (int) (528 * scale), (int) (384 * scale)) > 0);
    }
}
