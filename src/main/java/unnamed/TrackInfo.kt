package unnamed

import androidx.media3.common.Format

/** One track offered for selection: its [kind] (the player's track type, 1 for audio) and its [format]. */
class TrackInfo(val kind: Int, val format: Format)
