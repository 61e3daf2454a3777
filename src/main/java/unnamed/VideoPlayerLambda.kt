/*
 * Builds an ExoPlayer for a context, reading media through the shared video cache whenever
 * VideoCacheHolder holds one.
 */
package unnamed

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

/** Makes a video player (kind 9) that reads through the video cache when there is one. */
class VideoPlayerLambda(private val kind: Int) : (Context) -> ExoPlayer {
    @OptIn(UnstableApi::class)
    override fun invoke(context: Context): ExoPlayer {
        val builder = ExoPlayer.Builder(context)
        val cache = VideoCacheHolder.cache
        // Without a cache, the builder's default media source factory is kept and reads are
        // uncached.
        if (cache != null) {
            // Cache misses fall through to DefaultDataSource, which reads from the original
            // source.
            val dataSource = CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(DefaultDataSource.Factory(context))
            builder.setMediaSourceFactory(DefaultMediaSourceFactory(dataSource))
        }
        return builder.build()
    }
}
