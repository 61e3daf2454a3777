/*
 * Runs product and suggestion searches against Algolia indexes whose names come from the current
 * shop's store code and language, with a suffix for price sorting. A search takes one of two
 * paths, chosen by `variant`. The first is a multi-query request that adds one facet request per
 * active filter. The second is a single-index search. Both paths decode each hit into an
 * `AlgoliaProduct`, map it through `mapper` and pack the results with paging data into a
 * `ProductPage`. `mapper` and `sortMapper` are set only by the secondary constructor, so objects
 * built with the primary constructor must have them assigned before any search.
 */
package unnamed

import com.prirovan.core.data.CoreSortMethod
import com.prirovan.core.data.shop.ShopSearchFilters
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

class AlgoliaProductSearch(
    val shopConfig: MarketConfigStore,
    val suggestionsApi: AuthTokenCache
) : SearchRepository {

    // 0 runs a multi-query search with one extra request per selected facet, any other value a single-index search
    var variant: Int = 0
    /**
     * Set only in the secondary constructor; reading it before assignment throws, so every search
     * needs it initialised first.
     */
    lateinit var mapper: Worker
    lateinit var sortMapper: LabelFormatter

    constructor(
        shopConfig: MarketConfigStore,
        suggestionsApi: AuthTokenCache,
        mapperSettings: ProductMapperSettings,
        errorLogger: ErrorLogger,
        sortMapper: LabelFormatter,
        variant: Int
    ) : this(shopConfig, suggestionsApi) {
        this.variant = variant
        mapper = Worker(mapperSettings, errorLogger)
        this.sortMapper = sortMapper
    }

    /**
     * Queries the suggestions index, for example "PRODUCT_RES_AB_PL_query_suggestions" for store
     * "ab" and language "pl". The suffix is added after the uppercase step, so it stays lowercase.
     * The method keeps the string content of each hit's "query" attribute, skips hits that lack
     * it, and returns an empty list when the response has no hits.
     */
    suspend fun getSuggestions(
        phrase: String
    ): List<String> {
        return suggestionsApi
            .getToken()
            .search(indexName + "_query_suggestions", SearchQuery(query = phrase))
            .hits
            ?.mapNotNull { it.attributes["query"]?.jsonPrimitive?.content }
            ?: emptyList()
    }

    override suspend fun searchProducts(
        phrase: String,
        page: Int,
        shop: ShopSearchFilters?
    ): ProductPage {
        // Variant 0 delegates to the multi-query path with 50 hits per page; every other value
        // runs one request with all facets ("*") returned.
        when (variant) {
            0 -> return searchInternal(phrase, page, 50, shop)
            else -> {
                val client = suggestionsApi.getToken()
                val query = SearchQuery(
                    query = phrase,
                    filters = sortMapper.buildFilters(shop, null),
                    facets = listOf("*"),
                    page = page,
                    analytics = false,
                    hitsPerPage = 50
                )
                // The index depends on the sort method, so price sorting is done by querying a
                // separate sorted index.
                val scoreBoard: SearchResult = client.search(indexName(shop?.sortMethod), query)

                // A missing hit list throws here; each hit's attributes are decoded as an
                // `AlgoliaProduct` and then mapped.
                val taste = scoreBoard.hits!!
                    .map {
                        it.attributes
                    }
                    .map {
                        AlgoliaJson.json.decodeFromJsonElement(
                            AlgoliaProduct.serializer(),
                            JsonObject(it)
                        )
                    }
                    .map { mapper.map(it) }

                // Missing page, page count or hit count in the response each default to 0.
                val nextPage = scoreBoard.page
                    ?: 0
                val totalPages = scoreBoard.pagesCount
                    ?: 0
                val totalHitsCount = scoreBoard.hitsCount
                    ?: 0

                // When filters were given they are returned unchanged; otherwise fresh filters are
                // built from this response's facet counts with no facet selected.
                val resultShop = shop
                    ?: sortMapper.applyFacets(null, emptyList(), listOf(IndexSearchResult(scoreBoard)))

                return ProductPage(
                    taste,
                    nextPage,
                    totalPages,
                    totalHitsCount,
                    resultShop
                )
            }
        }
    }

    suspend fun searchInternal(
        phrase: String,
        page: Int,
        hitsPerPage: Int,
        shop: ShopSearchFilters?
    ): ProductPage {
        // Collects a facet for each filter group that has a selection, in a fixed order: colors,
        // sizes, categories, price, discount, availability, then each custom attribute. No filters
        // means no extra requests.
        val facets: List<FacetFilter> = if (shop == null) {
            emptyList()
        } else {
            val selected = ArrayList<FacetFilter>()
            if (hasValues(shop.colors)) {
                selected.add(ColorFacet)
            }
            if (hasValues(shop.sizes)) {
                selected.add(SizeFacet)
            }
            if (hasValues(shop.categories)) {
                selected.add(CategoryFacet)
            }
            if (hasValues(shop.priceRanges)) {
                selected.add(PriceFacet)
            }
            if (shop.options.onlyDiscounted) {
                selected.add(DiscountFacet)
            }
            // `onlyAvailable` is nullable, and null is treated like false.
            if (shop.onlyAvailable == true) {
                selected.add(AvailabilityFacet)
            }
            for (attribute in shop.attributes) {
                if (hasValues(attribute.values)) {
                    selected.add(AttributeFacet(attribute.name))
                }
            }
            selected.toList()
        }

        // one extra request per facet so each facet's counts ignore its own selection
        val facetRequests = facets.map { facet ->
            SearchRequestEntry(
                IndexSearchParams(
                    indexName = indexName(shop?.sortMethod),
                    query = phrase,
                    filters = sortMapper.buildFilters(shop, facet),
                    facets = listOf(facet.attribute),
                    analytics = false
                )
            )
        }

        val client = suggestionsApi.getToken()

        // The main request carries the paging and all active filters and must stay first, because
        // its result is read as `first()` below.
        val mainRequest = SearchRequestEntry(
            IndexSearchParams(
                indexName = indexName(shop?.sortMethod),
                query = phrase,
                filters = sortMapper.buildFilters(shop, null),
                facets = listOf("*"),
                page = page,
                analytics = false,
                hitsPerPage = hitsPerPage
            )
        )
        val request = MultiSearchRequest(listOf(mainRequest) + facetRequests)

        val transport = client.transport
        val path = "".split("/").filter { !it.isBlank() } + listOf("1", "indexes", "*", "queries")
        val requestOptions = RequestOptions(
            path,
            emptyMap(),
            emptyMap(),
            RequestBody(typeInfo<MultiSearchRequest>(), request)
        )
        val responseType = typeInfo<MultiSearchResponse>()
        val response: MultiSearchResponse = transport.execute(requestOptions) { transport.decode(it, responseType) }

        val scoreBoard = response.results.first() as SearchResult
        // Receives every result, including the main one, together with the facet list whose order
        // matches the facet requests that follow the main request.
        val resultShop = sortMapper.applyFacets(shop, facets, response.results)

        val taste = scoreBoard.hits!!
            .map {
                it.attributes
            }
            .map {
                AlgoliaJson.json.decodeFromJsonElement(
                    AlgoliaProduct.serializer(),
                    JsonObject(it)
                )
            }
            .map { mapper.map(it) }

        val nextPage = scoreBoard.page
            ?: 0
        val totalPages = scoreBoard.pagesCount
            ?: 0
        val totalHitsCount = scoreBoard.hitsCount
            ?: 0


        return ProductPage(
            taste,
            nextPage,
            totalPages,
            totalHitsCount,
            resultShop
        )
    }

    /**
     * The language comes from the shop property "algolia_index_lang", then from the shop's
     * language key, then from the country code. The whole name is uppercased, so store "de01" with
     * "de" gives "PRODUCT_RES_DE01_DE". A non-string property value fails the cast.
     */
    val indexName: String
        get() {
            val shopData = shopConfig.currentShop

            val extraLangKeyValues = shopData?.properties

            val lang =
                extraLangKeyValues
                    ?.get("algolia_index_lang")
                    ?.let { it as String }
                    ?: shopData?.getLangKey()
                    ?: shopConfig
                        .getCountryCode()


            val sid = shopConfig.getStoreCode()
            return "PRODUCT_RES_${sid}_$lang".uppercase()
        }


    fun indexName(sortMethod: CoreSortMethod?): String {
        val unsortedIndex = indexName

        // Only the two price sorts change the index; null and every other sort method use the base
        // name. For example, LowPrice turns "PRODUCT_RES_DE01_DE" into
        // "PRODUCT_RES_DE01_DE_FINAL_PRICE_ASC".
        val indexSuffix = when (sortMethod) {
            CoreSortMethod.LowPrice -> "_FINAL_PRICE_ASC"
            CoreSortMethod.HighPrice -> "_FINAL_PRICE_DESC"
            else -> ""
        }



        val sortedIndex = unsortedIndex + indexSuffix
        return sortedIndex
    }

}
