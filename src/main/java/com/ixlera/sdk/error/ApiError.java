package com.ixlera.sdk.error;

/**
 * Why an SDK request failed: the error it ended with.
 */
public class ApiError {
    private final Throwable throwable;

    public ApiError(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
