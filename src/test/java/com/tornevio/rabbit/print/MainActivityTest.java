package com.tornevio.rabbit.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.qfxl.view.banner.Banner;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bean.LoginInfoBean;
import com.tornevio.rabbit.print.bluetooth.BtContext;
import com.tornevio.rabbit.print.dialogs.DialogSaoma;
import com.tornevio.rabbit.print.index.DeviceChooseActivity;
import com.tornevio.rabbit.print.login.LoginActivity;
import com.tornevio.rabbit.print.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import cn.bertsir.zbar.QrManager;
import standin.AccountRoutes;
import standin.PrinterStandIn;
import standin.StandInServer;
import standin.StartApp;
import standin.Tokens;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    StandInServer server;

    @Before
    public void setUp() throws Exception {
        resetApp();
        Glide.tearDown();
        server = StandInServer.start();
        StartApp.setUpHost();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        System.clearProperty(QrManager.IMAGE_PROPERTY);
        resetApp();
        server.stop();
    }

    /** Statics that keep an earlier test's state: the login, the Bluetooth adapter, ButterKnife's click gate. */
    public static void resetApp() {
        ReflectionHelpers.setStaticField(BtContext.class, "mInstance", null);
        AppLoginData.instance = new AppLoginData();
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Runs the main looper and lets the network threads work until done, at most ms. */
    public static void until(BooleanSupplier done, int ms) throws InterruptedException {
        for (int i = 0; i < ms / 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** The next screen started, or null after ms. */
    public static Intent next(int ms) throws InterruptedException {
        Intent[] n = {null};
        until(() -> (n[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, ms);
        return n[0];
    }

    static String screen(Intent i) {
        return i == null ? null : i.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** Follows the screens the app opens until one of class to is in front. */
    static Activity follow(Class<?> to) throws InterruptedException {
        Activity a = null;
        for (int i = 0; i < 6 && !to.isInstance(a); i++) {
            a = StartApp.open(next(4000));
        }
        assertTrue(to.isInstance(a));
        return a;
    }

    /** A user signed in on the server and in the app, as after login; the main screen opened. */
    public static ActivityController<MainActivity> signedIn(StandInServer server, AccountRoutes.Account acc) throws Exception {
        acc.id = 777;
        acc.account = acc.email = "ann@example.com";
        acc.nickName = "Ann";
        server.accounts.byAccount.put(acc.account, acc);
        server.accounts.byId.put(acc.id, acc);
        LoginInfoBean b = new LoginInfoBean();
        b.setToken(server.tokens.issue(acc.id, Tokens.ACCESS));
        b.setRefreshToken(server.tokens.issue(acc.id, Tokens.REFRESH));
        b.setUserId(acc.id);
        b.setNickName(acc.nickName);
        b.setEmail(acc.email);
        AppLoginData.getinstance().setLoginInfoBean(b);
        ActivityController<MainActivity> m = Robolectric.buildActivity(MainActivity.class).setup();
        until(() -> false, 1000);
        while (next(0) != null) ;
        return m;
    }

    @Test
    public void afterLoginTheHomeShowsServerBannersAndEachEntryOpensItsScreen() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        follow(LoginActivity.class).findViewById(R.id.tv_visitor_login).performClick();
        follow(DeviceChooseActivity.class).findViewById(R.id.rl_mini).performClick();
        MainActivity m = (MainActivity) follow(MainActivity.class);
        Banner banner = m.findViewById(R.id.banner);
        until(() -> banner.getViewPager().getAdapter() != null, 3000);
        assertEquals(server.banners.banners.size(), banner.getViewPager().getAdapter().getCount());
        ImageView first = (ImageView) banner.getViewPager().getChildAt(0);
        until(() -> first.getDrawable() != null, 3000);
        Bitmap shown = ((BitmapDrawable) first.getDrawable()).getBitmap();
        assertEquals(server.banners.banners.get(0).color.getRGB(), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        first.performClick();
        Intent open = next(1000);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(server.banners.banners.get(0).jumpLink, open.getDataString());

        Object[][] entries = {{R.id.fanyilayout, "TranslateActivity"}, {R.id.wendanglayout, "DocumentActivity"},
                {R.id.zitielayout, "KanjiPostActivity"}, {R.id.tiyanlayout, "TiyanActivity"}, {R.id.lishilayout, "HistoricalNoteActivity"},
                {R.id.newcuoti, "CuotibenActivity"}, {R.id.newwenzi, "GraphicEditorActivity"}, {R.id.newsouti, "QuestionActivity"},
                {R.id.noteprint, "BoardActivity"}, {R.id.picprint, "GraphicEditorActivity"}, {R.id.taglayout, "TagActivity"},
                {R.id.wangyelayout, "WebPageActivity"}, {R.id.sucailayout, "NetMaterialActivity"}, {R.id.tiaofulayout, "BannerActivity"},
                {R.id.sumiaolayout, "GraphicEditorActivity"}, {R.id.rl_hori, "EditBannerActivity"}, {R.id.rl_ocr, "TextExtractionActivity"},
                {R.id.ll_search_img, "ImageSearchActivity"}, {R.id.yuyinlayout, "SoundRecordingActivity"},
                {R.id.iv_printer_switch, "DeviceChooseActivity"}, {R.id.rl_aigc, "Text2ImgActivity"}};
        for (Object[] e : entries) {
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
            m.findViewById((int) e[0]).performClick();
            assertEquals(m.getResources().getResourceEntryName((int) e[0]), e[1], screen(next(500)));
        }
        // the AI entry's guide overlay is gone for good once the entry is used
        assertEquals(View.GONE, m.findViewById(R.id.rl_aigc_guard).getVisibility());
    }

    /** Scans a code image showing text with the home's scan button. */
    static void scan(MainActivity m, String text) throws Exception {
        BitMatrix bits = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap qr = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 240; y++) for (int x = 0; x < 240; x++) qr.setPixel(x, y, bits.get(x, y) ? 0xff000000 : 0xffffffff);
        File f = File.createTempFile("code", ".png", m.getCacheDir());
        try (FileOutputStream o = new FileOutputStream(f)) {
            qr.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.setProperty(QrManager.IMAGE_PROPERTY, f.getPath());
        m.findViewById(R.id.iv_main_saoma).performClick();
    }

    @Test
    public void scannedCodeConnectsAPrinterOpensALinkOrShowsItsText() throws Exception {
        PrinterStandIn printer = PrinterStandIn.install("MiniPrinter", "DC:0D:30:12:66:22");
        try {
            MainActivity m = signedIn(server, new AccountRoutes.Account()).get();
            assertFalse(printer.isConnected());
            scan(m, "BluetoohName=MiniPrinter&mac=DC:0D:30:12:66:22&pin=0000&sn=S1&id=9&dpi=203");
            until(printer::isConnected, 4000);
            assertTrue(printer.isConnected());
            // a code that lists the pin before the address connects as well
            BtContext.getmInstance().getService().stop();
            until(() -> !printer.isConnected(), 4000);
            scan(m, "BluetoohName=MiniPrinter&pin=0000&mac=DC:0D:30:12:66:22&sn=S1&id=9&dpi=203");
            until(printer::isConnected, 4000);
            assertTrue(printer.isConnected());

            scan(m, "https://www.example.com/p?x=1");
            Intent web = next(1000);
            assertEquals("WebPageActivity", screen(web));
            assertEquals("https://www.example.com/p?x=1", web.getStringExtra("URL"));

            scan(m, "LABEL-42 blue");
            until(() -> false, 300);
            Dialog d = ShadowDialog.getLatestDialog();
            assertTrue(d instanceof DialogSaoma && d.isShowing());
            assertEquals("LABEL-42 blue", ((TextView) d.findViewById(R.id.content)).getText().toString());
        } finally {
            printer.shutdown();
        }
    }

    @Test
    public void offlineHomeGridOpensItsScreensAndGoesBackToLogin() throws Exception {
        PreferenceUtil.setBooleanValue(RuntimeEnvironment.getApplication(), "outline", true);
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> false, 500);
        while (next(0) != null) ;
        ViewPager pages = m.findViewById(R.id.indx_viewpager);
        assertEquals(1, pages.getAdapter().getCount());
        GridView grid = (GridView) pages.getChildAt(0);
        String[] opens = {"GraphicEditorActivity", "HistoricalNoteActivity", "TranslateActivity", "WebPageActivity", "BannerActivity", "KanjiPostActivity"};
        assertEquals(opens.length, grid.getAdapter().getCount());
        for (int i = 0; i < opens.length; i++) {
            grid.performItemClick(grid.getChildAt(i), i, i);
            assertEquals(opens[i], screen(next(300)));
        }
        m.findViewById(R.id.backlogin).performClick();
        assertEquals("LoginActivity", screen(next(300)));
        assertTrue(m.isFinishing());
    }
}
