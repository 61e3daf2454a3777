/*
 * A Koin definition lambda shared by many definitions. kind, fixed at construction, picks which
 * object invoke() builds from the Scope and ParametersHolder it receives. Each case null-checks
 * both arguments, resolves its dependencies from the scope by Kotlin class with no qualifier, and
 * returns a newly constructed object. Some cases read call-site parameters by type with getOrNull.
 * A missing required parameter raises DefinitionParameterException before any scope lookup, while
 * optional parameters are passed on as null. The default case gathers every registered
 * ReturnMethod into a registry.
 */
package unnamed;

import com.prirovan.core.data.CoreAgreementType;

import kotlin.jvm.functions.Function2;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceDefinitionFactory implements Function2 {
    /**
     * Values 0 through 28 each have their own case. Any other value, including 29 or a negative
     * number, falls to the default branch.
     */
    public final int kind;

    public ServiceDefinitionFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Calling getClass() on both arguments is a null check that throws
                // NullPointerException on a null scope or holder. Every case repeats it, even
                // cases that never use the parameters.
                scope.getClass();
                parametersHolder.getClass();
                // A null qualifier and null parameters resolve the default definition for the
                // type, and Koin throws if none is registered. Dependencies are resolved in
                // argument order, so the first missing one is the one reported.
                SortedStringList sortedStringList = (SortedStringList) scope.get(ReflectionFactory.kotlinClass(SortedStringList.class), null, null);
                // The constructor arguments are positional, so the order of the scope.get calls
                // must match the StoreStateViewModel constructor.
                return new StoreStateViewModel(sortedStringList, (StoreIdPreferences) scope.get(ReflectionFactory.kotlinClass(StoreIdPreferences.class), null, null), (ResultReporter) scope.get(ReflectionFactory.kotlinClass(ResultReporter.class), null, null), (BasketSyncManager) scope.get(ReflectionFactory.kotlinClass(BasketSyncManager.class), null, null), (SettingsRepository) scope.get(ReflectionFactory.kotlinClass(SettingsRepository.class), null, null));
            }
            case 1: {
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                scope2.getClass();
                parametersHolder2.getClass();
                // Case 1 needs only an EventStream from the scope.
                return new StateFlowHolder3((EventStream) scope2.get(ReflectionFactory.kotlinClass(EventStream.class), null, null));
            }
            case 2: {
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                scope3.getClass();
                parametersHolder3.getClass();
                // Case 2 resolves the callback API first and then the feed repository.
                return new HomeFeedViewModel((ResultCallbackApi) scope3.get(ReflectionFactory.kotlinClass(ResultCallbackApi.class), null, null), (HomeFeedRepository) scope3.get(ReflectionFactory.kotlinClass(HomeFeedRepository.class), null, null));
            }
            case 3: {
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                scope4.getClass();
                parametersHolder4.getClass();
                // Case 3 makes no scope lookups and builds its own FeedbackFormData, so each call
                // gets a separate form data object.
                return new SearchFieldViewModel(new FeedbackFormData());
            }
            case 4: {
                Scope scope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                scope5.getClass();
                parametersHolder5.getClass();
                // A plain Boolean is resolved from the scope by type, so the scope needs a Boolean
                // definition. Unboxing a null result would throw NullPointerException.
                boolean booleanValue = ((Boolean) scope5.get(ReflectionFactory.kotlinClass(Boolean.class), null, null)).booleanValue();
                ApiClient apiClient = (ApiClient) scope5.get(ReflectionFactory.kotlinClass(ApiClient.class), null, null);
                // SearchFieldViewModel is taken from whichever definition the scope has for that
                // type, not built here. Eight dependencies are passed in constructor order.
                return new ChannelViewModel(booleanValue, apiClient, (DeviceInfoProvider) scope5.get(ReflectionFactory.kotlinClass(DeviceInfoProvider.class), null, null), (ReviewSubmitter) scope5.get(ReflectionFactory.kotlinClass(ReviewSubmitter.class), null, null), (AnalyticsTracker) scope5.get(ReflectionFactory.kotlinClass(AnalyticsTracker.class), null, null), (SessionStore) scope5.get(ReflectionFactory.kotlinClass(SessionStore.class), null, null), (SearchFieldViewModel) scope5.get(ReflectionFactory.kotlinClass(SearchFieldViewModel.class), null, null), (CoreScopeService) scope5.get(ReflectionFactory.kotlinClass(CoreScopeService.class), null, null));
            }
            case 5: {
                Scope scope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                scope6.getClass();
                parametersHolder6.getClass();
                // Case 5 resolves the review submitter and the review repository.
                return new ReviewViewModel((ReviewSubmitter) scope6.get(ReflectionFactory.kotlinClass(ReviewSubmitter.class), null, null), (ReviewRepository) scope6.get(ReflectionFactory.kotlinClass(ReviewRepository.class), null, null));
            }
            case 6: {
                Scope scope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                scope7.getClass();
                parametersHolder7.getClass();
                // HelpDeskArgs is optional. getOrNull returns null when the caller passed none,
                // and that null reaches the view model constructor as is.
                return new HelpDeskViewModel((HelpDeskArgs) parametersHolder7.getOrNull(ReflectionFactory.kotlinClass(HelpDeskArgs.class)), (HelpDeskRepository) scope7.get(ReflectionFactory.kotlinClass(HelpDeskRepository.class), null, null), (CoreScopeService) scope7.get(ReflectionFactory.kotlinClass(CoreScopeService.class), null, null), (SessionStore) scope7.get(ReflectionFactory.kotlinClass(SessionStore.class), null, null));
            }
            case 7: {
                Scope scope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                scope8.getClass();
                parametersHolder8.getClass();
                ConfiguredClientWrapper configuredClientWrapper = (ConfiguredClientWrapper) scope8.get(ReflectionFactory.kotlinClass(ConfiguredClientWrapper.class), null, null);
                PrefixedRequestWrapper prefixedRequestWrapper = (PrefixedRequestWrapper) scope8.get(ReflectionFactory.kotlinClass(PrefixedRequestWrapper.class), null, null);
                // Case 7 resolves four dependencies; the first two are stored in locals only so
                // the call fits on one line, and their order is unchanged.
                return new ProductStateViewModel(configuredClientWrapper, prefixedRequestWrapper, (CoreScopeService) scope8.get(ReflectionFactory.kotlinClass(CoreScopeService.class), null, null), (StoreIdPreferences) scope8.get(ReflectionFactory.kotlinClass(StoreIdPreferences.class), null, null));
            }
            case 8: {
                Scope scope9 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                scope9.getClass();
                parametersHolder9.getClass();
                // PriledexChatArgs is required. Without it, no dependency is resolved and
                // DefinitionParameterException names the missing type.
                Object orNull = parametersHolder9.getOrNull(ReflectionFactory.kotlinClass(PriledexChatArgs.class));
                if (orNull != null) {
                    // Scope lookups happen only after the required argument has been found.
                    return new StateViewModel2((PriledexChatArgs) orNull, (ChatSessionProvider) scope9.get(ReflectionFactory.kotlinClass(ChatSessionProvider.class), null, null), (CoreScopeService) scope9.get(ReflectionFactory.kotlinClass(CoreScopeService.class), null, null));
                }
                throw new DefinitionParameterException(StringBuilders.appendClassName(PriledexChatArgs.class, new StringBuilder("No value found for type '"), '\''));
            }
            case 9: {
                Scope scope10 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                scope10.getClass();
                parametersHolder10.getClass();
                // Case 9 has no dependencies and returns an empty store on each call.
                return new SelectionStore();
            }
            case 10: {
                Scope scope11 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                scope11.getClass();
                parametersHolder11.getClass();
                // Unlike cases 26 and 28, the Long here comes from the scope, not from the
                // call-site parameters. It is read through Number and then converted with
                // longValue.
                long longValue = ((Number) scope11.get(ReflectionFactory.kotlinClass(Long.class), null, null)).longValue();
                ConfiguredClientWrapper configuredClientWrapper2 = (ConfiguredClientWrapper) scope11.get(ReflectionFactory.kotlinClass(ConfiguredClientWrapper.class), null, null);
                ApiClient apiClient2 = (ApiClient) scope11.get(ReflectionFactory.kotlinClass(ApiClient.class), null, null);
                ContactFormViewModel contactFormViewModel = (ContactFormViewModel) scope11.get(ReflectionFactory.kotlinClass(ContactFormViewModel.class), null, null);
                // ContactFormViewModel is resolved from the scope. Seven dependencies are passed
                // in constructor order.
                return new CouponsViewModel(longValue, configuredClientWrapper2, apiClient2, contactFormViewModel, (CouponDataAdapter) scope11.get(ReflectionFactory.kotlinClass(CouponDataAdapter.class), null, null), (CoreScopeService) scope11.get(ReflectionFactory.kotlinClass(CoreScopeService.class), null, null), (SessionStore) scope11.get(ReflectionFactory.kotlinClass(SessionStore.class), null, null));
            }
            case 11: {
                Scope scope12 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                scope12.getClass();
                parametersHolder12.getClass();
                return new ConfigViewModel((ConfigServiceClient) scope12.get(ReflectionFactory.kotlinClass(ConfigServiceClient.class), null, null), (StoreIdPreferences) scope12.get(ReflectionFactory.kotlinClass(StoreIdPreferences.class), null, null));
            }
            case 12: {
                Scope scope13 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                scope13.getClass();
                parametersHolder13.getClass();
                // Case 12 builds its own ContactSectionFormData, so each call has independent form
                // data.
                return new ContactFormViewModel(new ContactSectionFormData());
            }
            case 13: {
                Scope scope14 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                scope14.getClass();
                parametersHolder14.getClass();
                // CoreAgreementType is resolved from the scope by type, so the scope must define
                // which agreement type applies.
                return new AgreementViewModel((CoreAgreementType) scope14.get(ReflectionFactory.kotlinClass(CoreAgreementType.class), null, null), (AgreementRepository) scope14.get(ReflectionFactory.kotlinClass(AgreementRepository.class), null, null), (CoreScopeService) scope14.get(ReflectionFactory.kotlinClass(CoreScopeService.class), null, null));
            }
            // Cases 14 to 16 have no braces and so share the switch block's scope. Their locals
            // use unique names; reusing a name such as scope would not compile.
            case 14:
                Scope scope15 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                scope15.getClass();
                parametersHolder15.getClass();
                return new ScreenViewModel3((ScreenDataSource) scope15.get(ReflectionFactory.kotlinClass(ScreenDataSource.class), null, null), (CoreScopeService) scope15.get(ReflectionFactory.kotlinClass(CoreScopeService.class), null, null));
            case 15:
                Scope scope16 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                scope16.getClass();
                parametersHolder16.getClass();
                // The core scope service comes first here, followed by the two payment
                // repositories.
                return new CoroutineStateHolder((CoreScopeService) scope16.get(ReflectionFactory.kotlinClass(CoreScopeService.class), null, null), (PaymentOptionsRepository) scope16.get(ReflectionFactory.kotlinClass(PaymentOptionsRepository.class), null, null), (PaymentMethodRepository) scope16.get(ReflectionFactory.kotlinClass(PaymentMethodRepository.class), null, null));
            case 16:
                Scope scope17 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                scope17.getClass();
                parametersHolder17.getClass();
                // Case 16 resolves the delivery estimate repository and then the core scope
                // service.
                return new DeliveryEstimateViewModel((DeliveryEstimateRepository) scope17.get(ReflectionFactory.kotlinClass(DeliveryEstimateRepository.class), null, null), (CoreScopeService) scope17.get(ReflectionFactory.kotlinClass(CoreScopeService.class), null, null));
            case 17: {
                Scope scope18 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                scope18.getClass();
                parametersHolder18.getClass();
                // A plain String is resolved by type, so whichever unqualified String definition
                // the scope has is used.
                return new ContentViewModel((String) scope18.get(ReflectionFactory.kotlinClass(String.class), null, null), (ContentRepository) scope18.get(ReflectionFactory.kotlinClass(ContentRepository.class), null, null), (CoreScopeService) scope18.get(ReflectionFactory.kotlinClass(CoreScopeService.class), null, null));
            }
            case 18: {
                Scope scope19 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                scope19.getClass();
                parametersHolder19.getClass();
                // Nine dependencies are passed positionally; reordering these lookups would change
                // which object lands in which constructor slot.
                return new OrderDetailsActions((CoreScopeService) scope19.get(ReflectionFactory.kotlinClass(CoreScopeService.class), null, null), (OrderRepository) scope19.get(ReflectionFactory.kotlinClass(OrderRepository.class), null, null), (ContextHolder) scope19.get(ReflectionFactory.kotlinClass(ContextHolder.class), null, null), (RequestExecutor) scope19.get(ReflectionFactory.kotlinClass(RequestExecutor.class), null, null), (RequestSender) scope19.get(ReflectionFactory.kotlinClass(RequestSender.class), null, null), (ValueHolder4) scope19.get(ReflectionFactory.kotlinClass(ValueHolder4.class), null, null), (OrderActionsUseCase) scope19.get(ReflectionFactory.kotlinClass(OrderActionsUseCase.class), null, null), (GlobalMessagesUseCase) scope19.get(ReflectionFactory.kotlinClass(GlobalMessagesUseCase.class), null, null), (SkipNextRefreshPreference) scope19.get(ReflectionFactory.kotlinClass(SkipNextRefreshPreference.class), null, null));
            }
            case 19: {
                Scope scope20 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                scope20.getClass();
                parametersHolder20.getClass();
                // Twelve dependencies are resolved in constructor order; a missing definition for
                // any of them aborts construction at that lookup.
                return new OrderPaymentViewModel((NetworkMonitor) scope20.get(ReflectionFactory.kotlinClass(NetworkMonitor.class), null, null), (CoreScopeService) scope20.get(ReflectionFactory.kotlinClass(CoreScopeService.class), null, null), (PaymentUseCase) scope20.get(ReflectionFactory.kotlinClass(PaymentUseCase.class), null, null), (PaymentFlow) scope20.get(ReflectionFactory.kotlinClass(PaymentFlow.class), null, null), (PaymentListUtils) scope20.get(ReflectionFactory.kotlinClass(PaymentListUtils.class), null, null), (ThemeStore) scope20.get(ReflectionFactory.kotlinClass(ThemeStore.class), null, null), (PaymentLauncher) scope20.get(ReflectionFactory.kotlinClass(PaymentLauncher.class), null, null), (RemoteSource) scope20.get(ReflectionFactory.kotlinClass(RemoteSource.class), null, null), (ErrorReporter) scope20.get(ReflectionFactory.kotlinClass(ErrorReporter.class), null, null), (PaymentMethodTeaserSynchronizer) scope20.get(ReflectionFactory.kotlinClass(PaymentMethodTeaserSynchronizer.class), null, null), (ResourceProvider2) scope20.get(ReflectionFactory.kotlinClass(ResourceProvider2.class), null, null), (DeepLinkRouter) scope20.get(ReflectionFactory.kotlinClass(DeepLinkRouter.class), null, null));
            }
            case 20: {
                Scope scope21 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                scope21.getClass();
                parametersHolder21.getClass();
                // Case 20 builds its own BankFormData, so each call has independent form data.
                return new SearchFormViewModel(new BankFormData());
            }
            case 21: {
                Scope scope22 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                scope22.getClass();
                parametersHolder22.getClass();
                // Case 21 has no dependencies and returns a new cache on each call.
                return new SessionCache();
            }
            case 22: {
                Scope scope23 = (Scope) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                scope23.getClass();
                parametersHolder23.getClass();
                // Case 22 uses the same two dependencies as case 11 plus an application coroutine
                // scope.
                return new ConfigStateHolder((ConfigServiceClient) scope23.get(ReflectionFactory.kotlinClass(ConfigServiceClient.class), null, null), (StoreIdPreferences) scope23.get(ReflectionFactory.kotlinClass(StoreIdPreferences.class), null, null), (AppCoroutineScope) scope23.get(ReflectionFactory.kotlinClass(AppCoroutineScope.class), null, null));
            }
            case 23: {
                Scope scope24 = (Scope) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                scope24.getClass();
                parametersHolder24.getClass();
                // BankAccountFormBundle is required. Without it, the exception message starts with
                // No value found for type ', is filled from BankAccountFormBundle.class and ends
                // with a quote.
                Object orNull2 = parametersHolder24.getOrNull(ReflectionFactory.kotlinClass(BankAccountFormBundle.class));
                if (orNull2 != null) {
                    return new BankAccountFormViewModel((BankAccountFormBundle) orNull2, (BankAccountRepository) scope24.get(ReflectionFactory.kotlinClass(BankAccountRepository.class), null, null), (SearchFormViewModel) scope24.get(ReflectionFactory.kotlinClass(SearchFormViewModel.class), null, null), (StoreIdPreferences) scope24.get(ReflectionFactory.kotlinClass(StoreIdPreferences.class), null, null));
                }
                throw new DefinitionParameterException(StringBuilders.appendClassName(BankAccountFormBundle.class, new StringBuilder("No value found for type '"), '\''));
            }
            case 24: {
                Scope scope25 = (Scope) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                scope25.getClass();
                parametersHolder25.getClass();
                // Both parameters are required and are checked in order: OrderReturnArgs first,
                // then DeliveryFlow. If both are missing, the error names OrderReturnArgs.
                Object orNull3 = parametersHolder25.getOrNull(ReflectionFactory.kotlinClass(OrderReturnArgs.class));
                if (orNull3 != null) {
                    Object orNull4 = parametersHolder25.getOrNull(ReflectionFactory.kotlinClass(DeliveryFlow.class));
                    if (orNull4 != null) {
                        return new OrderReturnsViewModel((OrderReturnArgs) orNull3, (DeliveryFlow) orNull4, (ReturnsRepository) scope25.get(ReflectionFactory.kotlinClass(ReturnsRepository.class), null, null), (StateValueReader) scope25.get(ReflectionFactory.kotlinClass(StateValueReader.class), null, null), (ReturnFormValidator) scope25.get(ReflectionFactory.kotlinClass(ReturnFormValidator.class), null, null), (ReturnFormMapper) scope25.get(ReflectionFactory.kotlinClass(ReturnFormMapper.class), null, null), (CoreScopeService) scope25.get(ReflectionFactory.kotlinClass(CoreScopeService.class), null, null), (ReturnsNavigator) scope25.get(ReflectionFactory.kotlinClass(ReturnsNavigator.class), null, null));
                    }
                    throw new DefinitionParameterException(StringBuilders.appendClassName(DeliveryFlow.class, new StringBuilder("No value found for type '"), '\''));
                }
                throw new DefinitionParameterException(StringBuilders.appendClassName(OrderReturnArgs.class, new StringBuilder("No value found for type '"), '\''));
            }
            case 25: {
                Scope scope26 = (Scope) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                scope26.getClass();
                parametersHolder26.getClass();
                // Here DeliveryFlow is resolved from the scope, while case 24 takes it from the
                // call-site parameters.
                return new CartContent((CartRepository) scope26.get(ReflectionFactory.kotlinClass(CartRepository.class), null, null), (DeliveryFlow) scope26.get(ReflectionFactory.kotlinClass(DeliveryFlow.class), null, null), (OrderReturnable) scope26.get(ReflectionFactory.kotlinClass(OrderReturnable.class), null, null), (CartPriceCalculator) scope26.get(ReflectionFactory.kotlinClass(CartPriceCalculator.class), null, null), (CartValidator) scope26.get(ReflectionFactory.kotlinClass(CartValidator.class), null, null), (CoreScopeService) scope26.get(ReflectionFactory.kotlinClass(CoreScopeService.class), null, null));
            }
            case 26: {
                Scope scope27 = (Scope) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                scope27.getClass();
                parametersHolder27.getClass();
                // The item id is a required Long parameter. For example, a caller passing 42L gets
                // ItemDetailsViewModel(42, ...); passing nothing throws before any repository is
                // resolved.
                Object orNull5 = parametersHolder27.getOrNull(ReflectionFactory.kotlinClass(Long.class));
                if (orNull5 != null) {
                    return new ItemDetailsViewModel(((Number) orNull5).longValue(), (ItemRepository) scope27.get(ReflectionFactory.kotlinClass(ItemRepository.class), null, null), (SessionStore) scope27.get(ReflectionFactory.kotlinClass(SessionStore.class), null, null), (CoreScopeService) scope27.get(ReflectionFactory.kotlinClass(CoreScopeService.class), null, null));
                }
                throw new DefinitionParameterException(StringBuilders.appendClassName(Long.class, new StringBuilder("No value found for type '"), '\''));
            }
            case 27: {
                Scope scope28 = (Scope) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                scope28.getClass();
                parametersHolder28.getClass();
                // In this case the Long parameter is optional, so a call without it passes null to
                // ChatStateHolder instead of throwing as cases 26 and 28 do.
                return new ChatStateHolder((Long) parametersHolder28.getOrNull(ReflectionFactory.kotlinClass(Long.class)), (UserPreferences) scope28.get(ReflectionFactory.kotlinClass(UserPreferences.class), null, null), (StoreIdPreferences) scope28.get(ReflectionFactory.kotlinClass(StoreIdPreferences.class), null, null));
            }
            case 28: {
                Scope scope29 = (Scope) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                scope29.getClass();
                parametersHolder29.getClass();
                Object orNull6 = parametersHolder29.getOrNull(ReflectionFactory.kotlinClass(Long.class));
                if (orNull6 != null) {
                    // Case 28 uses the same required-Long pattern as case 26, converting the boxed
                    // value with longValue before construction.
                    return new StateFlowHolder2(((Number) orNull6).longValue(), (CoreScopeService) scope29.get(ReflectionFactory.kotlinClass(CoreScopeService.class), null, null), (DetailsRepository) scope29.get(ReflectionFactory.kotlinClass(DetailsRepository.class), null, null), (ReturnsNavigator) scope29.get(ReflectionFactory.kotlinClass(ReturnsNavigator.class), null, null));
                }
                throw new DefinitionParameterException(StringBuilders.appendClassName(Long.class, new StringBuilder("No value found for type '"), '\''));
            }
            default: {
                Scope scope30 = (Scope) obj;
                ParametersHolder parametersHolder30 = (ParametersHolder) obj2;
                scope30.getClass();
                parametersHolder30.getClass();
                // getAll collects every ReturnMethod definition in the scope into one list, which
                // is empty if none is registered.
                return new ReturnMethodRegistry(scope30.getAll(ReflectionFactory.kotlinClass(ReturnMethod.class)));
            }
        }
    }
}
