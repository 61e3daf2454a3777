/*
 * Fetches pickup points from the API service held by apiHolder and maps each response into
 * CorePickupPoint objects. All three methods follow the same path. Each casts the holder's service
 * and config to their concrete types, picks an address formatter by country and formats the postal
 * code with the store's input mask. It then collapses per-day opening hours into weekday, Saturday
 * and Sunday ranges and maps the status string to an enum. The methods differ only in the endpoint
 * they call and the AddressLocale they hand the formatter. The mapping is written out inline in
 * each method, so a change to one must be copied to the other two.
 */
package unnamed

import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CoreOpeningHours
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CorePickupPointAddress
import com.prirovan.core.data.CorePickupPointStatus
import com.prirovan.core.data.CoreTimeRange

/**
 * apiHolder and configHolder are read on every call, so each call uses whatever service and config
 * they hold at that moment; the casts to PickupPointApiService and StoreConfig throw
 * ClassCastException if the holders contain other types.
 */
class PickupPointRepositoryImpl(
    private val apiHolder: ApiHolder,
    apiDependency: RepositoryDependency,
    private val configHolder: ConfigHolder,
    configDependency: RepositoryDependency
) : PickupPointRepository {

    /**
     * Loads the single point at the redirect target's urlEndpoint; the target's
     * metadataDescription and metadataActive become the locale the address formatter uses.
     */
    override suspend fun fetchPickupPoint(redirectTarget: RedirectTarget): CorePickupPoint {
        val res = (apiHolder.apiService as PickupPointApiService).getPickupPoints(redirectTarget.urlEndpoint)
        val locale = AddressLocale(redirectTarget.metadataDescription, redirectTarget.metadataActive)
        val marketConfig = configHolder.config as StoreConfig
        // The store id selects the input mask used below to decide whether and how the postal code
        // is formatted.
        val market = marketConfig.getStoreId()

        // Для части стран адрес собирается отдельным форматтером
        val addressFormatter =
            if (AddressFormatters.specialCountries.contains(res.countryCode)) {
                AddressFormatters.specialFormatter
            } else AddressFormatters.defaultFormatter
        // Street, name, note and country code are joined under the locale into one line, which
        // becomes the first argument of the address object.
        val formattedAddress = addressFormatter.join(
            res.address.street,
            res.name,
            res.note,
            res.countryCode,
            locale
        )
        // Argument order matters here: formatted line, city, postal code, region, line2, a null
        // slot, then line1; an empty line2 becomes null, so blank and missing values end up the
        // same.
        val address = CorePickupPointAddress(
            formattedAddress,
            res.address.city,
            res.address.postalCode.let {
                // Индекс форматируется по маске магазина, только если он не длиннее неё
                if (it.length > KlarnaUiHelpers.inputMask(market).maxLength()) {
                    // Example: if the mask's maxLength reports 5, a code "1234567" of length 7 is
                    // returned unchanged, while "12345" goes through formatForInput.
                    it
                } else KlarnaUiHelpers.formatForInput(market, it)
            },
            res.address.region,
            res.address.line2?.takeIf { it.isNotEmpty() },
            null,
            res.address.line1
        )

        // Status strings other than the three listed, including the same words in another case,
        // map to UNKNOWN.
        return CorePickupPoint(
            res.id,
            null,
            res.name,
            res.countryCode,
            res.type,
            res.address.street,
            CoreCoordinates(
                res.coordinates.latitude.toDouble(),
                res.coordinates.longitude.toDouble()
            ),
            address,
            res.openingHours.takeIf { it.isNotEmpty() }?.let { opening ->
                // Будни: открытие в понедельник, закрытие в пятницу
                val mondayOpen = opening.firstOrNull { it.day == "MONDAY" }?.openTime
                // Tuesday to Thursday entries are never read; if several entries share a day name
                // the first wins, and day names must match exactly in upper case.
                val fridayClose = opening.firstOrNull { it.day == "FRIDAY" }?.closeTime
                // If either Monday's open or Friday's close is missing, weekdays is null rather
                // than a half-filled range.
                val weekdays =
                    if (mondayOpen != null && fridayClose != null) CoreTimeRange(mondayOpen, fridayClose) else null
                // Saturday and Sunday each need both openTime and closeTime; a missing day, or a
                // day lacking either time, yields null.
                val saturday = opening.firstOrNull { it.day == "SATURDAY" }?.let { day ->
                    val open = day.openTime
                    val close = day.closeTime
                    if (open != null && close != null) CoreTimeRange(open, close) else null
                }
                val sunday = opening.firstOrNull { it.day == "SUNDAY" }?.let { day ->
                    val open = day.openTime
                    val close = day.closeTime
                    if (open != null && close != null) CoreTimeRange(open, close) else null
                }
                // An empty openingHours list gives null for the whole value, whereas a non-empty
                // list with no usable days gives an object whose three ranges are all null.
                CoreOpeningHours(weekdays, saturday, sunday)
            },
            when (res.status) {
                "ACTIVE" -> CorePickupPointStatus.ACTIVE
                "TEMPORARILY_OVERFLOWN" -> CorePickupPointStatus.TEMPORARILY_OVERFLOWN
                "TEMPORARILY_DEACTIVATED" -> CorePickupPointStatus.TEMPORARILY_DEACTIVATED
                else -> CorePickupPointStatus.UNKNOWN
            },
            null,
            res.code
        )
    }

    /**
     * Country, city, description, postalCode and name are cast to String, so a null field throws
     * before any request is made; description is sent as the street filter and reused as the
     * locale description.
     */
    override suspend fun fetchPickupPoints(query: PickupPointsQuery): List<CorePickupPoint> {
        // Запрос к API с параметрами фильтра
        val markets = (apiHolder.apiService as PickupPointApiService).searchPickupPoints(
            country = query.country as String,
            city = query.city as String,
            street = query.description as String,
            postalCode = query.postalCode as String,
            active = query.active,
            name = query.name as String
        )

        // One point per API item, in the order the API returns them; an empty response gives an
        // empty list.
        return markets.map { res ->
            val locale = AddressLocale(query.description as String, query.active)
            val marketConfig = configHolder.config as StoreConfig
            val market = marketConfig.getStoreId()

            val addressFormatter =
                if (AddressFormatters.specialCountries.contains(res.countryCode)) {
                    AddressFormatters.specialFormatter
                } else AddressFormatters.defaultFormatter
            val formattedAddress = addressFormatter.join(
                res.address.street,
                res.name,
                res.note,
                res.countryCode,
                locale
            )
            // Built argument for argument like fetchPickupPoint's result; keep the two in step
            // when either changes.
            CorePickupPoint(
                res.id,
                null,
                res.name,
                res.countryCode,
                res.type,
                res.address.street,
                CoreCoordinates(
                    res.coordinates.latitude.toDouble(),
                    res.coordinates.longitude.toDouble()
                ),
                CorePickupPointAddress(
                    formattedAddress,
                    res.address.city,
                    res.address.postalCode.let {
                        // Codes longer than the store mask's maxLength are kept raw; shorter or
                        // equal ones are formatted for input.
                        if (it.length > KlarnaUiHelpers.inputMask(market).maxLength()) {
                            it
                        } else KlarnaUiHelpers.formatForInput(market, it)
                    },
                    res.address.region,
                    res.address.line2?.takeIf { it.isNotEmpty() },
                    null,
                    res.address.line1
                ),
                res.openingHours.takeIf { it.isNotEmpty() }?.let { opening ->
                    val mondayOpen = opening.firstOrNull { it.day == "MONDAY" }?.openTime
                    // As in fetchPickupPoint, only Monday's open and Friday's close form the
                    // weekday range.
                    val fridayClose = opening.firstOrNull { it.day == "FRIDAY" }?.closeTime
                    val weekdays =
                        if (mondayOpen != null && fridayClose != null) CoreTimeRange(mondayOpen, fridayClose) else null
                    val saturday = opening.firstOrNull { it.day == "SATURDAY" }?.let { day ->
                        val open = day.openTime
                        val close = day.closeTime
                        if (open != null && close != null) CoreTimeRange(open, close) else null
                    }
                    val sunday = opening.firstOrNull { it.day == "SUNDAY" }?.let { day ->
                        val open = day.openTime
                        val close = day.closeTime
                        if (open != null && close != null) CoreTimeRange(open, close) else null
                    }
                    // Empty opening hours give null here too, not an empty CoreOpeningHours.
                    CoreOpeningHours(weekdays, saturday, sunday)
                },
                when (res.status) {
                    "ACTIVE" -> CorePickupPointStatus.ACTIVE
                    "TEMPORARILY_OVERFLOWN" -> CorePickupPointStatus.TEMPORARILY_OVERFLOWN
                    "TEMPORARILY_DEACTIVATED" -> CorePickupPointStatus.TEMPORARILY_DEACTIVATED
                    else -> CorePickupPointStatus.UNKNOWN
                },
                null,
                res.code
            )
        }
    }

    /**
     * Fetches by numeric id through getStorePickupPoint; unlike the other two methods it has no
     * source for a locale.
     */
    override suspend fun fetchPickupPointById(storeId: Long): CorePickupPoint {
        val entry = (apiHolder.apiService as PickupPointApiService).getStorePickupPoint(storeId)
        val storeConfig = configHolder.config as StoreConfig
        val market = storeConfig.getStoreId()

        val addressFormatter =
            if (AddressFormatters.specialCountries.contains(entry.countryCode)) {
                AddressFormatters.specialFormatter
            } else AddressFormatters.defaultFormatter
        // Без локали адрес собирается с настройками по умолчанию
        val joinedAddresses = addressFormatter.join(
            entry.address.street,
            entry.name,
            entry.note,
            entry.countryCode,
            null
        )

        // Same mapping as the other two methods, with entry in place of res.
        return CorePickupPoint(
            entry.id,
            null,
            entry.name,
            entry.countryCode,
            entry.type,
            entry.address.street,
            CoreCoordinates(
                entry.coordinates.latitude.toDouble(),
                entry.coordinates.longitude.toDouble()
            ),
            CorePickupPointAddress(
                joinedAddresses,
                entry.address.city,
                entry.address.postalCode.let {
                    // Same postal-code rule: codes longer than the mask stay raw.
                    if (it.length > KlarnaUiHelpers.inputMask(market).maxLength()) {
                        it
                    } else KlarnaUiHelpers.formatForInput(market, it)
                },
                entry.address.region,
                entry.address.line2?.takeIf { it.isNotEmpty() },
                null,
                entry.address.line1
            ),
            entry.openingHours.takeIf { it.isNotEmpty() }?.let { opening ->
                val mondayOpen = opening.firstOrNull { it.day == "MONDAY" }?.openTime
                // First FRIDAY entry's closeTime, paired with the first MONDAY openTime to form
                // the weekday range.
                val fridayClose = opening.firstOrNull { it.day == "FRIDAY" }?.closeTime
                val weekdays =
                    if (mondayOpen != null && fridayClose != null) CoreTimeRange(mondayOpen, fridayClose) else null
                val saturday = opening.firstOrNull { it.day == "SATURDAY" }?.let { day ->
                    val open = day.openTime
                    val close = day.closeTime
                    if (open != null && close != null) CoreTimeRange(open, close) else null
                }
                val sunday = opening.firstOrNull { it.day == "SUNDAY" }?.let { day ->
                    val open = day.openTime
                    val close = day.closeTime
                    if (open != null && close != null) CoreTimeRange(open, close) else null
                }
                // Any of the three ranges may be null independently of the others.
                CoreOpeningHours(weekdays, saturday, sunday)
            },
            when (entry.status) {
                "ACTIVE" -> CorePickupPointStatus.ACTIVE
                "TEMPORARILY_OVERFLOWN" -> CorePickupPointStatus.TEMPORARILY_OVERFLOWN
                "TEMPORARILY_DEACTIVATED" -> CorePickupPointStatus.TEMPORARILY_DEACTIVATED
                else -> CorePickupPointStatus.UNKNOWN
            },
            null,
            entry.code
        )
    }
}
