package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.AcceptAgreementsUseCase
import unnamed.CartLowStockSeenTrackerUseCase
import unnamed.ClickEventTrackerUseCase
import unnamed.ConfirmUnsubscribeTrackerUseCase
import unnamed.ConsentsAddPhoneNumberTrackerUseCase
import unnamed.DashboardDepartmentsParser
import unnamed.DashboardDepartmentsParserContract
import unnamed.DashboardDepartmentsParserErrorHandler
import unnamed.DashboardDepartmentsParserErrorHandlerContract
import unnamed.GetAgreementUseCase
import unnamed.GetAgreementsVersionsUseCase
import unnamed.PaymentKoinExternalsContract
import unnamed.PaymentKoinExternalsImpl
import unnamed.RateAppUseCase
import unnamed.ReviewsExternalsContract
import unnamed.ReviewsExternalsImpl
import unnamed.RmaKoinExternalsContract
import unnamed.RmaKoinExternalsImpl
import unnamed.UnacceptedAgreementsUseCase
import unnamed.UtilsKoinExternalsContract
import unnamed.UtilsKoinExternalsImpl

/**
 * The annotation argument names the package this definition is grouped under. Functions with the
 * same value belong together.
 */
@ExternalDefinition("com.prirovan.app.di.config")
fun Module.`defineComPrirovanAppDiConfigPaymentKoinExternalsImpl`() {
	// A single keeps one instance per Koin container, so every caller shares its state.
	val definition = single<PaymentKoinExternalsImpl>(
		qualifier = null,
		definition = { PaymentKoinExternalsImpl() }
	)

	// Without this bind, a lookup of PaymentKoinExternalsContract finds no definition. With it,
	// the contract and the concrete type resolve to the same single instance.
	definition bind PaymentKoinExternalsContract::class
}

@ExternalDefinition("com.prirovan.app.di.config")
fun Module.`defineComPrirovanAppDiConfigReviewsExternalsImpl`() {
	val definition = single<ReviewsExternalsImpl>(
		qualifier = null,
		definition = { ReviewsExternalsImpl() }
	)

	definition bind ReviewsExternalsContract::class
}

@ExternalDefinition("com.prirovan.app.di.config")
fun Module.`defineComPrirovanAppDiConfigRmaKoinExternalsImpl`() {
	val definition = single<RmaKoinExternalsImpl>(
		qualifier = null,
		definition = { RmaKoinExternalsImpl() }
	)

	definition bind RmaKoinExternalsContract::class
}

@ExternalDefinition("com.prirovan.app.di.config")
fun Module.`defineComPrirovanAppDiConfigUtilsKoinExternalsImpl`() {
	val definition = single<UtilsKoinExternalsImpl>(
		qualifier = null,
		definition = { UtilsKoinExternalsImpl() }
	)

	definition bind UtilsKoinExternalsContract::class
}

@ExternalDefinition("com.prirovan.app.di.transformer.dashboard")
fun Module.`defineComPrirovanAppDiTransformerDashboardDepartmentsParser`() {
	// A factory builds a new parser on every lookup, so no state carries over between callers.
	val definition = factory<DashboardDepartmentsParser>(
		qualifier = null,
		definition = { DashboardDepartmentsParser(get()) }
	)

	// Lookups through the contract also get a fresh instance, because the binding follows the
	// factory definition.
	definition bind DashboardDepartmentsParserContract::class
}

@ExternalDefinition("com.prirovan.app.di.transformer.dashboard")
fun Module.`defineComPrirovanAppDiTransformerDashboardDepartmentsParserErrorHandler`() {
	// Both get() calls resolve by constructor parameter type. If either type has no definition,
	// creation fails when the handler is first requested, not when the module loads.
	val definition = factory<DashboardDepartmentsParserErrorHandler>(
		qualifier = null,
		definition = { DashboardDepartmentsParserErrorHandler(get(), get()) }
	)

	definition bind DashboardDepartmentsParserErrorHandlerContract::class
}

@ExternalDefinition("com.prirovan.app.domain.account")
fun Module.`defineComPrirovanAppDomainAccountRateAppUseCase`() {
	// There is no bind here, so only RateAppUseCase itself can be injected, not a supertype.
	factory<RateAppUseCase>(
		qualifier = null,
		definition = { RateAppUseCase(get()) }
	)
}

@ExternalDefinition("com.prirovan.app.domain.agreements")
fun Module.`defineComPrirovanAppDomainAgreementsAcceptAgreementsUseCase`() {
	// A null qualifier registers the default definition for this type. A second unqualified
	// definition of the same type clashes with it.
	factory<AcceptAgreementsUseCase>(
		qualifier = null,
		definition = { AcceptAgreementsUseCase(get()) }
	)
}

@ExternalDefinition("com.prirovan.app.domain.agreements")
fun Module.`defineComPrirovanAppDomainAgreementsGetAgreementUseCase`() {
	factory<GetAgreementUseCase>(
		qualifier = null,
		definition = { GetAgreementUseCase(get()) }
	)
}

@ExternalDefinition("com.prirovan.app.domain.agreements")
fun Module.`defineComPrirovanAppDomainAgreementsGetAgreementsVersionsUseCase`() {
	factory<GetAgreementsVersionsUseCase>(
		qualifier = null,
		definition = { GetAgreementsVersionsUseCase(get()) }
	)
}

@ExternalDefinition("com.prirovan.app.domain.agreements")
fun Module.`defineComPrirovanAppDomainAgreementsUnacceptedAgreementsUseCase`() {
	factory<UnacceptedAgreementsUseCase>(
		qualifier = null,
		definition = { UnacceptedAgreementsUseCase(get()) }
	)
}

@ExternalDefinition("com.prirovan.app.domain.analytics")
fun Module.`defineComPrirovanAppDomainAnalyticsCartLowStockSeenTrackerUseCase`() {
	factory<CartLowStockSeenTrackerUseCase>(
		qualifier = null,
		definition = { CartLowStockSeenTrackerUseCase(get()) }
	)
}

@ExternalDefinition("com.prirovan.app.domain.analytics")
fun Module.`defineComPrirovanAppDomainAnalyticsClickEventTrackerUseCase`() {
	factory<ClickEventTrackerUseCase>(
		qualifier = null,
		definition = { ClickEventTrackerUseCase(get()) }
	)
}

@ExternalDefinition("com.prirovan.app.domain.analytics")
fun Module.`defineComPrirovanAppDomainAnalyticsConfirmUnsubscribeTrackerUseCase`() {
	factory<ConfirmUnsubscribeTrackerUseCase>(
		qualifier = null,
		definition = { ConfirmUnsubscribeTrackerUseCase(get()) }
	)
}

@ExternalDefinition("com.prirovan.app.domain.analytics")
fun Module.`defineComPrirovanAppDomainAnalyticsConsentsAddPhoneNumberTrackerUseCase`() {
	factory<ConsentsAddPhoneNumberTrackerUseCase>(
		qualifier = null,
		definition = { ConsentsAddPhoneNumberTrackerUseCase(get()) }
	)
}
