package unnamed

import androidx.media3.exoplayer.video.MediaCodecVideoRenderer

/** A media codec video renderer made from the settings of a [VideoRendererBuilder]. */
class VideoRenderer(builder: VideoRendererBuilder) : MediaCodecVideoRenderer(
    builder.context, builder.codecSelector, builder.joiningTimeMs, builder.eventHandler, builder.eventListener,
    builder.maxDroppedFrames
)
