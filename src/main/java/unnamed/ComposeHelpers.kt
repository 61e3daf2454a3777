package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier

/** Calls of compiled composables: a scroll clip, a remembered composable lambda, a coroutine's result state. */
object ComposeHelpers {
    @JvmStatic
    fun clipScrollableContainer(modifier: Modifier, clip: Modifier): Modifier = modifier.then(clip)

    /** The composable lambda remembered at this point of the composition under [key], holding [block]. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        composableLambda(composer, key, true, block)

    /** A finished coroutine's state as its result or its failure; the coroutines here keep it unboxed. */
    @JvmStatic
    fun unboxState(state: Any?): Any? = state
}
