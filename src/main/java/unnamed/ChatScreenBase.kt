package unnamed

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import localization.withLocale
import java.util.Locale

/**
 * The chat SDK's view models' base: [initialize] runs once per instance (the screen's first view, see
 * [BaseBindingFragment]); [resume] and [pause] tell it the screen's [onStarted] and [onStopped].
 */
abstract class ScreenViewModel6 : ViewModel() {
    var initialized = false

    open fun initialize() {
    }

    open fun onStarted() {
    }

    open fun onStopped() {
    }

    fun resume() = onStarted()

    fun pause() = onStopped()

    /** A channel of one-off events for the screen, none dropped. */
    fun eventChannel(): Channel<Any> = Channel(Channel.UNLIMITED)
}

/** Sends [event] to the screen. */
fun Channel<Any>.postEvent(event: Any) {
    trySend(event)
}

/**
 * The chat's UI language: walks from [fragment] up through its parents. The nearest fragment whose arguments hold the
 * language tag wins; null means no fragment in the chain set it.
 */
fun findUiLanguageTag(fragment: Fragment): String? {
    var current: Fragment? = fragment
    while (current != null) {
        current.arguments?.getString("ai.priledex.UI_LANGUAGE_TAG")?.let { return it }
        current = current.parentFragment
    }
    return null
}

/** The last visibility that [GlobalLayoutListener] told its fragment ([element]; 0 before any). */
class SettingsRef(@JvmField var element: Int)

/**
 * Tells [fragment] each change of [view]'s shown state ([BaseBindingFragment.onVisibilityChanged]), on each layout
 * pass; [last] holds the state told last.
 */
class GlobalLayoutListener(
    private val view: View,
    private val last: SettingsRef,
    private val fragment: BaseBindingFragment<*, *>,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val state = if (view.isShown) VISIBLE else HIDDEN
        if (state != last.element) {
            last.element = state
            fragment.onVisibilityChanged(state == VISIBLE)
        }
    }

    private companion object {
        const val VISIBLE = 1
        const val HIDDEN = 2
    }
}

/** The chat SDK's bottom sheets' base; [createObfuscatedContext] gives a context in the chat's UI language. */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    companion object {
        /** [context] with the locale of [languageTag]. */
        @JvmStatic
        fun createObfuscatedContext(context: Context, languageTag: String): Context =
            withLocale(context, Locale.forLanguageTag(languageTag))
    }
}

/** Collects [flow] while the fragment's view is started, handing each value to [action]. */
fun <T> Fragment.collectInLifecycle(flow: Flow<T>, action: (T) -> Unit) {
    val owner: LifecycleOwner = viewLifecycleOwner
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
            flow.collect { action(it) }
        }
    }
}

/** The flow as the screen collects it. */
fun <T> Flow<T>.asUiFlow(): Flow<T> = this
