/*
 * Moves in-app event buffering onto WorkManager. saveEventForInAppBuffer packs an event into work
 * input as JSON plus its class name, and queues an InAppEventsCacheWorker on one unique chain.
 * That worker reverses the packing with the static JSON helpers. triggerCachedEvents queues the
 * worker that replays and clears the buffer. setSavingEventCallback watches every save request by
 * its shared tag and tells the listener once all of them have succeeded.
 */
package com.ixlera.sdk.injector.inapp.workmanager;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ixlera.sdk.GsonProvider;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;

import java.lang.reflect.Type;
import java.util.List;

public class InAppEventBufferHelper {

    /**
     * Resolved once, when the helper is built, so the SDK's application context must already be
     * set by then.
     */
    private final WorkManager workManager = WorkManager.getInstance(Ixlera.getApplicationContext());

    /**
     * A null event yields empty Data. The cache worker then passes a null class name to
     * Class.forName, which throws, and that save ends as a failure.
     */
    private Data createInputDataForEventCache(Event event) {
        Data.Builder builder = new Data.Builder();

        if (event != null) {
            builder.putString("event_key", serializeToJson(event));
            builder.putString("event_class_key", event.getClass().getCanonicalName());
        }

        return builder.build();
    }

    /**
     * The raw Class is passed as a Type so Gson builds the runtime subclass. The cast to Event
     * throws ClassCastException if that class is not an Event.
     */
    public static Event deserializeFromJson(String json, Class eventClass) {
        return (Event) GsonProvider.getGson().fromJson(json, (Type) eventClass);
    }

    public static String serializeToJson(Event event) {
        return GsonProvider.getGson().toJson(event);
    }

    public void saveEventForInAppBuffer(Event event) {
        OneTimeWorkRequest saveEventRequest =
                new OneTimeWorkRequest.Builder(InAppEventsCacheWorker.class)
                        .setInputData(createInputDataForEventCache(event))
                        .addTag("addEventTag")
                        .build();

        // APPEND_OR_REPLACE queues each save behind earlier ones under one unique name, so writes run
        // one at a time in call order. If an earlier one fails, saves already queued behind it fail
        // too, but a later save starts a new chain.
        workManager
                .enqueueUniqueWork(
                        "enqueueInAppEventsBuffer",
                        ExistingWorkPolicy.APPEND_OR_REPLACE,
                        saveEventRequest
                );
    }

    /**
     * REPLACE cancels a release that is still pending or running, so repeated triggers collapse
     * into one run. This chain is separate from the save chain and does not wait for queued saves.
     */
    public void triggerCachedEvents() {
        OneTimeWorkRequest releaseCachedEvents = new OneTimeWorkRequest.Builder(InAppEventsCacheReleaseWorker.class)
                .build();

        workManager
                .beginUniqueWork("TRIGGER_CACHED_EVENTS_NAME",
                        ExistingWorkPolicy.REPLACE, releaseCachedEvents)
                .enqueue();
    }

    /**
     * The work is posted to the main looper because LiveData.observeForever must be called on the
     * main thread. Each call registers one more observer.
     */
    public void setSavingEventCallback(final IInAppEventBufferListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                LiveData<List<WorkInfo>> listLiveData =
                        workManager
                                .getWorkInfosByTagLiveData("addEventTag");
                listLiveData.observeForever(workInfos -> notifyIfAllSucceeded(listener, workInfos));
            }

            // Only a non-empty list in which every state is SUCCEEDED sets the flag; an empty list
            // leaves it false. For example, [SUCCEEDED, RUNNING] breaks at the second entry and
            // stays false. The tag query also returns older finished work that WorkManager still
            // keeps.
            private void notifyIfAllSucceeded(IInAppEventBufferListener listener, List<WorkInfo> workInfos) {
                boolean allSucceeded = false;

                for (WorkInfo workInfo : workInfos) {
                    if (workInfo.getState() != null
                            && workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        allSucceeded = true;
                    } else {
                        allSucceeded = false;
                        break;
                    }
                }

                if (allSucceeded) {
                    listener.onEventAddedWorkFinished();
                }
            }
        });
    }
}
