/*
 * Keeps ModifierSpec entries in a NodeIndex with initial capacity 16. runAll passes each of the
 * first count entries, with a new DelegatingTask for rect, to notifyAncestors.
 */
package unnamed

public class SuspendTaskQueue {

    public val tasks: NodeIndex = NodeIndex(arrayOfNulls<ModifierSpec>(16))

    public suspend fun runAll(rect: Rect2) {
        val array = tasks.items
        val count = tasks.count

        var index = 0
        while (index < count) {
            val task = array[index] as ModifierSpec?
            val delegate: DelegatingTask = DelegatingTask(rect, 28)
            notifyAncestors(task, delegate)
            index++
        }
    }
}
