package unnamed

import content.ShopApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import newsletter.SubscribeNewsletterUseCase

/**
 * The newsletter's unsubscription (UnsubscribeNewsletterUseCase, which the Koin
 * files register as ConsentSubmitter): DELETE on the sign-up's path, the signed-in customer's token
 * telling whose e-mail consent ends. An error answer is thrown as the shop API's error.
 */
class ConsentSubmitter(private val api: ShopApi) {

    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        api.call(api.request(SubscribeNewsletterUseCase.PATH).delete()) { }
    }
}
