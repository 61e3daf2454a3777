package org.koin.ksp.generated

import android.content.Context
import java.io.File
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.ABTestRepository
import unnamed.AccountProfileSource
import unnamed.AccountSession
import unnamed.AddressRepository
import unnamed.AppContextHolder
import unnamed.BulgarianAddressesProvider
import unnamed.CartCheckoutSource
import unnamed.CartMessageSource
import unnamed.ChangeMarketSource
import unnamed.CmsBlockRepository
import unnamed.ContextKey
import unnamed.DmaSettings
import unnamed.ErrorReporter
import unnamed.FeatureFlagsRepository
import unnamed.FeedbackUseCase
import unnamed.FileSaver
import unnamed.GetBulgarianAddressesUseCase
import unnamed.GetCountryPhonePrefixUseCase
import unnamed.GetFormConfigurationUseCase
import unnamed.GetRomanianLocationsUseCase
import unnamed.GetStreetPrefixesUseCase
import unnamed.GrowthBookClient
import unnamed.ObserveFeatureFlagsUseCase
import unnamed.RomanianLocationsProvider
import unnamed.SaveFileUseCase
import unnamed.SendFeedbackUseCase
import unnamed.SetDyPreviewParametersUseCase
import unnamed.StreetPrefixesProvider
import unnamed.IxleraTokenStore
import unnamed.UpdateCurrentDmaStateUseCase
import unnamed.UpdateExperimentsUserIdentificationDataUseCase

/**
 * The package string tells Koin which scanned package this definition belongs to, so a module
 * scanning that package includes it.
 */
@ExternalDefinition("com.prirovan.app.domain.dma")
public fun Module.defineComPrirovanAppDomainDmaUpdateCurrentDmaStateUseCase() {
  // Factory: each get builds a new instance and resolves all seven dependencies again. A missing
  // one fails at the call, not at module load.
  factory { _ ->
    UpdateCurrentDmaStateUseCase(
          errorReporter = get<ErrorReporter>(),
          contextKey = get<ContextKey>(),
          accountSession = get<AccountSession>(),
          cmsBlockRepository = get<CmsBlockRepository>(),
          context = get<Context>(),
          dmaSettings = get<DmaSettings>(),
          updateExperimentsUserIdentificationDataUseCase = get<UpdateExperimentsUserIdentificationDataUseCase>(),
        )
  }
}

@ExternalDefinition("com.prirovan.app.domain.dma")
public fun Module.defineComPrirovanAppDomainDmaUpdateExperimentsUserIdentificationDataUseCase() {
  factory { _ ->
    UpdateExperimentsUserIdentificationDataUseCase(
          growthBookClient = get<GrowthBookClient>(),
          appContextHolder = get<AppContextHolder>(),
        )
  }
}

@ExternalDefinition("com.prirovan.app.domain.dynamicyield")
public fun Module.defineComPrirovanAppDomainDynamicyieldDynamicYieldEventTracker() {
  // Single with createdAtStart = false: built on the first request, not when the module loads, and
  // that one instance is then shared by every caller. Its dependencies are resolved only at that
  // moment.
  single(createdAtStart = false) { _ ->
    CartMessageSource(
          featureFlagsRepository = get<FeatureFlagsRepository>(),
          addressRepository = get<AddressRepository>(),
          ixleraTokenStore = get<IxleraTokenStore>(),
        )
  }
}

@ExternalDefinition("com.prirovan.app.domain.dynamicyield")
public fun Module.defineComPrirovanAppDomainDynamicyieldSetDyPreviewParametersUseCase() {
  factory { _ -> SetDyPreviewParametersUseCase(aBTestRepository = get<ABTestRepository>()) }
}

@ExternalDefinition("com.prirovan.app.domain.featureflags")
public fun Module.defineComPrirovanAppDomainFeatureflagsForceRefreshFeatureFlagsUseCase() {
  factory { _ -> ChangeMarketSource(growthBookClient = get<GrowthBookClient>()) }
}

@ExternalDefinition("com.prirovan.app.domain.featureflags")
public fun Module.defineComPrirovanAppDomainFeatureflagsGetFeatureFlagUseCase() {
  factory { _ -> AccountProfileSource(growthBookClient = get<GrowthBookClient>()) }
}

@ExternalDefinition("com.prirovan.app.domain.featureflags")
public fun Module.defineComPrirovanAppDomainFeatureflagsObserveFeatureFlagUseCase() {
  factory { _ -> CartCheckoutSource(growthBookClient = get<GrowthBookClient>()) }
}

@ExternalDefinition("com.prirovan.app.domain.featureflags")
public fun Module.defineComPrirovanAppDomainFeatureflagsObserveFeatureFlagsUseCase() {
  factory { _ -> ObserveFeatureFlagsUseCase(growthBookClient = get<GrowthBookClient>()) }
}

@ExternalDefinition("com.prirovan.app.domain.feedback")
public fun Module.defineComPrirovanAppDomainFeedbackSendFeedbackUseCase() {
  // The bind also registers this definition under FeedbackUseCase, so asking for either type
  // yields a fresh SendFeedbackUseCase.
  factory { _ -> SendFeedbackUseCase(cmsBlockRepository = get<CmsBlockRepository>()) } bind FeedbackUseCase::class
}

@ExternalDefinition("com.prirovan.app.domain.file")
public fun Module.defineComPrirovanAppDomainFileSaveFileUseCase() {
  // The File must be registered under the exact "privateFilesDir" qualifier. An unqualified File
  // definition does not satisfy it, and resolution fails when the factory runs.
  factory { _ ->
    SaveFileUseCase(
          cmsBlockRepository = get<CmsBlockRepository>(),
          privateAppDir = get<File>(qualifier = StringQualifier("privateFilesDir")),
        )
  } bind FileSaver::class
}

@ExternalDefinition("com.prirovan.app.domain.form")
public fun Module.defineComPrirovanAppDomainFormGetCountryPhonePrefixUseCase() {
  // Asks for the Context qualified "localizedContext". That is a separate definition from the
  // unqualified Context used by UpdateCurrentDmaStateUseCase, so the two can differ.
  factory { _ -> GetCountryPhonePrefixUseCase(context = get<Context>(qualifier = StringQualifier("localizedContext"))) }
}

@ExternalDefinition("com.prirovan.app.domain.form")
public fun Module.defineComPrirovanAppDomainFormGetFormConfigurationUseCase() {
  factory { _ -> GetFormConfigurationUseCase(cmsBlockRepository = get<CmsBlockRepository>()) }
}

@ExternalDefinition("com.prirovan.app.domain.form")
public fun Module.defineComPrirovanAppDomainFormGetStreetPrefixesUseCase() {
  // Bound to StreetPrefixesProvider as well, so callers depending on the interface receive this
  // use case.
  factory { _ -> GetStreetPrefixesUseCase(cmsBlockRepository = get<CmsBlockRepository>()) } bind StreetPrefixesProvider::class
}

@ExternalDefinition("com.prirovan.app.domain.geo")
public fun Module.defineComPrirovanAppDomainGeoGetBulgarianAddressesUseCase() {
  factory { _ -> GetBulgarianAddressesUseCase(cmsBlockRepository = get<CmsBlockRepository>()) } bind BulgarianAddressesProvider::class
}

@ExternalDefinition("com.prirovan.app.domain.geo")
public fun Module.defineComPrirovanAppDomainGeoGetRomanianLocationsUseCase() {
  factory { _ -> GetRomanianLocationsUseCase(cmsBlockRepository = get<CmsBlockRepository>()) } bind RomanianLocationsProvider::class
}
