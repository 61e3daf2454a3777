package unnamed

import androidx.compose.runtime.State

/** The dashboard's tab selection, read from the state that holds the selected index. */
class TabsState(private val selected: State<Int>) {
    fun currentIndex(): Int = selected.value
}
