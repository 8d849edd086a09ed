/*
 * Checks that the agreement pages reached from the login screen show title and content served by
 * the StandInServer. One path goes through a link in the terms dialog shown on launch, the other
 * through the login screen's user_protocol view.
 */
package com.tornevio.rabbit.print.index;

import static com.tornevio.rabbit.print.MainActivityTest.next;
import static com.tornevio.rabbit.print.MainActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;
import standin.StartApp;

@RunWith(RobolectricTestRunner.class)
public class ServieceActivityTest {

    /**
     * Text of a TextView, used to read the title and content of an agreement screen.
     */
    static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void termsDialogAndLoginLinksShowTheServersAgreements() throws Exception {
        StandInServer server = StandInServer.start();
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            // The latest dialog is the terms dialog shown as the login screen starts.
            TextView terms = ShadowDialog.getLatestDialog().findViewById(R.id.content);
            ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);
            // The dialog's second clickable span opens the privacy policy.
            links[1].onClick(terms);
            Activity privacy = StartApp.open(next(500));
            // The content arrives from the server after the screen opens, so the test waits up to
            // 3000 ms for it to be non-empty.
            until(() -> shown(privacy, R.id.tv_serviece_content).length() > 0, 3000);
            assertEquals("Privacy Policy", shown(privacy, R.id.tv_title_head_name));
            assertTrue(shown(privacy, R.id.tv_serviece_content).contains("We do not sell your data."));

            // Replaces the server's user agreement so the expected title and content are known
            // here. The HTML in content must come out as plain text.
            server.config.put("user-agreement", "{\"title\":\"Terms of Use\",\"content\":\"<p>Be kind.</p>\"}");
            login.findViewById(R.id.user_protocol).performClick();
            Activity user = StartApp.open(next(500));
            until(() -> shown(user, R.id.tv_serviece_content).length() > 0, 3000);
            assertEquals("Terms of Use", shown(user, R.id.tv_title_head_name));
            assertEquals("Be kind.", shown(user, R.id.tv_serviece_content).trim());
        } finally {
            server.stop();
        }
    }
}
