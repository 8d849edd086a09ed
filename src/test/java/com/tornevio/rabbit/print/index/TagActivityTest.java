/*
 * Tests the label screens against a StandInServer set up by ScreenRun.serve(). TagActivity lists
 * three label templates, and a tapped row opens TagEditActivity through an intent. There the user
 * types text, picks a frame from the xiangkuanggird list and sends the picture to PreviewActivity
 * with printType "TAG_PRINT". The picture is then printed through ScreenRun.print. Fixed screen
 * qualifiers keep layout sizes the same from run to run, which the pixel and ratio checks rely on.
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
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.tornevio.rabbit.print.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TagActivityTest {
    StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = ScreenRun.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static List<String> names(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        // Reads every position through its view holder, so it needs all rows laid out. The short
        // screen-settling waits before calls exist for this.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            names.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    TagEditActivity openTemplate(int position) throws Exception {
        TagActivity list = Robolectric.buildActivity(TagActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        // Waits for the three templates, then a further 200 ms for their rows to be bound.
        until(() -> rv.getAdapter().getItemCount() == 3, 4000);
        until(() -> false, 200);
        assertEquals(List.of("Jar", "Spice", "Folder"), names(rv));
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The started intent is used to build the editor, as the system would.
        TagEditActivity edit = Robolectric.buildActivity(TagEditActivity.class, next(list, TagEditActivity.class)).setup().get();
        // The editor loads frames and stickers from the server. Both adapters must be set, plus
        // 300 ms more for binding, before a test uses them.
        until(() -> edit.xiangkuanggird.getAdapter() != null && edit.grid.getAdapter() != null, 4000);
        until(() -> false, 300);
        return edit;
    }

    static RecyclerView frames(TagEditActivity edit) throws Exception {
        edit.findViewById(R.id.biankuang).performClick();
        RecyclerView frames = edit.findViewById(R.id.xiangkuanggird);
        // Each template tested here is offered exactly two frames.
        assertEquals(2, frames.getAdapter().getItemCount());
        until(() -> frames.findViewHolderForAdapterPosition(1) != null, 2000);
        return frames;
    }

    @Test
    public void labelWithTypedTextInAChosenFrameIsPrinted() throws Exception {
        TagEditActivity edit = openTemplate(0);
        ((EditText) edit.findViewById(R.id.tv)).setText("Jam");
        RecyclerView frames = frames(edit);
        // Picks the second frame, which is red.
        frames.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Gives the editor 1500 ms to apply the frame.
        until(() -> false, 1500);
        edit.findViewById(R.id.toolbar_right).performClick();
        Intent preview = next(edit, PreviewActivity.class);
        assertEquals("TAG_PRINT", preview.getStringExtra("printType"));
        Bitmap label = BitmapFactory.decodeFile(preview.getStringExtra("imagePath"));
        // the chosen (red) frame, with the typed text inside it
        int top = label.getPixel(label.getWidth() / 2, label.getHeight() * 6 / 168);
        assertTrue(Color.red(top) > 150 && Color.green(top) < 120);
        assertTrue(dark(label) > 0);
        Bitmap printed = ScreenRun.print(preview);
        int w = printed.getWidth(), h = printed.getHeight();
        // The top 8/168 of the printed rows holds the frame edge, so more than half a row's width
        // of pixels there must be dark.
        assertTrue(dark(printed, 0, 0, w, h * 8 / 168) > w / 2);
        // The middle area, 10% in from each side and a sixth in from top and bottom, holds the
        // text and must have some dark pixels.
        assertTrue(dark(printed, w / 10, h / 6, w * 9 / 10, h * 5 / 6) > 0);
    }

    @Test
    public void aRecycledThirtyMillimetreRowTakesTheOtherRowsColours() throws Exception {
        TagActivity list = Robolectric.buildActivity(TagActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        until(() -> rv.getAdapter().getItemCount() == 3, 4000);
        until(() -> false, 200);
        View jar = rv.findViewHolderForAdapterPosition(0).itemView;
        RecyclerView.ViewHolder spice = rv.findViewHolderForAdapterPosition(1);
        int yellow = ((ColorDrawable) spice.itemView.findViewById(R.id.layout).getBackground()).getColor();
        // the 30 mm row's holder is bound to the 15 mm row, as scrolling does
        ((RecyclerView.Adapter) rv.getAdapter()).bindViewHolder(spice, 0);
        int ground = ((ColorDrawable) spice.itemView.findViewById(R.id.layout).getBackground()).getColor();
        assertTrue(ground != yellow);
        assertEquals(((ColorDrawable) jar.findViewById(R.id.layout).getBackground()).getColor(), ground);
        assertEquals(((TextView) jar.findViewById(R.id.lenthinfo)).getCurrentTextColor(),
                ((TextView) spice.itemView.findViewById(R.id.lenthinfo)).getCurrentTextColor());
    }

    @Test
    @Config(qualifiers = "b+zh+Hant+TW-w411dp-h891dp-xxhdpi")
    public void aTaiwaneseDeviceAsksForTraditionalChineseFrames() throws Exception {
        List<String> languages = new CopyOnWriteArrayList<>();
        StandInServer.Handler themes = server.routes.get("material/app/theme/list");
        server.route("material/app/theme/list", c -> {
            // Records the languageId sent with each theme list request, in arrival order.
            languages.add(c.params.get("languageId"));
            return themes.handle(c);
        });
        openTemplate(0);
        // the label list asks without a language; the editor's frames ask for Traditional Chinese
        assertEquals("11", languages.get(languages.size() - 1));
    }

    @Test
    public void aThirtyMillimetreTemplateOffersTheThirtyMillimetreFramesWithItsOwnMarked() throws Exception {
        TagEditActivity edit = openTemplate(1);
        RecyclerView frames = frames(edit);
        // a 30 mm label: 576 x 350 dots, so the edit area is about 1.65 times as wide as high
        assertEquals(576f / 350, (float) edit.father.getWidth() / edit.father.getHeight(), 0.05f);
        // The template's own frame, first in the list, carries a background mark. The other frame
        // does not.
        assertTrue(frames.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image).getBackground() != null);
        assertTrue(frames.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image).getBackground() == null);
        RecyclerView stickers = edit.findViewById(R.id.grid);
        // This template offers two stickers.
        assertEquals(2, stickers.getAdapter().getItemCount());
    }
}
