// Stand-in for Google's sign-in service (test scope; the service can't be had here): answers the
// app's sign-in screen intent with an account whose id and e-mail come from the settings
// google.account.id and google.account.email.
package standin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

public class GoogleSignInStandIn {
    /**
     * If the activity's next started screen is Google's sign-in screen, answers it with the
     * account (RESULT_OK, as the service does), keeps it as the signed-in account and returns true.
     */
    public static boolean answer(Activity activity) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        if (started == null || started.intent.getComponent() == null
                || !started.intent.getComponent().getClassName().endsWith(".SignInHubActivity")) {
            return false;
        }
        String id = System.getProperty("google.account.id", "100000000000000000001");
        String email = System.getProperty("google.account.email", "user@example.com");
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, null, email, null, null, null, null,
                System.currentTimeMillis() / 1000 + 3600, id, Collections.singleton(new Scope("email")));
        // the client library's own sign-in store (what getLastSignedInAccount reads)
        zbn.zbc(activity).zbe(new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build(), account);
        Intent data = new Intent()
                .putExtra("googleSignInAccount", account)
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        shadow.receiveResult(started.intent, Activity.RESULT_OK, data);
        return true;
    }
}
