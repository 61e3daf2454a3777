/*
 * Replays buffered in-app events through campaign matching and then deletes them. The SDK state is
 * checked once in the constructor. When the SDK is not ready, the storage and manager stay null
 * and doWork only logs.
 */
package com.ixlera.sdk.injector.inapp.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;
import com.ixlera.sdk.injector.inapp.managers.IInAppOperationsManager;
import com.ixlera.sdk.injector.inapp.managers.InAppOperationsManager;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.IInAppEventsBufferStorage;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.InAppEventsBufferStorage;

import java.util.List;

public class InAppEventsCacheReleaseWorker extends Worker {

    private IInAppEventsBufferStorage sqlLiteStorage;
    private IInAppOperationsManager inAppOperationsManager;
    private boolean isIxleraInitialized;

    /**
     * The storage and manager are fetched only when the context check passes, so doWork must test
     * the flag before touching them.
     */
    public InAppEventsCacheReleaseWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

        isIxleraInitialized = isIxleraInitialized();
        if (isIxleraInitialized) {
            sqlLiteStorage = InAppEventsBufferStorage.getInstance();
            inAppOperationsManager = InAppOperationsManager.getInstance();
        }
    }

    /**
     * A NullPointerException thrown while reading the context counts as not initialized.
     */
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
        try {
            if (isIxleraInitialized) {
                List<DbEvent> dbEvents = sqlLiteStorage.getEvents();

                for (DbEvent dbEvent : dbEvents) {
                    Event event = dbEvent.getEvent();
                    if (event != null) {
                        inAppOperationsManager.checkMatchingCampaigns(event);
                    }
                }

                // Only the rows read above are removed, so events saved during matching stay for
                // the next run. Rows whose event is null are removed as well. If matching throws,
                // this line is skipped and every event stays buffered.
                sqlLiteStorage.removeEvents(dbEvents);
            } else {
                LogUtils.logObject(this, "Ixlera not initialized while adding events to inapp buffer.");
            }
        } catch (Throwable exception) {
            LogUtils.logDebug(
                    this, "Error releasing cached in-app events: " + exception.getMessage());
        }

        // Success is returned even after an error or a skipped run, so WorkManager never retries
        // this work.
        return Result.success();
    }
}
