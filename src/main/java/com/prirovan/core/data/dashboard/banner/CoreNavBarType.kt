package com.prirovan.core.data.dashboard.banner

/** The navigation bar look a dashboard banner asks for: light or dark. */
enum class CoreNavBarType {
    Light,
    Dark
}
