/*
 * Answers A/B test configurations from an in-memory mock list or from a JSON POST to the shop API.
 * fetch checks for a mock by selector first and calls request only when none is set, while
 * fetchAll always asks the API. mock and clearMock rewrite the shared mocked flow, and mocks shows
 * each change to observers.
 */
package unnamed

import com.weltetro.dy.campaign.api.request.ABTestsRequest
import com.weltetro.dy.campaign.data.dto.MockedABTestVariant
import com.weltetro.dy.campaign.data.dto.MockedABTestVariant.Mock
import com.weltetro.dy.campaign.domain.abtests.ABTestNotFoundException
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The A/B tests over the "lpp" API client: POST abtests with the selector names asked for ([ABTestsRequest]), answered
 * with their configurations. The debug screen's mocks are kept for as long as the app runs.
 */
class ABTestRepositoryImpl(private val client: HttpClient) : ABTestRepository {

    /**
     * Keeps at most one mock per selector, since mock drops any earlier entry of the same name
     * before appending.
     */
    private val mocked = MutableStateFlow<List<MockedABTestVariant<CoreAbTestConfig>>>(emptyList())
    override val mocks: StateFlow<List<MockedABTestVariant<CoreAbTestConfig>>> = mocked.asStateFlow()

    /**
     * A selector without a mock yields null and reaches the API; a Missing mock makes fetch throw
     * with no request sent.
     */
    override suspend fun fetch(selector: String): CoreAbTestConfig =
        when (val mock = mocked.value.firstOrNull { it.apiSelectorName == selector }?.mock) {
            is Mock.Success -> mock.abTest
            Mock.Missing -> throw ABTestNotFoundException(selector)
            Mock.ApiFailure -> throw IOException("The A/B test $selector: the API's failure, mocked")
            // An empty answer, or one lacking the selector, ends in ABTestNotFoundException.
            null -> request(listOf(selector)).firstOrNull { it.apiSelectorName == selector } ?: throw ABTestNotFoundException(selector)
        }

    override suspend fun fetchAll(): List<CoreAbTestConfig> = request(null)

    /**
     * The replacing mock goes to the list's end, so re-mocking a selector moves it last.
     */
    override fun mock(variant: MockedABTestVariant<CoreAbTestConfig>) =
        mocked.update { mocks -> mocks.filterNot { it.apiSelectorName == variant.apiSelectorName } + variant }

    override fun clearMock(selector: String) = mocked.update { mocks -> mocks.filterNot { it.apiSelectorName == selector } }

    private suspend fun request(selectors: List<String>?): List<CoreAbTestConfig> {
        val response = client.post("abtests") {
            contentType(ContentType.Application.Json)
            setBody(Json.encodeToString(ABTestsRequest.serializer(), ABTestsRequest(selectors)))
        }
        // A non-2xx status throws ShopApiException with the status code and body text, before any
        // decoding.
        if (!response.status.isSuccess()) throw ShopApiException.of(response.status.value, response.bodyAsText())
        return json.decodeFromString(ListSerializer(CoreAbTestConfig.serializer()), response.bodyAsText())
    }

    private companion object {
        /**
         * Keys in the answer beyond CoreAbTestConfig's fields are skipped instead of failing the
         * decode.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}
