/*
 * Builds a GET request for the geocode JSON endpoint from an address, key, region and language,
 * executes it on the injected HttpClient and deserializes the response body into a
 * CoreApiGoogleResult.
 */
package unnamed

import io.ktor.client.HttpClient
import kotlin.reflect.typeOf

class GeocodeClient(
    private val httpClient: HttpClient,
) {

    suspend fun geocodeAddress(
        address: String,
        key: String,
        region: String,
        language: String,
    ): CoreApiGoogleResult {
        val http = RequestBuilder()
        http.url.setPath("api/geocode/json")
        http.addParameter(key = "address", value = address)
        http.addParameter(key = "key", value = key)
        http.addParameter(key = "region", value = region)
        http.addParameter(key = "language", value = language)
        // The region also restricts results through the components parameter, so region "de" is
        // sent as "country:de".
        http.addParameter(key = "components", value = "country:$region")
        val response = createStatement(http, RequestMethod.GET, http, httpClient).execute()
        // If typeOf throws, the descriptor carries only the class.
        val typeInfo = TypeDescriptor(
            CoreApiGoogleResult::class,
            try {
                typeOf<CoreApiGoogleResult>()
            } catch (e: Throwable) {
                null
            },
        )
        // The cast assumes readBody returns the type that typeInfo describes.
        return response.call().readBody(typeInfo) as CoreApiGoogleResult
    }
}
