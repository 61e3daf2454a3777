package com.ixlera.sdk.error;

import com.google.gson.Gson;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Why an SDK request failed: the error it ended with.
 */
public class ApiError {
    private final Throwable throwable;
    private ApiErrorBody errorBody;
    private boolean errorBodyRead;

    public ApiError(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * The API's error answer, read from the failed HTTP response's body once; null where the
     * request got no error answer (no HTTP error, an empty body or one that is no error JSON).
     */
    public synchronized ApiErrorBody getErrorBody() {
        if (!errorBodyRead) {
            errorBodyRead = true;
            if (throwable instanceof HttpException) {
                Response<?> response = ((HttpException) throwable).response();
                try {
                    if (response != null && response.errorBody() != null) {
                        errorBody = new Gson().fromJson(response.errorBody().string(), ApiErrorBody.class);
                    }
                } catch (Exception e) {
                    errorBody = null;
                }
            }
        }
        return errorBody;
    }
}
