package unnamed

import androidx.media3.exoplayer.ExoPlayer

/** Sets up a video player (kind 11): it loads its media and plays once ready. */
class VideoSetupLambda(private val kind: Int) : (ExoPlayer) -> Unit {
    override fun invoke(player: ExoPlayer) {
        player.playWhenReady = true
        player.prepare()
    }
}
