package org.koin.ksp.generated

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.SignUpForm
import unnamed.TrackOnSwipedSliderEventTrackerUseCase
import unnamed.RealImpressionTrackerUseCase
import unnamed.SetPasswordRules
import unnamed.SignInUseCase
import unnamed.NotificationImageLoader
import unnamed.FirebaseAnalyticsSessionIdProvider
import unnamed.CartCheckoutSource
import unnamed.OnSwipedCarouselEventTrackerUseCase
import unnamed.SetPasswordForm
import unnamed.AccountProfileSource
import unnamed.TrackScrollOnGridUseCase
import unnamed.TrackScrollToProductCampaignUseCase
import unnamed.IxleraNotificationHandler
import unnamed.SignInForm
import unnamed.CampaignAnalyticsContract
import unnamed.SignedInGuard
import unnamed.CampaignAnalyticsViewModel
import unnamed.CampaignRepository
import unnamed.FeatureFlagsProvider
import unnamed.FeatureFlagsSource
import unnamed.SetPasswordViewModel
import unnamed.CartTaxSource
import unnamed.SignInViewModel
import unnamed.ResetPasswordForm
import unnamed.AbTestsRepository
import unnamed.TrackShoppingMuseEventUseCase
import unnamed.CartMessageSource
import unnamed.CheckSignedInStateUseCase
import unnamed.ErrorReporter
import unnamed.ResetPasswordSuccessViewModel
import unnamed.ResetPasswordUseCase
import unnamed.ResetPasswordViewModel
import unnamed.DynamicYieldNotificationHandler
import unnamed.DynamicYieldSource
import unnamed.NotificationHandler
import unnamed.ImageLoader
import unnamed.FormBinding
import unnamed.NavigateToMainUseCase
import unnamed.DefinitionRegistrar
import unnamed.MagentoNotificationHandler
import unnamed.CampaignTracker

/**
 * The annotation value is the package the definition belongs to. The function is emitted as a
 * Module extension so a module for that package can call it.
 */
@ExternalDefinition("com.prirovan.app.notification.common")
public fun Module.defineComPrirovanAppNotificationCommonNotificationImageLoader() {
    // Using the root scope qualifier means the definition is not tied to any custom scope's
    // lifecycle and can be resolved from the root scope.
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    // Every definition in this file uses Kind.Factory, so each get builds a new instance. Each
    // handler therefore receives its own NotificationImageLoader rather than a shared one.
    val definition: BeanDefinition<NotificationImageLoader> = BeanDefinition<NotificationImageLoader>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = NotificationImageLoader::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            NotificationImageLoader(
                get(AbTestsRepository::class, null, null),
            )
        },
        secondaryTypes = emptyList(),
    )
    // The returned factory is needed to build the KoinDefinition on the next line, which is the
    // only point where extra types can be bound.
    val factory: FactoryInstanceFactory<NotificationImageLoader> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppNotificationCommonNotificationImageLoader)
    // Binding ImageLoader lets consumers that ask for ImageLoader receive this factory's output.
    // The handlers below request NotificationImageLoader directly, so they do not depend on this
    // bind.
    KoinDefinition(module = this@defineComPrirovanAppNotificationCommonNotificationImageLoader, factory = factory).bind(ImageLoader::class)
}

@ExternalDefinition("com.prirovan.app.notification.dynamicyield")
public fun Module.defineComPrirovanAppNotificationDynamicyieldDynamicYieldNotificationHandler() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    val definition: BeanDefinition<DynamicYieldNotificationHandler> = BeanDefinition<DynamicYieldNotificationHandler>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = DynamicYieldNotificationHandler::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            DynamicYieldNotificationHandler(
                get(AbTestsRepository::class, null, null),
                get(DynamicYieldSource::class, null, null),
                get(CartMessageSource::class, null, null),
                get(NotificationImageLoader::class, null, null),
            )
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<DynamicYieldNotificationHandler> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppNotificationDynamicyieldDynamicYieldNotificationHandler)
    // DynamicYield, Magento and Ixlera handlers all bind NotificationHandler with no qualifier,
    // so asking for NotificationHandler alone does not pick a specific one of the three.
    KoinDefinition(module = this@defineComPrirovanAppNotificationDynamicyieldDynamicYieldNotificationHandler, factory = factory).bind(NotificationHandler::class)
}

