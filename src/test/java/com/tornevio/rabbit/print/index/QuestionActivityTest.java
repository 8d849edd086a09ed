/*
 * Exercises the question screens against a StandInServer, signed in as account 501. Each test lets
 * network replies arrive through run(), which advances the main looper in steps. QuestionActivity
 * shows the subjects of a phase. A subject opens QuestionlistActivity, and an exercise opens
 * QuestioninfoActivity in a WebView. Expected exercise URLs are built from the server's own
 * exercise data, so they follow the server's order.
 */
package com.tornevio.rabbit.print.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.printlibrary.utils.SharedPreferencesUtils;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bean.QuestionListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import standin.AccountRoutes;
import standin.QuestionRoutes;
import standin.StandInServer;
import standin.Tokens;

@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {
    StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        AccountRoutes.Account account = new AccountRoutes.Account();
        account.id = 501;
        account.account = "pupil@example.com";
        server.accounts.byId.put(account.id, account);
        // An access token for the account makes the app's requests count as signed in.
        AppLoginData.getinstance().getmLoginInfoBean().setToken(server.tokens.issue(account.id, Tokens.ACCESS));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static void run(int ms) throws InterruptedException {
        // Example: run(600) makes 12 steps of 50 ms looper time each, and sleeps about 240 ms in
        // total. The sleeps give replies coming from other threads time to be posted.
        for (int i = 0; i < ms / 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    static List<String> cells(GridView grid) {
        List<String> names = new ArrayList<>();
        // Reads only the laid-out children, so it names the cells on screen.
        for (int i = 0; i < grid.getChildCount(); i++) names.add(((TextView) grid.getChildAt(i)).getText().toString());
        return names;
    }

    List<String> exerciseUrls(Predicate<QuestionRoutes.Exercise> which) {
        List<String> urls = new ArrayList<>();
        for (QuestionRoutes.Exercise e : server.questions.exercises) {
            // Each kept exercise becomes its expected page URL under the server's base URL, in
            // server order.
            if (which.test(e)) urls.add(server.baseUrl() + "question/files/exercise/" + e.id + ".html");
        }
        return urls;
    }

    static List<String> shownUrls(AdapterView<?> list) {
        List<String> urls = new ArrayList<>();
        // Goes through the adapter rather than the children, so rows that were never laid out
        // still count.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            urls.add(((QuestionListBean.Exercises) list.getAdapter().getItem(i)).getExerUrl());
        }
        return urls;
    }

    @Test
    public void showsTheSubjectsOfTheChosenPhaseAndOpensAnExercise() throws Exception {
        // a tap on the phase filter before the phases have loaded opens nothing
        StandInServer.Handler phases = server.routes.get("question/app/phases");
        CountDownLatch asked = new CountDownLatch(1);
        // Holds the phases reply for up to 5 s until the latch opens, so the filter tap below
        // lands before the phases exist.
        server.route("question/app/phases", c -> {
            asked.await(5, TimeUnit.SECONDS);
            return phases.handle(c);
        });
        QuestionActivity home = Robolectric.buildActivity(QuestionActivity.class).setup().get();
        home.findViewById(R.id.toolbar_tikufilter).performClick();
        // Releases the held phases reply only after the tap.
        asked.countDown();
        run(600);
        GridView grid = home.findViewById(R.id.grid);
        assertEquals(List.of("Chinese", "Maths", "English"), cells(grid));

        home.findViewById(R.id.toolbar_tikufilter).performClick();
        home.stagepop.getContentView().findViewById(R.id.chuzhong).performClick();
        home.stagepop.getContentView().findViewById(R.id.ok).performClick();
        run(600);
        // Choosing chuzhong adds Physics, and the phase is stored as classtype 2.
        assertEquals(List.of("Chinese", "Maths", "English", "Physics"), cells(grid));
        assertEquals(2, SharedPreferencesUtils.getIntPreferences(home, "classtype", 1));

        // The fourth cell is Physics, so the list must hold the phase 2, subject 4 exercises.
        grid.getChildAt(3).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(QuestionlistActivity.class.getName(), next.getComponent().getClassName());
        QuestionlistActivity exercises = Robolectric.buildActivity(QuestionlistActivity.class, next).setup().get();
        run(600);
        ListView list = exercises.findViewById(R.id.list);
        List<String> expected = exerciseUrls(e -> e.phaseId == 2 && e.subjectId == 4);
        assertEquals(expected, shownUrls(list));

        list.getChildAt(1).performClick();
        Intent page = shadowOf(exercises).getNextStartedActivity();
        assertEquals(QuestioninfoActivity.class.getName(), page.getComponent().getClassName());
        // The second row's URL is passed on as "url" and loaded in the WebView.
        assertEquals(expected.get(1), page.getStringExtra("url"));
        QuestioninfoActivity info = Robolectric.buildActivity(QuestioninfoActivity.class, page).setup().get();
        assertEquals(expected.get(1), shadowOf((WebView) info.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void filtersNarrowTheExercisesAndTheStoredPhaseComesBack() throws Exception {
        // A stored classtype 3 must be picked up when QuestionActivity starts.
        SharedPreferencesUtils.putIntPreferences(org.robolectric.RuntimeEnvironment.getApplication(), "classtype", 3);
        QuestionActivity home = Robolectric.buildActivity(QuestionActivity.class).setup().get();
        run(600);
        assertEquals(List.of("Chinese", "Maths", "English", "Physics", "Chemistry"), cells(home.findViewById(R.id.grid)));
        // The toolbar shows the stored phase's title.
        assertEquals("高中", ((TextView) home.findViewById(R.id.toolbar_tikufilter)).getText().toString());

        ((GridView) home.findViewById(R.id.grid)).getChildAt(1).performClick();
        QuestionlistActivity exercises = Robolectric.buildActivity(QuestionlistActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        run(600);
        ListView list = exercises.findViewById(R.id.list);
        assertEquals(exerciseUrls(e -> e.phaseId == 3 && e.subjectId == 2), shownUrls(list));

        exercises.findViewById(R.id.filter).performClick();
        run(400);
        GridView difficulty = exercises.filterspop.getContentView().findViewById(R.id.grid2);
        for (int i = 0; i < difficulty.getAdapter().getCount(); i++) {
            // Builds each cell afresh from the adapter, because popup grid children may not be
            // laid out. The click relies on the listener that getView attaches.
            android.view.View cell = difficulty.getAdapter().getView(i, null, difficulty);
            if ("Medium".equals(((TextView) cell.findViewById(R.id.name)).getText().toString())) cell.performClick();
        }
        exercises.filterspop.getContentView().findViewById(R.id.ok).performClick();
        run(400);
        // Medium picks out the exercises with diffId 3. The server data holds exactly one of them
        // for this phase and subject.
        assertEquals(exerciseUrls(e -> e.phaseId == 3 && e.subjectId == 2 && e.diffId == 3), shownUrls(list));
        assertEquals(1, list.getAdapter().getCount());
    }
}
