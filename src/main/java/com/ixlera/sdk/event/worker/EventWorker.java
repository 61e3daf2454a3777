package com.ixlera.sdk.event.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixlera.sdk.EventStore;
import com.ixlera.sdk.EventsApi;
import com.ixlera.sdk.EventsBatchRepository;
import com.ixlera.sdk.GsonProvider;
import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.SqliteEventStore;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The event work that EventWorkScheduler queues in the chain "enqueueEvents": "add_event" sends a
 * batch once the store holds minBatchSize events, "flush" sends every stored event, in batches of
 * up to maxBatchSize. An event handed in the input data (EVENT_KEY, EVENT_KEY_CLASS) is stored
 * first. A batch leaves the store only when the API took it; a failed batch stays for the next
 * run, and the work always succeeds so the work after it in the chain still runs.
 */
public class EventWorker extends Worker {

    public EventWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            if (Ixlera.getApplicationContext() == null) {
                LogUtils.logObject(this, "Ixlera not initialized while sending events.");
                return Result.success();
            }
            EventStore store = SqliteEventStore.getInstance();
            Event event = readEvent();
            if (event != null) {
                store.addUniqueEvent(event);
            }
            String action = getInputData().getString("EVENT_WORKER_ACTION");
            if ("flush".equals(action)) {
                while (store.getEventCount() > 0 && sendBatch(store)) {
                    // next batch
                }
            } else if (store.getEventCount() >= Ixlera.settings.tracker.minBatchSize) {
                sendBatch(store);
            }
        } catch (Throwable error) {
            LogUtils.logDebug(this, "Error sending events: " + error.getMessage());
        }
        return Result.success();
    }

    private Event readEvent() throws ClassNotFoundException {
        String json = getInputData().getString("EVENT_KEY");
        String className = getInputData().getString("EVENT_KEY_CLASS");
        if (json == null || className == null) {
            return null;
        }
        return (Event) GsonProvider.getGson().fromJson(json, Class.forName(className));
    }

    /**
     * Sends the oldest stored events, up to maxBatchSize, as one batch; true when the API took it.
     */
    private boolean sendBatch(EventStore store) {
        List<DbEvent> stored = store.getEvents(Ixlera.settings.tracker.maxBatchSize);
        List<Event> events = new ArrayList<>();
        for (DbEvent dbEvent : stored) {
            if (dbEvent.getEvent() != null) {
                events.add(dbEvent.getEvent());
            }
        }
        if (events.isEmpty()) {
            store.removeEvents(stored);
            return !stored.isEmpty();
        }
        EventsApi api = EventsBatchRepository.getInstance();
        Response<ResponseBody> response = api.sendEvents(events).blockingFirst();
        if (!response.isSuccessful()) {
            LogUtils.logDebug(this, "Events batch refused: " + response.code());
            return false;
        }
        store.removeEvents(stored);
        return true;
    }
}
