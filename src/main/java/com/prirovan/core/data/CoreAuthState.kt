package com.prirovan.core.data

/** Whether a customer is signed in or the app is used as a guest. */
enum class CoreAuthState {
    SIGNED_IN,
    GUEST
}
