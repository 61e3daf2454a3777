/*
 * Awaits a fetch from the wrapped source and maps it with mapContactForm.
 */
package unnamed

abstract class SuspendingSource(private val source: CoreApi) {
    suspend fun awaitValue(timeout: Long) = source.fetchContactSectionById(timeout).mapContactForm()
}
