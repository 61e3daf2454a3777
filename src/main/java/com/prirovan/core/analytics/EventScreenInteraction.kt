package com.prirovan.core.analytics

/** A user's action on a screen part (such as the size table), sent as action. */
interface EventScreenInteraction {
    val key: String
}
