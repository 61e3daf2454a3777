package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/** The observer that records this snapshot's reads, or null when reads are not observed. */
fun Snapshot.readObserver(): ((Any) -> Unit)? = CoreHelpers.readObserver(this)
