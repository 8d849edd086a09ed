/*
 * Builds Jinyici2Activity from a Synonyms bean and checks its two exits. The preview button starts
 * PreviewActivity with a written image file and the print view's width. Tapping a related word
 * finishes the activity and returns that word as its result. Related words arrive as one
 * comma-separated string of twelve, but the view shows only the first ten, each as its own
 * ClickableSpan.
 */
package com.tornevio.rabbit.print.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bean.JinyiciBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class Jinyici2ActivityTest {

    @Test
    public void printsThroughThePreviewAndATappedRelatedWordReturnsAsResult() {
        JinyiciBean.Synonyms synonyms = new JinyiciBean.Synonyms();
        synonyms.setWords("happy");
        synonyms.setSynonym("glad");
        synonyms.setAntonym("sad");
        // Twelve related words, so that the cut to ten shows in the displayed text.
        synonyms.setCorrelation("joy,cheer,smile,laugh,delight,pleasure,fun,bliss,glee,mirth,merry,jolly");
        Jinyici2Activity activity = Robolectric.buildActivity(Jinyici2Activity.class,
                new Intent().putExtra("data", synonyms)).setup().get();
        activity.findViewById(R.id.preview).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The width extra must equal the laid-out width of the print view.
        assertEquals(activity.findViewById(R.id.print).getWidth(), preview.getIntExtra("width", 0));
        assertTrue(new File(preview.getStringExtra("imagePath")).length() > 0);

        TextView about = activity.findViewById(R.id.about);
        assertEquals("joy,cheer,smile,laugh,delight,pleasure,fun,bliss,glee,mirth", about.getText().toString());

        Spanned text = (Spanned) about.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // There is one span per shown word, so spans[2] covers the third word, "smile".
        assertEquals(10, spans.length);
        assertEquals("smile", text.subSequence(text.getSpanStart(spans[2]), text.getSpanEnd(spans[2])).toString());
        // Calling the span's onClick directly has the same effect as a tap on that word.
        spans[2].onClick(about);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("smile", shadowOf(activity).getResultIntent().getStringExtra("word"));
    }
}
