package unnamed;

import android.util.Log;

/**
 * Warning log of the SDK's session flow: SessionManager2 passes here each sign-in error that it
 * does not retry.
 */
public final class wy8 {
    private wy8() {
    }

    public static void w(Throwable t) {
        Log.w("SessionManager2", t);
    }
}
