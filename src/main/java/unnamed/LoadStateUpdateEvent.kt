/*
 * A page event that compares by both load-state values; a null mediator hashes as 0.
 */
package unnamed

/**
 * [PageEvent] carrying the load states of the source and, when present, of the mediator.
 */
public class LoadStateUpdateEvent internal constructor(
    public val sourceLoadStates: LoadStates,
    public val mediatorLoadStates: LoadStates?,
) : PageEvent() {

    override fun equals(other: Any?): Boolean {
        return this === other || (other is LoadStateUpdateEvent &&
                sourceLoadStates == other.sourceLoadStates &&
                mediatorLoadStates == other.mediatorLoadStates)
    }

    override fun hashCode(): Int =
        31 * sourceLoadStates.hashCode() + (mediatorLoadStates?.hashCode() ?: 0)

    /**
     * The mediator line appears only when mediatorLoadStates is non-null. trimMargin strips each
     * line's indentation up to and including the leading "|", leaving a header line, one or two
     * indented state lines and a closing ")".
     */
    override fun toString(): String = """PageEvent.LoadStateUpdate (
                    |   sourceLoadStates: $sourceLoadStates
                    """.let { str ->
        mediatorLoadStates?.let { "$str|   mediatorLoadStates: $it\n" } ?: str
    }.plus("|)").trimMargin()
}
