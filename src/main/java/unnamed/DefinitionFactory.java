/*
 * Supplies the object-building functions for Koin definitions: each instance stores an int, and
 * invoke treats its two arguments as the Koin Scope and ParametersHolder and builds the one type
 * that int selects. Most branches check both arguments for null with getClass, then fetch
 * dependencies with scope.get by class with no qualifier and no parameters. Four branches go
 * through ToStringHelper.resolveInstance instead. Several types built here are dependencies of
 * other branches, such as ChannelSource and SuspendBlock2 for StateChannelHolder, SyncState and
 * SyncCoordinator for SyncWorker, and RemoteSource2 for ResultFetcher, so those lookups succeed
 * only where the scope can supply them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class DefinitionFactory implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value builds
     * ModelCache.
     */
    public final int classId;

    public DefinitionFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Every branch casts obj to Scope and obj2 to ParametersHolder, so a wrong argument type
        // throws ClassCastException before anything is built.
        switch (this.classId) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                ((ChannelRelay) scope.get(Reflection.getOrCreateKotlinClass(ChannelRelay.class), null, null)).getClass();
                // ChannelBuffer is built without arguments, yet the ChannelRelay lookup just above
                // runs first, so a scope lacking a ChannelRelay makes this branch throw instead of
                // returning, since Koin's get throws when no definition matches.
                return new ChannelBuffer();
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                scope2.getClass();
                parametersHolder2.getClass();
                // Branches 1 to 6 each wrap the scope's ChannelRelay in a different type. Whether
                // they share one instance depends on how ChannelRelay is registered.
                return new DataLoader((ChannelRelay) scope2.get(Reflection.getOrCreateKotlinClass(ChannelRelay.class), null, null));
            case 2:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                scope3.getClass();
                parametersHolder3.getClass();
                return new RelayReader((ChannelRelay) scope3.get(Reflection.getOrCreateKotlinClass(ChannelRelay.class), null, null));
            case 3:
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                scope4.getClass();
                parametersHolder4.getClass();
                return new RelayWriter((ChannelRelay) scope4.get(Reflection.getOrCreateKotlinClass(ChannelRelay.class), null, null));
            case 4:
                Scope scope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                scope5.getClass();
                parametersHolder5.getClass();
                return new RelayObserver((ChannelRelay) scope5.get(Reflection.getOrCreateKotlinClass(ChannelRelay.class), null, null));
            case 5:
                Scope scope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                scope6.getClass();
                parametersHolder6.getClass();
                return new RelayPublisher((ChannelRelay) scope6.get(Reflection.getOrCreateKotlinClass(ChannelRelay.class), null, null));
            case 6:
                Scope scope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                scope7.getClass();
                parametersHolder7.getClass();
                return new RelayListener((ChannelRelay) scope7.get(Reflection.getOrCreateKotlinClass(ChannelRelay.class), null, null));
            case 7:
                Scope scope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                scope8.getClass();
                parametersHolder8.getClass();
                // The two dependencies are looked up in order, ChannelSource first, so a missing
                // ChannelSource fails before SuspendBlock2 is requested. These are the types that
                // branches 9 and 8 build.
                return new StateChannelHolder((ChannelSource) scope8.get(Reflection.getOrCreateKotlinClass(ChannelSource.class), null, null), (SuspendBlock2) scope8.get(Reflection.getOrCreateKotlinClass(SuspendBlock2.class), null, null));
            case 8:
                Scope scope9 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                scope9.getClass();
                parametersHolder9.getClass();
                // SuspendBlock2 takes ChannelOptions and ChannelSource takes ChannelConfig, and
                // neither config type is built by any branch of this factory.
                return new SuspendBlock2((ChannelOptions) scope9.get(Reflection.getOrCreateKotlinClass(ChannelOptions.class), null, null));
            case 9:
                Scope scope10 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                scope10.getClass();
                parametersHolder10.getClass();
                return new ChannelSource((ChannelConfig) scope10.get(Reflection.getOrCreateKotlinClass(ChannelConfig.class), null, null));
            case 10:
                Scope scope11 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                scope11.getClass();
                parametersHolder11.getClass();
                // SYNCHRONIZED is applied to both lazy values built below.
                LazyMode mode = LazyMode.SYNCHRONIZED;
                LazySerializer create = FlowFactory2.create(mode, new TopicRegistryProvider(scope11, 0));
                // Two lazy holders are created over the same scope, differing only in the provider
                // id 0 or 1, and are handed to LazyPair in that order.
                return new LazyPair(create, FlowFactory2.create(mode, new TopicRegistryProvider(scope11, 1)));
            case 11:
                Scope scope12 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                scope12.getClass();
                parametersHolder12.getClass();
                // LocalCache, RemoteCache, SyncState, SessionStore and ModelFactory take no
                // dependencies, and their branches only null-check the arguments.
                return new LocalCache();
            case 12:
                Scope scope13 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                scope13.getClass();
                parametersHolder13.getClass();
                return new RemoteCache();
            case 13:
                Scope scope14 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                // resolveInstance receives scope and parameters together, in place of the separate
                // null checks the other branches make.
                ScopedComponent scopedComponent = (ScopedComponent) ToStringHelper.resolveInstance(scope14, parametersHolder14, ScopedComponent.class, null, null);
                scopedComponent.getClass();
                // The cast throws ClassCastException unless the resolved component is an
                // ExposedKHttpClient.
                KoinComponent component = (ExposedKHttpClient) scopedComponent;
                // ApiClient is requested under this string qualifier, so an unqualified ApiClient
                // definition will not match.
                StringQualifier qualifier = QualifierKt.named("lpp");
                // Scoped components resolve from their own scope, others from the root scope
                return new CompanyRepository((ApiClient) (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ApiClient.class), qualifier, null));
            case 14:
                Scope scope15 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                ((ScopedComponent) ToStringHelper.resolveInstance(scope15, parametersHolder15, ScopedComponent.class, null, null)).getClass();
                // ScopedComponent is resolved and null-checked before ScopedDefaults is built with
                // no arguments, so a failed resolution stops this branch.
                return new ScopedDefaults();
            case 15:
                Scope scope16 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                ScopedComponent scopedComponent2 = (ScopedComponent) ToStringHelper.resolveInstance(scope16, parametersHolder16, ScopedComponent.class, null, null);
                scopedComponent2.getClass();
                // Resolves the component the same way as branch 13, but the component itself, cast
                // to ExposedKHttpClient, is the constructor argument.
                return new ClientFacade((ExposedKHttpClient) scopedComponent2);
            case 16:
                Scope scope17 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                scope17.getClass();
                parametersHolder17.getClass();
                return new SyncState();
            case 17:
                Scope scope18 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                scope18.getClass();
                parametersHolder18.getClass();
                // Both lookups, SyncCoordinator and then SyncState, must succeed before SyncWorker
                // exists.
                SyncCoordinator syncCoordinator = (SyncCoordinator) scope18.get(Reflection.getOrCreateKotlinClass(SyncCoordinator.class), null, null);
                SyncState syncState = (SyncState) scope18.get(Reflection.getOrCreateKotlinClass(SyncState.class), null, null);
                syncCoordinator.getClass();
                syncState.getClass();
                SyncWorker syncWorker = new SyncWorker();
                // CoroutineLauncher.launch runs after the worker is created and before it is
                // returned, each time this branch runs.
                CoroutineLauncher.launch();
                return syncWorker;
            case 18:
                Scope scope19 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                scope19.getClass();
                parametersHolder19.getClass();
                ((RemoteSource2) scope19.get(Reflection.getOrCreateKotlinClass(RemoteSource2.class), null, null)).getClass();
                // Branches 18 to 20 share one pattern: RemoteSource2 must resolve before a type
                // with no constructor arguments is built.
                return new RemoteFetcher();
            case 19:
                Scope scope20 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                scope20.getClass();
                parametersHolder20.getClass();
                ((RemoteSource2) scope20.get(Reflection.getOrCreateKotlinClass(RemoteSource2.class), null, null)).getClass();
                return new RemoteLoader();
            case 20:
                Scope scope21 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                scope21.getClass();
                parametersHolder21.getClass();
                ((RemoteSource2) scope21.get(Reflection.getOrCreateKotlinClass(RemoteSource2.class), null, null)).getClass();
                // This SyncCoordinator type is one of the two lookups that branch 17 makes.
                return new SyncCoordinator();
            case 21:
                Scope scope22 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                scope22.getClass();
                parametersHolder22.getClass();
                // RemoteSource2 is the type that branch 22 builds.
                return new ResultFetcher((RemoteSource2) scope22.get(Reflection.getOrCreateKotlinClass(RemoteSource2.class), null, null));
            case 22:
                Scope scope23 = (Scope) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                // There is no getClass check here: the resolved SourceHolder2's source field is
                // read directly and wrapped.
                return new RemoteSource2(((SourceHolder2) ToStringHelper.resolveInstance(scope23, parametersHolder23, SourceHolder2.class, null, null)).source);
            case 23:
                Scope scope24 = (Scope) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                scope24.getClass();
                parametersHolder24.getClass();
                return new SessionStore();
            case 24:
                Scope scope25 = (Scope) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                scope25.getClass();
                parametersHolder25.getClass();
                ((ConfigSource) scope25.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null)).getClass();
                // ConfigSource must resolve before ConfigProvider is built with no arguments.
                return new ConfigProvider();
            case 25:
                Scope scope26 = (Scope) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                scope26.getClass();
                parametersHolder26.getClass();
                return new ModelFactory();
            case 26:
                Scope scope27 = (Scope) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                scope27.getClass();
                parametersHolder27.getClass();
                // Branches 26 to 28 and the default each wrap the scope's ModelSource in a
                // different type.
                return new ModelHolder((ModelSource) scope27.get(Reflection.getOrCreateKotlinClass(ModelSource.class), null, null));
            case 27:
                Scope scope28 = (Scope) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                scope28.getClass();
                parametersHolder28.getClass();
                return new SourceHolder6((ModelSource) scope28.get(Reflection.getOrCreateKotlinClass(ModelSource.class), null, null));
            case 28:
                Scope scope29 = (Scope) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                scope29.getClass();
                parametersHolder29.getClass();
                return new ModelTracker((ModelSource) scope29.get(Reflection.getOrCreateKotlinClass(ModelSource.class), null, null));
            default:
                Scope scope30 = (Scope) obj;
                ParametersHolder parametersHolder30 = (ParametersHolder) obj2;
                scope30.getClass();
                parametersHolder30.getClass();
                return new ModelCache((ModelSource) scope30.get(Reflection.getOrCreateKotlinClass(ModelSource.class), null, null));
        }
    }

    /**
     * Sets classId from i like the one-argument constructor, and only classId is kept.
     */
    public DefinitionFactory(Object obj, int i) {
        this.classId = i;
    }
}
