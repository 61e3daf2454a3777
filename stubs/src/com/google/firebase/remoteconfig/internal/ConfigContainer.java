// Stand-in for Firebase Remote Config's ConfigContainer (Remote Config is not served): a fetched config.
package com.google.firebase.remoteconfig.internal;

/** A fetched remote config. */
public class ConfigContainer {
}
