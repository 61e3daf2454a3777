package newsletter

import content.ShopApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import unnamed.NewsletterRequest

/**
 * The newsletter sign-up (the home screen's NewsletterSheet): POST [PATH] with a [NewsletterRequest].
 * A guest gives the e-mail address; a signed-in customer none, the customer's token telling who
 * signs up. An error answer is thrown as the shop API's error.
 */
class SubscribeNewsletterUseCase(private val api: ShopApi) {

    suspend operator fun invoke(email: String?) = withContext(Dispatchers.IO) {
        val body = Json.encodeToString(NewsletterRequest.serializer(), NewsletterRequest(email))
        api.call(api.request(PATH).post(ShopApi.json(body))) { }
    }

    companion object {
        /** The newsletter's path, as the server replacement serves it. */
        const val PATH = "newsletter"
    }
}
