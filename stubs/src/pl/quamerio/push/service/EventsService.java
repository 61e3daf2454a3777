// Stand-in for the push SDK's events upload service (no registry serves it): only what its callers use.
package pl.quamerio.push.service;

import android.content.Intent;

import androidx.core.app.JobIntentService;

/** Sends the push SDK's stored events; this stand-in stores none, so the work does nothing. */
public class EventsService extends JobIntentService {
    public static final int JOB_ID = 3000;

    @Override
    protected void onHandleWork(Intent intent) {
    }
}
