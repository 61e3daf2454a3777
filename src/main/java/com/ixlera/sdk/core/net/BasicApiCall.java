package com.ixlera.sdk.core.net;

import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

import io.reactivex.rxjava3.core.Observable;

/**
 * A request that returns no data, sent when executed (as {@link IApiCall#of}): its first answer
 * tells the first listener, unless it is an HTTP error answer, which goes to the second listener.
 */
public final class BasicApiCall<T> implements IApiCall {
    private final Observable<T> request;

    public BasicApiCall(Observable<T> request) {
        this.request = request;
    }

    @Override
    public void execute(final ActionListener onSuccess, final DataActionListener<ApiError> onError) {
        IApiCall.of(request).execute(onSuccess, onError);
    }
}
