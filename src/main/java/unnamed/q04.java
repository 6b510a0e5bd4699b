package unnamed;

import android.content.Context;

import com.google.android.gms.auth.GoogleAuthUtil;

/** R8 bag: a is GoogleAuthUtil.clearToken. */
public final class q04 {
    private q04() {
    }

    public static void a(Context context, String token) throws Exception {
        GoogleAuthUtil.clearToken(context, token);
    }
}
