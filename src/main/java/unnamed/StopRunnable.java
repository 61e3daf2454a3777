/*
 * Runnable that stops the given playback controller when run; both mode branches call stop the
 * same way.
 */
package unnamed;

public final class StopRunnable implements Runnable {
    public final int mode;
    public final PlaybackController player;

    public StopRunnable(PlaybackController player, int i) {
        this.mode = i;
        this.player = player;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.player.stop();
                return;
            default:
                this.player.stop();
                return;
        }
    }
}
