package unnamed

/** Owner of a set of tracked references, each kept by identity. */
interface ReferenceTracker
