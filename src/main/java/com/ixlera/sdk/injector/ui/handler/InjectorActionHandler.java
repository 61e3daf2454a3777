package com.ixlera.sdk.injector.ui.handler;

import com.ixlera.sdk.injector.callback.IxleraSource;

/**
 * Gets an in-app's deep link or URL before the system opener. No handler is registered in the
 * program, so each is declined (false) and the caller opens it itself.
 */
public final class InjectorActionHandler {
    private InjectorActionHandler() {
    }

    public static boolean processDeepLink(IxleraSource source, String deepLink) {
        return false;
    }

    public static boolean processOpenUrl(IxleraSource source, String url) {
        return false;
    }
}
