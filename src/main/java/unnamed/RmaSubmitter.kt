/*
 * Submits one request item of kind 3. Its id comes from the session's current value, or from
 * promptSource when that value or its id is null.
 */
package unnamed

internal class RmaSubmitter(private val repository: ReturnsRepository, private val promptSource: IdProvider) {

    suspend fun submit(): Any? {
        val repo = repository
        val value = repo.session.state.value
        var kind = 3
        var id: String? = value?.value
        if(value == null || id == null) {
            id = promptSource.fetchId() as String
            kind = 3
        }
        return repo.submit(listOf(RequestItem(kind, id, true)))
    }
}
