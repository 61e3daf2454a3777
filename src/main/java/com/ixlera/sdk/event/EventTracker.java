/*
 * Prepares analytics events and either queues them locally for batched upload or sends one at
 * once. Both track and sendEvent fill in the same event fields: client data, time, metadata,
 * params, access token and email. Both also run in-app campaign matching. track stores the event
 * on the background scheduler. Then, on the main thread, it enqueues a flush or add-event job and
 * restarts a delayed auto-flush on the main handler. sendEvent skips local storage and posts a
 * one-event batch whose time is converted to server time.
 */
package com.ixlera.sdk.event;

import android.os.Handler;
import android.os.Looper;

import com.ixlera.sdk.ApplicationStarter;
import com.ixlera.sdk.DateUtils;
import com.ixlera.sdk.EventStore;
import com.ixlera.sdk.EventWorkScheduler;
import com.ixlera.sdk.EventsApi;
import com.ixlera.sdk.EventsBatchRepository;
import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.SdkComponents;
import com.ixlera.sdk.ServerTimeSync;
import com.ixlera.sdk.SessionManager;
import com.ixlera.sdk.SqliteEventStore;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.net.BasicApiCall;
import com.ixlera.sdk.core.net.IApiCall;
import com.ixlera.sdk.core.types.enums.HostApplicationType;
import com.ixlera.sdk.event.model.EventClient;
import com.ixlera.sdk.injector.inapp.managers.IInAppOperationsManager;
import com.ixlera.sdk.injector.inapp.managers.InAppOperationsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import unnamed.SchedulerProvider;

class EventTracker {

    /**
     * Static, so every EventTracker shares it; only nextEventTime reads or writes it.
     */
    private static Date lastEventTime;

    private final SessionManager clientInfo;
    private final IInAppOperationsManager inAppManager;
    private final EventsApi apiClient;
    private final EventStore eventStorage;

    private final Handler mainHandler;
    /**
     * A single instance is kept so that removeCallbacks can cancel the auto-flush that postDelayed
     * scheduled earlier.
     */
    private final Runnable flushRunnable;

    private final EventWorkScheduler flushQueue;


    public EventTracker(HostApplicationType type) {
        clientInfo = SdkComponents.getSessionManager();

        inAppManager = InAppOperationsManager.getInstance();
        apiClient = EventsBatchRepository.getInstance();
        eventStorage = SqliteEventStore.getInstance();

        mainHandler = new Handler(Looper.getMainLooper());
        flushRunnable = new Runnable() {
            @Override
            public void run() {
                flush();
            }
        };
        flushQueue = new EventWorkScheduler();

        // Background event jobs are scheduled only for host types other than Flutter, React Native
        // and Xamarin.
        if (type != HostApplicationType.FLUTTER &&
                type != HostApplicationType.REACT_NATIVE &&
                type != HostApplicationType.XAMARIN) {
            flushQueue.scheduleEventJobs();
        }
    }

    public void init() {
        new ApplicationStarter().start();
    }

    public void setDeviceId(String deviceId) {
        clientInfo.setClientId(deviceId);
    }

    public void setUserId(String userId) {
        clientInfo.setEmail(userId);
    }

    public void flush() {
        // Cancels any pending auto-flush, because a flush is being enqueued right now.
        mainHandler.removeCallbacks(flushRunnable);
        flushQueue.enqueueFlushEvents();
    }

