/*
 * Builds the objects for a set of dependency-injection definitions in the Koin library, one switch
 * branch per factoryIndex, each run when invoke gets the requesting Scope and a ParametersHolder.
 * Branches that need a value from the caller look it up by type in the parameters and throw
 * DefinitionParameterException when it is absent. Every other argument is fetched with Scope.get
 * and no qualifier, except the SharedPreferences in the default branch, which uses a named
 * qualifier. Most branches build a view model or state object; indices 3, 5 and 12 build plain
 * objects with no lookups, and the default branch builds a preferences store and raises the stored
 * file version.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

// Koin definition lambdas, selected by index. Each one is `invoke(Scope, ParametersHolder)`: it takes
// any required value from the parameters, resolves the other dependencies from the scope and
// builds the instance.
public final class KoinFactoryDefinitions implements Function2 {
    /**
     * Fixed at construction and read on every invoke call, so one instance always builds the same
     * kind of object; 0 to 28 pick a named branch and any other value, negatives included, falls
     * to the default branch.
     */
    public final int factoryIndex;

    public KoinFactoryDefinitions(int factoryIndex) {
        this.factoryIndex = factoryIndex;
    }

    /**
     * The arguments are cast inside each branch, so a wrong type fails only when that branch runs;
     * branches that never read paramsArg accept anything for it, including null.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        switch (factoryIndex) {
            case 0: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                // getOrNull looks the value up by its class, so the caller must pass a FilterState
                // in the parameters; it is checked before any scope lookup, so a missing value
                // fails before any dependency is resolved.
                Object filterState3 = parameters.getOrNull(KotlinClasses.of(FilterState.class));
                if (filterState3 != null) {
                    FilterState filterState = (FilterState) filterState3;
                    // Dependencies are fetched in argument order; if any type has no binding in
                    // the scope, Scope.get throws and no SearchViewModel is built.
                    return new SearchViewModel((FilterState) filterState, (OrderSubmitter) scope.get(KotlinClasses.of(OrderSubmitter.class), null, null),
                            (ProductSearchSource) scope.get(KotlinClasses.of(ProductSearchSource.class), null, null),
                            (CacheWarmupTask) scope.get(KotlinClasses.of(CacheWarmupTask.class), null, null),
                            (SearchHistory) scope.get(KotlinClasses.of(SearchHistory.class), null, null),
                            (SearchRepository) scope.get(KotlinClasses.of(SearchRepository.class), null, null),
                            (ProductRepository) scope.get(KotlinClasses.of(ProductRepository.class), null, null),
                            (ShopInteractionTracker) scope.get(KotlinClasses.of(ShopInteractionTracker.class), null, null),
                            (SettingsProvider) scope.get(KotlinClasses.of(SettingsProvider.class), null, null));
                }
                // The message is "No value found for type '" followed by whatever
                // ClassNames.append adds for the class, then a closing quote; the same pattern is
                // repeated in every branch that needs a parameter.
                throw new DefinitionParameterException(ClassNames.append(FilterState.class, new StringBuilder("No value found for type '"), '\''));
            }
            case 1: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                // Same pattern as branch 0, but the required parameter is a ListingParams and the
                // remaining seventeen arguments come from the scope.
                Object obj = parameters.getOrNull(KotlinClasses.of(ListingParams.class));
                if (obj != null) {
                    ListingParams listingParams = (ListingParams) obj;
                    // ProductRepository, ShopInteractionTracker and SettingsProvider are fetched
                    // by the same type here as in branch 0, so both view models get whatever the
                    // scope binds to those types.
                    return new ProductListViewModel((ListingParams) listingParams, (CategoryDataSource) scope.get(KotlinClasses.of(CategoryDataSource.class), null, null), (SuspendingResponseSource) scope.get(KotlinClasses.of(SuspendingResponseSource.class), null, null), (CategoryAnalyticsTracker) scope.get(KotlinClasses.of(CategoryAnalyticsTracker.class), null, null), (ProductListingTracker) scope.get(KotlinClasses.of(ProductListingTracker.class), null, null), (StoreRepository) scope.get(KotlinClasses.of(StoreRepository.class), null, null), (ErrorLogger) scope.get(KotlinClasses.of(ErrorLogger.class), null, null), (ProductDetailsRepository) scope.get(KotlinClasses.of(ProductDetailsRepository.class), null, null), (ProviderHolder) scope.get(KotlinClasses.of(ProviderHolder.class), null, null),
                            (WrappedSource) scope.get(KotlinClasses.of(WrappedSource.class), null, null), (SearchConfig) scope.get(KotlinClasses.of(SearchConfig.class), null, null), (ProductRepository) scope.get(KotlinClasses.of(ProductRepository.class), null, null),
                            (FavoritesRepository) scope.get(KotlinClasses.of(FavoritesRepository.class), null, null), (ApiClient) scope.get(KotlinClasses.of(ApiClient.class), null, null),
                            (ShopInteractionTracker) scope.get(KotlinClasses.of(ShopInteractionTracker.class), null, null), (FilterTracker) scope.get(KotlinClasses.of(FilterTracker.class), null, null),
                            (SettingsProvider) scope.get(KotlinClasses.of(SettingsProvider.class), null, null));
                }
                throw new DefinitionParameterException(ClassNames.append(ListingParams.class, new StringBuilder("No value found for type '"), '\''));
            }
            case 2:
                // No parameters are read here, so this branch works with an empty
                // ParametersHolder.
                return new ReturnViewModel((QueryRunner) ((Scope) scopeArg).get(KotlinClasses.of(QueryRunner.class), null, null), (ReturnSource) ((Scope) scopeArg).get(KotlinClasses.of(ReturnSource.class), null, null),
                        (ErrorLogger) ((Scope) scopeArg).get(KotlinClasses.of(ErrorLogger.class), null, null));
            case 3:
                // Built with no scope lookups, so each call returns a new object.
                return new DefaultHolder();
            case 4:
                // Needs sixteen scope bindings, among them DefaultHolder and KeyValueStore, the
                // types that branches 3 and 5 construct.
                return new CheckoutViewModel((CheckoutConfig) ((Scope) scopeArg).get(KotlinClasses.of(CheckoutConfig.class), null, null), (SourceHolder) ((Scope) scopeArg).get(KotlinClasses.of(SourceHolder.class), null, null),
                        (StoreRepository) ((Scope) scopeArg).get(KotlinClasses.of(StoreRepository.class), null, null), (ApiClient) ((Scope) scopeArg).get(KotlinClasses.of(ApiClient.class), null, null),
                        (CheckoutApi) ((Scope) scopeArg).get(KotlinClasses.of(CheckoutApi.class), null, null), (ReviewSubmitter) ((Scope) scopeArg).get(KotlinClasses.of(ReviewSubmitter.class), null, null),
                        (ErrorLogger) ((Scope) scopeArg).get(KotlinClasses.of(ErrorLogger.class), null, null), (PaymentRepository) ((Scope) scopeArg).get(KotlinClasses.of(PaymentRepository.class), null, null),
                        (LanguageRepository) ((Scope) scopeArg).get(KotlinClasses.of(LanguageRepository.class), null, null), (KeyValueStore) ((Scope) scopeArg).get(KotlinClasses.of(KeyValueStore.class), null, null),
                        (ResultWrapper) ((Scope) scopeArg).get(KotlinClasses.of(ResultWrapper.class), null, null), (DefaultHolder) ((Scope) scopeArg).get(KotlinClasses.of(DefaultHolder.class), null, null),
                        (ViewModelStateHolder) ((Scope) scopeArg).get(KotlinClasses.of(ViewModelStateHolder.class), null, null), (CheckoutRepository) ((Scope) scopeArg).get(KotlinClasses.of(CheckoutRepository.class), null, null),
                        (CartUpdater) ((Scope) scopeArg).get(KotlinClasses.of(CartUpdater.class), null, null), (CheckoutEvents) ((Scope) scopeArg).get(KotlinClasses.of(CheckoutEvents.class), null, null));
            case 5:
                // Like branch 3, a new instance on each call with no dependencies.
                return new KeyValueStore();
            case 6: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                // The parameter is looked up by the Boolean class, so the caller must pass a boxed
                // Boolean; any other type at that slot is not found, and a missing one throws
                // below.
                Object obj = parameters.getOrNull(KotlinClasses.of(Boolean.class));
                if (obj != null) {
                    // Auto-unboxing is safe here because the null case was excluded by the check
                    // above.
                    boolean showHeader = (Boolean) obj;
                    return new AvailabilityViewModel(showHeader, (AvailabilitySyncUseCase) scope.get(KotlinClasses.of(AvailabilitySyncUseCase.class), null, null),
                            (StockRepository) scope.get(KotlinClasses.of(StockRepository.class), null, null), (ErrorLogger) scope.get(KotlinClasses.of(ErrorLogger.class), null, null),
                            (StoreIdPreferences) scope.get(KotlinClasses.of(StoreIdPreferences.class), null, null));
                }
                throw new DefinitionParameterException(ClassNames.append(Boolean.class, new StringBuilder("No value found for type '"), '\''));
            }
            case 7:
                return new StatusViewModel((StatusRepository) ((Scope) scopeArg).get(KotlinClasses.of(StatusRepository.class), null, null));
            case 8: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                // Branches 8 and 9 both require a DataSourceArgs parameter and the same four scope
                // bindings; they differ only in the class they construct.
                Object fileRegistry = parameters.getOrNull(KotlinClasses.of(DataSourceArgs.class));
                if (fileRegistry != null) {
                    DataSourceArgs dataSourceArgs = (DataSourceArgs) fileRegistry;
                    return new CameraController((DataSourceArgs) dataSourceArgs, (AppConfig) scope.get(KotlinClasses.of(AppConfig.class), null, null),
                            (ErrorLogger) scope.get(KotlinClasses.of(ErrorLogger.class), null, null),
                            (ConfigHolder) scope.get(KotlinClasses.of(ConfigHolder.class), null, null),
                            (PayloadWrapper) scope.get(KotlinClasses.of(PayloadWrapper.class), null, null));
                }
                throw new DefinitionParameterException(ClassNames.append(DataSourceArgs.class, new StringBuilder("No value found for type '"), '\''));
            }
            case 9: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                Object fileRegistry = parameters.getOrNull(KotlinClasses.of(DataSourceArgs.class));
                if (fileRegistry != null) {
                    DataSourceArgs dataSourceArgs = (DataSourceArgs) fileRegistry;
                    // Same inputs as branch 8 in the same order, handed to CameraState instead of
                    // CameraController.
                    return new CameraState((DataSourceArgs) dataSourceArgs, (AppConfig) scope.get(KotlinClasses.of(AppConfig.class), null, null),
                            (ErrorLogger) scope.get(KotlinClasses.of(ErrorLogger.class), null, null),
                            (ConfigHolder) scope.get(KotlinClasses.of(ConfigHolder.class), null, null),
                            (PayloadWrapper) scope.get(KotlinClasses.of(PayloadWrapper.class), null, null));
                }
                throw new DefinitionParameterException(ClassNames.append(DataSourceArgs.class, new StringBuilder("No value found for type '"), '\''));
            }
            case 10: {
                Scope scope = (Scope) scopeArg;
                // Two scope bindings and no parameters; paramsArg is not read.
                return new StateViewModel((AobWrapper) scope.get(KotlinClasses.of(AobWrapper.class), null, null),
                        (ErrorLogger) scope.get(KotlinClasses.of(ErrorLogger.class), null, null));
            }
            case 11: {
                Scope scope = (Scope) scopeArg;
                // StoreIdPreferences here is resolved from the scope, and the default branch of
                // this switch is what constructs that type.
                return new ScrollState((ScrollRepository) scope.get(KotlinClasses.of(ScrollRepository.class), null, null),
                        (StoreIdPreferences) scope.get(KotlinClasses.of(StoreIdPreferences.class), null, null));
            }
            case 12: {
                // No scope or parameters are read; the flag is set to true right after
                // construction, so every object from this branch starts with value true.
                FlagHolder flags = new FlagHolder();
                flags.value = true;
                return flags;
            }
            case 13: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                // Here LaunchScope must come from the caller's parameters, while branch 21 fetches
                // the same type from the scope instead.
                Object obj = parameters.getOrNull(KotlinClasses.of(LaunchScope.class));
                if (obj != null) {
                    LaunchScope launchScope = (LaunchScope) obj;
                    return new CommonViewModel((LaunchScope) launchScope, (SharedConfigHolder) scope.get(KotlinClasses.of(SharedConfigHolder.class), null, null),
                            (LocalStore) scope.get(KotlinClasses.of(LocalStore.class), null, null));
                }
                throw new DefinitionParameterException(ClassNames.append(LaunchScope.class, new StringBuilder("No value found for type '"), '\''));
            }
            case 14:
                // Two scope bindings; ModelWrapper is also required by branch 25.
                return new NavigationViewModel((ApiClient) ((Scope) scopeArg).get(KotlinClasses.of(ApiClient.class), null, null), (ModelWrapper) ((Scope) scopeArg).get(KotlinClasses.of(ModelWrapper.class), null, null));
            case 15:
                return new ReturnsViewModel((StockRepository) ((Scope) scopeArg).get(KotlinClasses.of(StockRepository.class), null, null));
            case 16:
                // Eight scope bindings, all fetched with no qualifier and no parameters.
                return new HomeViewModel((StoreRepository) ((Scope) scopeArg).get(KotlinClasses.of(StoreRepository.class), null, null), (RecommendationRepository) ((Scope) scopeArg).get(KotlinClasses.of(RecommendationRepository.class), null, null),
                        (BannerRepository) ((Scope) scopeArg).get(KotlinClasses.of(BannerRepository.class), null, null), (HomeSourceHolder) ((Scope) scopeArg).get(KotlinClasses.of(HomeSourceHolder.class), null, null),
                        (FeedRepository) ((Scope) scopeArg).get(KotlinClasses.of(FeedRepository.class), null, null), (PromoRepository) ((Scope) scopeArg).get(KotlinClasses.of(PromoRepository.class), null, null),
                        (RoomActivityCheck) ((Scope) scopeArg).get(KotlinClasses.of(RoomActivityCheck.class), null, null), (ActivityGate) ((Scope) scopeArg).get(KotlinClasses.of(ActivityGate.class), null, null));
            case 17:
                return new CartViewModel((ApiClient) ((Scope) scopeArg).get(KotlinClasses.of(ApiClient.class), null, null), (CartProvider) ((Scope) scopeArg).get(KotlinClasses.of(CartProvider.class), null, null), (CartUpdater) ((Scope) scopeArg).get(KotlinClasses.of(CartUpdater.class), null, null));
            case 18:
                return new ConfigLoader((ResultCallbackApi) ((Scope) scopeArg).get(KotlinClasses.of(ResultCallbackApi.class), null, null));
            case 19:
                return new PromoViewModel((FeedRepository) ((Scope) scopeArg).get(KotlinClasses.of(FeedRepository.class), null, null));
            case 20:
                // Twelve scope bindings; a missing binding for any one of them makes the whole
                // construction fail with the exception from Scope.get.
                return new AccountViewModel((ApiClient) ((Scope) scopeArg).get(KotlinClasses.of(ApiClient.class), null, null), (QueryRunner) ((Scope) scopeArg).get(KotlinClasses.of(QueryRunner.class), null, null),
                        (InvoiceRepository) ((Scope) scopeArg).get(KotlinClasses.of(InvoiceRepository.class), null, null), (ErrorLogger) ((Scope) scopeArg).get(KotlinClasses.of(ErrorLogger.class), null, null),
                        (LanguageRepository) ((Scope) scopeArg).get(KotlinClasses.of(LanguageRepository.class), null, null), (PaymentConfig) ((Scope) scopeArg).get(KotlinClasses.of(PaymentConfig.class), null, null),
                        (LocaleProvider) ((Scope) scopeArg).get(KotlinClasses.of(LocaleProvider.class), null, null), (AddressRepository) ((Scope) scopeArg).get(KotlinClasses.of(AddressRepository.class), null, null),
                        (PhoneRepository) ((Scope) scopeArg).get(KotlinClasses.of(PhoneRepository.class), null, null), (StoreIdPreferences) ((Scope) scopeArg).get(KotlinClasses.of(StoreIdPreferences.class), null, null),
                        (ShippingRepository) ((Scope) scopeArg).get(KotlinClasses.of(ShippingRepository.class), null, null), (ProfileRepository) ((Scope) scopeArg).get(KotlinClasses.of(ProfileRepository.class), null, null));
            case 21:
                // Unlike branch 13, the LaunchScope is taken from the scope, so a value passed in
                // the parameters is ignored here.
                return new ShareViewModel((LaunchScope) ((Scope) scopeArg).get(KotlinClasses.of(LaunchScope.class), null, null));
            case 22:
                return new AuthViewModel((AuthRepository) ((Scope) scopeArg).get(KotlinClasses.of(AuthRepository.class), null, null), (ErrorLogger) ((Scope) scopeArg).get(KotlinClasses.of(ErrorLogger.class), null, null),
                        (StoreIdPreferences) ((Scope) scopeArg).get(KotlinClasses.of(StoreIdPreferences.class), null, null));
            case 23:
                return new ScreenStateViewModel((SessionStore) ((Scope) scopeArg).get(KotlinClasses.of(SessionStore.class), null, null), (ScreenConfigHolder) ((Scope) scopeArg).get(KotlinClasses.of(ScreenConfigHolder.class), null, null),
                        (FilteredItemsSource) ((Scope) scopeArg).get(KotlinClasses.of(FilteredItemsSource.class), null, null), (ErrorLogger) ((Scope) scopeArg).get(KotlinClasses.of(ErrorLogger.class), null, null));
            case 24:
                // The Android Context is taken from the scope, so it must be registered there for
                // this branch to succeed.
                return new AppContextHolder((Context) ((Scope) scopeArg).get(KotlinClasses.of(Context.class), null, null));
            case 25:
                // Fifteen scope bindings in constructor order; nothing is read from the
                // parameters.
                return new OrderDetailsViewModel((DefaultFlags) ((Scope) scopeArg).get(KotlinClasses.of(DefaultFlags.class), null, null), (ApiClient) ((Scope) scopeArg).get(KotlinClasses.of(ApiClient.class), null, null),
                        (ModelWrapper) ((Scope) scopeArg).get(KotlinClasses.of(ModelWrapper.class), null, null), (StockRepository) ((Scope) scopeArg).get(KotlinClasses.of(StockRepository.class), null, null),
                        (DeepLinkStore) ((Scope) scopeArg).get(KotlinClasses.of(DeepLinkStore.class), null, null), (ShopRepository) ((Scope) scopeArg).get(KotlinClasses.of(ShopRepository.class), null, null),
                        (DataLoader) ((Scope) scopeArg).get(KotlinClasses.of(DataLoader.class), null, null), (AddressBook) ((Scope) scopeArg).get(KotlinClasses.of(AddressBook.class), null, null),
                        (BasketRepository) ((Scope) scopeArg).get(KotlinClasses.of(BasketRepository.class), null, null), (NonNullPair) ((Scope) scopeArg).get(KotlinClasses.of(NonNullPair.class), null, null),
                        (AccountRepository) ((Scope) scopeArg).get(KotlinClasses.of(AccountRepository.class), null, null), (FcmTokenRegistrar) ((Scope) scopeArg).get(KotlinClasses.of(FcmTokenRegistrar.class), null, null),
                        (PushTokenStore) ((Scope) scopeArg).get(KotlinClasses.of(PushTokenStore.class), null, null), (ErrorLogger) ((Scope) scopeArg).get(KotlinClasses.of(ErrorLogger.class), null, null),
                        (ChannelHolder) ((Scope) scopeArg).get(KotlinClasses.of(ChannelHolder.class), null, null));
            case 26:
                return new OrderViewModel((OrderSummaryRepository) ((Scope) scopeArg).get(KotlinClasses.of(OrderSummaryRepository.class), null, null),
                        (ApiClient) ((Scope) scopeArg).get(KotlinClasses.of(ApiClient.class), null, null), (ProductCatalog) ((Scope) scopeArg).get(KotlinClasses.of(ProductCatalog.class), null, null),
                        (PaymentRepository) ((Scope) scopeArg).get(KotlinClasses.of(PaymentRepository.class), null, null), (ErrorLogger) ((Scope) scopeArg).get(KotlinClasses.of(ErrorLogger.class), null, null));
            case 27: {
                Scope scope = (Scope) scopeArg;
                ParametersHolder parameters = (ParametersHolder) paramsArg;
                // The caller must supply a MapPointDetailsArgs; the other six arguments come from
                // the scope.
                Object obj = parameters.getOrNull(KotlinClasses.of(MapPointDetailsArgs.class));
                if (obj != null) {
                    MapPointDetailsArgs args = (MapPointDetailsArgs) obj;
                    return new MyShopViewModel((MapPointDetailsArgs) args, (PlayerStateHolder) scope.get(KotlinClasses.of(PlayerStateHolder.class), null, null),
                            (TraceReporter) scope.get(KotlinClasses.of(TraceReporter.class), null, null), (ApiClient) scope.get(KotlinClasses.of(ApiClient.class), null, null),
                            (PhoneValidator) scope.get(KotlinClasses.of(PhoneValidator.class), null, null),
                            (CoordinateSource) scope.get(KotlinClasses.of(CoordinateSource.class), null, null),
                            (ErrorLogger) scope.get(KotlinClasses.of(ErrorLogger.class), null, null));
                }
                throw new DefinitionParameterException(ClassNames.append(MapPointDetailsArgs.class, new StringBuilder("No value found for type '"), '\''));
            }
            case 28:
                // Three scope bindings; ProductCatalog is also required by branch 26.
                return new ReportViewModel((ResultReporter) ((Scope) scopeArg).get(KotlinClasses.of(ResultReporter.class), null, null), (ProductCatalog) ((Scope) scopeArg).get(KotlinClasses.of(ProductCatalog.class), null, null),
                        (ErrorLogger) ((Scope) scopeArg).get(KotlinClasses.of(ErrorLogger.class), null, null));
            default: {
                Scope scope = (Scope) scopeArg;
                // Every index not matched above lands here, so an out-of-range factoryIndex builds
                // a preferences store rather than failing.
                PreferenceKeys preferenceKeys = (PreferenceKeys) scope.get(KotlinClasses.of(PreferenceKeys.class), null, null);
                // The SharedPreferences binding is chosen by this name, so an unnamed
                // SharedPreferences in the scope is not used.
                StringQualifier qualifier = QualifierKt.named("marketSharedPreferences");
                SharedPreferences preferences = (SharedPreferences) scope.get(KotlinClasses.of(SharedPreferences.class), qualifier, null);
                // The store is built before the version check, so the returned object wraps the
                // same SharedPreferences that the check may update.
                PreferencesStore store = new StoreIdPreferences(preferenceKeys, preferences);
                // Older preference files are marked as version 2
                if (preferences.getInt("sharedPrefsVersion", 1) < 2) {
                    // Reached when the stored version is below 2; a file without the key reads the
                    // default 1 and lands here, while one already holding 2 skips the write.
                    SharedPreferences shared = store.sharedPreferences;
                    // The editor is obtained through PreferenceEditors using the store's own
                    // SharedPreferences rather than the local preferences variable.
                    SharedPreferences.Editor editor = PreferenceEditors.edit(shared, PreferenceEditors.prepare(shared));
                    // Writing 2 makes the check above false on every later call, so this update
                    // runs at most once per preferences file.
                    SharedPreferences.Editor updated = editor.putInt("sharedPrefsVersion", 2);
                    // commit writes synchronously, so the new version is stored before the store
                    // is returned.
                    updated.commit();
                }
                return store;
            }
        }
    }
}
