package com.ixlera.sdk.core.net;

import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * An SDK request that returns no data: execute sends it and tells the first listener when it
 * succeeds, the second with the error when it fails.
 */
public interface IApiCall {
    void execute(ActionListener onSuccess, DataActionListener<ApiError> onError);

    /**
     * The call that subscribes to the request on execute; its first answer is the success, unless
     * it is an HTTP error answer, which goes to the second listener like any other error.
     */
    static IApiCall of(final Observable<?> request) {
        return new IApiCall() {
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
        };
    }
}
