/*
 * Keeps playback intent in two observable flags, started and paused, which start, stop, pause and
 * resume only overwrite. The constructor builds a LaunchScope from the given scope context and
 * launches a coroutine block that is handed this player, so anything that reacts to the flags must
 * run there. The released flag starts false.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioTrackPlayer implements Startable {
    public AudioTrack audioTrack;
    public final Context context;
    public final LaunchScope scope;
    public final AtomicBoolean released;
    public final MutableStateHolder started;
    public final MutableStateHolder paused;

    public AudioTrackPlayer(Context context, ScopeContext scopeContext) {
        // getClass() here is a null check: a null argument throws NullPointerException before any
        // field is assigned.
        context.getClass();
        scopeContext.getClass();
        this.context = context;
        this.scope = new LaunchScope(scopeContext);
        this.started = SharedHelpers2.wrapNullable(Boolean.FALSE);
        this.paused = SharedHelpers2.wrapNullable(Boolean.TRUE);
        this.released = new AtomicBoolean(false);
        final OpenUriCoroutine launchBlock = new OpenUriCoroutine(this, null, 14);

        CoroutineLaunchers.launch(this.scope, null, null, launchBlock, 3);
    }
    @Override
    public void pause() {
        this.paused.updateState(null, Boolean.valueOf(true));
    }

    @Override
    public void resume() {
        this.paused.updateState(null, Boolean.valueOf(false));
    }

    @Override
    public void start() {
        this.started.updateState(null, Boolean.valueOf(true));
    }

    @Override
    public void stop() {
        this.started.updateState(null, Boolean.valueOf(false));
    }
}
