package li

/** The screens' navigation (extensions.NavigationHelper) under the name the shipping addresses sheet imports. */
typealias NavigationHelper = extensions.NavigationHelper
