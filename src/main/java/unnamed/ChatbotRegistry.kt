package unnamed

import android.content.Context
import com.prirovan.app.reserved.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Locale

/**
 * The chat SDK's registry: its settings (colours, texts) for its views, read from the app's resources in the
 * context of the chat SDK's client (App makes it at the start, `ChatSdk.client`).
 */
class ChatbotRegistry private constructor(private val context: Context) {
    private val settings by lazy {
        ChatbotSettings(readColors(), readStrings(), ChatTextsStore(ChatConfig(ChatTexts(ChatInputTexts(context.getString(R.string.priledex_message_hint))))))
    }

    /** The chat's UI language, once a screen set one ([setUiLanguage]). */
    val localeSettings = MutableStateFlow<Locale?>(null)

    val colorsProvider = ColorsProvider { settings.colors }

    val stringsProvider = StringsProvider { settings.strings }

    fun settings(): ChatbotSettings = settings

    private val dispatchers = ChatDispatchers(Dispatchers.IO)

    /** The dispatchers that the chat SDK's work runs on. */
    fun dispatchers(): ChatDispatchers = dispatchers

    /** The chat SDK's push notifications at the chat service. */
    val notifications = NotificationsRepository()

    private fun readColors() = ChatColors(
        context.getColor(R.color.priledex_primary),
        context.getColor(R.color.priledex_delivery_status_error),
        context.getColor(R.color.priledex_delivery_status_delivered),
        context.getColor(R.color.priledex_delivery_status_read),
        context.getColor(R.color.priledex_gray_six),
    )

    private fun readStrings() = ChatStrings(
        context.getString(R.string.priledex_message_status_delivered),
        context.getString(R.string.priledex_message_status_read),
        context.getString(R.string.priledex_message_status_unsent),
        context.getString(R.string.priledex_message_status_try_again),
    )

    /** The registry's settings: the chat's colours and texts, and the store of its current texts. */
    class ChatbotSettings(val colors: ChatColors, val strings: ChatStrings, val store: ChatTextsStore)

    /** Holds the chat's current configuration (null while it has none). */
    class ChatTextsStore(private val config: ChatConfig?) {
        fun current(): ChatConfig? = config
    }

    /** The chat's configuration: its texts. */
    class ChatConfig(private val texts: ChatTexts?) {
        fun texts(): ChatTexts? = texts
    }

    /** The chat SDK's dispatchers: [background] for its calls to the chat service and their follow-ups. */
    class ChatDispatchers(val background: CoroutineDispatcher)

    /** The chat's texts: the input's. */
    class ChatTexts(val input: ChatInputTexts?)

    /** The chat input's texts: the placeholder shown while it is empty. */
    class ChatInputTexts(val placeholder: String?)

    companion object {
        /** The chat SDK maker's page, opened by the chat screen's powered-by footer. */
        const val PRILEDEX_URL = "https://priledex.ai"

        /** The registry of the chat SDK's client ([instance]). */
        @JvmStatic
        fun current(): ChatbotRegistry = instance()

        /** Sets the chat's UI language to [languageTag]. */
        @JvmStatic
        fun setUiLanguage(languageTag: String) {
            current().localeSettings.value = Locale.forLanguageTag(languageTag)
        }

        /** The chat's fragment shown: the registry keeps none, so none is. */
        @JvmStatic
        fun currentFragment(): androidx.fragment.app.Fragment = error("no chat fragment is shown")

        @Volatile
        private var registry: ChatbotRegistry? = null

        /** The chat SDK's scope, made on first use; one failing job leaves the others running. */
        @JvmField
        val lazyScope: Lazy<CoroutineScope> = lazy { CoroutineScope(SupervisorJob() + Dispatchers.Default) }

        /** Makes the registry of the chat SDK's client, so what reads it next finds it; fails before App has made the client. */
        @JvmStatic
        fun ensureInitialized() {
            instance()
        }

        /** The registry of the chat SDK's client; fails before App has made the client. */
        @JvmStatic
        fun instance(): ChatbotRegistry {
            val context = checkNotNull(ChatSdk.client) { "The chat SDK is not initialized" }.context
            return registry?.takeIf { it.context === context } ?: synchronized(this) {
                registry?.takeIf { it.context === context } ?: ChatbotRegistry(context).also { registry = it }
            }
        }
    }
}
