package com.prirovan.app.presentation.shared.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Shared with the hosting activity: the home screen's departments and the one selected, read by
 * the department pages.
 */
class CartSharedViewModel : ViewModel() {
    /** The department names, in the order of the home screen's pages. */
    var sections: List<String> = emptyList()
        private set

    /** The page selected on the home screen. */
    var selectedIndex: Int = 0
        private set

    fun setDepartments(departments: List<String>) {
        sections = departments
    }

    fun clearDepartments() {
        sections = emptyList()
    }

    fun select(position: Int) {
        selectedIndex = position
    }

    fun clearSelectedPosition() {
        selectedIndex = 0
    }

    /** Forgets the departments and the selection, as after a new sign-in. */
    fun reset() {
        clearDepartments()
        clearSelectedPosition()
    }

    /** Clears the shared state (the departments and the selection), as [reset]. */
    fun clear() = reset()

    /**
     * Called by the department pages after a failed favorites change; no file shows what it loads
     * again (the departments come from the home screen's state), so nothing is loaded.
     */
    fun refresh() = Unit
}
