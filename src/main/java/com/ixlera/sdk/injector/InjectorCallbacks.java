package com.ixlera.sdk.injector;

import unnamed.ErrorConsumer;
import unnamed.Task;

/**
 * One class serves as both error consumer and completion task. Each role delegates to an
 * InjectorSDK static method.
 */
public final class InjectorCallbacks implements Task, ErrorConsumer {

    // error
    @Override
    public void accept(Object value) {
        InjectorSDK.handleError((Throwable)value);
    }

    // completed
    @Override
    public void run() {
        InjectorSDK.onCompleted();
    }
}
