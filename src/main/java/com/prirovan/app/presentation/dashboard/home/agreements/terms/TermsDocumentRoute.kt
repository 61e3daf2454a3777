package com.prirovan.app.presentation.dashboard.home.agreements.terms

import com.prirovan.app.presentation.dashboard.home.agreements.AgreementDocumentRoute

/** The terms dialog's way to the agreement's page. */
typealias TermsDocumentRoute = AgreementDocumentRoute
