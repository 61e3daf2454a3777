/*
 * Puts SDK background work on WorkManager: a periodic token-refresh job and one-time event-worker
 * jobs that flush or add events. The WorkManager is looked up lazily from the Ixlera application
 * context and then reused. scheduleEventJobs enqueues the periodic job off the calling thread and
 * logs any error. The two event methods append to one shared unique work chain, so event jobs run
 * one after another, each carrying its action as input data.
 */
package com.ixlera.sdk;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.worker.EventWorker;
import com.ixlera.sdk.event.worker.FirebaseTokenRefresherWorker;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class EventWorkScheduler {
    /**
     * Volatile so the double-checked lookup in getWorkManager never hands another thread a
     * half-published reference; the lock limits WorkManager.getInstance to one call per object.
     */
    private volatile WorkManager workManager;

    private WorkManager getWorkManager() {
        if (this.workManager == null) {
            synchronized (this) {
                if (this.workManager == null) {
                    this.workManager = WorkManager.getInstance(Ixlera.getApplicationContext());
                }
            }
        }
        return this.workManager;
    }

    private void enqueuePeriodicJob() {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).setRequiresCharging(true).setTriggerContentMaxDelay(5L, TimeUnit.DAYS).build();
        // Runs every 20 days, and only while the device is connected and charging; the tag lets
        // the job be queried or cancelled by tag.
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(FirebaseTokenRefresherWorker.class, 20L, TimeUnit.DAYS).addTag("IXLERA_PERIODIC_JOB_TAG");
        if(constraints != null) {
            builder.setConstraints(constraints);
        }

        PeriodicWorkRequest request = builder.build();
        // With UPDATE, a job already enqueued under this unique name is updated in place instead
        // of being added twice, so repeated scheduling keeps a single periodic job.
        getWorkManager().enqueueUniquePeriodicWork("IXLERA_PERIODIC_JOB_ID", ExistingPeriodicWorkPolicy.UPDATE, request);
    }

    private static void initialize() {}

    public static void ensureInitialized() {
        initialize();
    }

    public static void runPeriodicJob(EventWorkScheduler manager) {
        manager.enqueuePeriodicJob();
    }

    public void scheduleEventJobs() {
        Action periodicJob = () -> runPeriodicJob(this);
        // The completable runs on the IO scheduler. The subscription is not kept, so it
        // cannot be disposed later.
        Completable completable = Completable.fromAction(periodicJob).subscribeOn(Schedulers.io());

        Action onComplete = () -> { };
        Consumer<Throwable> onError = EventWorkScheduler::reportError;

        completable.subscribe(new CallbackCompletableObserver(onError, onComplete));
    }

    public void enqueueFlushEvents() {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_REQUIRED).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(EventWorker.class).setConstraints(constraints).setInputData(buildInputData(null, "flush")).build();
        WorkManager workManager = getWorkManager();
        // APPEND runs this request after whatever is pending in the "enqueueEvents" chain; if an
        // earlier request in that chain fails or is cancelled, this one ends the same way.
        workManager.enqueueUniqueWork("enqueueEvents", ExistingWorkPolicy.APPEND, request);
    }

    public void enqueueAddEvent() {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_REQUIRED).build();
        // Uses the same unique chain as enqueueFlushEvents, so add and flush jobs run in the order
        // they were enqueued.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(EventWorker.class).setConstraints(constraints).setInputData(buildInputData(null, "add_event")).build();
        WorkManager workManager = getWorkManager();
        workManager.enqueueUniqueWork("enqueueEvents", ExistingWorkPolicy.APPEND, request);
    }

    private Data buildInputData(Event event, String action) {
        Data.Builder builder = new Data.Builder();
        builder.putString("EVENT_WORKER_ACTION", action);
        // Both callers pass null, so only the action key is set; with an event, its JSON and its
        // canonical class name are stored under separate keys.
        if (event != null) {
            String canonicalName = event.getClass().getCanonicalName();
            String serialize = EventWorkScheduler.serializeEvent(event);
            builder.putString("EVENT_KEY", serialize);
            builder.putString("EVENT_KEY_CLASS", canonicalName);
        }
        return builder.build();
    }

    private static void logError(Throwable err) {
        LogUtils.logDebugTag("EventWorkersManager", err.toString());
    }

    public static String serializeEvent(Event event) {
        return GsonProvider.getGson().toJson(event);
    }

    public static void reportError(Throwable err) {
        logError(err);
    }
}
