package com.prirovan.app.presentation.dashboard.account.debug

/** What the Compose debug screen ([DebugScreen]) shows below its top bar: the feature flags once they are read. */
sealed interface DebugScreenState {
    data object Loading : DebugScreenState
    data object Error : DebugScreenState
    data class Content(val items: List<FlagItem>) : DebugScreenState

    /** A feature flag: [value] is the one set on the device, null while the flag keeps its default. */
    data class FlagItem(val key: String, val title: String, val value: Boolean?)
}

/** A one-off event of the debug screen: an [Error]'s message shows in a snackbar. */
sealed interface DebugEvent {
    data class Error(val error: DebugError) : DebugEvent
}

data class DebugError(val message: String)
