/*
 * Creates objects for Koin definitions, with one Function2 class serving many definitions through
 * an integer selector. invoke receives the Koin Scope and ParametersHolder and null-checks both.
 * It then switches on type, resolves any constructor dependencies from the scope by class, and
 * returns a new instance. Cases 13 and 18 also need a runtime parameter from the holder and fail
 * with DefinitionParameterException when it is absent. Any throwable raised inside is rethrown
 * unchanged. ServiceFactory3 is a separate zero-argument function reference that builds
 * DefaultService.
 */
package unnamed;

import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuMethodVital;
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenVital;

import kotlin.jvm.functions.Function2;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function2 {
    /**
     * Selects the case in invoke. Values 0 to 28 each build a fixed type, and every other value,
     * negative ones included, falls to the default branch, which builds PaymentMethodResolver.
     */
    public final int type;

    public ServiceFactory(int type) {
        this.type = type;
    }

    /**
     * Both arguments are cast before the switch, so a wrong argument type fails with
     * ClassCastException in every case, and the catch below rethrows it as is.
     */
    @Override
    public Object invoke(Object scopeArg, Object paramsArg) {
        try {
            int type = this.type;
            Scope scope = (Scope) scopeArg;
            ParametersHolder holder = (ParametersHolder) paramsArg;
            switch (type) {
                case 0: {
                    // getClass on scope and holder throws NullPointerException when either is
                    // null, even in cases that never use them.
                    scope.getClass();
                    holder.getClass();
                    Object companion = PaymentLocalStore.Companion;
                    // scope.get with a Kotlin class and two nulls resolves the definition for that
                    // type with no qualifier and no parameters. If the type has no definition,
                    // Koin throws, and that exception passes through the catch unchanged.
                    Preferences preferences = (Preferences) scope.get(Reflection.getKotlinClass(Preferences.class), null, null);
                    return new PaymentLocalStore(preferences);
                }
                case 1: {
                    scope.getClass();
                    holder.getClass();
                    // Cases with no dependencies, like this one, still null-check both arguments
                    // and build a new object on every invocation.
                    return new Tracker2Provider();
                }
                case 2: {
                    scope.getClass();
                    holder.getClass();
                    Analytics2 analytics = (Analytics2) scope.get(Reflection.getKotlinClass(Analytics2.class), null, null);
                    PaymentConfig2 config = (PaymentConfig2) scope.get(Reflection.getKotlinClass(PaymentConfig2.class), null, null);
                    return new PayPalTokenProvider(analytics, config);
                }
                case 3: {
                    scope.getClass();
                    holder.getClass();
                    PaymentApi api = (PaymentApi) scope.get(Reflection.getKotlinClass(PaymentApi.class), null, null);
                    return new PayloadLoader(api);
                }
                case 4: {
                    scope.getClass();
                    holder.getClass();
                    PaymentApi api = (PaymentApi) scope.get(Reflection.getKotlinClass(PaymentApi.class), null, null);
                    return new PaymentSessionFetcher(api);
                }
                case 5: {
                    scope.getClass();
                    holder.getClass();
                    return new KoinInjectable2();
                }
                case 6: {
                    scope.getClass();
                    holder.getClass();
                    ApiClient apiClient = (ApiClient) scope.get(Reflection.getKotlinClass(ApiClient.class), null, null);
                    return new ApiAdapter(apiClient);
                }
                case 7: {
                    scope.getClass();
                    holder.getClass();
                    return new PaymentMethodTeaserSynchronizer();
                }
                case 8: {
                    scope.getClass();
                    holder.getClass();
                    HttpClient client = (HttpClient) scope.get(Reflection.getKotlinClass(HttpClient.class), null, null);
                    return new ConfigStore2(client);
                }
                case 9: {
                    scope.getClass();
                    holder.getClass();
                    return new ResourceProvider2();
                }
                case 10: {
                    scope.getClass();
                    holder.getClass();
                    return new ErrorMapper();
                }
                case 11: {
                    scope.getClass();
                    holder.getClass();
                    HttpClient client = (HttpClient) scope.get(Reflection.getKotlinClass(HttpClient.class), null, null);
                    return new RemoteSource(client);
                }
                case 12: {
                    scope.getClass();
                    holder.getClass();
                    return new Tracker2();
                }
                case 13: {
                    scope.getClass();
                    holder.getClass();
                    // getOrNull looks the parameter up by its class, so the caller must supply a
                    // value of this type when requesting the definition, for example through
                    // Koin's parametersOf.
                    Object orNull = holder.getOrNull(Reflection.getKotlinClass(PayPalTokenVital.class));
                    if (orNull == null) {
                        // The message is "No value found for type '", then the class name added by
                        // ClassNames.appendClassName, then a closing quote.
                        String message = ClassNames.appendClassName(PayPalTokenVital.class, new StringBuilder("No value found for type '"), '\'');
                        throw new DefinitionParameterException(message);
                    }

                    PayPalTokenVital vital = (PayPalTokenVital) orNull;
                    PaymentConfig2 config = (PaymentConfig2) scope.get(Reflection.getKotlinClass(PaymentConfig2.class), null, null);
                    PaymentMethodStore methodStore = (PaymentMethodStore) scope.get(Reflection.getKotlinClass(PaymentMethodStore.class), null, null);
                    // The runtime parameter comes first, followed by two dependencies resolved
                    // from the scope.
                    return new PayPalTokenRepository(vital, config, methodStore);
                }
                case 14: {
                    scope.getClass();
                    holder.getClass();
                    return new Navigator();
                }
                case 15: {
                    scope.getClass();
                    holder.getClass();
                    return new ProductCatalog();
                }
                case 16: {
                    scope.getClass();
                    holder.getClass();
                    PaymentListUtils listUtils = (PaymentListUtils) scope.get(Reflection.getKotlinClass(PaymentListUtils.class), null, null);
                    PaymentMethodResolver resolver = (PaymentMethodResolver) scope.get(Reflection.getKotlinClass(PaymentMethodResolver.class), null, null);
                    // Both dependencies are types this factory also builds, in case 19 and in the
                    // default branch.
                    return new CheckoutService(listUtils, resolver);
                }
                case 17: {
                    scope.getClass();
                    holder.getClass();
                    return new OrderHistory();
                }
                case 18: {
                    scope.getClass();
                    holder.getClass();
                    // The missing-parameter rule from case 13 applies here, for this case's own
                    // parameter type.
                    Object orNull = holder.getOrNull(Reflection.getKotlinClass(BlikPayLaterPayuMethodVital.class));
                    if (orNull == null) {
                        String message = ClassNames.appendClassName(BlikPayLaterPayuMethodVital.class, new StringBuilder("No value found for type '"), '\'');
                        throw new DefinitionParameterException(message);
                    }

                    BlikPayLaterPayuMethodVital vital = (BlikPayLaterPayuMethodVital) orNull;
                    UserSession session = (UserSession) scope.get(Reflection.getKotlinClass(UserSession.class), null, null);
                    return new PayLaterPayuGateway(vital, session);
                }
                case 19: {
                    scope.getClass();
                    holder.getClass();
                    return new PaymentListUtils();
                }
                case 20: {
                    scope.getClass();
                    holder.getClass();
                    return new DiscountStore();
                }
                case 21: {
                    scope.getClass();
                    holder.getClass();
                    PaymentLocalStore localStore = (PaymentLocalStore) scope.get(Reflection.getKotlinClass(PaymentLocalStore.class), null, null);
                    // PaymentLocalStore is the type built in case 0, so this case relies on that
                    // definition being resolvable.
                    return new WalletRepository(localStore);
                }
                case 22: {
                    scope.getClass();
                    holder.getClass();
                    Settings2 settings = (Settings2) scope.get(Reflection.getKotlinClass(Settings2.class), null, null);
                    UserSession session = (UserSession) scope.get(Reflection.getKotlinClass(UserSession.class), null, null);
                    HttpClient client = (HttpClient) scope.get(Reflection.getKotlinClass(HttpClient.class), null, null);
                    KoinInjectable2 injectable = (KoinInjectable2) scope.get(Reflection.getKotlinClass(KoinInjectable2.class), null, null);
                    // The four dependencies are resolved in this order; KoinInjectable2 is also
                    // built by this factory, in case 5.
                    return new ShopViewModel(settings, session, client, injectable);
                }
                case 23: {
                    scope.getClass();
                    holder.getClass();
                    Environment2 environment = (Environment2) scope.get(Reflection.getKotlinClass(Environment2.class), null, null);
                    FeatureFlags2 featureFlags = (FeatureFlags2) scope.get(Reflection.getKotlinClass(FeatureFlags2.class), null, null);
                    return new PaymentFlow(environment, featureFlags);
                }
                case 24: {
                    scope.getClass();
                    holder.getClass();
                    PaymentApi api = (PaymentApi) scope.get(Reflection.getKotlinClass(PaymentApi.class), null, null);
                    return new PayPalTokenGateway(api);
                }
                case 25: {
                    scope.getClass();
                    holder.getClass();
                    Environment2 environment = (Environment2) scope.get(Reflection.getKotlinClass(Environment2.class), null, null);
                    return new CurrencyFormatter(environment);
                }
                case 26: {
                    scope.getClass();
                    holder.getClass();
                    HttpClient client = (HttpClient) scope.get(Reflection.getKotlinClass(HttpClient.class), null, null);
                    return new ThemeStore(client);
                }
                case 27: {
                    scope.getClass();
                    holder.getClass();
                    ((HttpClient) scope.get(Reflection.getKotlinClass(HttpClient.class), null, null)).getClass();
                    // The HttpClient is resolved and null-checked but not passed on, so this case
                    // still fails when no HttpClient definition exists.
                    return new Scheduler();
                }
                case 28: {
                    scope.getClass();
                    holder.getClass();
                    HttpClient client = (HttpClient) scope.get(Reflection.getKotlinClass(HttpClient.class), null, null);
                    return new DeepLinkRouter(client);
                }
                default: {
                    scope.getClass();
                    holder.getClass();
                    return new PaymentMethodResolver();
                }
            }
        } catch (Throwable thrown) {
            // The catch only rethrows, with no wrapping, so callers see the original exception
            // type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as RuntimeException at the call site, so a
        // checked exception can leave invoke without a throws clause. This method never returns
        // normally; the throw at the call site only satisfies flow analysis.
        throw (T) thrown;
    }
}

/**
 * Function reference to DefaultService's no-argument constructor, exposed as a Function0
 * singleton.
 */
final class ServiceFactory3 extends FunctionReferenceBase implements Function0 {
    /**
     * The arity 0, the owner class, the constructor name and the JVM signature are handed to
     * FunctionReferenceBase; the signature ()V matches the no-argument constructor that invoke
     * calls.
     */
    public static final ServiceFactory3 INSTANCE = new ServiceFactory3(0, DefaultService.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        // Each call returns a fresh DefaultService.
        return new DefaultService();
    }

    public ServiceFactory3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
