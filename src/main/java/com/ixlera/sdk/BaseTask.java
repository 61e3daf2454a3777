package com.ixlera.sdk;

/**
 * One step of the SDK's start-up maintenance, run in order by {@link TaskRunner}.
 */
public abstract class BaseTask {
    public abstract void run();
}
