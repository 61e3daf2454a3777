/*
 * Builds dependency objects for Koin definitions: each instance carries a fixed variant number,
 * and Koin calls invoke with the requesting Scope and the ParametersHolder for that request. The
 * switch on variant picks one constructor, resolves its collaborators through scope.get (sometimes
 * under a named qualifier), and reads caller-supplied values from the parameters holder. Variants
 * 13, 20 and 25 require a parameter and throw DefinitionParameterException when it is absent,
 * while 9, 10 and 12 pass an absent parameter on as null. Nothing is cached here, so each call
 * constructs a new object; whether Koin reuses it depends on how the definition is registered.
 */
package unnamed;

import android.content.Context;

import com.prirovan.core.data.CoreAddressesListCountry;
import com.prirovan.core.data.CoreCustomerBillingAddress;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Each instance serves exactly one of thirty definitions, cases 0 to 28 plus the default branch,
 * chosen by the variant given to the constructor.
 */
public final class KoinDefinitionFactory3 implements Function2 {
    /**
     * Final and set once, so an instance always builds the same type; any value outside 0 to 28,
     * negatives included, falls through to the default branch and builds a
     * DelegatingContinuation3.
     */
    public final int variant;

    public KoinDefinitionFactory3(int i) {
        this.variant = i;
    }

