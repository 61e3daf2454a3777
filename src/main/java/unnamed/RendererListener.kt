package unnamed

import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.metadata.MetadataOutput
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.exoplayer.video.VideoRendererEventListener

/** Receives the events and outputs of a player's renderers: video and audio events, text cues and metadata. */
interface RendererListener : VideoRendererEventListener, AudioRendererEventListener, TextOutput, MetadataOutput
