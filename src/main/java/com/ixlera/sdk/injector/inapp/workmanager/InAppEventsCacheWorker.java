/*
 * Stores one serialized event, taken from work input, in the in-app event buffer. It runs on the
 * unique save chain that InAppEventBufferHelper appends to, so these writes happen one at a time
 * in call order.
 */
package com.ixlera.sdk.injector.inapp.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.IInAppEventsBufferStorage;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.InAppEventsBufferStorage;

public class InAppEventsCacheWorker extends Worker {

    private IInAppEventsBufferStorage sqlLiteStorage;
    private boolean isIxleraInitialized;

    public InAppEventsCacheWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

        isIxleraInitialized = isIxleraInitialized();
        if (isIxleraInitialized) {
            sqlLiteStorage = InAppEventsBufferStorage.getInstance();
        }
    }

    /**
     * The logged count is read before the insert, so it excludes this event. The insert itself is
     * left to addUniqueEvent.
     */
    private void handleAddEvent(Event event) {
        LogUtils.logObject(
                this, "Event InAppBuffer count = " + sqlLiteStorage.getEventCount());
        sqlLiteStorage.addUniqueEvent(event);
    }

    private boolean isIxleraInitialized() {
        try {
            return Ixlera.getApplicationContext() != null;
        } catch (NullPointerException exception) {
            return false;
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        // These keys must match the ones the helper writes when it builds the input Data.
        String eventJson = getInputData().getString("event_key");
        String className = getInputData().getString("event_class_key");
        Result result;

        try {
            if (isIxleraInitialized) {
                // The class is loaded by the name stored in the input. A missing name or an
                // unknown class throws, and the catch below turns that into failure.
                Event event = InAppEventBufferHelper
                        .deserializeFromJson(eventJson, Class.forName(className));

                if (event != null) {
                    handleAddEvent(event);
                }

                // Success is also returned when the JSON deserializes to null, in which case
                // nothing is stored.
                result = Result.success();

            } else {
                // Failure here also fails any saves already appended behind this one on the same
                // unique chain.
                result = Result.failure();
            }
        } catch (Throwable exception) {
            LogUtils.logDebug(
                    this, "Error caching in-app events: " + exception.getMessage());

            result = Result.failure();
        }

        return result;
    }
}
