/*
 * Runnable that does one of two jobs, chosen through type by the constructor that built it. Type 0
 * handles an event at a given time against the process-wide session in SessionTracker: it starts,
 * ends or extends the session and then saves it. Type 1 reports a timed event for a player through
 * its listener. When the player's S field is the given object, type 1 also sends a further event
 * through m.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable2 implements Runnable {
    public final int type;
    public final Object extra;
    public final Object payload;
    public final long timestamp;

    /**
     * Type 0 keeps the string in payload and the context in extra.
     */
    public TaskRunnable2(Context context, long j, String str) {
        this.type = 0;
        this.timestamp = j;
        this.payload = str;
        this.extra = context;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                long j = this.timestamp;
                String str = (String) this.payload;
                Context context = (Context) this.extra;
                SessionState sessionState = SessionTracker.currentSession;
                Long valueOf = sessionState != null ? (Long) sessionState.lastEventTime : null;
                // With no session yet, one is started at this event's time and an activation is
                // logged.
                if (SessionTracker.currentSession == null) {
                    SessionTracker.currentSession = new SessionState(Long.valueOf(j), null);
                    String str2 = SessionTracker.appId;
                    Intrinsics.checkNotNullParameter(context, "context");
                    SessionLogger.logActivation(context, str, str2);
                } else if (valueOf != null) {
                    long longValue = j - valueOf.longValue();
                    String str3 = SessionTracker.logTag;
                    ConfigSettings b = ConfigLoader.loadSettings(AppContext.getApplicationId());
                    // a gap longer than the session timeout starts a new session
                    if (longValue > (b == null ? 60 : b.sessionTimeoutSeconds) * 1000) {
                        SessionLogger.logDeactivation(str, SessionTracker.currentSession, SessionTracker.appId);
                        String str4 = SessionTracker.appId;
                        Intrinsics.checkNotNullParameter(context, "context");
                        SessionLogger.logActivation(context, str, str4);
                        SessionTracker.currentSession = new SessionState(Long.valueOf(j), null);
                    } else if (longValue > 1000) {
                        SessionState sessionState2 = SessionTracker.currentSession;
                        if (sessionState2 != null) {
                            sessionState2.interruptionCount++;
                        }
                    }
                }
                // Every path ends by stamping the current session with this event's time and
                // persisting it.
                SessionState sessionState3 = SessionTracker.currentSession;
                if (sessionState3 != null) {
                    sessionState3.lastEventTime = j;
                }
                SessionState sessionState4 = SessionTracker.currentSession;
                if (sessionState4 != null) {
                    sessionState4.persist();
                    return;
                }
                return;
            default:
                PlayerSource playerSource = (PlayerSource) this.payload;
                Object obj = this.extra;
                long j2 = this.timestamp;
                PlayerComponents playerComponents = playerSource.components;
                String str5 = Util.a;
                ExoPlayerImpl exoPlayerImpl = playerComponents.player;
                BandwidthListener bandwidthListener = exoPlayerImpl.s;
                ShopCartSnapshot eventTime = bandwidthListener.currentEventTime();
                bandwidthListener.sendEvent(eventTime, 26, new DelegatingCallback(eventTime, obj, j2));
                // The comparison is by identity, not by equals.
                if (exoPlayerImpl.S == obj) {
                    exoPlayerImpl.m.sendEvent(26, new SwitchedListenerEvent(10));
                    return;
                }
                return;
        }
    }

    public TaskRunnable2(PlayerSource playerSource, Object obj, long j) {
        this.type = 1;
        this.payload = playerSource;
        this.extra = obj;
        this.timestamp = j;
    }

}
