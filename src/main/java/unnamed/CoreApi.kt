/*
 * Wraps a Ktor HttpClient with one suspend method per backend endpoint. Each method sends a single
 * GET or POST to a relative path and decodes the response into its declared return type. The class
 * keeps no state beyond the client, so its methods can be called in any order. Failures from the
 * request or from decoding reach the caller as exceptions.
 */
package unnamed

import com.prirovan.core.data.net.Form
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.appendPathSegments

class CoreApi(
    private val client: HttpClient
) {
    /**
     * body<Unit>() throws away the payload, so the call either completes or throws.
     */
    suspend fun fetchHealthcheck(id: Int) {
        return client.get("healthcheck/$id").body<Unit>()
    }

    suspend fun checkHealthcheck() {
        return client.get("healthcheck").body<Unit>()
    }

    suspend fun fetchBulgarianAddresses(query: String): List<CoreApiBulgarianAddress> {
        // parameter adds query to the URL as ?query=..., and Ktor URL-encodes it; an empty string
        // still sends the parameter.
        return client.get("geo/bulgaria/addresses") { parameter("query", query) }.body()
    }

    suspend fun fetchCategoryProductsFilters(categoryId: String): CoreApiCategoryProductsFilters {
        // appendPathSegments encodes categoryId and appends it after category, unlike the ids in
        // other methods, which are put into the path string unencoded.
        return client.get("category") { url { appendPathSegments(categoryId) } }.body()
    }

    suspend fun fetchCmsBlocks(segment: String): List<CoreApiCmsBlock> {
        return client.get("cmsblocks") { url { appendPathSegments(segment) } }.body()
    }

    suspend fun fetchContactSectionById(id: Long): CoreApiContactSection {
        return client.get("helpdesk/contact/$id").body()
    }

    suspend fun fetchContactSections(): List<CoreApiContactSection> {
        return client.get("helpdesk/contact").body()
    }

    /**
     * url is passed through unchanged, so it can be absolute or relative, and the whole body is
     * read into memory.
     */
    suspend fun fetchRawBytes(url: String): ByteArray {
        return client.get(url).body()
    }

    suspend fun fetchFormConfig(form: Form, segment: String): ApiFormConfig {
        // The path is built in this order: form/address, then form.toString(), then segment.
        return client.get("form/address") { url { appendPathSegments(form.toString(), segment) } }.body()
    }

    // The response body may be null here.
    suspend fun fetchGlobalMessages(segment: String): GlobalMessages? {
        return client.get("globalMessages") { url { appendPathSegments(segment) } }.body()
    }

    suspend fun fetchHelpDeskSections(): List<CoreApiHelpDeskSection> {
        return client.get("helpdesk/general").body()
    }

    suspend fun fetchStoreConfiguration(): Map<String, String> {
        return client.get("store/configuration").body()
    }

    suspend fun fetchMarkets(): List<CoreApiMarket> {
        return client.get("store").body()
    }

    suspend fun fetchRomanianLocations(regionId: Int): List<CoreApiLocation> {
        return client.get("geo/romania/regions/$regionId/locations").body()
    }

    suspend fun fetchRomanianRegions(): List<CoreApiRegion> {
        return client.get("geo/romania/regions").body()
    }

    suspend fun fetchSearchApiKey(): CoreApiSearchApiKey {
        return client.get("algolia/searchApiKey").body()
    }

    suspend fun fetchSerbianAddresses(query: String): List<CoreApiSerbianAddress> {
        return client.get("geo/serbia/addresses") { parameter("query", query) }.body()
    }

    suspend fun fetchStreetPrefixes(): Map<String, String> {
        return client.get("geo/streetPrefixes").body()
    }

    suspend fun fetchIxleraAuthData(): CoreApiIxleraAuthData {
        // The POST sends no body and decodes the token response.
        return client.post("map/ixlera/auth/token").body()
    }

    suspend fun sendConsent(body: ConsentData) {
        return client.post("consent") {
            // setBody passes body to the client's configured serialization.
            setBody(body)
        }.body<Unit>()
    }

    suspend fun resolveUrl(q: String): CoreApiUrlResolverResponse {
        // q goes into the url query parameter, not into the path.
        return client.get("urlResolver/resolve") { parameter("url", q) }.body()
    }

    suspend fun sendContactEmail(body: ContactEmail) {
        return client.post("helpdesk/contact/email") {
            setBody(body)
        }.body<Unit>()
    }

    suspend fun sendFeedback(body: CoreApiFeedbackRequest) {
        return client.post("feedback") {
            setBody(body)
        }.body<Unit>()
    }
}
