package unnamed

/** The app-event names already checked, so each new name is validated once. */
object AppEventStore {
    @JvmField
    val validatedIdentifiers: MutableSet<String> = HashSet()
}
