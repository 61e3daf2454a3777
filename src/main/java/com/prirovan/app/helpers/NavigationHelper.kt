package com.prirovan.app.helpers

/** Navigation from a screen (extensions.NavigationHelper under this package's name). */
typealias NavigationHelper = extensions.NavigationHelper
