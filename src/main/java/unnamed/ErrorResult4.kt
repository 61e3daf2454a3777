package unnamed

/**
 * A result that represents a failed [PageSource2].
 *
 * @param image The error image to render, if set.
 * @param request The original request.
 * @param throwable The error that caused the request to fail.
 */
data class ErrorResult4 internal constructor(
    override val image: ImageSource2?,
    override val request: PageSource2,
    val throwable: Throwable,
) : ImageResult {

    /**
     * Prints as ErrorResult instead of ErrorResult4, and includes the throwable's own toString.
     */
    override fun toString(): String = "ErrorResult(image=$image, request=$request, throwable=$throwable)"
}
