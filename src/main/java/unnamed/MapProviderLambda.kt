package unnamed

/**
 * A switch of the map view models' base over [source]; [kind] picks which: 6 is whether [source] (a
 * [PhoneValidator]) accepts no number, i.e. the check is off; 7 is whether the map is offered in [source]'s
 * country (a [CountryRepository]).
 */
class MapProviderLambda(private val source: Any?, private val kind: Int) : ComponentField {
    override fun isEnabled(): Boolean = when (kind) {
        6 -> (source as PhoneValidator).validate("").isSuccess
        7 -> (source as CountryRepository).isMapEnabled()
        else -> Assertions3.failNoBranch()
    }
}
