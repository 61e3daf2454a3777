package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The in-app managers' RxJava schedulers: their requests and pipelines run on background (the io
 * scheduler) and deliver their results on the main thread.
 */
public final class SchedulerProvider {
    public static final Scheduler background = Schedulers.io();

    private SchedulerProvider() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
