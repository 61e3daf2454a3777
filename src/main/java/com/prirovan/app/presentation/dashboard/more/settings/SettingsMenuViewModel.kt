package com.prirovan.app.presentation.dashboard.more.settings

import androidx.lifecycle.ViewModel
import com.prirovan.core.data.CoreAgreementType
import config.SettingsMenuViewModelType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import unnamed.AgreementsRepository

/**
 * The settings menu's values (KoinModules.2.kt registers it; no file holds it): [url], the page of
 * the newsletter's privacy policy, is the shop's privacy policy (GET agreements, as the More tab's
 * privacy-policy button reads it), empty where it can't be read. The settings screen reads it when its
 * link is tapped, so it is read then, off the main thread.
 */
class SettingsMenuViewModel(
    private val agreements: AgreementsRepository,
) : ViewModel(), SettingsMenuViewModelType {

    override val url: String
        get() = runBlocking(Dispatchers.IO) {
            runCatching { agreements.getAgreement(CoreAgreementType.PRIVACY_POLICY)?.content }.getOrNull().orEmpty()
        }
}
