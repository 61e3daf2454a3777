package com.ixlera.sdk.core.net;

import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A request that returns no data, sent when executed: its first answer tells the first listener,
 * unless it is an HTTP error answer, which goes to the second listener like any other error.
 */
public final class BasicApiCall<T> implements IApiCall {
    private final Observable<T> request;

    public BasicApiCall(Observable<T> request) {
        this.request = request;
    }

    @Override
    public void execute(final ActionListener onSuccess, final DataActionListener<ApiError> onError) {
        request.firstOrError().subscribe(answer -> {
            if (answer instanceof Response && !((Response<?>) answer).isSuccessful()) {
                onError.onDataAction(new ApiError(new HttpException((Response<?>) answer)));
            } else {
                onSuccess.onAction();
            }
        }, error -> onError.onDataAction(new ApiError(error)));
    }
}
