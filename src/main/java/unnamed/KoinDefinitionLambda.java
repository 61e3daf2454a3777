/*
 * Serves as a single two-argument function whose behaviour is chosen by index. Indices 0 to 9 take
 * CompositionLocals plus a value and push that value onto the object returned by
 * UiHelpers.requireValueOrThrow, such as a density, a lifecycle owner, a layout direction, a
 * modifier or a callback block. Index 10 logs a payment analytics error. The remaining indices act
 * as Koin definitions, with arg1 as the Scope and arg2 as the ParametersHolder. Each builds one
 * object from dependencies resolved in that scope, so they chain from the ApiClient through
 * repositories and the cart service to the ChannelRelay and the stores built on it.
 */
package unnamed;

import android.view.View;

import com.prirovan.app.App;
import com.prirovan.core.analytics.CoreAnalyticsException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class KoinDefinitionLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 28 falls to the default branch,
     * which builds a ChannelRelay.
     */
    public final int index;

    public KoinDefinitionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch(this.index) {
            case 0: {
                CompositionLocals locals = (CompositionLocals)arg1;
                DensityScope density = (DensityScope)arg2;
                UiHelpers.requireValueOrThrow(locals).setDensity(density);
                return Unit.a;
            }
            case 1: {
                CompositionLocals locals = (CompositionLocals)arg1;
                LifecycleOwner lifecycleOwner = (LifecycleOwner)arg2;
                UiHelpers.requireValueOrThrow(locals).setLifecycleOwner(lifecycleOwner);
                return Unit.a;
            }
            case 2: {
                CompositionLocals locals = (CompositionLocals)arg1;
                SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner)arg2;
                UiHelpers.requireValueOrThrow(locals).setSavedStateRegistryOwner(registryOwner);
                return Unit.a;
            }
            case 3: {
                CompositionLocals locals = (CompositionLocals)arg1;
                LayoutDirection direction = (LayoutDirection)arg2;
                View view = UiHelpers.requireValueOrThrow(locals);
                // Maps the enum ordinal to View layout-direction constants: ordinal 0 gives 0
                // (left-to-right) and ordinal 1 gives 1 (right-to-left); any other ordinal goes to
                // Assertions3.fail and null is returned.
                int ordinal = direction.ordinal();
                int layoutDirection = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Assertions3.fail();
                        return null;
                    }
                    layoutDirection = 1;
                }
                view.setLayoutDirection(layoutDirection);
                return Unit.a;
            }
            // Indices 4 to 6 set the reset, update and release blocks; indices 7 and 8 set the
            // update and release blocks in the same way as 5 and 6.
            case 4: {
                CompositionLocals locals = (CompositionLocals)arg1;
                Function1 block = (Function1)arg2;
                UiHelpers.requireValueOrThrow(locals).setResetBlock(block);
                return Unit.a;
            }
            case 5: {
                CompositionLocals locals = (CompositionLocals)arg1;
                Function1 block = (Function1)arg2;
                UiHelpers.requireValueOrThrow(locals).setUpdateBlock(block);
                return Unit.a;
            }
            case 6: {
                CompositionLocals locals = (CompositionLocals)arg1;
                Function1 block = (Function1)arg2;
                UiHelpers.requireValueOrThrow(locals).setReleaseBlock(block);
                return Unit.a;
            }
            case 7: {
                CompositionLocals locals = (CompositionLocals)arg1;
                Function1 block = (Function1)arg2;
                UiHelpers.requireValueOrThrow(locals).setUpdateBlock(block);
                return Unit.a;
            }
            case 8: {
                CompositionLocals locals = (CompositionLocals)arg1;
                Function1 block = (Function1)arg2;
                UiHelpers.requireValueOrThrow(locals).setReleaseBlock(block);
                return Unit.a;
            }
            case 9: {
                CompositionLocals locals = (CompositionLocals)arg1;
                Modifier2 modifier = (Modifier2)arg2;
                UiHelpers.requireValueOrThrow(locals).setModifier(modifier);
                return Unit.a;
            }
            case 10: {
                ((Boolean)arg1).booleanValue();
                CoreAnalyticsException exception = (CoreAnalyticsException)arg2;
                int appField = App.p;
                // The exception is handed straight to PaymentErrorHandler.INSTANCE, and Unit.a is
                // returned.
                PaymentErrorHandler.INSTANCE.logError(exception);
                return Unit.a;
            }
            case 11: {
                // Resolves ApiEnvironment with the caller's parameters, then uses it as a
                // KoinComponent to fetch the ApiClient registered under the "lpp" qualifier.
                ApiEnvironment environment = (ApiEnvironment)UtilityFunctions.resolveInstance((Scope)arg1, (ParametersHolder)arg2, ApiEnvironment.class, null, null);
                // The cast requires the bound ApiEnvironment to be an ApiEnvironmentImpl; any
                // other implementation throws ClassCastException here.
                KoinComponent component = (ApiEnvironmentImpl)environment;
                StringQualifier qualifier = QualifierKt.named("lpp");
                // A component that has its own scope resolves the client from that scope; any
                // other component uses the Koin root scope.
                ApiClient client = (ApiClient)(component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope()
                        : component.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(ApiClient.class), qualifier, null);
                return new ApiClientHolder(client);
            }
            case 12: {
                Scope scope = (Scope)arg1;
                // The holder is resolved with arg2's parameters, while ApiEnvironment is taken
                // directly from the scope with no qualifier or parameters.
                ApiClientHolder apiClientHolder = (ApiClientHolder)UtilityFunctions.resolveInstance(scope, (ParametersHolder)arg2, ApiClientHolder.class, null, null);
                ApiEnvironment environment = (ApiEnvironment)scope.get(Reflection.getOrCreateKotlinClass(ApiEnvironment.class), null, null);
                // The repository receives mode 0 of ApiEnvironmentLambda, and case 13 builds mode
                // 1 over the same environment; the numbers are passed as given.
                ApiEnvironmentLambda lambda = new ApiEnvironmentLambda(environment, 0);
                return new ApiRepository(apiClientHolder, lambda);
            }
            case 13: {
                ApiEnvironment environment = (ApiEnvironment)UtilityFunctions.resolveInstance((Scope)arg1, (ParametersHolder)arg2, ApiEnvironment.class, null, null);
                ApiEnvironmentLambda lambda = new ApiEnvironmentLambda(environment, 1);
                return new TokenStore(lambda);
            }
            case 14: {
                Scope scope = (Scope)arg1;
                ApiRepository repository = (ApiRepository)UtilityFunctions.resolveInstance(scope, (ParametersHolder)arg2, ApiRepository.class, null, null);
                // Needs ApiRepository (case 12, itself built on the holder from case 11),
                // TokenStore (case 13) and ApiEnvironment, all bound in this scope.
                TokenStore tokenStore = (TokenStore)scope.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null);
                ApiEnvironment environment = (ApiEnvironment)scope.get(Reflection.getOrCreateKotlinClass(ApiEnvironment.class), null, null);
                ApiEnvironmentAccessor accessor = new ApiEnvironmentAccessor(environment, 3);
                return new CardCollectionViewModel(repository, tokenStore, accessor);
            }
            case 15: {
                Scope scope = (Scope)arg1;
                // The channel-backed definitions fetch the unqualified ChannelRelay, which the
                // default branch builds from CartServiceImpl.
                ChannelRelay relay = (ChannelRelay)scope.get(Reflection.getOrCreateKotlinClass(ChannelRelay.class), null, null);
                return new ChannelSubscriber(relay);
            }
            case 16: {
                Scope scope = (Scope)arg1;
                // The relay is resolved even though ChannelStateFactory takes no arguments, so
                // resolving this definition also builds the relay and its dependencies, or fails
                // wherever they fail.
                scope.get(Reflection.getOrCreateKotlinClass(ChannelRelay.class), null, null);
                return new ChannelStateFactory();
            }
            case 17: {
                Scope scope = (Scope)arg1;
                ChannelRelay relay = (ChannelRelay)scope.get(Reflection.getOrCreateKotlinClass(ChannelRelay.class), null, null);
                return new ChannelObserver(relay);
            }
            case 18: {
                Scope scope = (Scope)arg1;
                CartApi cartApi = (CartApi)scope.get(Reflection.getOrCreateKotlinClass(CartApi.class), null, null);
                CartErrorHandler errorHandler = (CartErrorHandler)scope.get(Reflection.getOrCreateKotlinClass(CartErrorHandler.class), null, null);
                // CartServiceImpl combines CartApi from case 20 with CartErrorHandler from case
                // 19.
                return new CartServiceImpl(cartApi, errorHandler);
            }
            case 19: {
                Scope scope = (Scope)arg1;
                ErrorLogger errorLogger = (ErrorLogger)scope.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null);
                return new CartErrorHandler(errorLogger);
            }
            case 20: {
                // Uses the same lookup as case 11, but goes through KoinInjectable, so that
                // CartApi gets the "lpp" ApiClient.
                KoinInjectable injectable = (KoinInjectable)UtilityFunctions.resolveInstance((Scope)arg1, (ParametersHolder)arg2, KoinInjectable.class, null, null);
                KoinComponent component = (KoinInjectableImpl)injectable;
                StringQualifier qualifier = QualifierKt.named("lpp");
                ApiClient client = (ApiClient)(component instanceof KoinScopeComponent ? ((KoinScopeComponent)component).getScope()
                        : component.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(ApiClient.class), qualifier, null);
                return new CartApi(client);
            }
            case 21: {
                Scope scope = (Scope)arg1;
                ChannelRelay relay = (ChannelRelay)scope.get(Reflection.getOrCreateKotlinClass(ChannelRelay.class), null, null);
                return new ChannelHolder(relay);
            }
            case 22: {
                Scope scope = (Scope)arg1;
                ChannelRelay relay = (ChannelRelay)scope.get(Reflection.getOrCreateKotlinClass(ChannelRelay.class), null, null);
                return new InvoiceRepository(relay);
            }
            case 23: {
                Scope scope = (Scope)arg1;
                scope.get(Reflection.getOrCreateKotlinClass(ChannelRelay.class), null, null);
                return new FallbackStore();
            }
            case 24: {
                Scope scope = (Scope)arg1;
                ChannelRelay relay = (ChannelRelay)scope.get(Reflection.getOrCreateKotlinClass(ChannelRelay.class), null, null);
                return new DeliveryCache(relay);
            }
            case 25: {
                Scope scope = (Scope)arg1;
                ChannelRelay relay = (ChannelRelay)scope.get(Reflection.getOrCreateKotlinClass(ChannelRelay.class), null, null);
                return new ConfigCache(relay);
            }
            case 26: {
                Scope scope = (Scope)arg1;
                ChannelRelay relay = (ChannelRelay)scope.get(Reflection.getOrCreateKotlinClass(ChannelRelay.class), null, null);
                return new ValueHolder4(relay);
            }
            case 27: {
                Scope scope = (Scope)arg1;
                scope.get(Reflection.getOrCreateKotlinClass(ChannelRelay.class), null, null);
                return new SettingsValueStore();
            }
            case 28: {
                Scope scope = (Scope)arg1;
                ChannelRelay relay = (ChannelRelay)scope.get(Reflection.getOrCreateKotlinClass(ChannelRelay.class), null, null);
                return new SettingsNavigator(relay);
            }
            default: {
                Scope scope = (Scope)arg1;
                // The lookup uses the concrete class CartServiceImpl, so the binding must be
                // registered under that class for the relay to be built.
                CartServiceImpl cartService = (CartServiceImpl)scope.get(Reflection.getOrCreateKotlinClass(CartServiceImpl.class), null, null);
                return new ChannelRelay(cartService);
            }
        }
    }

    public KoinDefinitionLambda(Object receiver, int index) {
        this.index = index;
    }
}
