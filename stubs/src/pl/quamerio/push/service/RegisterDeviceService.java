// Stand-in for the push SDK's device registration service (no registry serves it): only what its callers use.
package pl.quamerio.push.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

/**
 * Registers the device with the push server. The messaging service that hands out push tokens is
 * outside this build, so there is no token to register: the work does nothing.
 */
public class RegisterDeviceService extends JobIntentService {
    public static final int JOB_ID = 2000;

    public static void enqueue(Context context) {
        enqueueWork(context, RegisterDeviceService.class, JOB_ID, new Intent(context, RegisterDeviceService.class));
    }

    @Override
    protected void onHandleWork(Intent intent) {
    }
}
