package extensions

import androidx.navigation.NavDirections

/** A screen to open with NavigationHelper.navigate(target, route): its action and arguments. */
interface Route : NavDirections
