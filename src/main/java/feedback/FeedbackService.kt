package feedback

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import unnamed.CoreApiFeedbackRequest
import unnamed.ShopApiException

/**
 * The customer's feedback about the app, sent to the shop API over the "lpp" client (POST feedback,
 * as CoreApi.sendFeedback sends it): the text and, where given, the e-mail address to answer.
 */
class FeedbackService(private val client: HttpClient) {

    /** Sends [feedback] with [email] (null: none given); an error answer is a [ShopApiException]. */
    suspend fun send(feedback: String, email: String?) {
        val body = CoreApiFeedbackRequest(name = null, surname = null, email = email, feedback = feedback)
        val response = client.post("feedback") {
            contentType(ContentType.Application.Json)
            setBody(Json.encodeToString(CoreApiFeedbackRequest.serializer(), body))
        }
        if (!response.status.isSuccess()) throw ShopApiException.of(response.status.value, response.bodyAsText())
    }
}
