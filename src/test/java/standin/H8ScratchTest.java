package standin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.index.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class H8ScratchTest {
    StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.tornevio.rabbit.print.com.squareup.picasso");
        AppLoginData.getinstance().getmLoginInfoBean().setToken("t");
        Bitmap pic = Bitmap.createBitmap(576, 300, Bitmap.Config.ARGB_8888);
        new Canvas(pic).drawColor(Color.YELLOW);
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        pic.compress(Bitmap.CompressFormat.PNG, 100, bo);
        byte[] png = bo.toByteArray();
        server.route("pic/", c -> new StandInServer.Bytes("image/png", png));
        server.route("material/app/theme/list", c -> {
            JSONArray themes = new JSONArray();
            for (int i = 1; i <= 2; i++) {
                JSONObject t = new JSONObject(); t.put("id", Integer.parseInt(c.params.get("classifyId")) * 10 + i); t.put("name", "Theme" + i); themes.add(t);
            }
            JSONObject d = new JSONObject(); d.put("themes", themes); return StandInServer.jsonOk(d);
        });
        server.route("material/app/theme/detail", c -> {
            JSONArray ms = new JSONArray();
            for (int i = 1; i <= 3; i++) {
                JSONObject m = new JSONObject(); m.put("id", i); m.put("name", "M" + i);
                m.put("url", server.baseUrl() + "pic/" + i + ".png"); m.put("icon", server.baseUrl() + "pic/i" + i + ".png");
                m.put("magic", "{\"frame\":\"" + (i == 1 ? "15" : "30") + "\",\"frameId\":" + i + "}");
                m.put("template", JSONObject.parseObject("{\"script\":{\"text\":{\"x\":50,\"y\":50,\"w\":400,\"h\":150}}}"));
                ms.add(m);
            }
            JSONObject d = new JSONObject(); d.put("materials", ms); return StandInServer.jsonOk(d);
        });
        server.route("ocr/app/recognize", c -> { JSONObject d = new JSONObject(); d.put("text", "bytes " + c.body.length); return StandInServer.jsonOk(d); });
    }

    @After
    public void tearDown() { server.stop(); }

    static void idle(int ms) throws InterruptedException {
        for (int i = 0; i < ms / 50; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50); }
    }

    Bitmap previewOf(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PreviewActivity.class.getName(), next.getComponent().getClassName());
        Bitmap b = BitmapFactory.decodeFile(next.getStringExtra("imagePath"));
        System.out.println("H8 " + a.getClass().getSimpleName() + " preview " + b.getWidth() + "x" + b.getHeight() + " printType=" + next.getStringExtra("printType"));
        try (java.io.FileOutputStream o = new java.io.FileOutputStream("/tmp/h8-" + a.getClass().getSimpleName() + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); } catch (Exception ex) { throw new RuntimeException(ex); }
        return b;
    }

    static void shot(Activity a, String name) throws Exception {
        android.view.View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (java.io.FileOutputStream o = new java.io.FileOutputStream("/tmp/h8-screen-" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }

    @Test
    public void kanjiBanner() throws Exception {
        KanjiPostActivity k = Robolectric.buildActivity(KanjiPostActivity.class).setup().get();
        ((EditText) k.findViewById(R.id.edit)).setText("ABC");
        k.findViewById(R.id.toolbar_right).performClick();
        Bitmap b = previewOf(k);
        assertEquals(576, b.getWidth()); assertEquals(432, b.getHeight());
        BannerActivity ba = Robolectric.buildActivity(BannerActivity.class).setup().get();
        ((EditText) ba.findViewById(R.id.edit)).setText("HI");
        ba.findViewById(R.id.toolbar_right).performClick();
        b = previewOf(ba); assertEquals(1152, b.getHeight());
        EditBannerActivity eb = Robolectric.buildActivity(EditBannerActivity.class).setup().get();
        ((EditText) eb.findViewById(R.id.edit)).setText("HI");
        eb.findViewById(R.id.toolbar_right).performClick();
        b = previewOf(eb); assertEquals(576, b.getWidth());
        BoardEditActivity be = Robolectric.buildActivity(BoardEditActivity.class).setup().get();
        ((EditText) be.findViewById(R.id.edit)).setText("hello");
        assertTrue(((android.widget.TextView) be.findViewById(R.id.text_num)).getText().toString().contains("5"));
        be.findViewById(R.id.button).performClick();
        previewOf(be);
    }

    @Test
    public void tagFlow() throws Exception {
        TagActivity t = Robolectric.buildActivity(TagActivity.class).setup().get();
        idle(3000);
        RecyclerView rv = t.findViewById(R.id.recyclerview);
        assertEquals(6, rv.getAdapter().getItemCount());
        shot(t, "tag");
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(t).getNextStartedActivity();
        assertEquals(TagEditActivity.class.getName(), next.getComponent().getClassName());
        TagEditActivity e = Robolectric.buildActivity(TagEditActivity.class, next).setup().get();
        idle(3000);
        ((EditText) e.findViewById(R.id.tv)).setText("Jam");
        e.findViewById(R.id.biankuang).performClick();
        idle(1000);
        shot(e, "tagedit");
        RecyclerView frames = e.findViewById(R.id.xiangkuanggird);
        System.out.println("H8 frames " + frames.getAdapter().getItemCount());
        e.findViewById(R.id.toolbar_right).performClick();
        previewOf(e);
    }

    @Test
    public void boardFlow() throws Exception {
        BoardActivity b = Robolectric.buildActivity(BoardActivity.class).setup().get();
        idle(3000);
        shot(b, "board");
        GridView grid = b.findViewById(R.id.grid);
        assertEquals(3, grid.getAdapter().getCount());
        android.view.View cell = grid.getAdapter().getView(0, null, grid);
        cell.findViewById(R.id.iv_picture).performClick();
        idle(3000);
        Intent next = shadowOf(b).getNextStartedActivity();
        assertEquals(BoardOtherEditActivity.class.getName(), next.getComponent().getClassName());
        BoardOtherEditActivity o = Robolectric.buildActivity(BoardOtherEditActivity.class, next).setup().get();
        idle(500);
        ((EditText) o.findViewById(R.id.et_input)).setText("note");
        o.findViewById(R.id.toolbar_right).performClick();
        previewOf(o);
    }

    @Test
    public void materialTiyanOcr() throws Exception {
        NetMaterialActivity n = Robolectric.buildActivity(NetMaterialActivity.class).setup().get();
        idle(2000);
        shot(n, "material");
        GridView grid = n.findViewById(R.id.grid);
        assertEquals(3, grid.getAdapter().getCount());
        TiyanActivity t = Robolectric.buildActivity(TiyanActivity.class).setup().get();
        idle(2000);
        ListView list = t.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        idle(3000);
        Intent next = shadowOf(t).getNextStartedActivity();
        assertEquals(GraphicEditorActivity.class.getName(), next.getComponent().getClassName());
        System.out.println("H8 tiyan list " + next.getStringArrayListExtra("drawablelist"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        CameraStandIn.install();
        TextExtractionActivity x = Robolectric.buildActivity(TextExtractionActivity.class).setup().get();
        x.findViewById(R.id.tv_photo).performClick();
        idle(500);
        Bitmap pic = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        assertTrue(CameraStandIn.answer(x, pic));
        idle(2000);
        next = shadowOf(x).getNextStartedActivity();
        assertEquals(GraphicEditorActivity.class.getName(), next.getComponent().getClassName());
        System.out.println("H8 ocr text " + next.getStringExtra("edittext"));
    }
}
