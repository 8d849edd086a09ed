/*
 * Exercises the picture search screens against a local server. It covers keyword search, paging by
 * dragging past the end of the grid, the saved keyword history, opening a picked result for
 * printing, and the server setting that sends the home screen to the advertising variant. Results
 * are read on a network thread and reach the grid's adapter only through a task posted to the main
 * looper, so each step waits with until and then idles that looper before asserting. The server
 * records each search as a keyword and page pair, which lastSearch reads. tearDown clears
 * Consts.adInfo so the advertising setting from one test does not reach the next.
 */
package com.tornevio.rabbit.print.aigc;

import static standin.StartApp.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.tornevio.rabbit.print.MainActivity;
import com.tornevio.rabbit.print.MainActivityTest;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.consts.Consts;
import com.tornevio.rabbit.print.index.PreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.AccountRoutes;
import standin.StandInServer;
import standin.StartApp;

@RunWith(RobolectricTestRunner.class)
public class ImageSearchActivityTest {
    StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void tearDown() {
        Consts.adInfo = null;
        server.stop();
    }


    static RecyclerView grid(Activity a) {
        return a.findViewById(R.id.rv_content);
    }

    /**
     * Submits the keyword with the IME done action, as the keyboard's search key would, then waits
     * up to five seconds for the adapter to hold exactly the given number of results.
     */
    static void search(Activity a, String keyword, int results) throws InterruptedException {
        EditText et = a.findViewById(R.id.et_keyword);
        et.setText(keyword);
        et.onEditorAction(EditorInfo.IME_ACTION_DONE);
        until(() -> grid(a).getAdapter().getItemCount() == results, 5000);
        shadowOf(Looper.getMainLooper()).idle(); // the screen shows the results in a task the network thread posts
    }

    /** The last search the server was asked for, as "keyword page". */
    String lastSearch() {
        // Takes the newest entry, whose first element is the keyword and second the page, so the
        // first search for cat reads "cat 1".
        String[] s = server.aigc.searches.get(server.aigc.searches.size() - 1);
        return s[0] + " " + s[1];
    }

