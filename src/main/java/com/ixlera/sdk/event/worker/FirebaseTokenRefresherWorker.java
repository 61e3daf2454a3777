package com.ixlera.sdk.event.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.listeners.OnRegisterForPushListener;

/**
 * The periodic work that EventWorkScheduler queues (every 20 days, charging and connected): the
 * device's Firebase push token is refreshed by asking the app to register for push again, through
 * the listener it gave the SDK (Ixlera.Builder.pushRegistrationRequired).
 */
public class FirebaseTokenRefresherWorker extends Worker {

    public FirebaseTokenRefresherWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        OnRegisterForPushListener listener = Ixlera.getOnRegisterForPushListener();
        if (listener != null) {
            listener.onRegisterForPushRequired();
        }
        return Result.success();
    }
}
