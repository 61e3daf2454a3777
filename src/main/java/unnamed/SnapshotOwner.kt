package unnamed

/** Owner of a feature snapshot. */
interface SnapshotOwner
