/*
 * A Koin definition function that builds one of 30 payment-related objects, chosen by the type
 * fixed at construction. invoke treats its two arguments as a Scope and a ParametersHolder and
 * null-checks both. It then fetches each dependency from the scope by class, with no qualifier and
 * no parameters, and returns a new instance. Branches that build payment methods or processors
 * also need a per-call vital object from the parameters; when that object is absent they throw
 * DefinitionParameterException instead of building with null.
 */
package unnamed;

import android.content.Context;

import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuVital;
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuVital;
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryVital;
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreVital;
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenVital;

import kotlin.jvm.functions.Function2;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Resolves to BlikCodePayuResolver
// Resolves to CardTokenPayuFactory
// Resolves to CardTokenPayuPaymentMethod
// Resolves to CardTokenPayuRemote
// Resolves to CardTokenRepository
// Resolves to CardTokenRemote
// Resolves to CashOnDeliveryPaymentMethod3
// Resolves to CashOnDeliveryFactory
// Resolves to CashOnDeliveryPaymentMethod
// Resolves to CashOnDeliveryRemote
// Resolves to PayPalTokenRemote
// Resolves to CashOnDeliveryPaymentMethod2
// Resolves to BlikCodePayuPaymentMethod
// Resolves to CashOnDeliveryInStoreFactory
// Resolves to CashOnDeliveryInStoreProcessor
// Resolves to CashOnDeliveryInStoreRemote
// Resolves to Environment2
// Resolves to PaymentScopeResolver
// Resolves to ConstantsHolder4
// Resolves to PaymentPreferences
// Resolves to PaymentSettingsProvider
// Resolves to PayPalTokenPaymentMethod
// Resolves to PaymentProcessor
// Resolves to PaymentSubmitter
// Resolves to PayuCodeGatewayImpl
// Resolves to PaymentEventHandler
// Resolves to PaymentResultDispatcher
// Resolves to StatusService
// Resolves to LaunchCoordinator
// Resolves to SecurityService
public final class DefinitionFactory3 implements Function2 {
  /**
   * Selects the branch in invoke. Values 0 to 28 each have their own case; any other value,
   * negative or above 28, falls to the default and builds SecurityService.
   */
  public final int type;

