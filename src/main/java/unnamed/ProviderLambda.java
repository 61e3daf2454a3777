/*
 * A zero-argument provider whose `kind` selects what invoke returns from the SessionFlag `owner`,
 * which is cast to SessionFlagState whenever it is not null. Kind 0 returns the client component
 * held by the owner's container, or a new ClientComponent. Kinds 1, 3, 4 and 5 follow the same
 * chain to the trusted origins, and kind 2 returns the value of the session handle. Any other kind
 * wraps the owner's logger in a new LoggerProvider. Apart from kind 0 and the default, a missing
 * owner or any null link along a chain makes the result null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda
extends BaseLambda
implements Function0 {
    /**
     * Kinds 0 to 5 have their own cases, and every other value falls to the default case.
     */
    public final int kind;
    /**
     * May be null, and every case checks for that before casting. A non-null owner that is not a
     * SessionFlagState causes a ClassCastException.
     */
    public final SessionFlag owner;

    public ProviderLambda(SessionFlag sessionFlag, int n) {
        super(0);
        this.kind = n;
        this.owner = sessionFlag;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        // Both locals start as null, so any case that stops early on a null link returns null.
        SessionLogger sessionLogger = null;
        Object object = null;
        SessionFlag sessionFlag = this.owner;
        switch (n) {
            case 0: {
                ClientComponent clientComponent;
                if (sessionFlag != null) {
                    // Kind 0 never returns null. When the owner, the container or the client is
                    // missing, a fresh ClientComponent is built on each call and is not stored
                    // anywhere.
                    ClientContainer clientContainer = (ClientContainer)((SessionFlagState)sessionFlag).container.getValue();
                    if (clientContainer != null) {
                        clientComponent = (ClientComponent)clientContainer.client.getValue();
                        if (clientComponent != null) {
                            return clientComponent;
                        }
                    }
                }
                clientComponent = new ClientComponent();
                return clientComponent;
            }
            case 1: {
                if (sessionFlag != null) {
                    // The chain runs availabilityListener, then config(), then originSettings,
                    // then trustedOrigins, and stops at the first null. Kinds 3, 4 and 5 repeat
                    // this chain exactly, so all four kinds give the same result for the same
                    // owner state.
                    AvailabilityListener availabilityListener = ((SessionFlagState)sessionFlag).availabilityListener;
                    if (availabilityListener != null) {
                        ListenerConfig listenerConfig = availabilityListener.config();
                        if (listenerConfig != null) {
                            OriginSettings originSettings = listenerConfig.originSettings;
                            if (originSettings != null) {
                                object = originSettings.trustedOrigins;
                            }
                        }
                    }
                }
                return object;
            }
            case 2: {
                if (sessionFlag != null) {
                    // Returns handle.value() when the owner and its handle are both present, and
                    // null otherwise.
                    SessionHandle sessionHandle = ((SessionFlagState)sessionFlag).handle;
                    if (sessionHandle != null) {
                        object = sessionHandle.value();
                    }
                }
                return object;
            }
            case 3: {
                if (sessionFlag != null) {
                    AvailabilityListener availabilityListener = ((SessionFlagState)sessionFlag).availabilityListener;
                    if (availabilityListener != null) {
                        ListenerConfig listenerConfig = availabilityListener.config();
                        if (listenerConfig != null) {
                            OriginSettings originSettings = listenerConfig.originSettings;
                            if (originSettings != null) {
                                object = originSettings.trustedOrigins;
                            }
                        }
                    }
                }
                return object;
            }
            case 4: {
                if (sessionFlag != null) {
                    AvailabilityListener availabilityListener = ((SessionFlagState)sessionFlag).availabilityListener;
                    if (availabilityListener != null) {
                        ListenerConfig listenerConfig = availabilityListener.config();
                        if (listenerConfig != null) {
                            OriginSettings originSettings = listenerConfig.originSettings;
                            if (originSettings != null) {
                                object = originSettings.trustedOrigins;
                            }
                        }
                    }
                }
                return object;
            }
            case 5: {
                if (sessionFlag != null) {
                    AvailabilityListener availabilityListener = ((SessionFlagState)sessionFlag).availabilityListener;
                    if (availabilityListener != null) {
                        ListenerConfig listenerConfig = availabilityListener.config();
                        if (listenerConfig != null) {
                            OriginSettings originSettings = listenerConfig.originSettings;
                            if (originSettings != null) {
                                object = originSettings.trustedOrigins;
                            }
                        }
                    }
                }
                return object;
            }
            default: {
                if (sessionFlag != null) {
                    // With a null owner, the logger stays null. A LoggerProvider is still
                    // returned, wrapping null, and a new one is created on every call.
                    sessionLogger = ((SessionFlagState)sessionFlag).getLogger();
                }
                return new LoggerProvider(sessionLogger);
            }
        }
    }
}