@ExternalDefinition("com.prirovan.app.notification.magento")
public fun Module.defineComPrirovanAppNotificationMagentoMagentoNotificationHandler() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    val definition: BeanDefinition<MagentoNotificationHandler> = BeanDefinition<MagentoNotificationHandler>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = MagentoNotificationHandler::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            MagentoNotificationHandler(
                get(AbTestsRepository::class, null, null),
                get(NotificationImageLoader::class, null, null),
            )
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<MagentoNotificationHandler> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppNotificationMagentoMagentoNotificationHandler)
    // This handler shares AbTestsRepository and NotificationImageLoader with the DynamicYield
    // handler but does not take the DynamicYield or cart sources.
    KoinDefinition(module = this@defineComPrirovanAppNotificationMagentoMagentoNotificationHandler, factory = factory).bind(NotificationHandler::class)
}

@ExternalDefinition("com.prirovan.app.notification.ixlera")
public fun Module.defineComPrirovanAppNotificationIxleraIxleraNotificationHandler() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    val definition: BeanDefinition<IxleraNotificationHandler> = BeanDefinition<IxleraNotificationHandler>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = IxleraNotificationHandler::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            IxleraNotificationHandler()
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<IxleraNotificationHandler> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppNotificationIxleraIxleraNotificationHandler)
    // This handler has no dependencies. It still registers as a factory, so every lookup creates a
    // new handler.
    KoinDefinition(module = this@defineComPrirovanAppNotificationIxleraIxleraNotificationHandler, factory = factory).bind(NotificationHandler::class)
}

@ExternalDefinition("com.prirovan.app.presentation.analytics")
public fun Module.defineComPrirovanAppPresentationAnalyticsCampaignAnalyticsViewModel() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    // The eleven arguments are positional and must match the constructor's parameter order.
    // Adding, removing or reordering a constructor parameter requires the same change here.
    val definition: BeanDefinition<CampaignAnalyticsViewModel> = BeanDefinition<CampaignAnalyticsViewModel>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = CampaignAnalyticsViewModel::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            CampaignAnalyticsViewModel(
                get(DYContext::class, null, null),
                get(CampaignRepository::class, null, null),
                get(RealImpressionTrackerUseCase::class, null, null),
                get(TrackScrollOnGridUseCase::class, null, null),
                get(TrackScrollToProductCampaignUseCase::class, null, null),
                get(OnSwipedCarouselEventTrackerUseCase::class, null, null),
                get(FirebaseAnalyticsSessionIdProvider::class, null, null),
                get(CartMessageSource::class, null, null),
                get(CampaignTracker::class, null, null),
                get(TrackOnSwipedSliderEventTrackerUseCase::class, null, null),
                get(TrackShoppingMuseEventUseCase::class, null, null),
            )
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<CampaignAnalyticsViewModel> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppPresentationAnalyticsCampaignAnalyticsViewModel)
    // Consumers can resolve this view model through CampaignAnalyticsContract. Because it is a
    // factory, each lookup returns a new view model with fresh copies of any factory-scoped
    // dependencies.
    KoinDefinition(module = this@defineComPrirovanAppPresentationAnalyticsCampaignAnalyticsViewModel, factory = factory).bind(CampaignAnalyticsContract::class)
}

@ExternalDefinition("com.prirovan.app.presentation.auth.guard")
public fun Module.defineComPrirovanAppPresentationAuthGuardSignedInGuardViewModel() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    // The function name ends in ViewModel, but the registered type is SignedInGuard. With no
    // secondary binding, it is resolvable only as SignedInGuard.
    val definition: BeanDefinition<SignedInGuard> = BeanDefinition<SignedInGuard>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = SignedInGuard::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            SignedInGuard(
                get(CheckSignedInStateUseCase::class, null, null),
            )
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<SignedInGuard> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppPresentationAuthGuardSignedInGuardViewModel)
    // No bind follows, so this definition is reachable only through its primary type.
    KoinDefinition(module = this@defineComPrirovanAppPresentationAuthGuardSignedInGuardViewModel, factory = factory)
}

