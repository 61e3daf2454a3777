package com.prirovan.app.presentation.dashboard.home.agreements.privacy

import com.prirovan.app.presentation.dashboard.home.agreements.AgreementDocumentRoute

/** The privacy policy dialog's way to the agreement's page. */
typealias PolicyDocumentRoute = AgreementDocumentRoute
