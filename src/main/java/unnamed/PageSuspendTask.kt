/*
 * Runs one suspending page load on owner, passing 0 when variant is 0 and 1 for any other variant.
 */
package unnamed

class PageSuspendTask(
    val variant: Int,
    val owner: SuspendingOwner,
    val source: PageSource2,
) {
    suspend fun run(): Any? {
        return when (variant) {
            0 -> owner.load(source, 0)
            else -> owner.load(source, 1)
        }
    }
}
