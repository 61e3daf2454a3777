/*
 * Backs a debug screen that edits three things: feature flags in a FeatureFlagStore, a
 * debug-language switch kept in account preferences, and a list of custom request headers. Each
 * setter writes its store first and then republishes state rebuilt from that store. Header edits
 * run in viewModelScope: the stored list is reloaded, the edit is applied, the visible list is
 * refreshed, and then the non-blank pairs are saved.
 */
package com.prirovan.app.presentation.dashboard.account.debug

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.presentation.dashboard.account.debug.DebugState.HeadersState
import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AccountSession
import unnamed.FeatureFlagKeys
import unnamed.FeatureFlagStore
import unnamed.FlagKey
import unnamed.GetUserUseCase
import unnamed.HeadersLoading
import unnamed.RestartAppUseCase
import unnamed.RetrieveCustomHeadersUseCase
import unnamed.SaveCustomHeadersUseCase
import unnamed.SessionStorage

class DebugViewModel(
    private val session: SessionStorage,
    private val preferences: AccountSession,
    private val repository: RestartAppUseCase,
    private val interactor: GetUserUseCase,
    private val headerSaver: SaveCustomHeadersUseCase,
    private val headerLoader: RetrieveCustomHeadersUseCase,
    private val flagStore: FeatureFlagStore
) : ViewModel() {

    /**
     * Holds HeadersLoading until the coroutine launched in init replaces it with the loaded list;
     * edits refresh it only after that has happened.
     */
    private val headersState: MutableStateFlow<DebugState> = MutableStateFlow(HeadersLoading)
    val headers = headersState.asStateFlow()
    val headerEvents = MutableSharedFlow<Unit>().asSharedFlow()

    private val languageConfigured = MutableStateFlow(false)
    val languageConfiguredFlow = languageConfigured.asStateFlow()

    /**
     * Set to true after any save and never reset in this class.
     */
    private val savedState = MutableStateFlow(false)
    val savedFlow = savedState.asStateFlow()

    // The Compose debug screen (DebugComposables.kt): the feature flags, its events and the debug language's switch.
    private val screenState = MutableStateFlow<DebugScreenState>(DebugScreenState.Loading)
    val state = screenState.asStateFlow()
    val events = MutableSharedFlow<DebugEvent>().asSharedFlow()
    val languageSwitch = languageConfiguredFlow

    /**
     * Lists every known flag with its stored value; null means the flag is absent from the store
     * or stored as a non-Boolean, so it keeps its default.
     */
    private fun flagItems(): List<DebugScreenState.FlagItem> = FeatureFlagKeys.all.map { flag ->
        DebugScreenState.FlagItem(flag.key, flag.key, if (flagStore.contains(flag)) FeatureFlagStore.read(flagStore, flag) as? Boolean else null)
    }

    /** The feature flag [key] set to [value] on the device; null: it keeps its default. */
    fun setFlag(key: String, value: Boolean?) {
        // An unknown key returns without touching storage or screen state.
        val flag: FlagKey<*> = FeatureFlagKeys.all.firstOrNull { it.key == key } ?: return
        if (value == null) flagStore.remove(flag) else flagStore.set(flag, value)
        screenState.value = DebugScreenState.Content(flagItems())
    }

    /** The debug language on (kept under "debug_language") or off. */
    fun languageSwitchChanged(checked: Boolean) {
        // init checks only whether this key exists, so writing it with any value turns the switch
        // on.
        preferences.prefs.edit().apply { if (checked) putString("debug_language", "") else remove("debug_language") }.apply()
        languageConfigured.value = checked
    }

    // True when the header is not one of the predefined ones, i.e. it may be edited.
    private fun isPredefined(header: CustomHeader) =
        PredefinedHeader.entries.find { it.header == header } == null

    private suspend fun loadHeaders(): List<CustomHeaderState> =
        ArrayList(headerLoader.provider.load().map { CustomHeaderState(it, isPredefined(it)) })

    private suspend fun saveHeaders(onResult: (MutableList<CustomHeader>) -> Unit) {
        // Starts from the stored list rather than the shown one, so an edit still applies while
        // the screen shows loading.
        val headers = headerLoader.provider.load().toMutableList()
        onResult(headers)
        (headersState.value as? HeadersState)?.let { state ->
            headersState.value = state.copy(headers = headers.map { CustomHeaderState(it, isPredefined(it)) })
        }

        // Drops entries with a blank key or value, and associate keeps the last of duplicate keys:
        // (a,1), (a,2) and a blank-valued b save only a=2.
        val toSave = headers.filterNot { it.key.isBlank() || it.value.isBlank() }.associate { Pair(it.key, it.value) }
        headerSaver.save(toSave)

        savedState.value = true
    }

    /**
     * A header added (no original), changed or removed (no edited header) on the debug screen:
     * kept in the original's place, and shown.
     */
    fun editHeader(result: HeaderEditResult) {
        viewModelScope.launch {
            saveHeaders { headers ->
                val index = headers.indexOf(result.original)
                when {
                    result.edited == null -> headers.remove(result.original)
                    index >= 0 -> headers[index] = result.edited
                    else -> headers.add(result.edited)
                }
            }
        }
    }

    /**
     * Placed after the flow properties because initializers run in declaration order, so these
     * fields must already exist.
     */
    init {
        viewModelScope.launch {
            headersState.value = HeadersState(loadHeaders())
        }
        // Flags and the language switch are set synchronously, while the headers arrive later from
        // the launched load.
        screenState.value = DebugScreenState.Content(flagItems())
        languageConfigured.update {
            preferences.prefs.getString("debug_language", null) != null
        }
    }

    data class CustomHeaderState(
        val header: CustomHeader,
        val isEditable: Boolean
    )

    /**
     * A stored header equal to one of these gets isEditable false in its CustomHeaderState.
     */
    enum class PredefinedHeader(val header: CustomHeader, val label: String) {
        PROMOTION(CustomHeader("x-lpp-mobile-staging", "1"), "Promotion Backend"),
        SI_CLUB(CustomHeader("X-LppLpcom", "1"), "Sinsay Club enabled")
    }
}
