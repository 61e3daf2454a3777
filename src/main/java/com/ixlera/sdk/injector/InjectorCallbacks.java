/*
 * Serves as both the error and the completion callback of an RxJava Completable: errors are logged
 * through InjectorSDK, and completion does nothing.
 */
package com.ixlera.sdk.injector;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class InjectorCallbacks implements Action, Consumer<Throwable> {

    // error
    @Override
    public void accept(Throwable value) {
        InjectorSDK.handleError(value);
    }

    // completed
    @Override
    public void run() {
        InjectorSDK.onCompleted();
    }
}
