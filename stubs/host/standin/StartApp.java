// The start command's host (README): runs the app from its launcher, SplashActivity, under Robolectric with native
// graphics, beside the stand-in server, follows the screens it opens, prints the visible texts of the screen it reaches
// and writes a PNG of it to target/start-screen.png. Run: mvn -q test -Dtest=StartApp
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.tornevio.rabbit.print.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start();
        setUpHost();
        try {
            Activity activity = run(Robolectric.buildActivity(SplashActivity.class).setup().get(), 20);
            System.out.println("== Screen: " + activity.getClass().getName());
            for (String text : visibleTexts(activity.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== Dialog in front:");
                for (String text : visibleTexts(dialog.getWindow().getDecorView())) {
                    System.out.println("  " + text);
                }
            }
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            new java.io.File("target").mkdirs();
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== Picture: target/start-screen.png");
        } finally {
            server.stop();
        }
    }

    /** What the system does for an installed app before its first screen: the content providers of its manifest. */
    public static void setUpHost() {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.tornevio.rabbit.print.com.squareup.picasso");
        Robolectric.buildContentProvider(com.blankj.utilcode.util.UtilsFileProvider.class).create(); // as the manifest declares it
        // the shared storage is mounted, and the user has given the app all-files access in the settings
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(android.os.Environment.getExternalStorageDirectory().getPath());
        android.app.Application app = RuntimeEnvironment.getApplication();
        int op = org.robolectric.util.ReflectionHelpers.callStaticMethod(android.app.AppOpsManager.class, "strOpToOp",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "android:manage_external_storage"));
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(op, android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
    }

    /** Lets the app run for a number of seconds, opening each screen it starts; returns the one in front. */
    public static Activity run(Activity activity, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                activity = open(next);
            }
        }
        return activity;
    }

    /** Runs the main looper and lets the network threads work until done, at most ms of real time. */
    public static void until(java.util.function.BooleanSupplier done, int ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Opens the screen an intent names, as the system would. */
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the views a person sees, top to bottom. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(visibleTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
