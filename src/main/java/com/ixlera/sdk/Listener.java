package com.ixlera.sdk;

import java.util.HashMap;

/**
 * Receives the notifications of a {@link Notifier}; data holds the notifier's values by key, or
 * is null where the notifier sends none.
 */
public interface Listener {
    void onNotify(Notifier notifier, HashMap<String, Object> data);
}
