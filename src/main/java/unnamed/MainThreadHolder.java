package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    // -1 when the main looper's thread can't be read
    public static final long mainThreadId;

    static {
        long id = -1L;
        // Any exception here keeps the -1 fallback.
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
        }
        mainThreadId = id;
    }
}
