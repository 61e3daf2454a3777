package com.ixlera.sdk;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * getApi returns the io scheduler (ServerTimeSync blocks on its request); getCall returns the main thread's.
 */
public class ThreadSchedulerProvider implements ApiProvider {

    @Override
    public Scheduler getApi() {
        return Schedulers.io();
    }

    @Override
    public Scheduler getCall() {
        return AndroidSchedulers.mainThread();
    }
}
