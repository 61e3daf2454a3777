/*
 * Consumes a CoreGender navigation result, returning early if absent, and writes it into the
 * profile form's view.
 */
package com.prirovan.app.presentation.dashboard.account.profile

import com.prirovan.core.data.CoreGender
import unnamed.NavResultKey
import unnamed.NavResultStore
import unnamed.ProfileForm

suspend fun updateGenderOnResult(
    resultStore: NavResultStore,
    resultKey: NavResultKey,
    profileForm: ProfileForm,
) {
    val result = resultStore.results.remove(resultKey) as? CoreGender ?: return
    // Passes the enum constant's name string.
    profileForm.view.setGender(result.name)
}
