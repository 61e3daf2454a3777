/*
 * Builds Koin definition instances: invoke receives the Scope and ParametersHolder Koin hands to a
 * definition, and kind picks which object to construct from dependencies looked up in that scope.
 * Most kinds cast and null-check both arguments, then call scope.get once per constructor
 * parameter with no qualifier or parameters. Others call ScopeResolver.resolve for a single
 * component and wrap it, and kinds 10 and 19 fetch a named ApiClient from the component's own
 * scope. Several kinds request types that other kinds construct; kinds outside 0 to 28 build
 * StoredPaymentDefaultUseCase.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class DefinitionFactory2 implements Function2 {

    /**
     * Fixed at construction, so each instance serves one definition; a value outside 0 to 28 takes
     * the default branch without any error.
     */
    public final int kind;

    public DefinitionFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        switch (kind) {
            case 0:
                // Kind 0: the casts throw ClassCastException if Koin passes other types, and the
                // getClass calls below throw NullPointerException on null, before any lookup runs.
                Scope s0 = (Scope)scope;
                ParametersHolder p0 = (ParametersHolder)parametersHolder;
                s0.getClass();
                p0.getClass();
                // scope.get with a null qualifier and null parameters resolves the unqualified
                // CoreDataSource definition; Koin throws if none is visible from this scope.
                CoreDataSource coreDataSource = (CoreDataSource)s0.get(Reflection.getOrCreateKotlinClass(CoreDataSource.class), null, null);
                return new CoreDataUseCase(coreDataSource);
            case 1:
                // Kind 1: ScopeResolver.resolve is asked for RegionSelectionComponent with two
                // null arguments, and its result is then cast to RegionSelectionStore, so the
                // resolved object must implement both types or the cast fails with
                // ClassCastException.
                RegionSelectionComponent regionComponent = (RegionSelectionComponent)ScopeResolver.resolve((Scope)scope, (ParametersHolder)parametersHolder, RegionSelectionComponent.class, null, null);
                regionComponent.getClass();
                return new RegionSelectionProvider((RegionSelectionStore)regionComponent);
            case 2:
                // Kind 2 repeats kind 1's lookup and cast exactly; only the object built from the
                // store differs, an updater instead of a provider.
                RegionSelectionComponent regionComponent1 = (RegionSelectionComponent)ScopeResolver.resolve((Scope)scope, (ParametersHolder)parametersHolder, RegionSelectionComponent.class, null, null);
                regionComponent1.getClass();
                return new RegionSelectionUpdater((RegionSelectionStore)regionComponent1);
            case 3:
                Scope s2 = (Scope)scope;
                ParametersHolder p2 = (ParametersHolder)parametersHolder;
                s2.getClass();
                p2.getClass();
                // Kinds 3 and 4 each take the single RemoteApiService type that kind 10
                // constructs, building a repository and a data source respectively.
                RemoteApiService apiService = (RemoteApiService)s2.get(Reflection.getOrCreateKotlinClass(RemoteApiService.class), null, null);
                return new RemoteApiRepository(apiService);
            case 4:
                Scope s1 = (Scope)scope;
                ParametersHolder p1 = (ParametersHolder)parametersHolder;
                s1.getClass();
                p1.getClass();
                RemoteApiService apiService1 = (RemoteApiService)s1.get(Reflection.getOrCreateKotlinClass(RemoteApiService.class), null, null);
                return new RemoteApiDataSource(apiService1);
            case 5:
                Scope s3 = (Scope)scope;
                ParametersHolder p3 = (ParametersHolder)parametersHolder;
                s3.getClass();
                p3.getClass();
                // Kind 5 wraps the FilteredProductLoader type that kind 7 constructs.
                FilteredProductLoader loader = (FilteredProductLoader)s3.get(Reflection.getOrCreateKotlinClass(FilteredProductLoader.class), null, null);
                return new FilteredProductUseCase(loader);
            case 6:
                Scope s5 = (Scope)scope;
                ParametersHolder p5 = (ParametersHolder)parametersHolder;
                s5.getClass();
                p5.getClass();
                // Kind 6 resolves the filter store and then the product cache, passing them in
                // that order; kind 9 later requests the ProductFilterMapper type built here.
                ProductFilterStore filterStore = (ProductFilterStore)s5.get(Reflection.getOrCreateKotlinClass(ProductFilterStore.class), null, null);
                ProductCache cache = (ProductCache)s5.get(Reflection.getOrCreateKotlinClass(ProductCache.class), null, null);
                return new ProductFilterMapper(filterStore, cache);
            case 7:
                Scope s4 = (Scope)scope;
                ParametersHolder p4 = (ParametersHolder)parametersHolder;
                s4.getClass();
                p4.getClass();
                // Kind 7 needs RemoteApiService and ProductFilterStore, in that constructor order.
                RemoteApiService apiService2 = (RemoteApiService)s4.get(Reflection.getOrCreateKotlinClass(RemoteApiService.class), null, null);
                ProductFilterStore filterStore1 = (ProductFilterStore)s4.get(Reflection.getOrCreateKotlinClass(ProductFilterStore.class), null, null);
                return new FilteredProductLoader(apiService2, filterStore1);
            case 8:
                Scope s6 = (Scope)scope;
                ParametersHolder p6 = (ParametersHolder)parametersHolder;
                s6.getClass();
                p6.getClass();
                RemoteApiService apiService3 = (RemoteApiService)s6.get(Reflection.getOrCreateKotlinClass(RemoteApiService.class), null, null);
                apiService3.getClass();
                return new DefaultProductRepository();
            case 9:
                Scope s7 = (Scope)scope;
                ParametersHolder p7 = (ParametersHolder)parametersHolder;
                s7.getClass();
                p7.getClass();
                // Kind 9 draws on the loader type from kind 7, the mapper type from kind 6 and the
                // same ProductCache type that kind 6 reads.
                FilteredProductLoader loader1 = (FilteredProductLoader)s7.get(Reflection.getOrCreateKotlinClass(FilteredProductLoader.class), null, null);
                ProductFilterMapper mapper = (ProductFilterMapper)s7.get(Reflection.getOrCreateKotlinClass(ProductFilterMapper.class), null, null);
                ProductCache cache1 = (ProductCache)s7.get(Reflection.getOrCreateKotlinClass(ProductCache.class), null, null);
                return new FilteredProductRepository(loader1, mapper, cache1);
            case 10:
                // Kind 10: the resolved KoinAware must be an EmptyKoinAwareImpl, since it is cast
                // to that class to be used as a KoinComponent.
                KoinAware koinAware = (KoinAware)ScopeResolver.resolve((Scope)scope, (ParametersHolder)parametersHolder, KoinAware.class, null, null);
                koinAware.getClass();
                KoinComponent component = (EmptyKoinAwareImpl)koinAware;
                // The ApiClient lookup below uses this string qualifier, so only an ApiClient
                // definition registered under that same name matches, not an unqualified one.
                StringQualifier lpp = QualifierKt.named("lpp");
                // A component that is also a KoinScopeComponent supplies its own scope; any other
                // falls back to the root scope of its Koin instance, so this lookup may not use
                // the scope passed to invoke at all.
                Scope componentScope = component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope() : component.getKoin().getScopeRegistry().getRootScope();
                ApiClient apiClient = (ApiClient)componentScope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), lpp, null);
                return new RemoteApiService(apiClient);
            case 11:
                KoinAware koinAware1 = (KoinAware)ScopeResolver.resolve((Scope)scope, (ParametersHolder)parametersHolder, KoinAware.class, null, null);
                koinAware1.getClass();
                // Kind 11 hands the resolved component itself, cast to EmptyKoinAwareImpl, to the
                // provider rather than resolving anything further.
                return new ScopedIntProvider((EmptyKoinAwareImpl)koinAware1);
            case 12:
                Scope s8 = (Scope)scope;
                ParametersHolder p8 = (ParametersHolder)parametersHolder;
                s8.getClass();
                p8.getClass();
                ErrorLogger errorLogger = (ErrorLogger)s8.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null);
                // Kind 12 wraps the ErrorLogger type.
                return new ErrorReporter(errorLogger);
            case 13:
                Scope s9 = (Scope)scope;
                ParametersHolder p9 = (ParametersHolder)parametersHolder;
                s9.getClass();
                p9.getClass();
                ServiceComponent serviceComponent = (ServiceComponent)s9.get(Reflection.getOrCreateKotlinClass(ServiceComponent.class), null, null);
                DispatcherProvider dispatchers = (DispatcherProvider)s9.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                // Kind 13 builds the enabled use case from ServiceComponent and
                // DispatcherProvider; kind 17 requests the type built here.
                return new ObservePayPoEnabledUseCase(serviceComponent, dispatchers);
            case 14:
                Scope s10 = (Scope)scope;
                ParametersHolder p10 = (ParametersHolder)parametersHolder;
                s10.getClass();
                p10.getClass();
                ServiceComponent serviceComponent1 = (ServiceComponent)s10.get(Reflection.getOrCreateKotlinClass(ServiceComponent.class), null, null);
                PayPoStatusStore statusStore = (PayPoStatusStore)s10.get(Reflection.getOrCreateKotlinClass(PayPoStatusStore.class), null, null);
                DispatcherProvider dispatchers1 = (DispatcherProvider)s10.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                // Kind 14 adds the status store between the two dependencies kind 13 uses; the
                // constructor takes them in lookup order.
                return new PayPoStatusUseCase(serviceComponent1, statusStore, dispatchers1);
            case 15:
                Scope s11 = (Scope)scope;
                ParametersHolder p11 = (ParametersHolder)parametersHolder;
                s11.getClass();
                p11.getClass();
                TermsConfigStore termsConfig = (TermsConfigStore)s11.get(Reflection.getOrCreateKotlinClass(TermsConfigStore.class), null, null);
                ConfigRepository configRepository = (ConfigRepository)s11.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null);
                DispatcherProvider dispatchers2 = (DispatcherProvider)s11.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                // Kinds 15 and 20 request the same three types in the same order, terms config,
                // the ConfigRepository that kind 21 builds, then dispatchers, and build the terms
                // checker and v4 respectively.
                return new PayPoInStoreTermsChecker(termsConfig, configRepository, dispatchers2);
            case 16:
                Scope s12 = (Scope)scope;
                ParametersHolder p12 = (ParametersHolder)parametersHolder;
                s12.getClass();
                p12.getClass();
                TcdProvider tcdProvider = (TcdProvider)s12.get(Reflection.getOrCreateKotlinClass(TcdProvider.class), null, null);
                DispatcherProvider dispatchers3 = (DispatcherProvider)s12.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                // Kind 16's ServiceBinding is requested again by kind 17.
                return new ServiceBinding(tcdProvider, dispatchers3);
            case 17:
                Scope s13 = (Scope)scope;
                ParametersHolder p13 = (ParametersHolder)parametersHolder;
                s13.getClass();
                p13.getClass();
                ServiceBinding serviceBinding = (ServiceBinding)s13.get(Reflection.getOrCreateKotlinClass(ServiceBinding.class), null, null);
                ObservePayPoEnabledUseCase observeEnabled = (ObservePayPoEnabledUseCase)s13.get(Reflection.getOrCreateKotlinClass(ObservePayPoEnabledUseCase.class), null, null);
                // Kind 17 joins the binding from kind 16 with the enabled use case from kind 13.
                return new ObservePayPoInStoreEnabledViewModel(serviceBinding, observeEnabled);
            case 18:
                Scope s14 = (Scope)scope;
                ParametersHolder p14 = (ParametersHolder)parametersHolder;
                s14.getClass();
                p14.getClass();
                // Kind 18: five of the view model's seven dependency types are built by kinds 28,
                // 14, 27, 15 and 20 of this factory; only NetworkMonitor and DispatcherProvider
                // are not, and the constructor takes all seven in lookup order.
                PayPoHistoryUseCase historyUseCase = (PayPoHistoryUseCase)s14.get(Reflection.getOrCreateKotlinClass(PayPoHistoryUseCase.class), null, null);
                PayPoStatusUseCase statusUseCase = (PayPoStatusUseCase)s14.get(Reflection.getOrCreateKotlinClass(PayPoStatusUseCase.class), null, null);
                RedirectResolver redirectResolver = (RedirectResolver)s14.get(Reflection.getOrCreateKotlinClass(RedirectResolver.class), null, null);
                PayPoInStoreTermsChecker termsChecker = (PayPoInStoreTermsChecker)s14.get(Reflection.getOrCreateKotlinClass(PayPoInStoreTermsChecker.class), null, null);
                v4 v4Instance = (v4)s14.get(Reflection.getOrCreateKotlinClass(v4.class), null, null);
                NetworkMonitor networkMonitor = (NetworkMonitor)s14.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null);
                DispatcherProvider dispatchers4 = (DispatcherProvider)s14.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                return new PayPoViewModel(historyUseCase, statusUseCase, redirectResolver, termsChecker, v4Instance, networkMonitor, dispatchers4);
            case 19:
                // Kind 19 mirrors kind 10 with the same named qualifier and scope fallback, but
                // the component comes from KoinServiceAccess and must be an EmptyNoOpListener;
                // kind 27 requests the fetcher built here.
                KoinServiceAccess serviceAccess = (KoinServiceAccess)ScopeResolver.resolve((Scope)scope, (ParametersHolder)parametersHolder, KoinServiceAccess.class, null, null);
                serviceAccess.getClass();
                KoinComponent component1 = (EmptyNoOpListener)serviceAccess;
                StringQualifier lpp1 = QualifierKt.named("lpp");
                Scope componentScope1 = component1 instanceof KoinScopeComponent ? ((KoinScopeComponent)component1).getScope() : component1.getKoin().getScopeRegistry().getRootScope();
                ApiClient apiClient1 = (ApiClient)componentScope1.get(Reflection.getOrCreateKotlinClass(ApiClient.class), lpp1, null);
                return new PayPoRedirectFetcher(apiClient1);
            case 20:
                Scope s15 = (Scope)scope;
                ParametersHolder p15 = (ParametersHolder)parametersHolder;
                s15.getClass();
                p15.getClass();
                TermsConfigStore termsConfig1 = (TermsConfigStore)s15.get(Reflection.getOrCreateKotlinClass(TermsConfigStore.class), null, null);
                ConfigRepository configRepository1 = (ConfigRepository)s15.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null);
                DispatcherProvider dispatchers5 = (DispatcherProvider)s15.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                return new v4(termsConfig1, configRepository1, dispatchers5);
            case 21:
                KoinServiceAccess serviceAccess1 = (KoinServiceAccess)ScopeResolver.resolve((Scope)scope, (ParametersHolder)parametersHolder, KoinServiceAccess.class, null, null);
                serviceAccess1.getClass();
                KoinComponent component2 = (EmptyNoOpListener)serviceAccess1;
                // Kind 21 uses the same scope fallback as kind 19 but looks up ConfigServiceClient
                // without a qualifier.
                Scope componentScope2 = component2 instanceof KoinScopeComponent ? ((KoinScopeComponent)component2).getScope() : component2.getKoin().getScopeRegistry().getRootScope();
                ConfigServiceClient configClient = (ConfigServiceClient)componentScope2.get(Reflection.getOrCreateKotlinClass(ConfigServiceClient.class), null, null);
                return new ConfigRepository(configClient);
            case 22:
                // Kinds 22 to 26 share one shape: resolve KoinServiceAccess, null-check the
                // result, cast it to EmptyNoOpListener and pass it to a new wrapper; only the
                // wrapper class differs, and any other implementation fails the cast.
                Object component3 = ScopeResolver.resolve((Scope)scope, (ParametersHolder)parametersHolder, KoinServiceAccess.class, null, null);
                component3.getClass();
                return new ScopeServiceCaller((EmptyNoOpListener)component3);
            case 23:
                Object component4 = ScopeResolver.resolve((Scope)scope, (ParametersHolder)parametersHolder, KoinServiceAccess.class, null, null);
                component4.getClass();
                return new KoinTcdResolver((EmptyNoOpListener)component4);
            case 24:
                Object component5 = ScopeResolver.resolve((Scope)scope, (ParametersHolder)parametersHolder, KoinServiceAccess.class, null, null);
                component5.getClass();
                return new KoinScopedFlag((EmptyNoOpListener)component5);
            case 25:
                Object component6 = ScopeResolver.resolve((Scope)scope, (ParametersHolder)parametersHolder, KoinServiceAccess.class, null, null);
                component6.getClass();
                return new KoinScopedValue((EmptyNoOpListener)component6);
            case 26:
                Object component7 = ScopeResolver.resolve((Scope)scope, (ParametersHolder)parametersHolder, KoinServiceAccess.class, null, null);
                component7.getClass();
                return new KoinScopedSource((EmptyNoOpListener)component7);
            case 27:
                Scope s16 = (Scope)scope;
                ParametersHolder p16 = (ParametersHolder)parametersHolder;
                s16.getClass();
                p16.getClass();
                // Kind 27 pairs the redirect fetcher type from kind 19 with dispatchers.
                PayPoRedirectFetcher redirectFetcher = (PayPoRedirectFetcher)s16.get(Reflection.getOrCreateKotlinClass(PayPoRedirectFetcher.class), null, null);
                DispatcherProvider dispatchers6 = (DispatcherProvider)s16.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                return new RedirectResolver(redirectFetcher, dispatchers6);
            case 28:
                Scope s17 = (Scope)scope;
                ParametersHolder p17 = (ParametersHolder)parametersHolder;
                s17.getClass();
                p17.getClass();
                // Kind 28 builds the history use case that kind 18 requests.
                PayPoHistoryStore historyStore = (PayPoHistoryStore)s17.get(Reflection.getOrCreateKotlinClass(PayPoHistoryStore.class), null, null);
                DispatcherProvider dispatchers7 = (DispatcherProvider)s17.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
                return new PayPoHistoryUseCase(historyStore, dispatchers7);
            // Any kind not matched above, including negative values, ends here: both arguments are
            // still cast and null-checked, but the use case is built with no dependencies.
            default:Scope s18 = (Scope)scope;
                ParametersHolder p18 = (ParametersHolder)parametersHolder;
                s18.getClass();
                p18.getClass();
                return new StoredPaymentDefaultUseCase();
        }
    }

    /**
     * Stores only kind, so it builds the same definitions as the one-argument constructor.
     */
    public DefinitionFactory2(Object receiver, int kind) {
        this.kind = kind;
    }
}
