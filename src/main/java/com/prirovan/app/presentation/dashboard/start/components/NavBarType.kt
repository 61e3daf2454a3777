package com.prirovan.app.presentation.dashboard.start.components

/** How the navigation bar sits over the content: over a light or dark full-screen banner, or over plain content. */
enum class NavBarType {
    ImmersiveWhiteFixed,
    ImmersiveBlackFixed,
    NonImmersive;

    /** The immersive types draw the bar over a full-screen banner. */
    fun isImmersive(): Boolean = this != NonImmersive
}
