package com.ixlera.sdk;

/**
 * A source of SDK notifications (session, push, config, API key, ...). Listeners tell the
 * sources apart by the notifier's class.
 */
public interface Notifier {
}