@ExternalDefinition("com.prirovan.app.presentation.auth.password.reset")
public fun Module.defineComPrirovanAppPresentationAuthPasswordResetResetPasswordForm() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    val definition: BeanDefinition<ResetPasswordForm> = BeanDefinition<ResetPasswordForm>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = ResetPasswordForm::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            ResetPasswordForm()
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<ResetPasswordForm> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppPresentationAuthPasswordResetResetPasswordForm)
    // ResetPasswordForm, SetPasswordForm, SignInForm and SignUpForm all bind FormBinding with no
    // qualifier, so each form should be requested by its concrete type.
    KoinDefinition(module = this@defineComPrirovanAppPresentationAuthPasswordResetResetPasswordForm, factory = factory).bind(FormBinding::class)
}

@ExternalDefinition("com.prirovan.app.presentation.auth.password.reset")
public fun Module.defineComPrirovanAppPresentationAuthPasswordResetResetPasswordViewModel() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    // The ResetPasswordForm argument is resolved by its concrete class. Because the form is a
    // factory, each view model gets its own form instance, and form state is not shared between
    // screens.
    val definition: BeanDefinition<ResetPasswordViewModel> = BeanDefinition<ResetPasswordViewModel>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = ResetPasswordViewModel::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            ResetPasswordViewModel(
                get(ResetPasswordUseCase::class, null, null),
                get(ErrorReporter::class, null, null),
                get(ResetPasswordForm::class, null, null),
            )
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<ResetPasswordViewModel> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppPresentationAuthPasswordResetResetPasswordViewModel)
    // There is no secondary binding, so the view model must be requested as
    // ResetPasswordViewModel.
    KoinDefinition(module = this@defineComPrirovanAppPresentationAuthPasswordResetResetPasswordViewModel, factory = factory)
}

@ExternalDefinition("com.prirovan.app.presentation.auth.password.reset.success")
public fun Module.defineComPrirovanAppPresentationAuthPasswordResetSuccessResetPasswordSuccessViewModel() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    // The only dependency is AccountProfileSource; no call-site parameters are read because the
    // lambda ignores its parameters argument.
    val definition: BeanDefinition<ResetPasswordSuccessViewModel> = BeanDefinition<ResetPasswordSuccessViewModel>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = ResetPasswordSuccessViewModel::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            ResetPasswordSuccessViewModel(
                get(AccountProfileSource::class, null, null),
            )
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<ResetPasswordSuccessViewModel> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppPresentationAuthPasswordResetSuccessResetPasswordSuccessViewModel)
    KoinDefinition(module = this@defineComPrirovanAppPresentationAuthPasswordResetSuccessResetPasswordSuccessViewModel, factory = factory)
}

@ExternalDefinition("com.prirovan.app.presentation.auth.password.setNew")
public fun Module.defineComPrirovanAppPresentationAuthPasswordSetNewSetPasswordForm() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    // SetPasswordForm is constructed without arguments, so any configuration it needs must come
    // from its own defaults.
    val definition: BeanDefinition<SetPasswordForm> = BeanDefinition<SetPasswordForm>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = SetPasswordForm::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            SetPasswordForm()
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<SetPasswordForm> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppPresentationAuthPasswordSetNewSetPasswordForm)
    KoinDefinition(module = this@defineComPrirovanAppPresentationAuthPasswordSetNewSetPasswordForm, factory = factory).bind(FormBinding::class)
}

