package org.koin.ksp.generated

import com.prirovan.app.presentation.dashboard.account.debug.DebugViewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.ActivateLoyaltyCouponViewModel
import unnamed.AgreementsViewModel
import unnamed.ContactFormContract
import unnamed.ContactFormViewModel
import unnamed.ContactSectionForm
import unnamed.DebugSystemFeatureFlagsViewModel
import unnamed.ExchangeLoyaltyPointsViewModel
import unnamed.FeedbackForm
import unnamed.FeedbackViewModel
import unnamed.FormBinding
import unnamed.HelpDeskSubjectViewModel
import unnamed.HelpDeskViewModel
import unnamed.RateAppViewModel
import unnamed.PriledexChatViewModel

// Koin definitions for the account dashboard view models and forms.
// Every definition is a factory in the root scope; constructor arguments are resolved with get().

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.debug")
public fun Module.defineComPrirovanAppPresentationDashboardAccountDebugDebugViewModel() : Unit {
	// As a factory, each lookup builds a new DebugViewModel. Nothing is shared between callers, so
	// any state it holds ends with that instance.
	factory {
		// Each get() is resolved by the type of the matching constructor parameter. If a parameter
		// type has no definition in the loaded modules, the failure comes when the instance is
		// created, not when the module loads.
		DebugViewModel(
		get(), 
		get(), 
		get(), 
		get(), 
		get(), 
		get()
		)
	}
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.debug.featureflags")
public fun Module.defineComPrirovanAppPresentationDashboardAccountDebugFeatureflagsDebugSystemFeatureFlagsViewModel() : Unit {
	factory {
		DebugSystemFeatureFlagsViewModel(
		get(), 
		get()
		)
	}
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.feedback")
public fun Module.defineComPrirovanAppPresentationDashboardAccountFeedbackFeedbackForm() : Unit {
	// FeedbackForm is also registered as FormBinding, as ContactSectionForm is. A lookup by
	// FormBinding therefore has two candidates, and getAll returns both.
	factory {
		FeedbackForm()
	} bind FormBinding::class
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.feedback")
public fun Module.defineComPrirovanAppPresentationDashboardAccountFeedbackFeedbackViewModel() : Unit {
	factory {
		FeedbackViewModel(
		get(), 
		get(), 
		get(), 
		get(), 
		get(), 
		get(), 
		get(), 
		get()
		)
	}
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.feedback.rateApp")
public fun Module.defineComPrirovanAppPresentationDashboardAccountFeedbackRateAppRateAppViewModel() : Unit {
	factory {
		RateAppViewModel(
		get(), 
		get()
		)
	}
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.helpdesk")
public fun Module.defineComPrirovanAppPresentationDashboardAccountHelpdeskHelpDeskViewModel() : Unit {
	factory {
		HelpDeskViewModel(
		get(), 
		get(), 
		get(), 
		get()
		)
	}
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.helpdesk.helpdesksections.helpdesksubject.contactsections.form")
public fun Module.defineComPrirovanAppPresentationDashboardAccountHelpdeskHelpdesksectionsHelpdesksubjectContactsectionsFormContactFormViewModel() : Unit {
	// The bind makes this view model reachable through ContactFormContract as well as through its
	// own type, with a new instance per request either way.
	factory {
		ContactFormViewModel(
		get(), 
		get(), 
		get(), 
		get(), 
		get(), 
		get(), 
		get()
		)
	} bind ContactFormContract::class
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.helpdesk.helpdesksections.helpdesksubject.contactsections.form")
public fun Module.defineComPrirovanAppPresentationDashboardAccountHelpdeskHelpdesksectionsHelpdesksubjectContactsectionsFormContactSectionForm() : Unit {
	factory {
		ContactSectionForm()
	} bind FormBinding::class
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.helpdesk.helpdesksections.helpdesksubject")
public fun Module.defineComPrirovanAppPresentationDashboardAccountHelpdeskHelpdesksectionsHelpdesksubjectHelpDeskSubjectViewModel() : Unit {
	factory {
		HelpDeskSubjectViewModel(
		get(), 
		get(), 
		get(), 
		get()
		)
	}
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.helpdesk.helpdesksections.helpdesksubject")
public fun Module.defineComPrirovanAppPresentationDashboardAccountHelpdeskHelpdesksectionsHelpdesksubjectPriledexChatViewModel() : Unit {
	factory {
		PriledexChatViewModel(
		get(), 
		get(), 
		get()
		)
	}
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.legalinfo")
public fun Module.defineComPrirovanAppPresentationDashboardAccountLegalinfoAgreementsViewModel() : Unit {
	factory {
		AgreementsViewModel(
		get(), 
		get(), 
		get()
		)
	}
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.loyalty")
public fun Module.defineComPrirovanAppPresentationDashboardAccountLoyaltyActivateLoyaltyCouponViewModel() : Unit {
	factory {
		ActivateLoyaltyCouponViewModel(
		get(), 
		get()
		)
	}
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.loyalty")
public fun Module.defineComPrirovanAppPresentationDashboardAccountLoyaltyExchangeLoyaltyPointsViewModel() : Unit {
	factory {
		// The constructor takes no arguments, so this factory depends on no other definitions.
		ExchangeLoyaltyPointsViewModel()
	}
}
