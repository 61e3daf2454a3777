package unnamed

import androidx.media3.common.Format

/** Turns a track offered for selection into what a selection holds of it. */
object TrackInfoMapper {

    /** The selected track's format. */
    @JvmStatic
    fun map(track: TrackInfo): Format = track.format
}
