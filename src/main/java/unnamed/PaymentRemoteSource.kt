/*
 * Implements PaymentDataSource by calling the API held in api.api and passing each raw response
 * through one of the stored ResponseMappers. Single-object calls map the response once. fetchAll
 * and fetchByKey cast the response to Iterable and map each element, keeping the order, so one
 * response element gives one result entry. Each method uses a fixed mapper.
 */
package unnamed

class PaymentRemoteSource(
    private val api: ApiServiceHolder,
    private val mapPage: ResponseMapper,
    // The following mappers are accepted but not used by this source.
    extraMapper: ResponseMapper,
    auxMapper: ResponseMapper,
    private val mapItem: ResponseMapper,
    spareMapper: ResponseMapper,
    reserveMapper: ResponseMapper,
    private val mapDetails: ResponseMapper,
    private val mapSubmit: ResponseMapper,
    private val mapPageResult: ResponseMapper,
) : PaymentDataSource {
    override suspend fun fetchPage(task: String, appExtras: Int?, varint: Int?, flags: Boolean): Any? {
        val response = this.api.api.getPage(task, appExtras, varint, flags)
        // Page results go through mapPageResult, not mapPage.
        return this.mapPageResult(response)
    }

    override suspend fun fetchDetails(key: String): Any? {
        val response = this.api.api.getDetails(key)
        return this.mapDetails(response)
    }

    override suspend fun submitForm(s: String, price: Double?, displays: Double?, uris: ArrayList<String>, appSuppliedContexts: ArrayList<String>, pickups: ArrayList<String>, relaunchPredicates: ArrayList<String>, data: Map<String, String?>, data2: Int?, colorOption: List<ColorOption>): Any? {
        // data is filtered by filterNonEmptyFilters first. data2 and colorOption are passed before
        // the filtered map, in an order that differs from this method's own parameters.
        val response = this.api.api.submit(s, price, displays, uris, appSuppliedContexts, pickups, relaunchPredicates, data2, colorOption, ComposeUiHelpers2.filterNonEmptyFilters(data))
        return this.mapSubmit(response)
    }

    override suspend fun fetchAll(): List<Any?> {
        val response = this.api.api.getAll()
        // Throws ClassCastException if the response is not Iterable.
        val iterable = response as Iterable<*>
        // Sized to the collection's size when known, and to 10 otherwise.
        val arrayList = ArrayList<Any?>(if (iterable is Collection<*>) iterable.size else 10)
        val iterator = iterable.iterator()
        while (iterator.hasNext()) {
            arrayList.add(this.mapItem(iterator.next()))
        }
        return arrayList
    }

    override suspend fun fetchByKey(userId: String): List<Any?> {
        val response = this.api.api.getByKey(userId)
        val iterable = response as Iterable<*>
        val arrayList = ArrayList<Any?>(if (iterable is Collection<*>) iterable.size else 10)
        val iterator = iterable.iterator()
        while (iterator.hasNext()) {
            // Each element here is mapped with mapPage, while fetchAll uses mapItem.
            arrayList.add(this.mapPage(iterator.next()))
        }
        return arrayList
    }
}
