package org.koin.ksp.generated

import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.AccountRepository
import unnamed.AccountSession
import unnamed.AppContextHolder
import unnamed.AuthRepository
import unnamed.AuthStatusChecker
import unnamed.AuthorizeAppUseCase
import unnamed.CartMessageSource
import unnamed.CheckSignedInStateUseCase
import unnamed.CheckStatusUseCase
import unnamed.CmsBlockRepository
import unnamed.ConsentsTrackerUseCase
import unnamed.ContextKey
import unnamed.EventTrackerBase
import unnamed.FirebaseAnalyticsSessionIdProvider
import unnamed.GetAvailableEmailAppsUseCase
import unnamed.ListViewedTrackerUseCase
import unnamed.OnSwipedCarouselEventTrackerUseCase
import unnamed.RealImpressionTrackerUseCase
import unnamed.SaveVisitedConsentsAddPhoneNumberUseCase
import unnamed.TrackOnSwipedSliderEventTrackerUseCase
import unnamed.TrackScrollOnGridUseCase
import unnamed.TrackScrollToProductCampaignUseCase
import unnamed.TrackShoppingMuseEventUseCase
import unnamed.ConsentsResendEmailTrackerUseCase

@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsConsentsResendEmailTrackerUseCase`() {
  // A factory builds a fresh instance on each lookup. The params argument is unused, so values
  // passed at injection time are ignored. Dependencies are resolved by type when the instance is
  // created, not when the module loads.
  factory { params ->
    ConsentsResendEmailTrackerUseCase(
      get(ContextKey::class)
    )
  }
}

@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsConsentsTrackerUseCase`() {
  factory { params ->
    ConsentsTrackerUseCase(
      get(ContextKey::class)
    )
  }
}

@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsFirebaseAnalyticsSessionIdProvider`() {
  // A single: the first request creates one FirebaseAnalyticsSessionIdProvider from the Context
  // resolved at that moment, and every later lookup in the same Koin container returns that same
  // instance.
  single { params ->
    FirebaseAnalyticsSessionIdProvider(
      get(Context::class)
    )
  }
}

@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsListViewedTrackerUseCase`() {
  factory { params ->
    ListViewedTrackerUseCase(
      get(EventTrackerBase::class)
    )
  }
}

@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsOnSwipedCarouselEventTrackerUseCase`() {
  factory { params ->
    OnSwipedCarouselEventTrackerUseCase(
      get(EventTrackerBase::class)
    )
  }
}

@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsRealImpressionTrackerUseCase`() {
  factory { params ->
    RealImpressionTrackerUseCase(
      get(EventTrackerBase::class)
    )
  }
}

@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsSaveVisitedConsentsAddPhoneNumberUseCase`() {
  factory { params
      ->
    SaveVisitedConsentsAddPhoneNumberUseCase(
      get(ContextKey::class)
    )
  }
}

@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsTrackOnSwipedSliderEventTrackerUseCase`() {
  factory { params ->
    TrackOnSwipedSliderEventTrackerUseCase(
      get(EventTrackerBase::class)
    )
  }
}

@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsTrackScrollOnGridUseCase`() {
  factory { params ->
    TrackScrollOnGridUseCase(
      get(EventTrackerBase::class)
    )
  }
}

@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsTrackScrollToProductCampaignUseCase`() {
  factory { params ->
    TrackScrollToProductCampaignUseCase(
      get(EventTrackerBase::class)
    )
  }
}

@ExternalDefinition("com.prirovan.app.domain.analytics")
public fun Module.`defineComPrirovanAppDomainAnalyticsTrackShoppingMuseEventUseCase`() {
  // Unlike the other trackers here, this one depends on CartMessageSource rather than
  // EventTrackerBase.
  factory { params ->
    TrackShoppingMuseEventUseCase(
      get(CartMessageSource::class)
    )
  }
}

@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.`defineComPrirovanAppDomainAuthAuthorizeAppUseCase`() {
  // Arguments are matched to the constructor by position, so their order must follow
  // AuthorizeAppUseCase's parameter order.
  factory { params ->
    AuthorizeAppUseCase(
      get(AppContextHolder::class),
      get(AuthRepository::class),
      get(AccountRepository::class)
    )
  }
}

@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.`defineComPrirovanAppDomainAuthCheckSignedInStateUseCase`() {
  factory { params ->
    CheckSignedInStateUseCase(
      get(AppContextHolder::class)
    )
  }
}

@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.`defineComPrirovanAppDomainAuthCheckStatusUseCase`() {
  // Registered as a factory and also bound to AuthStatusChecker, so a lookup by either type builds
  // a new CheckStatusUseCase each time. CmsBlockRepository and AccountSession must both be
  // defined, or resolution fails when the checker is first requested.
  factory { params ->
    CheckStatusUseCase(
      get(CmsBlockRepository::class),
      get(AccountSession::class)
    )
  }.bind(AuthStatusChecker::class)
}

@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.`defineComPrirovanAppDomainAuthGetAvailableEmailAppsUseCase`() {
  factory { params ->
    GetAvailableEmailAppsUseCase(
      get(Context::class)
    )
  }
}
