package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The SDK's RxJava schedulers: the event tracker's stores and the in-app managers' requests and
 * pipelines run on background, one thread that takes its work in the order given (the events are
 * stored, and so sent, in the order tracked), and deliver their results on the main thread.
 */
public final class SchedulerProvider {
    public static final Scheduler background = Schedulers.single();

    private SchedulerProvider() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
