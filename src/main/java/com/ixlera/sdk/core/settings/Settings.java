package com.ixlera.sdk.core.settings;

/**
 * All the SDK's settings, by area. Written by the app before Ixlera.Builder.build().
 */
public class Settings {
    public final SdkSettings sdk = new SdkSettings();
    public final TrackerSettings tracker = new TrackerSettings();
    public final InAppMessagingSettings inAppMessaging = new InAppMessagingSettings();
    public final NotificationSettings notifications = new NotificationSettings();
    public final InjectorSettings injector = new InjectorSettings();
}
