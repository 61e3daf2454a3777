package com.ixlera.sdk.injector;

import com.ixlera.sdk.injector.net.exception.ValidationException;

/** A silent push's command: the SDK method it names (GET_LOCATION, SIGN_OUT). */
public class SilentCommand {
    private String methodName;

    public String getMethodName() {
        return methodName;
    }

    /** A command must name its method. */
    public void validate() throws ValidationException {
        if (methodName == null || methodName.isEmpty()) {
            throw new ValidationException("methodName is required");
        }
    }
}
