package unnamed

/** The image loader that a request service works for. */
interface ImageLoaderHost
