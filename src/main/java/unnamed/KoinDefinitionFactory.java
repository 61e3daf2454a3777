/*
 * Creates Koin definitions for payment methods, handlers, repositories and support services, with
 * the product chosen by factoryIndex. invoke takes the resolving Scope and the ParametersHolder
 * supplied at lookup, and the switch builds a new object each time. Payment-method products first
 * require a matching Vital value among the parameters and then pull their collaborators from the
 * scope by class. Cases 14, 15 and 20 instead resolve a KoinHolder and fetch from that component's
 * own scope or from the root scope.
 */
package unnamed;

import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuVital;
import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuVital;
import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuVital;
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuVital;
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterVital;
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectVital;
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuVital;
import com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuVital;

import kotlin.jvm.functions.Function2;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class KoinDefinitionFactory implements Function2 {
    /**
     * Set at construction and used to pick the switch case, so one instance always yields the same
     * product type. Values 0 to 28 select their own case, and every other value, including
     * negative ones, falls through to the PayPal Pay Later default.
     */
    public final int factoryIndex;

    public KoinDefinitionFactory(int factoryIndex) {
        this.factoryIndex = factoryIndex;
    }

    public KoinDefinitionFactory(ConfigProvider configProvider, int factoryIndex) {
        this.factoryIndex = factoryIndex;
    }

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        Scope scope = (Scope) firstParam;
        ParametersHolder parametersHolder = (ParametersHolder) secondParam;
        switch (this.factoryIndex) {
            case 0:
                // The Vital is checked before any scope lookup, so a missing parameter fails first
                // with a DefinitionParameterException whose message starts "No value found for
                // type '" and ends with a quote. The same check guards every case that takes a
                // Vital.
                Object orNull = parametersHolder.getOrNull(Reflection.a(SimpleRedirectVital.class));
                if (orNull == null) {
                    String s = CommonUtils2.appendClassName(SimpleRedirectVital.class, new StringBuilder("No value found for type '"), '\'');
                    throw new DefinitionParameterException(s);
                }
                SimpleRedirectVital simpleRedirectVital = (SimpleRedirectVital) orNull;
                // Collaborators are looked up by class with no qualifier and no parameters, in
                // constructor argument order.
                return new SimpleRedirectPaymentHandler(simpleRedirectVital, (UserSession) scope.get(Reflection.a(UserSession.class), null, null));
            case 1:
                return new AnalyticsOnlyHandler((Analytics2) scope.get(Reflection.a(Analytics2.class), null, null));
            case 2:
                return new SimpleRedirectHandler((Analytics2) scope.get(Reflection.a(Analytics2.class), null, null), (SecurityService) scope.get(Reflection.a(SecurityService.class), null, null));
            case 3:
                // Case 3 needs the same SimpleRedirectVital as case 0, but it builds a payment
                // method instead of a handler and takes five collaborators from the scope.
                Object orNull2 = parametersHolder.getOrNull(Reflection.a(SimpleRedirectVital.class));
                if (orNull2 == null) {
                    String s2 = CommonUtils2.appendClassName(SimpleRedirectVital.class, new StringBuilder("No value found for type '"), '\'');
                    throw new DefinitionParameterException(s2);
                }
                SimpleRedirectVital simpleRedirectVital2 = (SimpleRedirectVital) orNull2;
                return new SimpleRedirectPaymentMethod(simpleRedirectVital2, (Settings2) scope.get(Reflection.a(Settings2.class), null, null), (ViewLauncher) scope.get(Reflection.a(ViewLauncher.class), null, null), (Clock2) scope.get(Reflection.a(Clock2.class), null, null), (PaymentWaiter) scope.get(Reflection.a(PaymentWaiter.class), null, null), (WebViewBridge) scope.get(Reflection.a(WebViewBridge.class), null, null));
            case 4:
                // Cases 4, 8, 10, 23 and 25 each wrap a PaymentApi taken from the scope, and case
                // 14 is the branch of this switch that constructs one.
                return new RedirectRepository((PaymentApi) scope.get(Reflection.a(PaymentApi.class), null, null));
            case 5:
                Object orNull3 = parametersHolder.getOrNull(Reflection.a(TransferPblPayuVital.class));
                if (orNull3 == null) {
                    String s3 = CommonUtils2.appendClassName(TransferPblPayuVital.class, new StringBuilder("No value found for type '"), '\'');
                    throw new DefinitionParameterException(s3);
                }
                // Builds the payment method from TransferPblPayuVital and UserSession, the same
                // session dependency that cases 0, 12, 18 and 28 take.
                return new TransferPblPayuPaymentMethod((TransferPblPayuVital) orNull3, (UserSession) scope.get(Reflection.a(UserSession.class), null, null));
            case 6:
                // Takes no dependencies and no parameters, so it is built even when the
                // ParametersHolder is empty.
                return new TransferPblPayuSettings();
            case 7:
                Object orNull4 = parametersHolder.getOrNull(Reflection.a(TransferPblPayuVital.class));
                if (orNull4 == null) {
                    String s4 = CommonUtils2.appendClassName(TransferPblPayuVital.class, new StringBuilder("No value found for type '"), '\'');
                    throw new DefinitionParameterException(s4);
                }
                TransferPblPayuVital transferPblPayuVital = (TransferPblPayuVital) orNull4;
                // Cases 5 and 7 both require TransferPblPayuVital: case 5 builds the payment
                // method and case 7 builds this handler with four scope collaborators.
                return new TransferPblPayuPaymentHandler(transferPblPayuVital, (RedirectServiceHolder) scope.get(Reflection.a(RedirectServiceHolder.class), null, null), (PaymentGateway) scope.get(Reflection.a(PaymentGateway.class), null, null), (Clock2) scope.get(Reflection.a(Clock2.class), null, null), (PaymentWaiter) scope.get(Reflection.a(PaymentWaiter.class), null, null));
            case 8:
                return new PayuQuickCheckoutOrderCreator((PaymentApi) scope.get(Reflection.a(PaymentApi.class), null, null));
            case 9:
                // Builds the gateway directly from two PayU collaborators, while case 13 takes a
                // TransferProviderPayuGateway from the scope.
                return new TransferProviderPayuGateway((PayuConfigProvider) scope.get(Reflection.a(PayuConfigProvider.class), null, null), (PayuAuthStore) scope.get(Reflection.a(PayuAuthStore.class), null, null));
            case 10:
                return new TransferPblPayuRepository((PaymentApi) scope.get(Reflection.a(PaymentApi.class), null, null));
            case 11:
                return new TransferProviderPayuResolver((Analytics2) scope.get(Reflection.a(Analytics2.class), null, null));
            case 12:
                Object orNull5 = parametersHolder.getOrNull(Reflection.a(BlikTokenPayuVital.class));
                if (orNull5 == null) {
                    String s5 = CommonUtils2.appendClassName(BlikTokenPayuVital.class, new StringBuilder("No value found for type '"), '\'');
                    throw new DefinitionParameterException(s5);
                }
                return new BlikTokenPaymentMethod((BlikTokenPayuVital) orNull5, (UserSession) scope.get(Reflection.a(UserSession.class), null, null));
            case 13:
                Object orNull6 = parametersHolder.getOrNull(Reflection.a(TransferProviderPayuVital.class));
                if (orNull6 == null) {
                    String s6 = CommonUtils2.appendClassName(TransferProviderPayuVital.class, new StringBuilder("No value found for type '"), '\'');
                    throw new DefinitionParameterException(s6);
                }
                return new TransferProviderPayuPaymentMethod((TransferProviderPayuVital) orNull6, (Analytics2) scope.get(Reflection.a(Analytics2.class), null, null), (TransferProviderPayuGateway) scope.get(Reflection.a(TransferProviderPayuGateway.class), null, null));
            case 14:
                // The KoinHolder is resolved through ToStringHelper.resolve with the same scope
                // and parameters, then cast to KoinHolderComponent so the scope choice below can
                // check its type.
                KoinHolder resolve = (KoinHolder) ToStringHelper.resolve(scope, parametersHolder, KoinHolder.class, null, null);
                KoinComponent component = (KoinHolderComponent) resolve;
                // Only an ApiClient registered under the name "lpp" matches this lookup, so an
                // unqualified ApiClient definition is not used.
                StringQualifier qualifier = QualifierKt.named("lpp");
                // scoped components resolve from their own scope, all others from the root scope
                ApiClient apiClient = (ApiClient) (component instanceof KoinScopeComponent
                        ? ((KoinScopeComponent) component).getScope()
                        : component.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.a(ApiClient.class), qualifier, null);
                return new PaymentApi(apiClient);
            case 15:
                KoinHolder resolve2 = (KoinHolder) ToStringHelper.resolve(scope, parametersHolder, KoinHolder.class, null, null);
                KoinComponent component2 = (KoinHolderComponent) resolve2;
                // Uses the same scope choice as case 14 but with no qualifier, and wraps the
                // SharedStateHolder in a new Preferences.
                SharedStateHolder sharedStateHolder = (SharedStateHolder) (component2 instanceof KoinScopeComponent
                        ? ((KoinScopeComponent) component2).getScope()
                        : component2.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.a(SharedStateHolder.class), null, null);
                return new Preferences(sharedStateHolder);
            case 16:
                // The resolved KoinHolder is not kept, and PaymentUiStateHolder is created with no
                // arguments.
                ToStringHelper.resolve(scope, parametersHolder, KoinHolder.class, null, null);
                return new PaymentUiStateHolder();
            case 17:
                ToStringHelper.resolve(scope, parametersHolder, KoinHolder.class, null, null);
                new MultiModeAction(26);
                new Assertions(6);
                return new ExpressCheckoutSettings();
            case 18:
                Object orNull7 = parametersHolder.getOrNull(Reflection.a(BlikCodePayuVital.class));
                if (orNull7 == null) {
                    String s7 = CommonUtils2.appendClassName(BlikCodePayuVital.class, new StringBuilder("No value found for type '"), '\'');
                    throw new DefinitionParameterException(s7);
                }
                // Requires BlikCodePayuVital, a different Vital type from the one used by the
                // token cases 12 and 22.
                return new BlikCodePayuPaymentMethod((BlikCodePayuVital) orNull7, (UserSession) scope.get(Reflection.a(UserSession.class), null, null));
            case 19:
                ToStringHelper.resolve(scope, parametersHolder, KoinHolder.class, null, null);
                // A new InMemoryCache is made on each call, so two CacheRepository instances from
                // this factory never share a cache.
                InMemoryCache cache = new InMemoryCache();
                return new CacheRepository(cache);
            case 20:
                KoinHolder resolve6 = (KoinHolder) ToStringHelper.resolve(scope, parametersHolder, KoinHolder.class, null, null);
                KoinComponent component6 = (KoinHolderComponent) resolve6;
                // Only ConfigServiceClient comes from a scope. The callback and the color scheme
                // are built here, and the callback holds the resolved component.
                ConfigServiceClient configServiceClient = (ConfigServiceClient) (component6 instanceof KoinScopeComponent
                        ? ((KoinScopeComponent) component6).getScope()
                        : component6.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.a(ConfigServiceClient.class), null, null);
                DelegatingCallback delegatingCallback = new DelegatingCallback(component6, 21);
                ColorScheme4 colorScheme = new ColorScheme4(26);
                return new Analytics2(configServiceClient, delegatingCallback, colorScheme);
            case 21:
                // Needs no scope lookups and no parameters.
                return new BlikTokenPayuResolver();
            case 22:
                Object orNull8 = parametersHolder.getOrNull(Reflection.a(BlikTokenPayuVital.class));
                if (orNull8 == null) {
                    String s8 = CommonUtils2.appendClassName(BlikTokenPayuVital.class, new StringBuilder("No value found for type '"), '\'');
                    throw new DefinitionParameterException(s8);
                }
                BlikTokenPayuVital blikTokenPayuVital = (BlikTokenPayuVital) orNull8;
                // Cases 12 and 22 both require BlikTokenPayuVital: case 12 builds the payment
                // method with UserSession, and case 22 builds this handler with four
                // collaborators.
                return new BlikTokenPayuPaymentHandler(blikTokenPayuVital, (Clock2) scope.get(Reflection.a(Clock2.class), null, null), (BlikPayuApi) scope.get(Reflection.a(BlikPayuApi.class), null, null), (BlikPaymentOrderService) scope.get(Reflection.a(BlikPaymentOrderService.class), null, null), (DelayScheduler2) scope.get(Reflection.a(DelayScheduler2.class), null, null));
            case 23:
                return new BlikPaymentOrderCreator((PaymentApi) scope.get(Reflection.a(PaymentApi.class), null, null));
            case 24:
                // Combines PayuConfigProvider and PayuApiConfig, and the same PayuConfigProvider
                // type is also looked up by case 9.
                return new BlikPayuApi((PayuConfigProvider) scope.get(Reflection.a(PayuConfigProvider.class), null, null), (PayuApiConfig) scope.get(Reflection.a(PayuApiConfig.class), null, null));
            case 25:
                return new BlikPaymentTokenRepository((PaymentApi) scope.get(Reflection.a(PaymentApi.class), null, null));
            case 26:
                Object orNull9 = parametersHolder.getOrNull(Reflection.a(CardProviderPayuVital.class));
                if (orNull9 == null) {
                    String s9 = CommonUtils2.appendClassName(CardProviderPayuVital.class, new StringBuilder("No value found for type '"), '\'');
                    throw new DefinitionParameterException(s9);
                }
                // CardTokenRepository is also looked up by case 28, so both card products resolve
                // it from the scope.
                return new CardProviderPayuMethod((CardProviderPayuVital) orNull9, (CardTokenRepository) scope.get(Reflection.a(CardTokenRepository.class), null, null), (CardTokenPayuFactory) scope.get(Reflection.a(CardTokenPayuFactory.class), null, null));
            case 27:
                // Needs only Analytics2, like cases 1 and 11.
                return new PayuCardProvider((Analytics2) scope.get(Reflection.a(Analytics2.class), null, null));
            case 28:
                Object orNull10 = parametersHolder.getOrNull(Reflection.a(CardTokenPayuVital.class));
                if (orNull10 == null) {
                    String s10 = CommonUtils2.appendClassName(CardTokenPayuVital.class, new StringBuilder("No value found for type '"), '\'');
                    throw new DefinitionParameterException(s10);
                }
                return new CardTokenPaymentMethod((CardTokenPayuVital) orNull10, (CardTokenRepository) scope.get(Reflection.a(CardTokenRepository.class), null, null), (UserSession) scope.get(Reflection.a(UserSession.class), null, null));
            default:
                // Reached for every index outside 0 to 28. For example, an instance created with
                // 29 or -1 returns a PayPalPayLaterPaymentMethod, provided a PayPalPayLaterVital
                // was passed.
                Object orNull11 = parametersHolder.getOrNull(Reflection.a(PayPalPayLaterVital.class));
                if (orNull11 == null) {
                    String s11 = CommonUtils2.appendClassName(PayPalPayLaterVital.class, new StringBuilder("No value found for type '"), '\'');
                    throw new DefinitionParameterException(s11);
                }
                PayPalPayLaterVital payPalPayLaterVital = (PayPalPayLaterVital) orNull11;
                // Three collaborators are resolved into locals and the waiter is resolved inline,
                // all in constructor argument order.
                Settings2 settings2 = (Settings2) scope.get(Reflection.a(Settings2.class), null, null);
                ViewLauncher viewLauncher = (ViewLauncher) scope.get(Reflection.a(ViewLauncher.class), null, null);
                PayPalPayLaterRedirectHandler payPalPayLaterRedirectHandler = (PayPalPayLaterRedirectHandler) scope.get(Reflection.a(PayPalPayLaterRedirectHandler.class), null, null);
                return new PayPalPayLaterPaymentMethod(payPalPayLaterVital, settings2, viewLauncher, payPalPayLaterRedirectHandler, (PayPalPayLaterWaiter) scope.get(Reflection.a(PayPalPayLaterWaiter.class), null, null));
        }
    }
}
