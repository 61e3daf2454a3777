package org.koin.ksp.generated

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.meta.annotations.ExternalDefinition
import unnamed.AccountRepository
import unnamed.AddressRepository
import unnamed.CartCheckoutSource
import unnamed.CheckSignedInStateUseCase
import unnamed.DefinitionRegistrar
import unnamed.GetUserBillingAddressesUseCase
import unnamed.GetUserEmailUseCase
import unnamed.GetUserFirstAndLastNameUseCase
import unnamed.GetUserPreferredStoreUseCase
import unnamed.GetUserShippingAddressesUseCase
import unnamed.GetUserUseCase
import unnamed.IsUserExistUseCase
import unnamed.ObserveUserAddressesUseCase
import unnamed.ObserveUserNameUseCase
import unnamed.ObserveUserPreferredStoreUseCase
import unnamed.ObserveUserShippingAddressesUseCase
import unnamed.ObserveUserSignedInUseCase
import unnamed.PreferredStoreSource
import unnamed.PrepareLatestAgreementsUseCase
import unnamed.RefreshUserUseCase
import unnamed.RemoveAccountUseCase
import unnamed.ResendEmailConfirmationUseCase
import unnamed.SubscribeEmailUseCase
import unnamed.UpdateMessagingUserUseCase

/**
 * ExternalDefinition ties this generated function to the given package string, so Koin's
 * annotation tooling can attach it to the module that scans that package.
 */
@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserGetUserBillingAddressesUseCase() {
    // The definition is keyed by class, a null qualifier and the root scope qualifier, with no
    // secondary types in the empty list. It therefore answers only
    // get<GetUserBillingAddressesUseCase>() from the root scope, never a lookup by a supertype.
    // Calling this function twice registers the same key again, which Koin treats as an override.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetUserBillingAddressesUseCase::class,
            null,
            { _: ParametersHolder ->
                GetUserBillingAddressesUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    // The KoinDefinition wraps this module and the registered factory, and nothing uses it after
    // this line.
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserGetUserEmailUseCase() {
    // Same shape as the definition above: a root-scope factory with a new GetUserEmailUseCase for
    // each get, built on AccountRepository.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetUserEmailUseCase::class,
            null,
            { _: ParametersHolder ->
                GetUserEmailUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserGetUserFirstAndLastNameUseCase() {
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetUserFirstAndLastNameUseCase::class,
            null,
            { _: ParametersHolder ->
                GetUserFirstAndLastNameUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserGetUserPreferredStoreUseCase() {
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetUserPreferredStoreUseCase::class,
            null,
            { _: ParametersHolder ->
                GetUserPreferredStoreUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserGetUserShippingAddressesUseCase() {
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetUserShippingAddressesUseCase::class,
            null,
            { _: ParametersHolder ->
                GetUserShippingAddressesUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserGetUserUseCase() {
    // Resolving GetUserUseCase never reuses an earlier instance, so any state it holds lives only
    // as long as the caller keeps it.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            GetUserUseCase::class,
            null,
            { _: ParametersHolder ->
                GetUserUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserIsUserExistUseCase() {
    // IsUserExistUseCase has no qualifier, so a second unqualified definition of it anywhere in
    // the root scope takes the same key.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            IsUserExistUseCase::class,
            null,
            { _: ParametersHolder ->
                IsUserExistUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserObserveUserAddressesUseCase() {
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ObserveUserAddressesUseCase::class,
            null,
            { _: ParametersHolder ->
                ObserveUserAddressesUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserObserveUserNameUseCase() {
    // CheckSignedInStateUseCase is resolved only when ObserveUserNameUseCase is first requested,
    // not when this function runs. If it has no definition, registration still succeeds and the
    // failure surfaces at that first get.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ObserveUserNameUseCase::class,
            null,
            { _: ParametersHolder ->
                ObserveUserNameUseCase(
                    get<AccountRepository>(),
                    get<CheckSignedInStateUseCase>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserObserveUserPreferredStoreUseCase() {
    // The three get calls are passed by position, so their order must match the constructor's
    // parameter order. Each type also needs a single unqualified definition, or Koin cannot pick
    // one.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ObserveUserPreferredStoreUseCase::class,
            null,
            { _: ParametersHolder ->
                ObserveUserPreferredStoreUseCase(
                    get<AccountRepository>(),
                    get<CartCheckoutSource>(),
                    get<PreferredStoreSource>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserObserveUserShippingAddressesUseCase() {
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ObserveUserShippingAddressesUseCase::class,
            null,
            { _: ParametersHolder ->
                ObserveUserShippingAddressesUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserObserveUserSignedInUseCase() {
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ObserveUserSignedInUseCase::class,
            null,
            { _: ParametersHolder ->
                ObserveUserSignedInUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserPrepareLatestAgreementsUseCase() {
    // PrepareLatestAgreementsUseCase takes only AccountRepository, and the lambda ignores any
    // parameters passed to get.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            PrepareLatestAgreementsUseCase::class,
            null,
            { _: ParametersHolder ->
                PrepareLatestAgreementsUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserRefreshUserUseCase() {
    // UpdateMessagingUserUseCase is resolved through Koin rather than built here. If it is itself
    // a factory, each RefreshUserUseCase receives its own new instance.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RefreshUserUseCase::class,
            null,
            { _: ParametersHolder ->
                RefreshUserUseCase(
                    get<AccountRepository>(),
                    get<UpdateMessagingUserUseCase>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserRemoveAccountUseCase() {
    // RemoveAccountUseCase needs both AccountRepository and AddressRepository to be defined. A
    // missing one makes every resolution of this use case throw, not just some of them.
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            RemoveAccountUseCase::class,
            null,
            { _: ParametersHolder ->
                RemoveAccountUseCase(
                    get<AccountRepository>(),
                    get<AddressRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserResendEmailConfirmationUseCase() {
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            ResendEmailConfirmationUseCase::class,
            null,
            { _: ParametersHolder ->
                ResendEmailConfirmationUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}

@ExternalDefinition("com.prirovan.app.domain.user")
fun Module.defineComPrirovanAppDomainUserSubscribeEmailUseCase() {
    val factory = DefinitionRegistrar.registerFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            SubscribeEmailUseCase::class,
            null,
            { _: ParametersHolder ->
                SubscribeEmailUseCase(
                    get<AccountRepository>(),
                )
            },
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
    KoinDefinition(this, factory)
}
