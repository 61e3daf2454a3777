/*
 * Builds objects for Koin definitions: one class carries 30 recipes, and the int given to the
 * constructor picks which one invoke runs. Koin calls invoke with the resolving Scope and the
 * ParametersHolder, and each branch resolves its dependencies from that Scope by Kotlin class and
 * returns a newly built instance. The ParametersHolder is null-checked but never read in any
 * branch. Lookups run in the order written, so when a definition is missing, the first lookup that
 * needs it fails and nothing is constructed.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinDefinitionFactory4 implements Function2 {

    /**
     * Branch selector fixed at construction: 0 to 28 pick their own case, and any other value,
     * negatives included, falls through to the StoreConfigService default.
     */
    public final int kind;

    public KoinDefinitionFactory4(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast without checks before the switch, so they must arrive as Scope and
     * then ParametersHolder, or a ClassCastException is thrown before any branch runs.
     */
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        int i = this.kind;
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        switch (i) {
            case 0:
                // getClass() serves as a null check: a null Scope or ParametersHolder throws
                // NullPointerException before any lookup, and every branch repeats this pair.
                scope.getClass();
                parametersHolder.getClass();
                // The two null arguments to get mean no qualifier and no definition parameters, so
                // the unqualified CoreApi binding of this scope is used.
                CoreApi apiClient = (CoreApi) scope.get(ReflectionFactory.getOrCreateKotlinClass(CoreApi.class), null, null);

                // requireNonNull makes a null lookup result fail here with NullPointerException
                // rather than being stored in the repository; cases 3, 4 and 8 to 11 do the same,
                // while cases 2 and 5 pass the result on as is.
                return new RewardsRepository(Objects.requireNonNull(apiClient));
            case 1:
                scope.getClass();
                parametersHolder.getClass();
                ErrorLogger firebaseErrorLogHandler = (ErrorLogger) scope.get(ReflectionFactory.getOrCreateKotlinClass(
                        ErrorLogger.class),
                        null,
                        null
                );

                // Wraps the resolved ErrorLogger; the logger is passed on without a null check.
                return new ErrorLogger2(firebaseErrorLogHandler);
            case 2:
                scope.getClass();
                parametersHolder.getClass();
                CoreApi wishlistClient = (CoreApi) scope.get(ReflectionFactory.getOrCreateKotlinClass(CoreApi.class), null, null);

                return new WishlistService(wishlistClient);

            case 3:
                scope.getClass();
                parametersHolder.getClass();
                CoreApi searchClient = (CoreApi) scope.get(ReflectionFactory.getOrCreateKotlinClass(CoreApi.class), null, null);

                return new SearchService(Objects.requireNonNull(searchClient));

            case 4:
                scope.getClass();
                parametersHolder.getClass();
                CoreApi scanApi = (CoreApi) scope.get(ReflectionFactory.getOrCreateKotlinClass(CoreApi.class), null, null);

                return new ScanService(Objects.requireNonNull(scanApi));

            case 5:
                scope.getClass();
                parametersHolder.getClass();
                CoreApi globalMessageApi = (CoreApi) scope.get(ReflectionFactory.getOrCreateKotlinClass(CoreApi.class), null, null);

                return new GlobalMessagesRepository(globalMessageApi);

            case 6:
                scope.getClass();
                parametersHolder.getClass();

                // Six dependencies are resolved one after another and handed to
                // PaymentCheckoutProcessor in that same order; no result is null-checked, and a
                // failed lookup stops the branch before the processor exists.
                ResponseFetcher responseFetcher = (ResponseFetcher) scope.get(ReflectionFactory.getOrCreateKotlinClass(
                        ResponseFetcher.class), null, null);
                PaymentRepository paymentRepository = (PaymentRepository) scope.get(ReflectionFactory.getOrCreateKotlinClass(
                        PaymentRepository.class), null, null);
                CoroutineScopeProvider coroutineScope =
                        (CoroutineScopeProvider) scope.get(ReflectionFactory.getOrCreateKotlinClass(CoroutineScopeProvider.class), null, null);
                PaymentInteractor paymentInteractor =
                        (PaymentInteractor) scope.get(ReflectionFactory.getOrCreateKotlinClass(PaymentInteractor.class), null, null);
                RemoteSource remoteSource =
                        (RemoteSource) scope.get(ReflectionFactory.getOrCreateKotlinClass(RemoteSource.class), null, null);
                PaymentNavigator paymentNavigator =
                        (PaymentNavigator) scope.get(ReflectionFactory.getOrCreateKotlinClass(PaymentNavigator.class), null, null);

                return new PaymentCheckoutProcessor(
                        responseFetcher,
                        paymentRepository,
                        coroutineScope,
                        paymentInteractor,
                        remoteSource,
                        paymentNavigator
                );
            case 7:
                scope.getClass();
                parametersHolder.getClass();
                // The StoreIdPreferences instance is looked up by its own class but held as
                // MarketConfigStore, which is all this branch needs for the two code reads below.
                Context context = (Context) scope.get(ReflectionFactory.getOrCreateKotlinClass(Context.class), null, null);
                GeocodeClient geocodeClient = (GeocodeClient) scope.get(ReflectionFactory.getOrCreateKotlinClass(
                        GeocodeClient.class), null, null);
                MarketConfigStore marketConfigStore = (StoreIdPreferences) scope.get(ReflectionFactory.getOrCreateKotlinClass(
                        StoreIdPreferences.class), null, null);
                // These null checks run only after all three lookups, so a missing binding
                // surfaces first as a lookup failure and a null binding as NullPointerException
                // here.
                context.getClass();
                geocodeClient.getClass();
                marketConfigStore.getClass();

                // The instance name is read from the Context's string resources and null-checked
                // before it reaches the sender.
                String string = context.getString(R.string.analytics_instance_name);
                string.getClass();

                // Both codes are read once here; the sender receives only these strings, not the
                // store, so it keeps the values that were current at creation.
                String countryCode = marketConfigStore.getCountryCode();
                String currencyCode = marketConfigStore.getCurrencyCode();

                return new AnalyticsEventSender(
                        geocodeClient,
                        string,
                        countryCode,
                        currencyCode
                );
            case 8:
                scope.getClass();
                parametersHolder.getClass();
                // Cases 8 to 11 share one pattern: resolve CoreApi, reject null, and wrap it in a
                // different class.
                CoreApi xr4Api = (CoreApi) scope.get(ReflectionFactory.getOrCreateKotlinClass(CoreApi.class), null, null);

                return new ConfiguredXr4Wrapper(Objects.requireNonNull(xr4Api));
            case 9:
                scope.getClass();
                parametersHolder.getClass();
                CoreApi prefixedApi = (CoreApi) scope.get(ReflectionFactory.getOrCreateKotlinClass(CoreApi.class), null, null);

                return new PrefixedRequestWrapper(Objects.requireNonNull(prefixedApi));
            case 10:
                scope.getClass();
                parametersHolder.getClass();
                CoreApi virtualItemsApi = (CoreApi) scope.get(ReflectionFactory.getOrCreateKotlinClass(CoreApi.class), null, null);

                return new VirtualItemsService(Objects.requireNonNull(virtualItemsApi));
            case 11:
                scope.getClass();
                parametersHolder.getClass();
                CoreApi coreApi = (CoreApi) scope.get(ReflectionFactory.getOrCreateKotlinClass(CoreApi.class), null, null);

                return new CoreApiAdapter(Objects.requireNonNull(coreApi));
            case 12:
                scope.getClass();
                parametersHolder.getClass();

                // No dependencies are resolved; the same holds for ExperimentProvider in case 14.
                return new LocalDataSource();
            case 13:
                scope.getClass();
                parametersHolder.getClass();
                ConfigServiceClient configApi = (ConfigServiceClient) scope.get(ReflectionFactory.getOrCreateKotlinClass(
                        ConfigServiceClient.class), null, null);

                // ConfigServiceClient is passed on without a null check.
                return new ConfigServiceRepository(configApi);
            case 14:
                scope.getClass();
                parametersHolder.getClass();

                return new ExperimentProvider();
            case 15:
                scope.getClass();
                parametersHolder.getClass();

                GlobalMessagesRepository globalMessagesRepository = (GlobalMessagesRepository) scope.get(ReflectionFactory.getOrCreateKotlinClass(
                        GlobalMessagesRepository.class), null, null);

                // Needs a GlobalMessagesRepository from the scope; case 5 is a recipe that builds
                // that type from CoreApi.
                return new InTransitDelayProvider(globalMessagesRepository);
            case 16:
                scope.getClass();
                parametersHolder.getClass();
                Context context_ = (Context) scope.get(ReflectionFactory.getOrCreateKotlinClass(Context.class), null, null);
                CountryConfigRepository countryConfigRepository = (CountryConfigRepository) scope.get(
                        ReflectionFactory.getOrCreateKotlinClass(CountryConfigRepository.class),
                        null,
                        null
                );

                // Both values are null-checked after both lookups, then passed to PhoneValidator
                // in lookup order.
                context_.getClass();
                countryConfigRepository.getClass();

                return new PhoneValidator(context_, countryConfigRepository);
            case 17:
                scope.getClass();
                parametersHolder.getClass();
                CoroutineScopeProvider coroutineScope_ =
                        (CoroutineScopeProvider) scope.get(ReflectionFactory.getOrCreateKotlinClass(CoroutineScopeProvider.class), null, null);

                // Receives the same CoroutineScopeProvider type that case 6 passes to
                // PaymentCheckoutProcessor.
                return new ClockProvider(coroutineScope_);
            case 18:
                scope.getClass();
                parametersHolder.getClass();
                CampaignApi campaignApi = (CampaignApi) scope.get(ReflectionFactory.getOrCreateKotlinClass(
                        CampaignApi.class), null, null);

                return new LowStockChecker(campaignApi);
            case 19:
                scope.getClass();
                parametersHolder.getClass();
                // Cases 19 to 24, 26 and 27 each resolve AppConfigSource and pass it unchecked to
                // a constructor; only the built class differs, except case 20, which also needs a
                // SettingsNavigator.
                AppConfigSource configRepository = (AppConfigSource) scope.get(ReflectionFactory.getOrCreateKotlinClass(AppConfigSource.class), null, null);

                return new ConfigFeatureService(configRepository);
            case 20:
                scope.getClass();
                parametersHolder.getClass();
                AppConfigSource config = (AppConfigSource) scope.get(ReflectionFactory.getOrCreateKotlinClass(AppConfigSource.class), null, null);
                SettingsNavigator settingsNavigator = (SettingsNavigator) scope.get(ReflectionFactory.getOrCreateKotlinClass(
                        SettingsNavigator.class), null, null);

                // config comes first and settingsNavigator second, matching the lookup order.
                return new DeepLinkHandler(config, settingsNavigator);
            case 21:
                scope.getClass();
                parametersHolder.getClass();
                AppConfigSource configProvider = (AppConfigSource) scope.get(ReflectionFactory.getOrCreateKotlinClass(AppConfigSource.class), null, null);

                return new AppConfigWrapper(configProvider);
            case 22:
                scope.getClass();
                parametersHolder.getClass();
                AppConfigSource configHolder = (AppConfigSource) scope.get(ReflectionFactory.getOrCreateKotlinClass(AppConfigSource.class), null, null);

                return new FilteredItemsSource(configHolder);
            case 23:
                scope.getClass();
                parametersHolder.getClass();
                AppConfigSource config_ = (AppConfigSource) scope.get(ReflectionFactory.getOrCreateKotlinClass(AppConfigSource.class), null, null);

                return new ConfigDrivenSource(config_);
            case 24:
                scope.getClass();
                parametersHolder.getClass();
                AppConfigSource config__ = (AppConfigSource) scope.get(ReflectionFactory.getOrCreateKotlinClass(AppConfigSource.class), null, null);

                return new ConfigHolder(config__);
            case 25:
                scope.getClass();
                parametersHolder.getClass();
                ErrorLogger2 utils = (ErrorLogger2) scope.get(ReflectionFactory.getOrCreateKotlinClass(
                        ErrorLogger2.class), null, null);
                utils.getClass();

                return new ErrorReporter();
            case 26:
                scope.getClass();
                parametersHolder.getClass();
                AppConfigSource configSource = (AppConfigSource) scope.get(ReflectionFactory.getOrCreateKotlinClass(
                        AppConfigSource.class), null, null);

                return new ValueHolder2(configSource);
            case 27:
                scope.getClass();
                parametersHolder.getClass();
                AppConfigSource payuPaymentRepo = (AppConfigSource) scope.get(ReflectionFactory.getOrCreateKotlinClass(
                        AppConfigSource.class), null, null);

                return new PaymentMethodRepository(payuPaymentRepo);
            case 28:
                scope.getClass();
                parametersHolder.getClass();
                // Three lookups of different types, passed to GiftCardPaymentResolver in lookup
                // order without null checks.
                PaymentGateway giftCardInteractor =
                        (PaymentGateway) scope.get(ReflectionFactory.getOrCreateKotlinClass(PaymentGateway.class), null, null);
                Tracker2 analyticsTracker =
                        (Tracker2) scope.get(ReflectionFactory.getOrCreateKotlinClass(Tracker2.class), null, null);
                ConfigDispatcher configHolder_ =
                        (ConfigDispatcher) scope.get(ReflectionFactory.getOrCreateKotlinClass(ConfigDispatcher.class), null, null);

                return new GiftCardPaymentResolver(
                        giftCardInteractor,
                        analyticsTracker,
                        configHolder_
                );
            // Reached for kind 29 and for every value outside 0 to 28; StoreConfigService gets
            // four dependencies in lookup order, none of them null-checked here.
            default:
                scope.getClass();
                parametersHolder.getClass();
                StoreIdPreferences sharedPreferences = (StoreIdPreferences) scope.get(ReflectionFactory.getOrCreateKotlinClass(
                        StoreIdPreferences.class), null, null);
                ConfigStorage configStorage = (ConfigStorage) scope.get(ReflectionFactory.getOrCreateKotlinClass(
                        ConfigStorage.class), null, null);
                ApiClient apiProvider_ = (ApiClient) scope.get(ReflectionFactory.getOrCreateKotlinClass(
                        ApiClient.class), null, null);
                DefaultFlags featureFlagRepository = (DefaultFlags) scope.get(ReflectionFactory.getOrCreateKotlinClass(
                        DefaultFlags.class), null, null);

                return new StoreConfigService(sharedPreferences, configStorage, apiProvider_, featureFlagRepository);
        }
    }

}
