/*
 * A single Koin definition function that builds many payment-related objects, chosen by the kind
 * fixed at construction. invoke receives a Scope and a ParametersHolder. Some kinds construct an
 * object outright, and others resolve their dependencies from the scope by type, with no qualifier
 * and no parameters. Kinds that build a payment method first take a vital object from the
 * parameters and throw DefinitionParameterException naming its type if it is absent. Any kind
 * outside 0 to 28 falls to the default branch.
 */
package unnamed;

import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuMethodVital;
import com.weltetro.payment.blik.provider.payu.application.dto.BlikProviderPayuVital;
import com.weltetro.payment.giftcard.application.dto.GiftCardVital;
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuVital;
import com.weltetro.payment.klarna.application.dto.KlarnaVital;
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceVital;
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterVital;

import kotlin.jvm.functions.Function2;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinDefinitions implements Function2 {
   /**
    * Selects which object invoke builds: each value from 0 to 28 has its own case, and every other
    * value uses the default case.
    */
   public final int kind;

   public KoinDefinitions(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      switch (this.kind) {
         // Kinds 0, 1, 3 and 4 take no dependencies and read neither argument.
         case 0:
            return new PaymentFormState();
         case 1:
            return new PaymentSummaryState();
         case 2: {
            Scope scope = (Scope)scopeArg;
            // Only the scope is used here. The store is resolved by its type alone, since both the
            // qualifier and the parameters are null.
            return new CurrencyFormatter((PaymentLocalStore)scope.get(KotlinClasses.of(PaymentLocalStore.class), null, null));
         }
         case 3:
            return new PaymentOptionsState();
         case 4:
            return new PaymentDetailsState();
         case 5: {
            Scope scope = (Scope)scopeArg;
            ParametersHolder holder = (ParametersHolder)paramsArg;
            // getOrNull looks up a passed parameter by its type, and null means the caller
            // supplied none of that type.
            Object vital = holder.getOrNull(KotlinClasses.of(BlikPayLaterPayuMethodVital.class));
            if (vital == null) {
               // The message is built from the fixed prefix, the vital class and a quote
               // character, so the error names the missing type.
               throw new DefinitionParameterException(StringBuilders.appendClassName(BlikPayLaterPayuMethodVital.class, new StringBuilder("No value found for type '"), '\''));
            }
            // The four dependencies are resolved one after another in constructor-argument order,
            // after the vital check succeeds.
            return new BlikPayLaterPayuPaymentMethod((BlikPayLaterPayuMethodVital)vital, (Clock2)scope.get(KotlinClasses.of(Clock2.class), null, null), (PaymentWaiter)scope.get(KotlinClasses.of(PaymentWaiter.class), null, null), (BlikPayLaterConfig)scope.get(KotlinClasses.of(BlikPayLaterConfig.class), null, null), (PaymentGateway)scope.get(KotlinClasses.of(PaymentGateway.class), null, null));
         }
         case 6: {
            Scope scope = (Scope)scopeArg;
            // Resolves the waiter type that kinds 5, 11 and 15 also inject.
            return new PaymentWaitHandler((PaymentWaiter)scope.get(KotlinClasses.of(PaymentWaiter.class), null, null));
         }
         case 7: {
            Scope scope = (Scope)scopeArg;
            // Needs three scope definitions: the activity result store, the view launcher and the
            // shop view model.
            return new PaymentLauncher((ActivityResultStore)scope.get(KotlinClasses.of(ActivityResultStore.class), null, null), (ViewLauncher)scope.get(KotlinClasses.of(ViewLauncher.class), null, null), (ShopViewModel)scope.get(KotlinClasses.of(ShopViewModel.class), null, null));
         }
         case 8: {
            Scope scope = (Scope)scopeArg;
            ParametersHolder holder = (ParametersHolder)paramsArg;
            // Kinds 8 and 11 require the same vital type, so which class is built depends only on
            // kind, not on the parameter.
            Object vital = holder.getOrNull(KotlinClasses.of(GiftCardVital.class));
            if (vital == null) {
               throw new DefinitionParameterException(StringBuilders.appendClassName(GiftCardVital.class, new StringBuilder("No value found for type '"), '\''));
            }
            // This gift card variant takes the user session, while kind 11 takes a clock and a
            // waiter.
            return new GiftCardPaymentMethod((GiftCardVital)vital, (UserSession)scope.get(KotlinClasses.of(UserSession.class), null, null));
         }
         case 9: {
            Scope scope = (Scope)scopeArg;
            // Kinds 9, 16, 17, 22 and 26 each wrap the same API type, each in a different service
            // class.
            return new PaymentService((PaymentApi)scope.get(KotlinClasses.of(PaymentApi.class), null, null));
         }
         case 10: {
            Scope scope = (Scope)scopeArg;
            // Kinds 10, 14, 15, 19, 24, 28 and the default case all resolve the analytics type by
            // type alone.
            return new GiftCardMethodResolver((Analytics2)scope.get(KotlinClasses.of(Analytics2.class), null, null));
         }
         case 11: {
            Scope scope = (Scope)scopeArg;
            ParametersHolder holder = (ParametersHolder)paramsArg;
            Object vital = holder.getOrNull(KotlinClasses.of(GiftCardVital.class));
            if (vital == null) {
               throw new DefinitionParameterException(StringBuilders.appendClassName(GiftCardVital.class, new StringBuilder("No value found for type '"), '\''));
            }
            // Requires the vital plus two scope dependencies, resolved in order.
            return new GiftCardPaymentUseCase((GiftCardVital)vital, (Clock2)scope.get(KotlinClasses.of(Clock2.class), null, null), (PaymentWaiter)scope.get(KotlinClasses.of(PaymentWaiter.class), null, null));
         }
         case 12: {
            Scope scope = (Scope)scopeArg;
            // Kind 12 builds the client type that kind 14 later resolves from the scope.
            return new GooglePayPayuClient((ActivityProvider)scope.get(KotlinClasses.of(ActivityProvider.class), null, null), (Settings2)scope.get(KotlinClasses.of(Settings2.class), null, null), (ViewLauncher)scope.get(KotlinClasses.of(ViewLauncher.class), null, null));
         }
         case 13: {
            Scope scope = (Scope)scopeArg;
            ParametersHolder holder = (ParametersHolder)paramsArg;
            Object vital = holder.getOrNull(KotlinClasses.of(GooglePayPayuVital.class));
            if (vital == null) {
               throw new DefinitionParameterException(StringBuilders.appendClassName(GooglePayPayuVital.class, new StringBuilder("No value found for type '"), '\''));
            }
            // Requires the same vital type as kind 15 but only the user session from the scope.
            return new GooglePayPayuPaymentMethod((GooglePayPayuVital)vital, (UserSession)scope.get(KotlinClasses.of(UserSession.class), null, null));
         }
         case 14: {
            Scope scope = (Scope)scopeArg;
            // Resolving the client type succeeds only if the scope has a definition for it.
            return new GooglePayPayuMethodProvider((Analytics2)scope.get(KotlinClasses.of(Analytics2.class), null, null), (GooglePayPayuClient)scope.get(KotlinClasses.of(GooglePayPayuClient.class), null, null));
         }
         case 15: {
            Scope scope = (Scope)scopeArg;
            ParametersHolder holder = (ParametersHolder)paramsArg;
            Object vital = holder.getOrNull(KotlinClasses.of(GooglePayPayuVital.class));
            if (vital == null) {
               throw new DefinitionParameterException(StringBuilders.appendClassName(GooglePayPayuVital.class, new StringBuilder("No value found for type '"), '\''));
            }
            // Eight dependencies are resolved in sequence, so a missing definition for any of them
            // stops construction.
            return new GooglePayPayuPaymentMethod2((GooglePayPayuVital)vital, (Analytics2)scope.get(KotlinClasses.of(Analytics2.class), null, null), (Clock2)scope.get(KotlinClasses.of(Clock2.class), null, null), (Settings2)scope.get(KotlinClasses.of(Settings2.class), null, null), (ViewLauncher)scope.get(KotlinClasses.of(ViewLauncher.class), null, null), (PaymentWaiter)scope.get(KotlinClasses.of(PaymentWaiter.class), null, null), (TokenClient)scope.get(KotlinClasses.of(TokenClient.class), null, null), (PaymentGateway)scope.get(KotlinClasses.of(PaymentGateway.class), null, null));
         }
         case 16: {
            Scope scope = (Scope)scopeArg;
            return new GooglePayPayuService((PaymentApi)scope.get(KotlinClasses.of(PaymentApi.class), null, null));
         }
         case 17: {
            Scope scope = (Scope)scopeArg;
            return new PaymentMethodService((PaymentApi)scope.get(KotlinClasses.of(PaymentApi.class), null, null));
         }
         case 18: {
            Scope scope = (Scope)scopeArg;
            ParametersHolder holder = (ParametersHolder)paramsArg;
            Object vital = holder.getOrNull(KotlinClasses.of(KlarnaVital.class));
            if (vital == null) {
               throw new DefinitionParameterException(StringBuilders.appendClassName(KlarnaVital.class, new StringBuilder("No value found for type '"), '\''));
            }
            // Kinds 18 and 21 share this vital type. This variant takes only the user session.
            return new KlarnaPaymentMethod((KlarnaVital)vital, (UserSession)scope.get(KotlinClasses.of(UserSession.class), null, null));
         }
         case 19: {
            Scope scope = (Scope)scopeArg;
            return new KlarnaPaymentMethodProvider((Analytics2)scope.get(KotlinClasses.of(Analytics2.class), null, null));
         }
         case 20: {
            Scope scope = (Scope)scopeArg;
            // Uses the settings and view launcher types, the same pair that kinds 21 and 25
            // resolve.
            return new RedirectHandler((Settings2)scope.get(KotlinClasses.of(Settings2.class), null, null), (ViewLauncher)scope.get(KotlinClasses.of(ViewLauncher.class), null, null));
         }
         case 21: {
            Scope scope = (Scope)scopeArg;
            ParametersHolder holder = (ParametersHolder)paramsArg;
            Object vital = holder.getOrNull(KotlinClasses.of(KlarnaVital.class));
            if (vital == null) {
               throw new DefinitionParameterException(StringBuilders.appendClassName(KlarnaVital.class, new StringBuilder("No value found for type '"), '\''));
            }
            // Also needs the redirect listener and the SDK client from the scope.
            return new KlarnaPaymentMethod2((KlarnaVital)vital, (Settings2)scope.get(KotlinClasses.of(Settings2.class), null, null), (ViewLauncher)scope.get(KotlinClasses.of(ViewLauncher.class), null, null), (RedirectListener)scope.get(KotlinClasses.of(RedirectListener.class), null, null), (KlarnaSdkClient)scope.get(KotlinClasses.of(KlarnaSdkClient.class), null, null));
         }
         case 22: {
            Scope scope = (Scope)scopeArg;
            return new KlarnaService((PaymentApi)scope.get(KotlinClasses.of(PaymentApi.class), null, null));
         }
         case 23: {
            Scope scope = (Scope)scopeArg;
            ParametersHolder holder = (ParametersHolder)paramsArg;
            Object vital = holder.getOrNull(KotlinClasses.of(PayPalNonceVital.class));
            if (vital == null) {
               throw new DefinitionParameterException(StringBuilders.appendClassName(PayPalNonceVital.class, new StringBuilder("No value found for type '"), '\''));
            }
            // Kinds 23 and 25 share this vital type. This variant takes only the user session.
            return new PayPalNoncePaymentMethod((PayPalNonceVital)vital, (UserSession)scope.get(KotlinClasses.of(UserSession.class), null, null));
         }
         case 24: {
            Scope scope = (Scope)scopeArg;
            return new PayPalNonceMethodProvider((Analytics2)scope.get(KotlinClasses.of(Analytics2.class), null, null));
         }
         case 25: {
            Scope scope = (Scope)scopeArg;
            ParametersHolder holder = (ParametersHolder)paramsArg;
            Object vital = holder.getOrNull(KotlinClasses.of(PayPalNonceVital.class));
            if (vital == null) {
               throw new DefinitionParameterException(StringBuilders.appendClassName(PayPalNonceVital.class, new StringBuilder("No value found for type '"), '\''));
            }
            // Mirrors kind 21, with a different SDK client type.
            return new PayPalNoncePaymentMethod2((PayPalNonceVital)vital, (Settings2)scope.get(KotlinClasses.of(Settings2.class), null, null), (ViewLauncher)scope.get(KotlinClasses.of(ViewLauncher.class), null, null), (RedirectListener)scope.get(KotlinClasses.of(RedirectListener.class), null, null), (PayPalSdkClient)scope.get(KotlinClasses.of(PayPalSdkClient.class), null, null));
         }
         case 26: {
            Scope scope = (Scope)scopeArg;
            return new PayPalNonceService((PaymentApi)scope.get(KotlinClasses.of(PaymentApi.class), null, null));
         }
         case 27: {
            Scope scope = (Scope)scopeArg;
            ParametersHolder holder = (ParametersHolder)paramsArg;
            Object vital = holder.getOrNull(KotlinClasses.of(PayPalPayLaterVital.class));
            if (vital == null) {
               throw new DefinitionParameterException(StringBuilders.appendClassName(PayPalPayLaterVital.class, new StringBuilder("No value found for type '"), '\''));
            }
            // The pay-later vital is required here and is paired with the user session.
            return new PayPalPayLaterPaymentMethod((PayPalPayLaterVital)vital, (UserSession)scope.get(KotlinClasses.of(UserSession.class), null, null));
         }
         case 28: {
            Scope scope = (Scope)scopeArg;
            return new PayPalPayLaterVitalProvider((Analytics2)scope.get(KotlinClasses.of(Analytics2.class), null, null));
         }
         default: {
            // Reached for kind 29 and any other value outside the listed cases. It requires the
            // provider vital and resolves analytics and the API from the scope.
            Scope scope = (Scope)scopeArg;
            ParametersHolder holder = (ParametersHolder)paramsArg;
            Object vital = holder.getOrNull(KotlinClasses.of(BlikProviderPayuVital.class));
            if (vital == null) {
               throw new DefinitionParameterException(StringBuilders.appendClassName(BlikProviderPayuVital.class, new StringBuilder("No value found for type '"), '\''));
            }
            return new BlikProviderPayuPaymentMethod((BlikProviderPayuVital)vital, (Analytics2)scope.get(KotlinClasses.of(Analytics2.class), null, null), (BlikPayuApi)scope.get(KotlinClasses.of(BlikPayuApi.class), null, null));
         }
      }

   }
}
