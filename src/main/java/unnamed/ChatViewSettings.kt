package unnamed

import androidx.annotation.ColorInt

/**
 * The chat SDK's colours that its views read (`ColorsProvider.colors()`, `ChatbotRegistry`'s settings). No file
 * gives their values: they are the app's colour resources `priledex_*`, placeholders that tell the states apart.
 */
class ChatColors(
    @ColorInt val primary: Int,
    @ColorInt val deliveryStatusErrorColor: Int,
    @ColorInt val deliveryStatusDeliveredColor: Int,
    @ColorInt val deliveryStatusReadColor: Int,
    @ColorInt val colorGraySix: Int,
) {
    fun primaryColor(): Int = primary
}

/** Gives the chat's colours. */
fun interface ColorsProvider {
    fun colors(): ChatColors
}

/** The chat SDK's texts that its views read (`StringsProvider.strings()`): the app's string resources `priledex_*`. */
class ChatStrings(
    val messageStatusDelivered: String,
    val messageStatusRead: String,
    val messageStatusUnsent: String,
    val messageStatusTryAgain: String,
)

/** Gives the chat's texts. */
fun interface StringsProvider {
    fun strings(): ChatStrings
}

/** The delivery status view's colours: the chat SDK's. */
object MessageDeliveryStatusLambdas {
    @JvmField
    val COLORS_PROVIDER: () -> ColorsProvider = { ChatbotRegistry.instance().colorsProvider }
}

/** The chat views' texts: the chat SDK's. */
object StringsProviderLambdas {
    @JvmField
    val STRINGS_PROVIDER: () -> StringsProvider = { ChatbotRegistry.instance().stringsProvider }
}

/** The typing animation's colours: the chat SDK's. */
object TypingAnimationLambdas {
    @JvmField
    val COLORS_PROVIDER: () -> ColorsProvider = { ChatbotRegistry.instance().colorsProvider }
}

/** An icon's fill: one colour. */
class FillColor(@ColorInt val color: Int)
