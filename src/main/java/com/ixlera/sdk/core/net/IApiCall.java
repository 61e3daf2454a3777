package com.ixlera.sdk.core.net;

import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

/**
 * An SDK request that returns no data: execute sends it and tells the first listener when it
 * succeeds, the second with the error when it fails.
 */
public interface IApiCall {
    void execute(ActionListener onSuccess, DataActionListener<ApiError> onError);
}
