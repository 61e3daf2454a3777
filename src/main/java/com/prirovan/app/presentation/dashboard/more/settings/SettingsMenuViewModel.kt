package com.prirovan.app.presentation.dashboard.more.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreAgreementType
import config.SettingsMenuViewModelType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AgreementsRepository

/**
 * The settings menu's values (KoinModules.2.kt registers it; no file holds it): [url], the page of
 * the newsletter's privacy policy, is the shop's privacy policy (GET agreements, as the More tab's
 * privacy-policy button reads it), read off the main thread when the view model is made (as the
 * settings screen is); empty until it is read, or where it can't be read.
 */
class SettingsMenuViewModel(
    private val agreements: AgreementsRepository,
) : ViewModel(), SettingsMenuViewModelType {

    @Volatile
    override var url: String = ""
        private set

    init {
        viewModelScope.launch(Dispatchers.IO) {
            url = runCatching { agreements.getAgreement(CoreAgreementType.PRIVACY_POLICY)?.content }.getOrNull().orEmpty()
        }
    }
}
