package com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer;

import com.ixlera.sdk.EventDatabaseHelper;

/**
 * Opens the in-app events buffer database, with its own "TrackerEvent" table. Needs the Ixlera
 * application context.
 */
class InAppBufferEventDbHelper extends EventDatabaseHelper {

    InAppBufferEventDbHelper() {
        super("IxleraInAppEventsBuffer.db");
    }
}
