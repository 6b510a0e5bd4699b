// Stand-in for androidx.credentials:credentials-play-services-auth (not on the class path): the
// hidden activity DispatchLambda2's sign-in kinds (the library's own code) start.
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;

public class HiddenActivity extends Activity {
}
