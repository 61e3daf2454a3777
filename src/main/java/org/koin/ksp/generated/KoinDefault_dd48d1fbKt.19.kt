package org.koin.ksp.generated

import com.weltetro.rma.data.model.creation.RmaCreation
import com.prirovan.app.data.BankAccountFormBundle
import com.prirovan.app.data.OrderReturnBundle
import com.prirovan.app.presentation.dashboard.account.orders.details.payment.OrderPaymentViewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.meta.annotations.ExternalDefinition
import unnamed.ErrorReporter
import unnamed.FormBinding
import unnamed.GetCountryCodeUseCase
import unnamed.GetOrderReturnsUseCase
import unnamed.GetOrderUseCase
import unnamed.GetRmaPaidReturnThresholdsBannerUseCase
import unnamed.GetUserEmailUseCase
import unnamed.GetUserFirstAndLastNameUseCase
import unnamed.GetUserShippingAddressesUseCase
import unnamed.GetUserUseCase
import unnamed.NavigateToPdfUseCase
import unnamed.OrderCancellingViewModel
import unnamed.OrderController
import unnamed.OrderInvoiceUseCase
import unnamed.OrderPlacer
import unnamed.OrderQueryService
import unnamed.OrderRepository
import unnamed.OrderReturnRepository
import unnamed.OrderReturnSummaryViewModel
import unnamed.OrderReturnViewModel
import unnamed.OrderStatusUseCase
import unnamed.OrderTrackingUseCase
import unnamed.OrderValidator
import unnamed.OrderViewModel
import unnamed.OrdersViewModel
import unnamed.PaymentMethodRepository
import unnamed.PaymentMethodsUseCase
import unnamed.OrderPaymentUseCase
import unnamed.ReturnCancellingViewModel
import unnamed.ReturnCourierUseCase
import unnamed.ReturnEligibilityUseCase
import unnamed.ReturnPolicyUseCase
import unnamed.ReturnRepository
import unnamed.ReturnShippingAddressViewModel
import unnamed.ReturnViewModel
import unnamed.ReturnsRepository
import unnamed.ShippingAddressBinding
import unnamed.ShippingValidator
import unnamed.AccountSession
import unnamed.BankAccountForm
import unnamed.BankAccountFormScreenViewModel
import unnamed.SaveFileUseCase
import unnamed.CurrencyFormatter
import unnamed.EventTracker
import unnamed.ConfigurationProvider
import unnamed.FeatureFlags
import unnamed.RmaValidator

