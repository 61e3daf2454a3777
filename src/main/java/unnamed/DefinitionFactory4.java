/*
 * Builds objects for Koin dependency injection; each DefinitionFactory4 is fixed to one kind.
 * invoke receives the requesting Scope and ParametersHolder, resolves each constructor dependency
 * from that scope by class without a qualifier, and returns a new object. Kinds depend on each
 * other through the scope: many resolve types that other kinds here build, such as ServiceRegistry
 * from kind 14, used by kinds 7 to 11, and SessionFactory from kind 20, used by kinds 18 and 27.
 * Kinds 12, 13, 27 and 28 also need a runtime parameter of a given type. Any throwable from a
 * lookup or a constructor leaves invoke unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class DefinitionFactory4 implements Function2 {

    /**
     * Chooses the branch of invoke. Values 0 to 28 each name one product, and every other value,
     * negatives included, takes the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        try {
            switch (this.kind) {
                case 0: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    // Calling getClass throws NullPointerException when scope or parameters is
                    // null, so a null argument fails here and not inside a constructor.
                    scope.getClass();
                    parameters.getClass();
                    // Needs only Analytics2 from the scope; kind 1 resolves the same type for
                    // ErrorReporter, so both get whatever the scope returns for Analytics2.
                    return new BlikPayLaterPayuMethodFactory((Analytics2) scope.get(Reflection.getOrCreateKotlinClass(Analytics2.class), null, null));
                }

                case 1: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    return new ErrorReporter((Analytics2) scope.get(Reflection.getOrCreateKotlinClass(Analytics2.class), null, null));
                }

                case 2: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    // PaymentScopeResolver is the only dependency; if it has no definition,
                    // scope.get throws, and rethrow passes that on unchanged.
                    return new ConfigDispatcher((PaymentScopeResolver) scope.get(Reflection.getOrCreateKotlinClass(PaymentScopeResolver.class), null, null));
                }

                case 3: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    // EmptyHolder takes no dependencies, and each call returns a new one.
                    return new EmptyHolder();
                }

                case 4: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    return new ResourceHolder2((PaymentLocalStore) scope.get(Reflection.getOrCreateKotlinClass(PaymentLocalStore.class), null, null));
                }

                case 5: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    // Java evaluates arguments left to right, so CheckoutConfigStore is looked up
                    // before SessionStore, and the second lookup never happens if the first
                    // throws.
                    return new PaymentConfig2(
                            (CheckoutConfigStore) scope.get(Reflection.getOrCreateKotlinClass(CheckoutConfigStore.class), null, null),
                            (SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
                }

                case 6: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    // ComposeWrapper.resolve gets a KoinComponentMarker from scope and parameters
                    // in place of the scope.get and argument checks used elsewhere, and the
                    // getClass call that follows fails on a null result.
                    KoinComponentMarker koinComponentMarker = (KoinComponentMarker) ComposeWrapper.resolve(scope, parameters, KoinComponentMarker.class, null, null);
                    koinComponentMarker.getClass();
                    // The cast to KoinComponentImpl throws ClassCastException if the resolved
                    // marker is another implementation.
                    return new KoinComponentWrapper((KoinComponentImpl) koinComponentMarker);
                }

                case 7: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    // Kinds 7 to 11 each wrap a ServiceRegistry, the type kind 14 builds, in a
                    // different adapter or holder.
                    return new ListAdapter((ServiceRegistry) scope.get(Reflection.getOrCreateKotlinClass(ServiceRegistry.class), null, null));
                }

                case 8: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    return new DetailAdapter((ServiceRegistry) scope.get(Reflection.getOrCreateKotlinClass(ServiceRegistry.class), null, null));
                }

                case 9: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    return new SearchAdapter((ServiceRegistry) scope.get(Reflection.getOrCreateKotlinClass(ServiceRegistry.class), null, null));
                }

                case 10: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    return new CartAdapter((ServiceRegistry) scope.get(Reflection.getOrCreateKotlinClass(ServiceRegistry.class), null, null));
                }

                case 11: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    // The StateHolder9 built here is the type kind 12 resolves for
                    // SearchViewModel.
                    return new StateHolder9((ServiceRegistry) scope.get(Reflection.getOrCreateKotlinClass(ServiceRegistry.class), null, null));
                }

                case 12: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    // getOrNull returns null when no String was passed in the definition
                    // parameters, and the check below turns that into
                    // DefinitionParameterException.
                    Object orNull = parameters.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
                    if (orNull == null) {
                        // The message is built by passing the text No value found for type '
                        // together with String.class and a closing quote character to
                        // CommonUtils2.appendTypeName.
                        throw new DefinitionParameterException(CommonUtils2.appendTypeName(String.class, new StringBuilder("No value found for type '"), '\''));
                    }
                    String str = (String) orNull;
                    // The parameter comes first, then SearchConfig, StateHolder9 and ErrorLogger,
                    // which are looked up in that order and only after the parameter check has
                    // passed.
                    return new SearchViewModel(
                            str,
                            (SearchConfig) scope.get(Reflection.getOrCreateKotlinClass(SearchConfig.class), null, null),
                            (StateHolder9) scope.get(Reflection.getOrCreateKotlinClass(StateHolder9.class), null, null),
                            (ErrorLogger) scope.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null));
                }

                case 13: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    // Uses the same required-parameter pattern as kind 12, but for ServiceConfig;
                    // the success path sits inside the if and the throw comes after it.
                    Object orNull2 = parameters.getOrNull(Reflection.getOrCreateKotlinClass(ServiceConfig.class));
                    if (orNull2 != null) {
                        ServiceConfig serviceConfig = (ServiceConfig) orNull2;
                        // SearchAdapter and CartAdapter are the types that kinds 9 and 10 build,
                        // and ServiceRepository also comes from the scope.
                        return new ServiceCoordinator(
                                serviceConfig,
                                (ErrorLogger) scope.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null),
                                (SearchAdapter) scope.get(Reflection.getOrCreateKotlinClass(SearchAdapter.class), null, null),
                                (CartAdapter) scope.get(Reflection.getOrCreateKotlinClass(CartAdapter.class), null, null),
                                (ServiceRepository) scope.get(Reflection.getOrCreateKotlinClass(ServiceRepository.class), null, null));
                    }
                    throw new DefinitionParameterException(CommonUtils2.appendTypeName(ServiceConfig.class, new StringBuilder("No value found for type '"), '\''));
                }

                case 14: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    // Resolves a KoinComponentMarker the same way as kind 6 and narrows it to
                    // KoinComponentImpl for the ApiClient lookup below.
                    KoinComponentMarker koinComponentMarker2 = (KoinComponentMarker) ComposeWrapper.resolve(scope, parameters, KoinComponentMarker.class, null, null);
                    koinComponentMarker2.getClass();
                    KoinComponent koinComponent = (KoinComponentImpl) koinComponentMarker2;
                    // ApiClient has to be found under this named qualifier, unlike the lookups
                    // without a qualifier in every other kind.
                    StringQualifier qualifier = QualifierKt.named("lpp");
                    // The requesting scope is replaced here. A component that owns a scope
                    // supplies that scope; otherwise the root scope of the component's Koin
                    // instance is used, and ApiClient is looked up there.
                    if (koinComponent instanceof KoinScopeComponent) {
                        scope = ((KoinScopeComponent) koinComponent).getScope();
                    } else {
                        scope = koinComponent.getKoin().getScopeRegistry().getRootScope();
                    }
                    // This is the ServiceRegistry that kinds 7 to 11 resolve; it combines an
                    // ApiService made from 1 and the client with a ThrowHelper made from 0.
                    return new ServiceRegistry(
                            new ApiService(1, (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), qualifier, null)),
                            new ThrowHelper(0));
                }

                case 15: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    // The marker has to resolve to a non-null value before
                    // EmptyRepositoryImplementation is created, so a failing resolve stops
                    // creation.
                    KoinComponentMarker koinComponentMarker3 = (KoinComponentMarker) ComposeWrapper.resolve(scope, parameters, KoinComponentMarker.class, null, null);
                    koinComponentMarker3.getClass();
                    return new EmptyRepositoryImplementation();
                }

                case 16: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    // Kinds 16 and 17 both resolve a PaymentApiHolder and cast it to
                    // AppKoinComponent; they differ only in the wrapper they return.
                    PaymentApiHolder paymentApiHolder = (PaymentApiHolder) ComposeWrapper.resolve(scope, parameters, PaymentApiHolder.class, null, null);
                    paymentApiHolder.getClass();
                    return new ServiceCallDelegate((AppKoinComponent) paymentApiHolder);
                }

                case 17: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    PaymentApiHolder paymentApiHolder2 = (PaymentApiHolder) ComposeWrapper.resolve(scope, parameters, PaymentApiHolder.class, null, null);
                    paymentApiHolder2.getClass();
                    return new ServiceCallWrapper((AppKoinComponent) paymentApiHolder2);
                }

                case 18: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    // Depends on SessionFactory from kind 20 and LinkedMapHolder from kind 26, and
                    // kind 28 in turn resolves SessionHolder4.
                    return new SessionHolder4(
                            (SessionFactory) scope.get(Reflection.getOrCreateKotlinClass(SessionFactory.class), null, null),
                            (LinkedMapHolder) scope.get(Reflection.getOrCreateKotlinClass(LinkedMapHolder.class), null, null));
                }

                case 19: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    // ContinuationHandler and ConfigSource are also the two dependencies of kind
                    // 20; DataSource is added here.
                    return new ItemRepository(
                            (ContinuationHandler) scope.get(Reflection.getOrCreateKotlinClass(ContinuationHandler.class), null, null),
                            (ConfigSource) scope.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null),
                            (DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null));
                }

                case 20: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    // SessionFactory is used by kinds 18 and 27.
                    return new SessionFactory(
                            (ContinuationHandler) scope.get(Reflection.getOrCreateKotlinClass(ContinuationHandler.class), null, null),
                            (ConfigSource) scope.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null));
                }

                case 21: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    return new ListHolder();
                }

                case 22: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    // Kinds 22, 23 and 24 each take only a ContinuationHandler. The EventTracker
                    // built here is resolved later by kind 28 and by the default branch.
                    return new EventTracker((ContinuationHandler) scope.get(Reflection.getOrCreateKotlinClass(ContinuationHandler.class), null, null));
                }

                case 23: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    return new SourceHolder9((ContinuationHandler) scope.get(Reflection.getOrCreateKotlinClass(ContinuationHandler.class), null, null));
                }

                case 24: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    return new PaymentProvider((ContinuationHandler) scope.get(Reflection.getOrCreateKotlinClass(ContinuationHandler.class), null, null));
                }

                case 25: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    // NavigationAdapter is required by kind 28.
                    return new NavigationAdapter((NavigationHolder) scope.get(Reflection.getOrCreateKotlinClass(NavigationHolder.class), null, null));
                }

                case 26: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    // LinkedMapHolder takes no dependencies and is resolved by kind 18.
                    return new LinkedMapHolder();
                }

                case 27: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    // Requires a ProductReviewsGalleryArguments parameter. When it is present,
                    // SessionFactory and ErrorLogger are also passed to the factory; otherwise
                    // DefinitionParameterException is thrown after the if.
                    Object orNull3 = parameters.getOrNull(Reflection.getOrCreateKotlinClass(ProductReviewsGalleryArguments.class));
                    if (orNull3 != null) {
                        ProductReviewsGalleryArguments productReviewsGalleryArguments = (ProductReviewsGalleryArguments) orNull3;
                        return new ProductReviewsGalleryFactory(
                                productReviewsGalleryArguments,
                                (SessionFactory) scope.get(Reflection.getOrCreateKotlinClass(SessionFactory.class), null, null),
                                (ErrorLogger) scope.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null));
                    }
                    throw new DefinitionParameterException(CommonUtils2.appendTypeName(ProductReviewsGalleryArguments.class, new StringBuilder("No value found for type '"), '\''));
                }

                case 28: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    Object orNull4 = parameters.getOrNull(Reflection.getOrCreateKotlinClass(ProductReviewsArguments.class));
                    if (orNull4 != null) {
                        ProductReviewsArguments productReviewsArguments = (ProductReviewsArguments) orNull4;
                        // The ProductReviewsArguments parameter is followed by seven scope
                        // lookups, evaluated left to right. If the fourth lookup, ConfigSource,
                        // throws, then EventTracker, NavigationAdapter and ProductFilterHolder are
                        // never resolved.
                        return new ProductScope(
                                productReviewsArguments,
                                (SessionHolder4) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder4.class), null, null),
                                (ReviewsSource) scope.get(Reflection.getOrCreateKotlinClass(ReviewsSource.class), null, null),
                                (ErrorLogger) scope.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null),
                                (ConfigSource) scope.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null),
                                (EventTracker) scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null),
                                (NavigationAdapter) scope.get(Reflection.getOrCreateKotlinClass(NavigationAdapter.class), null, null),
                                (ProductFilterHolder) scope.get(Reflection.getOrCreateKotlinClass(ProductFilterHolder.class), null, null));
                    }
                    throw new DefinitionParameterException(CommonUtils2.appendTypeName(ProductReviewsArguments.class, new StringBuilder("No value found for type '"), '\''));
                }

                // Handles every kind outside 0 to 28.
                default: {
                    Scope scope = (Scope) arg0;
                    ParametersHolder parameters = (ParametersHolder) arg1;
                    scope.getClass();
                    parameters.getClass();
                    // EventTracker, ConfigSource and ErrorLogger are resolved and null-checked in
                    // that order before anything is built, so a missing definition for any of them
                    // ends the branch.
                    EventTracker eventTracker = (EventTracker) scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
                    ConfigSource configSource = (ConfigSource) scope.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null);
                    ErrorLogger errorLogger = (ErrorLogger) scope.get(Reflection.getOrCreateKotlinClass(ErrorLogger.class), null, null);
                    eventTracker.getClass();
                    configSource.getClass();
                    errorLogger.getClass();
                    // DefaultHolder is built without those three values. ComposeRuntime.create
                    // with 0, two nulls and 7 produces an object that goes to UiHelpers.accept,
                    // and the holder is returned only if accept returns normally.
                    DefaultHolder defaultHolder = new DefaultHolder();
                    UiHelpers.accept(ComposeRuntime.create(0, null, null, 7));
                    return defaultHolder;
                }
            }
        } catch (Throwable th) {
            // rethrow throws th as it is through an unchecked generic cast, so checked exceptions
            // escape without being wrapped and the return is never reached.
            throw rethrow(th);
        }
    }

    public DefinitionFactory4(int i) {
        // The field is final, so the kind stays fixed for the life of the object.
        kind = i;
    }

    public DefinitionFactory4(Object obj, int i) {
        kind = i;
    }

    /**
     * Because of erasure, the cast to T is not checked at runtime, so any Throwable can be thrown
     * from a method that declares no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
