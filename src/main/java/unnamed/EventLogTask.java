/*
 * Runnable that forwards one renderer event to the player's analytics collector. Each constructor
 * records only the dispatcher and a kind code; its other arguments are not stored. run() maps that
 * kind to a fixed event id and a callback object, and stamps the event with the collector's
 * current event time. The task holds no other state, so each run sends the same event.
 */
package unnamed;

public final class EventLogTask implements Runnable {
    /**
     * Selects the branch in run(): the typed constructors set 3, 7, 8 or 9, and the (Object, int)
     * constructor can set any value.
     */
    public final int kind;
    /**
     * listener.player.analytics is read inside run(), so the collector is looked up when the task
     * runs, not when it is built.
     */
    public final RendererEventDispatcher owner;

    /**
     * Sets kind 8, which run() sends as event id 1011.
     */
    public EventLogTask(RendererEventDispatcher listener, int playWhenReady, long playbackState, long p) {
        this.kind = 8;
        this.owner = listener;
    }
    public EventLogTask(RendererEventDispatcher listener, androidx.media3.common.Format mediaItem, DecoderReuseEvaluation eventPlayTime) {
        this.kind = 7;
        this.owner = listener;
    }
    /**
     * The kind is taken from i2 as given; any value outside 0 to 8 falls to the default branch in
     * run().
     */
    public EventLogTask(RendererEventDispatcher listener, Object o, int i2) {
        this.kind = i2;
        this.owner = listener;
    }
    public EventLogTask(RendererEventDispatcher listener, long timeMs) {
        this.kind = 9;
        this.owner = listener;
    }
    public EventLogTask(RendererEventDispatcher listener, String name, long first, long second) {
        this.kind = 3;
        this.owner = listener;
    }

    /**
     * Each branch resolves the collector afresh and calls sendEvent with its current event time, a
     * fixed event id and a newly made callback object.
     */
    @Override
    public final void run() {
        final int kind = this.kind;
        final RendererEventDispatcher owner = this.owner;
        switch (kind) {
            // For example, kind 0 sends id 1007 with ConstructorFactory(22).
            case 0:
                HostAdapter hostAdapter = owner.listener;
                String name = Util.NAME;
                final BandwidthListener eventListener = hostAdapter.player.analytics;
                eventListener.sendEvent(eventListener.currentEventTime(), 1007, new ConstructorFactory(22));
                return;
            case 1:
                hostAdapter = owner.listener;
                name = Util.NAME;
                BandwidthListener collector = hostAdapter.player.analytics;
                collector.sendEvent(collector.currentEventTime(), 1032, new FirebaseTaskContinuation(12));
                return;
            case 2:
                hostAdapter = owner.listener;
                name = Util.NAME;
                collector = hostAdapter.player.analytics;
                collector.sendEvent(collector.currentEventTime(), 1029, new ConstructorFactory(20));
                return;
            case 3:
                hostAdapter = owner.listener;
                name = Util.NAME;
                collector = hostAdapter.player.analytics;
                collector.sendEvent(collector.currentEventTime(), 1008, new ConstructorFactory(15));
                return;
            case 4:
                hostAdapter = owner.listener;
                name = Util.NAME;
                collector = hostAdapter.player.analytics;
                collector.sendEvent(collector.currentEventTime(), 1012, new FirebaseTaskContinuation(13));
                return;
            case 5:
                hostAdapter = owner.listener;
                name = Util.NAME;
                collector = hostAdapter.player.analytics;
                collector.sendEvent(collector.currentEventTime(), 1031, new ConstructorFactory(29));
                return;
            case 6:
                hostAdapter = owner.listener;
                name = Util.NAME;
                collector = hostAdapter.player.analytics;
                collector.sendEvent(collector.currentEventTime(), 1014, new FirebaseTaskContinuation(4));
                return;
            case 7:
                hostAdapter = owner.listener;
                name = Util.NAME;
                collector = hostAdapter.player.analytics;
                collector.sendEvent(collector.currentEventTime(), 1009, new FirebaseTaskContinuation(2));
                return;
            case 8:
                hostAdapter = owner.listener;
                name = Util.NAME;
                collector = hostAdapter.player.analytics;
                collector.sendEvent(collector.currentEventTime(), 1011, new FirebaseTaskContinuation(6));
                return;
            // Reached for kind 9 from the (listener, timeMs) constructor and for any other
            // unlisted kind; sends id 1010.
            default:
                hostAdapter = owner.listener;
                name = Util.NAME;
                collector = hostAdapter.player.analytics;
                collector.sendEvent(collector.currentEventTime(), 1010, new FirebaseTaskContinuation(7));
                return;
        }
    }
}
