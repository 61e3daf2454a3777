package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Adds the composable destination of the serializable route class [route] to the graph: [content]
 * shows it, entered with [enterTransition], its arguments typed by the map [typeMap] gives.
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.composable(
    route: KClass<*>,
    enterTransition: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition?>?,
    typeMap: Function0<Map<KType, NavType<*>>>,
    content: ComposableLambda
) {
    val builder = ComposeNavigatorDestinationBuilder(
        provider[ComposeNavigator::class],
        route,
        typeMap.invoke(),
        (content as Any) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    )
    builder.enterTransition = enterTransition
    destination(builder)
}