@ExternalDefinition("com.prirovan.app.presentation.auth.password.setNew")
public fun Module.defineComPrirovanAppPresentationAuthPasswordSetNewSetPasswordViewModel() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    // The String and Long arguments are resolved from the container with no qualifier, not from
    // call-site parameters, so whatever unqualified String and Long definitions exist are
    // injected. Passing them through parametersOf has no effect here because each get is called
    // with null parameters.
    val definition: BeanDefinition<SetPasswordViewModel> = BeanDefinition<SetPasswordViewModel>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = SetPasswordViewModel::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            SetPasswordViewModel(
                get<String>(String::class, null, null),
                get<Long>(Long::class, null, null),
                get(SetPasswordRules::class, null, null),
                get(NavigateToMainUseCase::class, null, null),
                get(ErrorReporter::class, null, null),
                get(SetPasswordForm::class, null, null),
            )
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<SetPasswordViewModel> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppPresentationAuthPasswordSetNewSetPasswordViewModel)
    KoinDefinition(module = this@defineComPrirovanAppPresentationAuthPasswordSetNewSetPasswordViewModel, factory = factory)
}

@ExternalDefinition("com.prirovan.app.presentation.auth.signIn")
public fun Module.defineComPrirovanAppPresentationAuthSignInSignInForm() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    val definition: BeanDefinition<SignInForm> = BeanDefinition<SignInForm>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = SignInForm::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            SignInForm()
        },
        secondaryTypes = emptyList(),
    )
    // SignInViewModel requests SignInForm, not FormBinding, so this bind is not needed for that
    // view model's resolution.
    val factory: FactoryInstanceFactory<SignInForm> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppPresentationAuthSignInSignInForm)
    KoinDefinition(module = this@defineComPrirovanAppPresentationAuthSignInSignInForm, factory = factory).bind(FormBinding::class)
}

@ExternalDefinition("com.prirovan.app.presentation.auth.signIn")
public fun Module.defineComPrirovanAppPresentationAuthSignInSignInViewModel() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    // SignInViewModel takes two call-site parameters by position: index 0 must be a String and
    // index 1 an AnalyticsAuthSource, so callers must pass parametersOf(text, source) in that
    // order. A missing, reordered or wrongly typed value makes resolution fail; the remaining four
    // arguments come from the container.
    val definition: BeanDefinition<SignInViewModel> = BeanDefinition<SignInViewModel>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = SignInViewModel::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { parameters ->
            SignInViewModel(
                parameters.elementAt<String>(0, String::class),
                parameters.elementAt<AnalyticsAuthSource>(1, AnalyticsAuthSource::class),
                get(SignInForm::class, null, null),
                get(SignInUseCase::class, null, null),
                get(ErrorReporter::class, null, null),
                get(CartTaxSource::class, null, null),
            )
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<SignInViewModel> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppPresentationAuthSignInSignInViewModel)
    KoinDefinition(module = this@defineComPrirovanAppPresentationAuthSignInSignInViewModel, factory = factory)
}

@ExternalDefinition("com.prirovan.app.presentation.auth.signUp")
public fun Module.defineComPrirovanAppPresentationAuthSignUpSignUpForm() {
    val scopeQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier

    // SignUpForm is registered and bound to FormBinding like the other forms, but no view model in
    // this file requests it.
    val definition: BeanDefinition<SignUpForm> = BeanDefinition<SignUpForm>(
        scopeQualifier = scopeQualifier,
        qualifier = null,
        primaryType = SignUpForm::class,
        kind = org.koin.core.definition.Kind.Factory,
        definition = { _ ->
            SignUpForm()
        },
        secondaryTypes = emptyList(),
    )
    val factory: FactoryInstanceFactory<SignUpForm> = DefinitionRegistrar.register(definition, this@defineComPrirovanAppPresentationAuthSignUpSignUpForm)
    KoinDefinition(module = this@defineComPrirovanAppPresentationAuthSignUpSignUpForm, factory = factory).bind(FormBinding::class)
}

// Builds the FeatureFlagsProvider instance from the scope's dependencies.
private fun featureFlagsProviderDefinitionFactory(scope: Scope, parameters: ParametersHolder): FeatureFlagsProvider = FeatureFlagsProvider(
    scope.get(CartCheckoutSource::class, null, null),
    scope.get(FeatureFlagsSource::class, null, null),
)
