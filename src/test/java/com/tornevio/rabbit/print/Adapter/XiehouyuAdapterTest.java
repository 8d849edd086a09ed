package com.tornevio.rabbit.print.Adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevio.rabbit.print.bean.XiehouyuBean;
import com.tornevio.rabbit.print.index.PreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XiehouyuAdapterTest {

    @Test
    public void aTappedRowOpensItsPictureInThePreview() {
        List<XiehouyuBean.Allegories> sayings = new ArrayList<>();
        String[][] pairs = {{"Carrying water in a basket", "all in vain"}, {"A mouse crossing the street", "everyone shouts"}};
        for (String[] p : pairs) {
            XiehouyuBean.Allegories a = new XiehouyuBean.Allegories();
            a.setFirst(p[0]);
            a.setSecond(p[1]);
            sayings.add(a);
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host));
        rv.setAdapter(new XiehouyuAdapter(host, sayings));
        host.setContentView(rv);
        shadowOf(Looper.getMainLooper()).idle();

        View row = rv.getChildAt(1);
        row.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("type", -1));
        File picture = new File(next.getStringExtra("imagePath"));
        assertTrue(picture.length() > 0);
        assertEquals(row.getWidth(), BitmapFactory.decodeFile(picture.getPath()).getWidth());
        assertEquals(View.VISIBLE, row.findViewById(com.tornevio.rabbit.print.R.id.line).getVisibility());
    }
}
