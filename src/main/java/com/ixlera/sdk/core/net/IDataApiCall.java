package com.ixlera.sdk.core.net;

import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * An SDK request that returns data: execute sends it and hands the first listener the result when
 * it succeeds, the second the error when it fails; cancel drops a request that is still running,
 * so neither listener hears of it.
 */
public interface IDataApiCall<T> {
    void execute(DataActionListener<T> onSuccess, DataActionListener<ApiError> onError);

    void cancel();

    /** The call that subscribes to the request on execute, with the request's first result. */
    static <T> IDataApiCall<T> of(final Observable<T> request) {
        return new IDataApiCall<T>() {
            private Disposable running;

            @Override
            public void execute(final DataActionListener<T> onSuccess, final DataActionListener<ApiError> onError) {
                running = request.firstOrError().subscribe(onSuccess::onDataAction,
                        error -> onError.onDataAction(new ApiError(error)));
            }

            @Override
            public void cancel() {
                if (running != null) {
                    running.dispose();
                }
            }
        };
    }
}
