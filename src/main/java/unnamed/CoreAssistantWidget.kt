/*
 * Holds a titled list of CoreBlock slots as a CoreMessage with value equality: two widgets match
 * when both title and slots are equal, and hashCode combines the same two fields.
 */
package unnamed

class CoreAssistantWidget(val slots: ArrayList<CoreBlock>, val title: String) : CoreMessage {
    override fun hashCode(): Int = title.hashCode() * 31 + slots.hashCode()

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            !(
                other is CoreAssistantWidget &&
                    title == other.title &&
                    slots == other.slots
                ) -> false

            else -> true
        }

    override fun toString(): String = "CoreAssistantWidget(title=$title, slots=$slots)"
}
