package unnamed

/** The user's country as the map screens read it. */
interface CountryRepository {
    /** Whether the shops' map is offered in the country. */
    fun isMapEnabled(): Boolean
}
