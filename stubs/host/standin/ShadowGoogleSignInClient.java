// Stand-in for Google's sign-in service (test scope; the service can't be had here): the served
// client's sign-out and revoke need the service, so this shadow does their work on the client's
// own storage and succeeds. Enable with robolectric.properties: shadows=standin.ShadowGoogleSignInClient
package standin;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(GoogleSignInClient.class)
public class ShadowGoogleSignInClient {
    @RealObject
    private GoogleSignInClient realClient;

    @Implementation
    protected Task<Void> signOut() {
        // clears the client library's own sign-in store, as the service's sign-out does
        zbn.zbc(realClient.getApplicationContext()).zbd();
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> revokeAccess() {
        return signOut();
    }
}
