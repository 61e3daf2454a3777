package com.ixlera.sdk.error;

/**
 * The body of the API's error answer, as far as the SDK reads it: its message.
 */
public class ApiErrorBody {
    private String message;

    public String getMessage() {
        return message;
    }
}
