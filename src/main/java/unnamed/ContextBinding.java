package unnamed;

import android.content.Context;

/**
 * Binds the survey SDK's work to the application context and the shared scheduler; kind picks the
 * variant (1 for the cached binding service's, 0 for each survey core's own).
 */
public final class ContextBinding {
    public final Context context;
    public final TaskScheduler2 scheduler;
    public final int kind;

    public ContextBinding(Context context, TaskScheduler2 scheduler, int kind) {
        this.context = context;
        this.scheduler = scheduler;
        this.kind = kind;
    }
}