    /**
     * obj is the Koin Scope and obj2 the ParametersHolder, cast without checks, so a wrong
     * argument type fails with ClassCastException. Constructor arguments are evaluated left to
     * right, so dependencies resolve in the order listed and the first one Koin cannot resolve
     * aborts the call before the object is built.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // The getClass calls act as null checks: a null scope or parameters holder throws
                // NullPointerException here, before any dependency lookup, and every branch
                // repeats this pair.
                scope.getClass();
                parametersHolder.getClass();
                // All three collaborators are looked up by type alone, with no qualifier and no
                // nested parameters, hence the two null arguments to scope.get.
                return new LoyaltyPointsViewModel((ValueHolder2) scope.get(lqg.a(ValueHolder2.class), null, null), (PaymentMethodRepository) scope.get(lqg.a(PaymentMethodRepository.class), null, null), (CoreScopeService) scope.get(lqg.a(CoreScopeService.class), null, null));
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                scope2.getClass();
                parametersHolder2.getClass();
                return new CountryViewModel((CountryRepository) scope2.get(lqg.a(CountryRepository.class), null, null), (CoreScopeService) scope2.get(lqg.a(CoreScopeService.class), null, null), (SettingsProvider2) scope2.get(lqg.a(SettingsProvider2.class), null, null), (ValueWrapper4) scope2.get(lqg.a(ValueWrapper4.class), null, null), (SettingsRepository) scope2.get(lqg.a(SettingsRepository.class), null, null));
            case 2:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                scope3.getClass();
                parametersHolder3.getClass();
                // The Context is resolved under the named qualifier localizedContext, so an
                // unqualified Context binding does not satisfy this lookup.
                return new FilterSelectionViewModel((Context) scope3.get(lqg.a(Context.class), QualifierKt.named("localizedContext"), null));
            case 3:
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                scope4.getClass();
                parametersHolder4.getClass();
                // Six scope lookups, including AvailabilityStore, the type that variant 15
                // constructs from ResultCallbackApi and SettingsStore.
                return new AvailabilitySyncUseCase((CoreScopeService) scope4.get(lqg.a(CoreScopeService.class), null, null), (ConfigServiceClient) scope4.get(lqg.a(ConfigServiceClient.class), null, null), (StoreIdPreferences) scope4.get(lqg.a(StoreIdPreferences.class), null, null), (CoreApi) scope4.get(lqg.a(CoreApi.class), null, null), (UserSyncCoordinator) scope4.get(lqg.a(UserSyncCoordinator.class), null, null), (AvailabilityStore) scope4.get(lqg.a(AvailabilityStore.class), null, null));
            case 4:
                Scope scope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                scope5.getClass();
                parametersHolder5.getClass();
                return new PaymentProcessor((PaymentGateway) scope5.get(lqg.a(PaymentGateway.class), null, null));
            case 5:
                Scope scope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                scope6.getClass();
                parametersHolder6.getClass();
                // Variants 5, 17 and 24 take nothing from the scope or the parameters, yet still
                // run the null checks on both arguments first.
                return new DefaultStateProvider();
            case 6:
                Scope scope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                scope7.getClass();
                parametersHolder7.getClass();
                // Depends on a FilterSelectionViewModel from the scope, the type variant 2
                // constructs, and on a String bound under the qualifier phonePrefix; the qualifier
                // is what separates this String from any other String binding.
                return new PhonePrefixViewModel((SessionStore) scope7.get(lqg.a(SessionStore.class), null, null), (FilterSelectionViewModel) scope7.get(lqg.a(FilterSelectionViewModel.class), null, null), (SignUpUseCase) scope7.get(lqg.a(SignUpUseCase.class), null, null), (CoreScopeService) scope7.get(lqg.a(CoreScopeService.class), null, null), (String) scope7.get(lqg.a(String.class), QualifierKt.named("phonePrefix"), null));
            case 7:
                Scope scope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                scope8.getClass();
                parametersHolder8.getClass();
                return new ReviewStateHolder((ReviewViewModel) scope8.get(lqg.a(ReviewViewModel.class), null, null));
            case 8:
                Scope scope9 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                scope9.getClass();
                parametersHolder9.getClass();
                return new ProductViewModel((ProductsRepository) scope9.get(lqg.a(ProductsRepository.class), null, null), (ApiConfig) scope9.get(lqg.a(ApiConfig.class), null, null), (CoreScopeService) scope9.get(lqg.a(CoreScopeService.class), null, null));
            case 9:
                Scope scope10 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                scope10.getClass();
                parametersHolder10.getClass();
                // The first two arguments come from the caller's parameters, not the scope:
                // getOrNull yields null when no value of that type was passed, and the null goes
                // straight into the constructor, so BillingAddressViewModel is built even with no
                // address and no flag.
                return new BillingAddressViewModel((CoreCustomerBillingAddress) parametersHolder10.getOrNull(lqg.a(CoreCustomerBillingAddress.class)), (Boolean) parametersHolder10.getOrNull(lqg.a(Boolean.class)), (ReviewViewModel) scope10.get(lqg.a(ReviewViewModel.class), null, null), (StoreIdPreferences) scope10.get(lqg.a(StoreIdPreferences.class), null, null), (ConfigHolder3) scope10.get(lqg.a(ConfigHolder3.class), null, null), (SourceHolder) scope10.get(lqg.a(SourceHolder.class), null, null), (BillingFormRepository) scope10.get(lqg.a(BillingFormRepository.class), null, null), (ReviewRepository) scope10.get(lqg.a(ReviewRepository.class), null, null), (CoreScopeService) scope10.get(lqg.a(CoreScopeService.class), null, null), (FormSubmitter) scope10.get(lqg.a(FormSubmitter.class), null, null), (CustomerValidator) scope10.get(lqg.a(CustomerValidator.class), null, null), (StateChannelHolder) scope10.get(lqg.a(StateChannelHolder.class), null, null), (SuspendingPipeline) scope10.get(lqg.a(SuspendingPipeline.class), null, null), (ProfileRepository) scope10.get(lqg.a(ProfileRepository.class), null, null));
            case 10:
                Scope scope11 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                scope11.getClass();
                parametersHolder11.getClass();
                // The Long parameter is optional in the same way, absent meaning null; the
                // remaining eleven collaborators come from the scope by type.
                return new ShippingAddressViewModel((Long) parametersHolder11.getOrNull(lqg.a(Long.class)), (StoreIdPreferences) scope11.get(lqg.a(StoreIdPreferences.class), null, null), (ProfileRepository) scope11.get(lqg.a(ProfileRepository.class), null, null), (AddressRepository) scope11.get(lqg.a(AddressRepository.class), null, null), (WishlistRepository) scope11.get(lqg.a(WishlistRepository.class), null, null), (BillingFormRepository) scope11.get(lqg.a(BillingFormRepository.class), null, null), (UserPreferences) scope11.get(lqg.a(UserPreferences.class), null, null), (ConsentRepository) scope11.get(lqg.a(ConsentRepository.class), null, null), (CoreScopeService) scope11.get(lqg.a(CoreScopeService.class), null, null), (ReviewRepository) scope11.get(lqg.a(ReviewRepository.class), null, null), (StateChannelHolder) scope11.get(lqg.a(StateChannelHolder.class), null, null), (RewardsRepository) scope11.get(lqg.a(RewardsRepository.class), null, null));
            case 11:
                Scope scope12 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                scope12.getClass();
                parametersHolder12.getClass();
                return new EventQueueViewModel((QueueRepository) scope12.get(lqg.a(QueueRepository.class), null, null), (QueueConfig) scope12.get(lqg.a(QueueConfig.class), null, null), (CoreScopeService) scope12.get(lqg.a(CoreScopeService.class), null, null));
            case 12:
                Scope scope13 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                scope13.getClass();
                parametersHolder13.getClass();
                // The Integer parameter is optional as well; a call without it builds the view
                // model with null.
                return new ItemViewModel((Integer) parametersHolder13.getOrNull(lqg.a(Integer.class)), (ItemRepository) scope13.get(lqg.a(ItemRepository.class), null, null), (ItemMapper) scope13.get(lqg.a(ItemMapper.class), null, null), (CoreScopeService) scope13.get(lqg.a(CoreScopeService.class), null, null));
            case 13:
                Scope scope14 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                scope14.getClass();
                parametersHolder14.getClass();
                // Unlike the optional parameters above, the country is required: it is fetched
                // first and the scope lookups run only once it is known to be present, so a
                // missing parameter fails without resolving CountryResolver or CoreScopeService.
                Object orNull = parametersHolder14.getOrNull(lqg.a(CoreAddressesListCountry.class));
                if (orNull != null) {
                    return new AddressCountryViewModel((CoreAddressesListCountry) orNull, (CountryResolver) scope14.get(lqg.a(CountryResolver.class), null, null), (CoreScopeService) scope14.get(lqg.a(CoreScopeService.class), null, null));
                }
                // Reached only when no CoreAddressesListCountry parameter was given; the message
                // starts with No value found for type and is completed by
                // TypeNameMessages.appendTypeName with the class and a closing quote, the same
                // pattern the other required-parameter branches use.
                throw new DefinitionParameterException(TypeNameMessages.appendTypeName(CoreAddressesListCountry.class, new StringBuilder("No value found for type '"), '\''));
            case 14:
                Scope scope15 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                scope15.getClass();
                parametersHolder15.getClass();
                // ActionSheetState is created directly instead of resolved, so each
                // ActionSheetBase built here gets its own new state object.
                return new ActionSheetBase(new ActionSheetState());
            case 15:
                Scope scope16 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                scope16.getClass();
                parametersHolder16.getClass();
                // No parameters are read; both dependencies come from the scope by type.
                return new AvailabilityStore((ResultCallbackApi) scope16.get(lqg.a(ResultCallbackApi.class), null, null), (SettingsStore) scope16.get(lqg.a(SettingsStore.class), null, null));
            case 16:
                Scope scope17 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                scope17.getClass();
                parametersHolder17.getClass();
                // Needs ActionSheetBase from the scope, the type variant 14 constructs.
                return new StateHolder6((ActionSheetBase) scope17.get(lqg.a(ActionSheetBase.class), null, null), (ProviderHolder3) scope17.get(lqg.a(ProviderHolder3.class), null, null), (CoreScopeService) scope17.get(lqg.a(CoreScopeService.class), null, null));
            case 17:
                Scope scope18 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                scope18.getClass();
                parametersHolder18.getClass();
                return new EmptyImplementation();
            case 18:
                Scope scope19 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                scope19.getClass();
                parametersHolder19.getClass();
                return new ReviewSubmitHandler((ReviewSubmitter) scope19.get(lqg.a(ReviewSubmitter.class), null, null));
            case 19:
                Scope scope20 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                scope20.getClass();
                parametersHolder20.getClass();
                return new StartupCoordinator((CoroutineOwner) scope20.get(lqg.a(CoroutineOwner.class), null, null), (CoreScopeService) scope20.get(lqg.a(CoreScopeService.class), null, null), (ApiConfig) scope20.get(lqg.a(ApiConfig.class), null, null), (ConfigLoader) scope20.get(lqg.a(ConfigLoader.class), null, null), (StoreIdPreferences) scope20.get(lqg.a(StoreIdPreferences.class), null, null), (ApiClient) scope20.get(lqg.a(ApiClient.class), null, null));
            case 20:
                Scope scope21 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                scope21.getClass();
                parametersHolder21.getClass();
                // Same required-parameter pattern as variant 13: SelectMarketArgs must be passed
                // by the caller, and the six scope lookups follow only after it is found.
                Object orNull2 = parametersHolder21.getOrNull(lqg.a(SelectMarketArgs.class));
                if (orNull2 != null) {
                    return new SelectMarketViewModel((SelectMarketArgs) orNull2, (MarketRepository) scope21.get(lqg.a(MarketRepository.class), null, null), (CoroutineOwner) scope21.get(lqg.a(CoroutineOwner.class), null, null), (CoreScopeService) scope21.get(lqg.a(CoreScopeService.class), null, null), (StoreIdPreferences) scope21.get(lqg.a(StoreIdPreferences.class), null, null), (ApiConfig) scope21.get(lqg.a(ApiConfig.class), null, null), (ConfigLoader) scope21.get(lqg.a(ConfigLoader.class), null, null));
                }
                // Thrown when SelectMarketArgs is absent, so callers see
                // DefinitionParameterException rather than a null reaching the constructor.
                throw new DefinitionParameterException(TypeNameMessages.appendTypeName(SelectMarketArgs.class, new StringBuilder("No value found for type '"), '\''));
            case 21:
                Scope scope22 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                scope22.getClass();
                parametersHolder22.getClass();
                return new ResultHandler((ResultReporter) scope22.get(lqg.a(ResultReporter.class), null, null), (ApiConfig) scope22.get(lqg.a(ApiConfig.class), null, null), (CoreScopeService) scope22.get(lqg.a(CoreScopeService.class), null, null));
            case 22:
                Scope scope23 = (Scope) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                scope23.getClass();
                parametersHolder23.getClass();
                // Thirty-one unqualified collaborators resolved in argument order; among them
                // LanguageRepository is the type variant 26 constructs, and adding or reordering a
                // constructor parameter means editing this call to match.
                return new CartStateManager((DataLoader) scope23.get(lqg.a(DataLoader.class), null, null), (ScreenSource) scope23.get(lqg.a(ScreenSource.class), null, null), (ScreenConfig) scope23.get(lqg.a(ScreenConfig.class), null, null), (ScreenStorage) scope23.get(lqg.a(ScreenStorage.class), null, null), (CoreScopeService) scope23.get(lqg.a(CoreScopeService.class), null, null), (ApiClient) scope23.get(lqg.a(ApiClient.class), null, null), (SuspendingPipeline) scope23.get(lqg.a(SuspendingPipeline.class), null, null), (ScreenMapper) scope23.get(lqg.a(ScreenMapper.class), null, null), (ScreenRouter) scope23.get(lqg.a(ScreenRouter.class), null, null), (ScreenFormatter) scope23.get(lqg.a(ScreenFormatter.class), null, null), (ScreenBuilder) scope23.get(lqg.a(ScreenBuilder.class), null, null), (LanguageRepository) scope23.get(lqg.a(LanguageRepository.class), null, null), (ScreenLoader) scope23.get(lqg.a(ScreenLoader.class), null, null), (ModelWrapper) scope23.get(lqg.a(ModelWrapper.class), null, null), (ModelHolder2) scope23.get(lqg.a(ModelHolder2.class), null, null), (ConsumerHolder) scope23.get(lqg.a(ConsumerHolder.class), null, null), (QueryRunner) scope23.get(lqg.a(QueryRunner.class), null, null), (SearchConfig) scope23.get(lqg.a(SearchConfig.class), null, null), (SearchSuggestions) scope23.get(lqg.a(SearchSuggestions.class), null, null), (SearchHistory) scope23.get(lqg.a(SearchHistory.class), null, null), (GlobalMessagesRepository) scope23.get(lqg.a(GlobalMessagesRepository.class), null, null), (StateValueReader) scope23.get(lqg.a(StateValueReader.class), null, null), (ResultFetcher) scope23.get(lqg.a(ResultFetcher.class), null, null), (SettingsProvider2) scope23.get(lqg.a(SettingsProvider2.class), null, null), (ConfigResolver) scope23.get(lqg.a(ConfigResolver.class), null, null), (PaymentMethodRepository) scope23.get(lqg.a(PaymentMethodRepository.class), null, null), (LowStockChecker) scope23.get(lqg.a(LowStockChecker.class), null, null), (DeepLinkHandler) scope23.get(lqg.a(DeepLinkHandler.class), null, null), (StoreIdPreferences) scope23.get(lqg.a(StoreIdPreferences.class), null, null), (SkipNextRefreshPreference) scope23.get(lqg.a(SkipNextRefreshPreference.class), null, null), (CartLoader) scope23.get(lqg.a(CartLoader.class), null, null));
            case 23:
                Scope scope24 = (Scope) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                scope24.getClass();
                parametersHolder24.getClass();
                return new MapOverlayViewModel((CoreScopeService) scope24.get(lqg.a(CoreScopeService.class), null, null), (SettingsNavigator) scope24.get(lqg.a(SettingsNavigator.class), null, null), (DataLoader) scope24.get(lqg.a(DataLoader.class), null, null));
            case 24:
                Scope scope25 = (Scope) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                scope25.getClass();
                parametersHolder25.getClass();
                // DefaultState has no dependencies; variant 25 asks the scope for this same type.
                return new DefaultState();
            case 25:
                Scope scope26 = (Scope) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                scope26.getClass();
                parametersHolder26.getClass();
                // BestsellersConfig is required, as in variants 13 and 20; the DefaultState lookup
                // below expects the type variant 24 builds.
                Object orNull3 = parametersHolder26.getOrNull(lqg.a(BestsellersConfig.class));
                if (orNull3 != null) {
                    return new BestsellersViewModel((BestsellersConfig) orNull3, (BestsellersRepository) scope26.get(lqg.a(BestsellersRepository.class), null, null), (CoreScopeService) scope26.get(lqg.a(CoreScopeService.class), null, null), (DefaultState) scope26.get(lqg.a(DefaultState.class), null, null), (BestsellersMapper) scope26.get(lqg.a(BestsellersMapper.class), null, null), (SettingsProvider2) scope26.get(lqg.a(SettingsProvider2.class), null, null));
                }
                throw new DefinitionParameterException(TypeNameMessages.appendTypeName(BestsellersConfig.class, new StringBuilder("No value found for type '"), '\''));
            case 26:
                Scope scope27 = (Scope) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                scope27.getClass();
                parametersHolder27.getClass();
                return new LanguageRepository((AsyncLauncher) scope27.get(lqg.a(AsyncLauncher.class), null, null));
            case 27:
                Scope scope28 = (Scope) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                scope28.getClass();
                parametersHolder28.getClass();
                return new SuggestionsViewModel((DependencyHolder) scope28.get(lqg.a(DependencyHolder.class), null, null), (SearchRepository) scope28.get(lqg.a(SearchRepository.class), null, null), (SearchMapper) scope28.get(lqg.a(SearchMapper.class), null, null), (ScreenSubscriber) scope28.get(lqg.a(ScreenSubscriber.class), null, null), (SuggestionSource) scope28.get(lqg.a(SuggestionSource.class), null, null), (CoreScopeService) scope28.get(lqg.a(CoreScopeService.class), null, null), (WrappedSource) scope28.get(lqg.a(WrappedSource.class), null, null), (SettingsProvider2) scope28.get(lqg.a(SettingsProvider2.class), null, null));
            case 28:
                Scope scope29 = (Scope) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                scope29.getClass();
                parametersHolder29.getClass();
                return new ShopRequestHandler((ShopFormSource) scope29.get(lqg.a(ShopFormSource.class), null, null), (ShopConfig) scope29.get(lqg.a(ShopConfig.class), null, null), (CoreScopeService) scope29.get(lqg.a(CoreScopeService.class), null, null), (ViewModelState) scope29.get(lqg.a(ViewModelState.class), null, null));
            // Handles every variant number not matched above. The NavigationProvider is resolved
            // before the try block, so a Koin resolution failure propagates directly, and only the
            // null check and the constructor run inside it.
            default:
                Scope scope30 = (Scope) obj;
                ParametersHolder parametersHolder30 = (ParametersHolder) obj2;
                scope30.getClass();
                parametersHolder30.getClass();
                NavigationProvider navigationProvider = (NavigationProvider) scope30.get(lqg.a(NavigationProvider.class), null, null);
                try {
                    // Objects.requireNonNull throws NullPointerException if scope.get returned
                    // null, so DelegatingContinuation3 is never built with a null provider.
                    return new DelegatingContinuation3(Objects.requireNonNull(navigationProvider));
                } catch (Throwable th) {
                    // Whatever was thrown, checked exceptions included, leaves through rethrow;
                    // the throw keyword is there only so the compiler sees this branch end.
                    throw rethrow(th);
                }
        }
    }

    // Rethrows the given throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime; the declared RuntimeException
        // is never actually returned and exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
