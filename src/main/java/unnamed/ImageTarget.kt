package unnamed

/** Receives the images of one load: the placeholder at the start, then the result or the error image. */
interface ImageTarget {

    fun onStart(placeholder: LoadedImage?)

    fun onError(error: LoadedImage?)

    fun onSuccess(result: LoadedImage?)
}
