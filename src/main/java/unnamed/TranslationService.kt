package unnamed

import com.prirovan.core.translations.data.TranslationsException
import com.prirovan.core.translations.data.api.response.TranslationsResponseJsonAdapter
import com.squareup.moshi.Moshi
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import locale.LocaleProvider
import kotlinx.coroutines.runBlocking

/**
 * The app's texts from the shop API over the "lpp" client (TranslationModule): the single values
 * of the app language's translations (GET translations/{language}; the application locale, else the
 * device's), key to text. App hands it to
 * TextProvider as its TextSource.
 */
class TranslationService(client: HttpClient) : TextSource({ loadTexts(client, LocaleProvider().locale.language) }) {

    private companion object {
        fun loadTexts(client: HttpClient, language: String): Map<String, String> = runBlocking {
            val response = client.get("translations/$language")
            if (!response.status.isSuccess()) {
                throw TranslationsException("Translations of \"$language\" not loaded: HTTP ${response.status.value}")
            }
            val translations = TranslationsResponseJsonAdapter(Moshi.Builder().build()).fromJson(response.bodyAsText())
            translations?.single.orEmpty()
        }
    }
}
