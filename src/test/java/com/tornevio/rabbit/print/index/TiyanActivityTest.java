/*
 * Checks that the trial-card list loads its two themes, and that picking the first opens the
 * graphic editor in trial mode with that theme's card images saved as files. A server from
 * ScreenRun.serve() is started before each test and stopped after it.
 */
package com.tornevio.rabbit.print.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.tornevio.rabbit.print.index.ScreenRun.next;
import static standin.StartApp.until;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ListView;

import com.tornevio.rabbit.print.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.StandInServer;
import standin.StartApp;

@RunWith(RobolectricTestRunner.class)
public class TiyanActivityTest {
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
    public void pickedTrialCardThemeOpensTheEditorWithItsCards() throws Exception {
        TiyanActivity cards = Robolectric.buildActivity(TiyanActivity.class).setup().get();
        ListView list = cards.findViewById(R.id.list);
        // The list fills in the background, so this waits up to 4 s for an adapter and both rows.
        until(() -> list.getAdapter() != null && list.getChildCount() == 2, 4000);
        assertTrue(StartApp.visibleTexts(list).containsAll(List.of("Member card", "Gift card")));
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent editor = next(cards, GraphicEditorActivity.class);
        assertTrue(editor.getBooleanExtra("isTiyan", false));
        List<String> files = editor.getStringArrayListExtra("drawablelist");
        assertEquals(2, files.size());
        // Each path in drawablelist must decode to a 576 by 360 bitmap, the card size the editor
        // receives.
        for (String f : files) {
            Bitmap card = BitmapFactory.decodeFile(f);
            assertEquals(576, card.getWidth());
            assertEquals(360, card.getHeight());
        }
    }
}