// Koin definitions for the account order, payment and return view models.
@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders.details")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersDetailsOrderCancellingViewModel() {
  // A factory builds a new view model on every injection, so no instance is shared between
  // screens.
  factory<OrderCancellingViewModel> {
        // The order number is resolved by type as an unqualified String rather than read from the
        // resolution parameters. The container must therefore be able to supply a String when this
        // is injected.
        OrderCancellingViewModel(
          orderNumber = get<String>(),
          orderController = get<OrderController>(),
          errorReporter = get<ErrorReporter>()
        )
      }
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders.details")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersDetailsOrderViewModel() {
  factory<OrderViewModel> {
        OrderViewModel(
          errorReporter = get<ErrorReporter>(),
          saveUseCase = get<SaveFileUseCase>(),
          navigateToPdfUseCase = get<NavigateToPdfUseCase>(),
          getOrder = get<GetOrderUseCase>(),
          orderInvoiceUseCase = get<OrderInvoiceUseCase>(),
          orderTrackingUseCase = get<OrderTrackingUseCase>(),
          getOrderReturns = get<GetOrderReturnsUseCase>(),
          getRmaPaidReturnThresholdsBanner = get<GetRmaPaidReturnThresholdsBannerUseCase>(),
        )
      }
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders.details.payment")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersDetailsPaymentOrderPaymentViewModel() {
  factory<OrderPaymentViewModel> {
        // Every dependency here comes from the container, so this view model needs no resolution
        // parameters.
        OrderPaymentViewModel(
          orderRepository = get<OrderRepository>(),
          errorReporter = get<ErrorReporter>(),
          orderQuery = get<OrderQueryService>(),
          getPaymentMethods = get<PaymentMethodsUseCase>(),
          payForOrder = get<OrderPaymentUseCase>(),
          paymentMethodRepository = get<PaymentMethodRepository>(),
          shippingValidator = get<ShippingValidator>(),
          orderPlacer = get<OrderPlacer>(),
          eventTracker = get<EventTracker>(),
          configurationProvider = get<ConfigurationProvider>(),
          featureFlags = get<FeatureFlags>(),
          getOrderStatus = get<OrderStatusUseCase>(),
        )
      }
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersOrdersViewModel() {
  factory<OrdersViewModel> {
        // This view model needs no resolution parameters either.
        OrdersViewModel(orderValidator = get<OrderValidator>(), errorReporter = get<ErrorReporter>())
      }
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders.returns")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersReturnsBankAccountForm() {
  // Each request builds a new form. The bind also serves this definition for FormBinding, so
  // asking for FormBinding yields a fresh BankAccountForm as well.
  factory<BankAccountForm> {
        BankAccountForm()
      } bind FormBinding::class
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders.returns")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersReturnsBankAccountFormScreenViewModel() {
  factory<BankAccountFormScreenViewModel> {
        // The bundle is the first parameter passed when resolving, via parametersOf. Resolving
        // with no parameters, or with a first parameter of another type, fails. The form comes
        // from the BankAccountForm factory, so each view model gets a form of its own.
        BankAccountFormScreenViewModel(
          bundle = it.component1<BankAccountFormBundle>(),
          getUserFirstAndLastName = get<GetUserFirstAndLastNameUseCase>(),
          bankAccountForm = get<BankAccountForm>(),
          accountSession = get<AccountSession>(),
        )
      }
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders.returns")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersReturnsOrderReturnSummaryViewModel() {
  factory<OrderReturnSummaryViewModel> {
        // The returns bundle must be passed as the first parameter, of type OrderReturnBundle.
        OrderReturnSummaryViewModel(
          orderReturnsBundle = it.component1<OrderReturnBundle>(),
          orderReturnsRepository = get<OrderReturnRepository>(),
          getCountryCode = get<GetCountryCodeUseCase>(),
          getUserEmail = get<GetUserEmailUseCase>(),
          getReturnPolicy = get<ReturnPolicyUseCase>(),
          getReturnEligibility = get<ReturnEligibilityUseCase>(),
          errorReporter = get<ErrorReporter>(),
          currencyFormatter = get<CurrencyFormatter>(),
        )
      }
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders.returns")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersReturnsOrderReturnViewModel() {
  factory<OrderReturnViewModel> {
        // The order id is resolved by type as an unqualified String, the same as the order number
        // for cancelling, while rmaCreation also comes from the container.
        OrderReturnViewModel(
          rmaCreation = get<RmaCreation>(),
          orderReturnsRepository = get<OrderReturnRepository>(),
          orderId = get<String>(),
          rmaValidator = get<RmaValidator>(),
          returnCourierUseCase = get<ReturnCourierUseCase>(),
          errorReporter = get<ErrorReporter>(),
        )
      }
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders.returns")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersReturnsReturnCancellingViewModel() {
  factory<ReturnCancellingViewModel> {
        // The return id must be passed as the first parameter, of type Long.
        ReturnCancellingViewModel(
          returnId = it.component1<Long>(),
          returnRepository = get<ReturnRepository>(),
          getUser = get<GetUserUseCase>(),
          errorReporter = get<ErrorReporter>(),
        )
      }
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders.returns")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersReturnsReturnShippingAddressViewModel() {
  factory<ReturnShippingAddressViewModel> {
        // The selected address id is read as Long?, so a null first parameter is accepted. The
        // bind also serves this definition for ShippingAddressBinding requests.
        ReturnShippingAddressViewModel(
          selectedAddressId = it.component1<Long?>(),
          getUserAddresses = get<GetUserShippingAddressesUseCase>(),
          accountSession = get<AccountSession>(),
        )
      } bind ShippingAddressBinding::class
}

@ExternalDefinition("com.prirovan.app.presentation.dashboard.account.orders.returns")
fun Module.defineComPrirovanAppPresentationDashboardAccountOrdersReturnsReturnViewModel() {
  factory<ReturnViewModel> {
        // The return id must be passed as the first parameter, of type Long. getReturnUseCase
        // receives the ReturnsRepository instance.
        ReturnViewModel(
          returnId = it.component1<Long>(),
          errorReporter = get<ErrorReporter>(),
          getReturnUseCase = get<ReturnsRepository>(),
          currencyFormatter = get<CurrencyFormatter>(),
        )
      }
}
