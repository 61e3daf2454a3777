/*
 * Click listener that runs the given action at most once per second, timed with
 * SystemClock.elapsedRealtime, which wall-clock changes do not affect.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function0 action;
    public long lastClickTime;

    public DebouncedClickListener(Function0 action, TextView textView) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Function0 action = this.action;
        // Example: after a click accepted at 5000 ms, a click at 5400 is dropped and one at 6000
        // runs, because the difference is exactly 1000.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Ignore clicks that arrive within one second of the last accepted one
        if (elapsedRealtime - this.lastClickTime >= 1000L) {
            this.lastClickTime = elapsedRealtime;
            action.invoke();
        }
    }
}
