/*
 * Checks the path from the file list to DocumentPreviewActivity and that activity's text-size
 * controls. A host Activity writes a small HTML file into its files folder, and a filelistAdapter
 * built around one FileBean for that file produces the row that is tapped. The intent that the tap
 * starts is then opened as the preview, whose WebView must have loaded the file. The page-finished
 * callback has to run before the zoom buttons are pressed, because the zoom values asserted
 * afterwards count from what that callback sets.
 */
package com.tornevio.rabbit.print.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bean.FileBean;
import com.tornevio.rabbit.print.utils.slidepager.filelistAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import standin.StartApp;

@RunWith(RobolectricTestRunner.class)
public class DocumentPreviewActivityTest {

    @Test
    public void opensTheTappedFileAndZoomsItsText() throws Exception {
        StartApp.setUpHost();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        File file = new File(host.getFilesDir(), "notes.html");
        try (FileOutputStream o = new FileOutputStream(file)) {
            o.write("<p>Notes</p>".getBytes());
        }
        // With a one-item list, position 0 is the notes file, and a null convertView makes the
        // adapter inflate a fresh row.
        filelistAdapter adapter = new filelistAdapter(host, Collections.singletonList(new FileBean("notes.html", file.getPath(), file.length(), 1700000000L)));
        adapter.getView(0, null, new ListView(host)).findViewById(R.id.item).performClick();
        // The tap must have started an activity; getNextStartedActivity hands back that intent so
        // its target class can be checked.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(DocumentPreviewActivity.class.getName(), next.getComponent().getClassName());

        Activity preview = StartApp.open(next);
        WebView web = preview.findViewById(R.id.webView);
        // The WebView is given the plain file path, not a file URL, so the last loaded URL equals
        // file.getPath().
        assertEquals(file.getPath(), shadowOf(web).getLastLoadedUrl());

        // the web engine reports the page loaded: the text shows at 200 %, one step on the zoom buttons' ladder
        shadowOf(web).getWebViewClient().onPageFinished(web, file.getPath());
        preview.findViewById(R.id.printset).performClick();
        assertEquals(View.VISIBLE, preview.findViewById(R.id.textsizelayout).getVisibility());
        // One press up from 200 must give 300, so each press moves the zoom by 100.
        preview.findViewById(R.id.sizeup).performClick();
        assertEquals(300, web.getSettings().getTextZoom());
        // Three presses down from 300 go to 200 and then 100, and the test expects the third press
        // to leave the zoom at 100, the lowest step.
        for (int i = 0; i < 3; i++) preview.findViewById(R.id.sizedown).performClick();
        assertEquals(100, web.getSettings().getTextZoom());
    }
}
