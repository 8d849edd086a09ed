/*
 * Loads NetMaterialActivity against the server from ScreenRun.serve and checks that themes become
 * tabs. A tapped material must open GraphicEditorActivity with the downloaded image and the
 * "isSucai" flag, and selecting the second tab must reload the grid with that theme's materials. A
 * server is started before each test and stopped after it.
 */
package com.tornevio.rabbit.print.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.tornevio.rabbit.print.index.ScreenRun.next;
import static standin.StartApp.until;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.GridView;

import com.google.android.material.tabs.TabLayout;
import com.tornevio.rabbit.print.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NetMaterialActivityTest {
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
    public void themesAreTabsAndAPickedMaterialOpensTheEditor() throws Exception {
        NetMaterialActivity library = Robolectric.buildActivity(NetMaterialActivity.class).setup().get();
        TabLayout tabs = library.findViewById(R.id.tablayout);
        GridView grid = library.findViewById(R.id.grid);
        // Waits up to 4 seconds for the adapter to be set and the first theme's three tiles to be
        // shown.
        until(() -> grid.getAdapter() != null && grid.getChildCount() == 3, 4000);
        assertEquals("Shapes", tabs.getTabAt(0).getText().toString());
        assertEquals("Badges", tabs.getTabAt(1).getText().toString());
        // A further timed wait before a tile is tapped.
        until(() -> false, 800);
        grid.getChildAt(1).findViewById(R.id.iv_picture).performClick();
        Intent editor = next(library, GraphicEditorActivity.class);
        assertTrue(editor.getBooleanExtra("isSucai", false));
        // The "drawablepath" extra names the image file that was downloaded for the tapped tile.
        Bitmap square = BitmapFactory.decodeFile(editor.getStringExtra("drawablepath"));
        assertEquals(300, square.getWidth());
        // Alpha is masked off so that only the colour channels are compared.
        assertEquals(0x1565C0, square.getPixel(150, 150) & 0xFFFFFF);

        tabs.getTabAt(1).select();
        // Selecting the Badges tab must replace the grid's contents with its single material.
        until(() -> grid.getAdapter().getCount() == 1, 4000);
        assertEquals(1, grid.getAdapter().getCount());
    }
}
