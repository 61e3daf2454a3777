package org.koin.ksp.generated

import com.google.firebase.messaging.FirebaseMessaging
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.AbTestRepository
import unnamed.AbTestSettings
import unnamed.AccountDataSource
import unnamed.AccountProfileSource
import unnamed.AccountRepository
import unnamed.AccountSession
import unnamed.AddressRepository
import unnamed.AppContextHolder
import unnamed.BannerProvider
import unnamed.BannerRepository
import unnamed.CacheRepository
import unnamed.CacheSessionSource
import unnamed.CartMessageSource
import unnamed.CartSummarySource
import unnamed.CheckSignedInStateUseCase
import unnamed.ClearQuamerioUserUseCase
import unnamed.ClearIxleraUserUseCase
import unnamed.DeliveryMethodSource
import unnamed.ErrorLogger
import unnamed.ErrorReporter
import unnamed.FirebaseTokenStore
import unnamed.GetABTestVariantUseCase
import unnamed.GetABTestVariantWithTimeUseCase
import unnamed.GetABTestVariantWithTrackingUseCase
import unnamed.GetBannersUseCase
import unnamed.GetDefaultAbTestUseCase
import unnamed.QuamerioUpdateUserUseCase
import unnamed.ResetPasswordUseCase
import unnamed.SetNewPasswordUseCase
import unnamed.SignInUseCase
import unnamed.SignOutUseCase
import unnamed.SignUpRepository
import unnamed.SignUpUseCase
import unnamed.IxleraTokenStore
import unnamed.SynchronizeAccountUseCase
import unnamed.SynchronizeCacheSessionUseCase
import unnamed.UpdateFirebaseTokenUseCase

/**
 * The string names the package this definition is grouped under.
 */
@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.defineComPrirovanAppDomainAuthResetPasswordUseCase() {
    // A factory builds a fresh instance on every get, so use cases here never share state between
    // callers. A missing dependency surfaces as a Koin resolution error only when the use case is
    // first requested.
    factory<ResetPasswordUseCase> {
    ResetPasswordUseCase(get<AppContextHolder>())}
}

@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.defineComPrirovanAppDomainAuthSignOutUseCase() {
    factory<SignOutUseCase> {
    SignOutUseCase(get<AppContextHolder>(),
                   get<AccountRepository>(),
                   get<QuamerioUpdateUserUseCase>(),
                   get<ClearQuamerioUserUseCase>(),
                   get<ClearIxleraUserUseCase>(),
                   get<AccountProfileSource>())}
}

@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.defineComPrirovanAppDomainAuthRetrieveFirebaseTokenUseCase() {
    factory<IxleraTokenStore> {
    // The bind makes this one factory resolvable both as IxleraTokenStore and as
    // FirebaseTokenStore, so each lookup under either type builds a new store around the injected
    // FirebaseMessaging.
    IxleraTokenStore(get<FirebaseMessaging>())}.bind(FirebaseTokenStore::class)
}

@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.defineComPrirovanAppDomainAuthSignUpUseCase() {
    factory<SignUpUseCase> {
    SignUpUseCase(get<AppContextHolder>(),
                  get<SynchronizeAccountUseCase>(),
                  get<SignUpRepository>(),
                  get<ErrorLogger>(),
                  get<ErrorReporter>())}
}

@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.defineComPrirovanAppDomainAuthSynchronizeAccountUseCase() {
    factory<SynchronizeAccountUseCase> {
    // Both sign-in and sign-up resolve this use case, so any dependency added here must be defined
    // for both paths.
    SynchronizeAccountUseCase(get<CartSummarySource>(),
                              get<DeliveryMethodSource>(),
                              get<AccountDataSource>())}
}

@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.defineComPrirovanAppDomainAuthSignInUseCase() {
    factory<SignInUseCase> {
    // Arguments are positional. This constructor takes ErrorReporter before ErrorLogger, the
    // reverse of SignUpUseCase, so keep each list aligned with its own constructor.
    SignInUseCase(get<AppContextHolder>(),
                  get<SynchronizeAccountUseCase>(),
                  get<IxleraTokenStore>(),
                  get<UpdateFirebaseTokenUseCase>(),
                  get<ErrorReporter>(),
                  get<ErrorLogger>())}
}

@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.defineComPrirovanAppDomainAuthSetNewPasswordUseCase() {
    factory<SetNewPasswordUseCase> {
    SetNewPasswordUseCase(get<AppContextHolder>(),
                          get<SynchronizeAccountUseCase>())}
}

@ExternalDefinition("com.prirovan.app.domain.auth")
public fun Module.defineComPrirovanAppDomainAuthUpdateFirebaseTokenUseCase() {
    factory<UpdateFirebaseTokenUseCase> {
    UpdateFirebaseTokenUseCase(get<CheckSignedInStateUseCase>(),
                               get<AddressRepository>(),
                               get<CartMessageSource>(),
                               get<IxleraTokenStore>(),
                               get<AccountSession>())}
}

@ExternalDefinition("com.prirovan.app.domain.banner")
public fun Module.defineComPrirovanAppDomainBannerGetBannersUseCase() {
    factory<GetBannersUseCase> {
    GetBannersUseCase(get<BannerRepository>(),
                      get<BannerProvider>(),
                      get<CheckSignedInStateUseCase>())}
}

@ExternalDefinition("com.prirovan.app.domain.cache")
public fun Module.defineComPrirovanAppDomainCacheSynchronizeCacheSessionUseCase() {
    factory<SynchronizeCacheSessionUseCase> {
    SynchronizeCacheSessionUseCase(get<CacheRepository>(),
                                   get<AppContextHolder>(),
                                   get<CacheSessionSource>())}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns.abtests.base")
public fun Module.defineComPrirovanAppDomainCampaignsAbtestsBaseGetABTestVariantUseCase() {
    factory<GetABTestVariantUseCase> {
    GetABTestVariantUseCase(get<AccountSession>(),
                            get<AbTestRepository>(),
                            get<AbTestSettings>())}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns.abtests.base")
public fun Module.defineComPrirovanAppDomainCampaignsAbtestsBaseGetABTestVariantWithTimeUseCase() {
    factory<GetABTestVariantWithTimeUseCase> {
    // The time variant wraps a new GetABTestVariantUseCase on each resolution rather than reusing
    // one.
    GetABTestVariantWithTimeUseCase(get<GetABTestVariantUseCase>())}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns.abtests.base")
public fun Module.defineComPrirovanAppDomainCampaignsAbtestsBaseGetABTestVariantWithTrackingUseCase() {
    factory<GetABTestVariantWithTrackingUseCase> {
    GetABTestVariantWithTrackingUseCase(get<GetABTestVariantWithTimeUseCase>())}
}

@ExternalDefinition("com.prirovan.app.domain.campaigns.abtests.base")
public fun Module.defineComPrirovanAppDomainCampaignsAbtestsBaseGetDefaultAbTestUseCase() {
    factory<GetDefaultAbTestUseCase> {
    // The tracking and default use cases each get their own time variant, and through it their own
    // base variant. Three resolutions build three separate chains.
    GetDefaultAbTestUseCase(get<GetABTestVariantWithTimeUseCase>())}
}