    /** A finger drags the grid up past its end. */
    static void dragUp(View v) {
        // Every event shares the down time t, so the view treats them as one gesture.
        long t = SystemClock.uptimeMillis();
        // The finger starts at the horizontal middle, 10 pixels above the bottom edge, so the
        // whole drag stays inside the view.
        float x = v.getWidth() / 2f, y = v.getHeight() - 10;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Eight moves, 16 ms apart, each raise the finger another 30 pixels. The drag covers 240
        // pixels before the up event at t + 160.
        for (int i = 1; i <= 8; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y - i * 30, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 160, MotionEvent.ACTION_UP, x, y - 240, 0));
    }

    @Test
    public void searchesAKeywordPagesOnAndAPickedPictureGoesToPrint() throws Exception {
        ImageSearchActivity a = Robolectric.buildActivity(ImageSearchActivity.class).setup().get();
        EditText et = a.findViewById(R.id.et_keyword);
        et.setText("cat");
        et.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // the reply is read on a network thread; the grid's list takes the results only on the main thread
        for (int i = 0; i < 100 && server.aigc.searches.isEmpty(); i++) Thread.sleep(20);
        Thread.sleep(500);
        // The reply has arrived by now, but the count must still be 0 because nothing has let the
        // posted main-thread task run yet.
        assertEquals(0, grid(a).getAdapter().getItemCount());
        until(() -> grid(a).getAdapter().getItemCount() == 6, 5000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cat 1", lastSearch());
        assertEquals(6, grid(a).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, grid(a).getVisibility());
        // Once results show, the grid is visible and the history panel is gone.
        assertEquals(View.GONE, a.findViewById(R.id.rl_histories).getVisibility());

        // Dragging past the end of the six first-page results must ask for page 2, which adds two
        // more for a total of 8.
        dragUp(grid(a));
        until(() -> grid(a).getAdapter().getItemCount() == 8, 5000);
        shadowOf(Looper.getMainLooper()).idle(); // the screen shows the results in a task the network thread posts
        assertEquals("cat 2", lastSearch());
        assertEquals(8, grid(a).getAdapter().getItemCount());

        // a new keyword after a load-more starts again at page 1, and the grid is emptied first
        List<Integer> notified = new ArrayList<>();
        // Recording the count at each full change notification exposes the brief empty state,
        // which the final count of 3 alone would hide.
        grid(a).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notified.add(grid(a).getAdapter().getItemCount());
            }
        });
        search(a, "dog", 3);
        assertEquals("dog 1", lastSearch());
        assertEquals(3, grid(a).getAdapter().getItemCount());
        // Passing the list as the failure message shows every count seen if 0 never appeared.
        assertTrue(notified.toString(), notified.contains(0));
        // History is a JSON array in submission order, and paging through cat did not add it a
        // second time.
        assertEquals("[\"cat\",\"dog\"]", SharedPreferencesUtils.getStringValue(a, "histories"));

        // Clicking needs laid-out child views, not just adapter items, so the test waits for three
        // children.
        until(() -> grid(a).getChildCount() == 3, 5000);
        grid(a).getChildAt(0).performClick();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda hand back the intent it found, since a lambda
        // cannot assign a local variable.
        until(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null, 5000);
        assertEquals(PreviewActivity.class.getName(), next[0].getComponent().getClassName());
        // The picked picture must be written to a non-empty file whose path reaches
        // PreviewActivity as the imagePath extra.
        assertTrue(new File(next[0].getStringExtra("imagePath")).length() > 0);
    }

    @Test
    public void adsScreenSearchesFromItsHistoryAndDeletesIt() throws Exception {
        // History is seeded before the screen is built so that it reads three keywords when
        // created.
        SharedPreferencesUtils.putStringPreferences(RuntimeEnvironment.getApplication(), "histories", "[\"cat\",\"dog\",\"flower\"]");
        ADImageSearchActivity a = Robolectric.buildActivity(ADImageSearchActivity.class).setup().get();
        RecyclerView history = a.findViewById(R.id.rv_histories);
        until(() -> history.getChildCount() == 3, 5000);
        // Deleting the first row removes cat from storage at once, before the list redraws.
        history.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        assertEquals("[\"dog\",\"flower\"]", SharedPreferencesUtils.getStringValue(a, "histories"));
        until(() -> history.getChildCount() == 2, 5000);
        TextView first = history.getChildAt(0).findViewById(R.id.tv_keyword);
        assertEquals("dog", first.getText().toString());
        // Tapping a history keyword fills the search field and searches page 1 of that keyword.
        first.performClick();
        until(() -> grid(a).getAdapter().getItemCount() == 3, 5000);
        shadowOf(Looper.getMainLooper()).idle(); // the screen shows the results in a task the network thread posts
        assertEquals("dog 1", lastSearch());
        assertEquals(3, grid(a).getAdapter().getItemCount());
        assertEquals("dog", ((EditText) a.findViewById(R.id.et_keyword)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.rl_histories).getVisibility());

        // the next time the screen opens, delete-all empties the saved list
        ADImageSearchActivity b = Robolectric.buildActivity(ADImageSearchActivity.class).setup().get();
        RecyclerView history2 = b.findViewById(R.id.rv_histories);
        until(() -> history2.getChildCount() == 2, 5000);
        b.findViewById(R.id.tv_delall).performClick();
        // Delete-all stores an empty JSON array rather than removing the key.
        assertEquals("[]", SharedPreferencesUtils.getStringValue(b, "histories"));
        until(() -> history2.getChildCount() == 0, 5000);
        assertEquals(0, history2.getChildCount());
    }

    @Test
    public void serversAdvertisementSwitchOpensTheSearchScreenWithAds() throws Exception {
        // Only this test needs the host setup, Bluetooth permissions and a signed-in main screen.
        StartApp.setUpHost();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        server.config.put("walkprint-set", "{\"advertisement\":true,\"advBlacklist\":[],\"aiPicture\":1}");
        MainActivity m = MainActivityTest.signedIn(server, new AccountRoutes.Account()).get();
        // Waits until Consts.adInfo is set and Consts.country is not China. Only then is the
        // search tile expected to open ADImageSearchActivity.
        MainActivityTest.until(() -> Consts.adInfo != null && !"China".equals(Consts.country), 3000);
        m.findViewById(R.id.ll_search_img).performClick();
        assertEquals(ADImageSearchActivity.class.getName(), MainActivityTest.next(1000).getComponent().getClassName());
    }
}