  public DefinitionFactory3(int type) {
    this.type = type;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object scopeObject, Object paramsObject) {
    int kind = this.type;
    switch(kind) {
      case 0: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        // These getClass calls act as null checks. A null scope or parameters holder throws
        // NullPointerException before anything is resolved, even in cases 0 and 26, which use
        // neither argument.
        factory.getClass();
        it.getClass();
        // Case 0 builds its result without reading the scope or the parameters.
        return new BlikCodePayuResolver();
      }
      case 1: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        // Cases 1, 7, 13 and 23 each take only an Analytics2 from the scope.
        return new CardTokenPayuFactory(((Analytics2)factory.get(KotlinClasses.of(Analytics2.class), null, null)));
      }
      case 2: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        // The vital is looked up by type in the caller's parameters, not in the scope. getOrNull
        // gives null when no parameter of that type was passed, and the next lines turn that into
        // an exception.
        Object value = it.getOrNull(KotlinClasses.of(CardTokenPayuVital.class));
        if(value == null) {
          // The exception message begins with "No value found for type" and names the missing
          // class. Cases 2, 6, 8, 11, 12, 14 and 21 share this check.
          throw new DefinitionParameterException(CommonUtils2.buildTypeMessage(CardTokenPayuVital.class, new StringBuilder("No value found for type \'"), '\''));
        }
        CardTokenPayuVital cardTokenPayuVital = (CardTokenPayuVital)value;
        // Scope dependencies are resolved left to right. If any of them has no definition, Koin's
        // get throws, and no CardTokenPayuPaymentMethod is created. CardTokenRepository here is
        // the type that case 4 builds.
        return new CardTokenPayuPaymentMethod(cardTokenPayuVital, ((Clock2)factory.get(KotlinClasses.of(Clock2.class), null, null)), ((PaymentWaiter)factory.get(KotlinClasses.of(PaymentWaiter.class), null, null)), ((CardTokenRepository)factory.get(KotlinClasses.of(CardTokenRepository.class), null, null)), ((CardTokenPayuService)factory.get(KotlinClasses.of(CardTokenPayuService.class), null, null)), ((PaymentGateway)factory.get(KotlinClasses.of(PaymentGateway.class), null, null)));
      }
      case 3: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        // Cases 3, 5, 9, 10, 15 and 24 each wrap only a PaymentApi taken from the scope.
        return new CardTokenPayuRemote(((PaymentApi)factory.get(KotlinClasses.of(PaymentApi.class), null, null)));
      }
      case 4: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        // Needs PaymentPreferences, the type that case 19 builds, along with a data source and a
        // PaymentLocalStore.
        return new CardTokenRepository(((CardTokenDataSource)factory.get(KotlinClasses.of(CardTokenDataSource.class), null, null)), ((PaymentPreferences)factory.get(KotlinClasses.of(PaymentPreferences.class), null, null)), ((PaymentLocalStore)factory.get(KotlinClasses.of(PaymentLocalStore.class), null, null)));
      }
      case 5: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        return new CardTokenRemote(((PaymentApi)factory.get(KotlinClasses.of(PaymentApi.class), null, null)));
      }
      case 6: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        // Cases 6 and 8 both require a CashOnDeliveryVital but build different classes: case 6
        // pairs it with a UserSession, case 8 with a CashOnDeliveryService.
        Object value = it.getOrNull(KotlinClasses.of(CashOnDeliveryVital.class));
        if(value == null) {
          throw new DefinitionParameterException(CommonUtils2.buildTypeMessage(CashOnDeliveryVital.class, new StringBuilder("No value found for type \'"), '\''));
        }
        CashOnDeliveryVital cashOnDeliveryVital = (CashOnDeliveryVital)value;
        return new CashOnDeliveryPaymentMethod3(cashOnDeliveryVital, ((UserSession)factory.get(KotlinClasses.of(UserSession.class), null, null)));
      }
      case 7: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        return new CashOnDeliveryFactory(((Analytics2)factory.get(KotlinClasses.of(Analytics2.class), null, null)));
      }
      case 8: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        Object value = it.getOrNull(KotlinClasses.of(CashOnDeliveryVital.class));
        if(value == null) {
          throw new DefinitionParameterException(CommonUtils2.buildTypeMessage(CashOnDeliveryVital.class, new StringBuilder("No value found for type \'"), '\''));
        }
        CashOnDeliveryVital cashOnDeliveryVital1 = (CashOnDeliveryVital)value;
        return new CashOnDeliveryPaymentMethod(cashOnDeliveryVital1, ((CashOnDeliveryService)factory.get(KotlinClasses.of(CashOnDeliveryService.class), null, null)));
      }
      case 9: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        return new CashOnDeliveryRemote(((PaymentApi)factory.get(KotlinClasses.of(PaymentApi.class), null, null)));
      }
      case 10: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        return new PayPalTokenRemote(((PaymentApi)factory.get(KotlinClasses.of(PaymentApi.class), null, null)));
      }
      case 11: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        // Cases 11 and 14 share CashOnDeliveryInStoreVital in the same way: case 11 adds a
        // UserSession, case 14 a CashOnDeliveryInStoreService.
        Object value = it.getOrNull(KotlinClasses.of(CashOnDeliveryInStoreVital.class));
        if(value == null) {
          throw new DefinitionParameterException(CommonUtils2.buildTypeMessage(CashOnDeliveryInStoreVital.class, new StringBuilder("No value found for type \'"), '\''));
        }
        CashOnDeliveryInStoreVital cashOnDeliveryInStoreVital = (CashOnDeliveryInStoreVital)value;
        return new CashOnDeliveryPaymentMethod2(cashOnDeliveryInStoreVital, ((UserSession)factory.get(KotlinClasses.of(UserSession.class), null, null)));
      }
      case 12: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        Object value = it.getOrNull(KotlinClasses.of(BlikCodePayuVital.class));
        if(value == null) {
          throw new DefinitionParameterException(CommonUtils2.buildTypeMessage(BlikCodePayuVital.class, new StringBuilder("No value found for type \'"), '\''));
        }
        BlikCodePayuVital blikCodePayuVital = (BlikCodePayuVital)value;
        // The vital comes from the parameters, while the clock, the code gateway and the delay
        // scheduler come from the scope. PayuCodeGateway is the type that case 24's
        // PayuCodeGatewayImpl is named after.
        return new BlikCodePayuPaymentMethod(blikCodePayuVital, ((Clock2)factory.get(KotlinClasses.of(Clock2.class), null, null)), ((PayuCodeGateway)factory.get(KotlinClasses.of(PayuCodeGateway.class), null, null)), ((DelayScheduler2)factory.get(KotlinClasses.of(DelayScheduler2.class), null, null)));
      }
      case 13: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        return new CashOnDeliveryInStoreFactory(((Analytics2)factory.get(KotlinClasses.of(Analytics2.class), null, null)));
      }
      case 14: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        Object value = it.getOrNull(KotlinClasses.of(CashOnDeliveryInStoreVital.class));
        if(value == null) {
          throw new DefinitionParameterException(CommonUtils2.buildTypeMessage(CashOnDeliveryInStoreVital.class, new StringBuilder("No value found for type \'"), '\''));
        }
        CashOnDeliveryInStoreVital cashOnDeliveryInStoreVital1 = (CashOnDeliveryInStoreVital)value;
        return new CashOnDeliveryInStoreProcessor(cashOnDeliveryInStoreVital1, ((CashOnDeliveryInStoreService)factory.get(KotlinClasses.of(CashOnDeliveryInStoreService.class), null, null)));
      }
      case 15: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        return new CashOnDeliveryInStoreRemote(((PaymentApi)factory.get(KotlinClasses.of(PaymentApi.class), null, null)));
      }
      case 16: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        // Environment2 needs a PaymentScopeResolver, which is the class that case 17 builds.
        return new Environment2(((PaymentScopeResolver)factory.get(KotlinClasses.of(PaymentScopeResolver.class), null, null)));
      }
      case 17: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        return new PaymentScopeResolver(((KoinInjectable2)factory.get(KotlinClasses.of(KoinInjectable2.class), null, null)), ((ScopeFilter)factory.get(KotlinClasses.of(ScopeFilter.class), null, null)));
      }
      case 18: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        ((CardTokenRepository)factory.get(KotlinClasses.of(CardTokenRepository.class), null, null)).getClass();
        return new ConstantsHolder4();
      }
      case 19: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        // Wraps a Preferences from the scope; cases 4, 22 and the default all ask the scope for
        // this PaymentPreferences type.
        return new PaymentPreferences(((Preferences)factory.get(KotlinClasses.of(Preferences.class), null, null)));
      }
      case 20: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        return new PaymentSettingsProvider(((Settings2)factory.get(KotlinClasses.of(Settings2.class), null, null)));
      }
      case 21: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        Object value = it.getOrNull(KotlinClasses.of(PayPalTokenVital.class));
        if(value == null) {
          throw new DefinitionParameterException(CommonUtils2.buildTypeMessage(PayPalTokenVital.class, new StringBuilder("No value found for type \'"), '\''));
        }
        PayPalTokenVital payPalTokenVital = (PayPalTokenVital)value;
        // Case 21 follows the same missing-vital rule as the other payment-method branches, with a
        // UserSession as its only scope dependency.
        return new PayPalTokenPaymentMethod(payPalTokenVital, ((UserSession)factory.get(KotlinClasses.of(UserSession.class), null, null)));
      }
      case 22: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        // Takes four scope dependencies, FeatureFlags2, Settings2, PaymentPreferences and
        // PaymentLocalStore, resolved in that order.
        return new PaymentProcessor(((FeatureFlags2)factory.get(KotlinClasses.of(FeatureFlags2.class), null, null)), ((Settings2)factory.get(KotlinClasses.of(Settings2.class), null, null)), ((PaymentPreferences)factory.get(KotlinClasses.of(PaymentPreferences.class), null, null)), ((PaymentLocalStore)factory.get(KotlinClasses.of(PaymentLocalStore.class), null, null)));
      }
      case 23: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        return new PaymentSubmitter(((Analytics2)factory.get(KotlinClasses.of(Analytics2.class), null, null)));
      }
      case 24: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        return new PayuCodeGatewayImpl(((PaymentApi)factory.get(KotlinClasses.of(PaymentApi.class), null, null)));
      }
      case 25: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        return new PaymentEventHandler(((PaymentEventSource)factory.get(KotlinClasses.of(PaymentEventSource.class), null, null)));
      }
      case 26: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        // Case 26 uses neither argument beyond the null checks.
        return new PaymentResultDispatcher();
      }
      case 27: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        return new StatusService(((Clock2)factory.get(KotlinClasses.of(Clock2.class), null, null)), ((FeatureFlags2)factory.get(KotlinClasses.of(FeatureFlags2.class), null, null)));
      }
      case 28: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        // LaunchCoordinator combines a Settings2 with a ViewLauncher, both taken from the scope.
        return new LaunchCoordinator(((Settings2)factory.get(KotlinClasses.of(Settings2.class), null, null)), ((ViewLauncher)factory.get(KotlinClasses.of(ViewLauncher.class), null, null)));
      }
      // The default covers every type not matched above. For example, type 29 or type -1 both
      // build a SecurityService.
      default: {
        Scope factory = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)paramsObject;
        factory.getClass();
        it.getClass();
        // This branch resolves an Android Context from the scope, so it works only where one is
        // registered.
        return new SecurityService(((PaymentPreferences)factory.get(KotlinClasses.of(PaymentPreferences.class), null, null)), ((Context)factory.get(KotlinClasses.of(Context.class), null, null)));
      }
    }
  }
}
