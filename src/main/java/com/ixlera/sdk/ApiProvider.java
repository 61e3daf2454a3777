/*
 * Supplies the RxJava schedulers used for running calls and API requests.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Scheduler;

public interface ApiProvider {
    Scheduler getCall();

    Scheduler getApi();
}
