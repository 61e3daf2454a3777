/*
 * Defers one of five player events. The constructor used fixes kind, and run posts an event
 * through player.host.engine.listener with a code and an ExtractorConstructorLoader chosen by that
 * kind.
 */
package unnamed;

public final class PlayerEventRunnable implements Runnable {
    /**
     * Kind 0 comes from the String-and-two-longs constructor, 2 from the int-long constructor and
     * 4 from the constructor taking a media object and listener. The constructor with an explicit
     * int accepts any value.
     */
    public final int kind;
    public final PlayerHolder player;

    public PlayerEventRunnable(int i, long j, PlayerHolder playerHolder) {
        this.kind = 2;
        this.player = playerHolder;
    }

    public PlayerEventRunnable(PlayerHolder playerHolder, Object obj, int i) {
        this.kind = i;
        this.player = playerHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        PlayerHolder playerHolder = this.player;
        // Codes per kind: 0 posts 1016, 1 posts 1019, 2 posts 1021 and 3 posts 1015. Every other
        // kind, including 4, posts 1017. Each branch uses a different loader number.
        switch (i) {
            case 0:
                PlayerHost playerHost = playerHolder.host;
                String str = p0l.a;
                BandwidthListener bandwidthListener = playerHost.engine.listener;
                bandwidthListener.post(bandwidthListener.getCurrent(), 1016, new ExtractorConstructorLoader(13));
                return;
            case 1:
                PlayerHost playerHost2 = playerHolder.host;
                String str2 = p0l.a;
                BandwidthListener bandwidthListener2 = playerHost2.engine.listener;
                bandwidthListener2.post(bandwidthListener2.getCurrent(), 1019, new ExtractorConstructorLoader(7));
                return;
            case 2:
                PlayerHost playerHost3 = playerHolder.host;
                String str3 = p0l.a;
                BandwidthListener bandwidthListener3 = playerHost3.engine.listener;
                // Only kind 2 resolves its target from config.session; every other branch posts to
                // getCurrent().
                bandwidthListener3.post(bandwidthListener3.resolve(bandwidthListener3.config.session), 1021, new ExtractorConstructorLoader(8));
                return;
            case 3:
                PlayerHost playerHost4 = playerHolder.host;
                String str4 = p0l.a;
                BandwidthListener bandwidthListener4 = playerHost4.engine.listener;
                bandwidthListener4.post(bandwidthListener4.getCurrent(), 1015, new ExtractorConstructorLoader(12));
                return;
            default:
                PlayerHost playerHost5 = playerHolder.host;
                String str5 = p0l.a;
                BandwidthListener bandwidthListener5 = playerHost5.engine.listener;
                bandwidthListener5.post(bandwidthListener5.getCurrent(), 1017, new ExtractorConstructorLoader(11));
                return;
        }
    }

    public PlayerEventRunnable(PlayerHolder playerHolder, androidx.media3.common.b bVar, PlayerListener playerListener) {
        this.kind = 4;
        this.player = playerHolder;
    }

    public PlayerEventRunnable(PlayerHolder playerHolder, String str, long j, long j2) {
        this.kind = 0;
        this.player = playerHolder;
    }
}