    public void track(final Event event) {
        event.setClientData(EventClient.from(clientInfo.getClientId()).toHashMap());
        // The application-started event keeps whatever time it already carries; every other event
        // gets a fresh time from nextEventTime.
        if (!Objects.equals(event.getAction(), "client.applicationStarted")) {
            event.setEventTime(nextEventTime());
        }
        event.prepareMetadata();
        event.prepareParams();
        if (clientInfo.isPending()) {
            event.setAccessToken(clientInfo.getAccessToken());
        }
        if (clientInfo.isEmailVerified()) {
            event.setEmail(clientInfo.getEmail());
        }

        // Campaign matching runs before the doNotTrack check, so it happens even when tracking is
        // off.
        inAppManager.checkMatchingCampaigns(event);

        // With doNotTrack set, the event is neither stored nor followed by any flush job.
        if (!Ixlera.settings.sdk.getDoNotTrack()) {

            Completable subscribable = buildSendObservable(event);
            subscribable = subscribable
                    .subscribeOn(SchedulerProvider.background);

            Scheduler scheduler = SchedulerProvider.mainThread();
            CompletableObserver observer = new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onComplete() {
                    // Actions listed in eventsTriggeringFlush enqueue a flush at once, and other
                    // actions only enqueue an add-event job. In both cases the auto-flush timer
                    // restarts. With a 30000 ms timeout and events at 0 s and 10 s, the auto-flush
                    // fires at 40 s.
                    if (Ixlera.settings.tracker.eventsTriggeringFlush.contains(event.getAction())) {
                        flushQueue.enqueueFlushEvents();
                    } else {
                        flushQueue.enqueueAddEvent();
                    }
                    mainHandler.removeCallbacks(flushRunnable);
                    mainHandler.postDelayed(flushRunnable, Ixlera.settings.tracker.autoFlushTimeout);
                }

                // Errors from the store step end here, and no flush or add-event job is enqueued
                // for that event.
                @Override
                public void onError(Throwable e) {

                }
            };

            // Failures other than NullPointerException are reported and rethrown wrapped in one
            try {
                subscribable.observeOn(scheduler).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Fatal errors are rethrown as they are; other errors go to the RxJava error
                // handler first.
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                wrapped.initCause(e);
                throw wrapped;
            }
        }
    }

    /**
     * Unlike track, this always overwrites the event time and converts it to server time. It
     * returns a call wrapping the single-event upload, subscribed on the background scheduler and
     * observed on the main thread.
     */
    public IApiCall sendEvent(final Event event) {

        event.setClientData(EventClient.from(clientInfo.getClientId()).toHashMap());
        event.setEventTime(nextEventTime());
        event.prepareMetadata();
        event.prepareParams();
        if (clientInfo.isPending()) {
            event.setAccessToken(clientInfo.getAccessToken());
        }
        if (clientInfo.isEmailVerified()) {
            event.setEmail(clientInfo.getEmail());
        }

        inAppManager.checkMatchingCampaigns(event);

        syncEventTime(event);

        List<Event> eventsList = new ArrayList<>();
        eventsList.add(event);
        return new BasicApiCall<>(
                apiClient.sendEvents(eventsList)
                        .subscribeOn(SchedulerProvider.background)
                        .observeOn(SchedulerProvider.mainThread()));
    }

    private Completable buildSendObservable(final Event event) {

        // The store step runs when subscribed, which track arranges on the background scheduler.
        return Completable.create(emitter -> completeAndDispose(event, emitter));
    }

    private void completeAndDispose(Event event, CompletableEmitter observer) {

        // With no application context or a null event, storing is skipped. The emitter still
        // completes, so onComplete still schedules the flush jobs.
        if (isContextAvailable() && event != null) {
            storeEvent(event);
        }

        // The emitter completes at most once, and is disposed after.
        observer.onComplete();
    }

    private void storeEvent(Event event) {
        // The logged count is taken before the event is added.
        LogUtils.logObject(this, "Event count = " + eventStorage.getEventCount());

        eventStorage.addUniqueEvent(event);
    }

    private void syncEventTime(Event event) {
        ServerTimeSync syncedTime = ServerTimeSync.getInstance();
        // A sync is requested only when none has happened yet and the settings require it. The
        // conversion below runs straight after that request.
        if (!syncedTime.isSynced() && Ixlera.settings.tracker.isBackendTimeSyncRequired) {
            syncedTime.syncServerTime();
        }

        Date origTime = event.getEventTime();
        if (origTime != null) {
            Date serverTime = syncedTime.toServerTime(origTime);
            // If the conversion returns null, the event keeps its local time.
            if (serverTime != null) {
                event.setEventTime(serverTime);
            }
        }
    }

    private Date nextEventTime() {
        Date nextEventTime = new Date();
        // If the current Date equals the last one handed out (same millisecond), it is moved on
        // with DateUtils.advance, so two back-to-back calls do not return equal values.
        if (nextEventTime.equals(lastEventTime)) {
            nextEventTime = DateUtils.advance(nextEventTime);
        }
        lastEventTime = nextEventTime;
        return nextEventTime;
    }

    private boolean isContextAvailable() {
        // A NullPointerException while reading the context is treated as no context.
        try {
            return Ixlera.getApplicationContext() != null;
        } catch (NullPointerException ex) {
            return false;
        }
    }
}
