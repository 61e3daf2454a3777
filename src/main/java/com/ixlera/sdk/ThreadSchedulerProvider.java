package com.ixlera.sdk;

import unnamed.Scheduler;
import unnamed.SchedulerPool;
import unnamed.SchedulerSource;

/**
 * getApi returns SchedulerSource's scheduler; getCall returns the shared SchedulerPool instance.
 */
public class ThreadSchedulerProvider implements ApiProvider {

    @Override
    public Scheduler getApi() {
        return SchedulerSource.scheduler();
    }

    @Override
    public Scheduler getCall() {
        return SchedulerPool.shared;
    }
}
