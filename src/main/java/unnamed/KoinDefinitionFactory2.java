/*
 * Builds dependency-injection objects: one class serves 30 branches, and $arity chooses which
 * object to create. Each branch null-checks the Koin scope and the ParametersHolder, resolves its
 * dependencies from the scope by class with no qualifier and no parameters, and passes them to the
 * constructor. The holder's contents are never read, so callers cannot pass arguments through it.
 * Cases 23 and 27 resolve a SuspendingPipeline, which case 16 constructs, so that definition must
 * be registered in the same container.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinDefinitionFactory2 implements Function2 {
    public final int $arity;

    public KoinDefinitionFactory2(int i) {
        this.$arity = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // $arity is final, so a given instance always builds the same type. Any value outside 0 to
        // 28, negatives included, falls to the default ChatRepository branch.
        switch (this.$arity) {
            case 0:
                Scope single = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                // getClass on a null scope or parameters holder throws NullPointerException, and
                // every branch repeats this check before resolving anything.
                single.getClass();
                it.getClass();
                // A single RemoteClient lookup feeds the repository. Cases 1 to 5, 7, 8, 13 to 15,
                // 19, 21, 26 and the default follow the same single-dependency pattern with a
                // different class.
                return new ProfileRepository((RemoteClient) single.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null));
            case 1:
                Scope factory = (Scope) p0;
                ParametersHolder it2 = (ParametersHolder) p1;
                factory.getClass();
                it2.getClass();
                return new ReviewViewModel((RemoteClient) factory.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null));
            case 2:
                Scope viewModelScope = (Scope) p0;
                ParametersHolder it3 = (ParametersHolder) p1;
                viewModelScope.getClass();
                it3.getClass();
                return new StateValueReader((RemoteClient) viewModelScope.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null));
            case 3:
                Scope viewModelScope2 = (Scope) p0;
                ParametersHolder it4 = (ParametersHolder) p1;
                viewModelScope2.getClass();
                it4.getClass();
                return new OrdersRepository((RemoteClient) viewModelScope2.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null));
            case 4:
                Scope viewModelScope3 = (Scope) p0;
                ParametersHolder it5 = (ParametersHolder) p1;
                viewModelScope3.getClass();
                it5.getClass();
                return new PlayerStateHolder((RemoteClient) viewModelScope3.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null));
            case 5:
                Scope viewModelScope4 = (Scope) p0;
                ParametersHolder it6 = (ParametersHolder) p1;
                viewModelScope4.getClass();
                it6.getClass();
                return new UserPreferences((RemoteClient) viewModelScope4.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null));
            case 6:
                Scope single2 = (Scope) p0;
                ParametersHolder it7 = (ParametersHolder) p1;
                single2.getClass();
                it7.getClass();
                // ScopedServiceProvider is the only object built without resolving anything from
                // the scope.
                return new ScopedServiceProvider();
            case 7:
                Scope viewModelScope5 = (Scope) p0;
                ParametersHolder it8 = (ParametersHolder) p1;
                viewModelScope5.getClass();
                it8.getClass();
                return new SessionStore((RemoteClient) viewModelScope5.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null));
            case 8:
                Scope viewModelScope6 = (Scope) p0;
                ParametersHolder it9 = (ParametersHolder) p1;
                viewModelScope6.getClass();
                it9.getClass();
                return new AccountRepository((RemoteClient) viewModelScope6.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null));
            case 9:
                Scope single3 = (Scope) p0;
                ParametersHolder it10 = (ParametersHolder) p1;
                single3.getClass();
                it10.getClass();
                // This branch resolves a DashboardLoader rather than a RemoteClient.
                return new DashboardRepository((DashboardLoader) single3.get(Reflection.getOrCreateKotlinClass(DashboardLoader.class), null, null));
            case 10:
                Scope scope = (Scope) p0;
                ParametersHolder it11 = (ParametersHolder) p1;
                scope.getClass();
                it11.getClass();
                ((RemoteClient) scope.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null)).getClass();
                return new LocaleRepository();
            case 11:
                Scope viewModelScope7 = (Scope) p0;
                ParametersHolder it12 = (ParametersHolder) p1;
                viewModelScope7.getClass();
                it12.getClass();
                // Java evaluates the two lookups left to right, RemoteClient first and then
                // ApiClient; if the first lookup throws, the second never runs.
                return new DependencyPair((RemoteClient) viewModelScope7.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null), (ApiClient) viewModelScope7.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 12:
                Scope viewModelScope8 = (Scope) p0;
                ParametersHolder it13 = (ParametersHolder) p1;
                viewModelScope8.getClass();
                it13.getClass();
                // Three dependencies are resolved left to right: RemoteClient, ConfigResolver and
                // SettingsRepository.
                return new CountryRepository((RemoteClient) viewModelScope8.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null), (ConfigResolver) viewModelScope8.get(Reflection.getOrCreateKotlinClass(ConfigResolver.class), null, null), (SettingsRepository) viewModelScope8.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null));
            case 13:
                Scope viewModelScope9 = (Scope) p0;
                ParametersHolder it14 = (ParametersHolder) p1;
                viewModelScope9.getClass();
                it14.getClass();
                return new AddressRepository((RemoteClient) viewModelScope9.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null));
            case 14:
                Scope viewModelScope10 = (Scope) p0;
                ParametersHolder it15 = (ParametersHolder) p1;
                viewModelScope10.getClass();
                it15.getClass();
                return new PaymentRepository((RemoteClient) viewModelScope10.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null));
            case 15:
                Scope scope2 = (Scope) p0;
                ParametersHolder it16 = (ParametersHolder) p1;
                scope2.getClass();
                it16.getClass();
                return new PayloadWrapper((RemoteClient) scope2.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null));
            case 16:
                Scope viewModelScope11 = (Scope) p0;
                ParametersHolder it17 = (ParametersHolder) p1;
                viewModelScope11.getClass();
                it17.getClass();
                // SuspendingPipeline takes a RemoteClient and a ResponseProcessor, and cases 23
                // and 27 in turn resolve a SuspendingPipeline from the scope.
                return new SuspendingPipeline((RemoteClient) viewModelScope11.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null), (ResponseProcessor) viewModelScope11.get(Reflection.getOrCreateKotlinClass(ResponseProcessor.class), null, null));
            case 17:
                Scope viewModelScope12 = (Scope) p0;
                ParametersHolder it18 = (ParametersHolder) p1;
                viewModelScope12.getClass();
                it18.getClass();
                // ConfigRepository combines the RemoteClient with a ConfigSource.
                return new ConfigRepository((RemoteClient) viewModelScope12.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null), (ConfigSource) viewModelScope12.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null));
            case 18:
                Scope viewModelScope13 = (Scope) p0;
                ParametersHolder it19 = (ParametersHolder) p1;
                viewModelScope13.getClass();
                it19.getClass();
                // Neither dependency here is a RemoteClient; the repository takes a
                // NotificationSource and a NotificationDispatcher.
                return new NotificationRepository((NotificationSource) viewModelScope13.get(Reflection.getOrCreateKotlinClass(NotificationSource.class), null, null), (NotificationDispatcher) viewModelScope13.get(Reflection.getOrCreateKotlinClass(NotificationDispatcher.class), null, null));
            case 19:
                Scope viewModelScope14 = (Scope) p0;
                ParametersHolder it20 = (ParametersHolder) p1;
                viewModelScope14.getClass();
                it20.getClass();
                return new SupportRepository((RemoteClient) viewModelScope14.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null));
            case 20:
                Scope single4 = (Scope) p0;
                ParametersHolder it21 = (ParametersHolder) p1;
                single4.getClass();
                it21.getClass();
                // Objects.requireNonNull throws NullPointerException if the scope yields null for
                // StateHandle, so StateRepository never receives null.
                return new StateRepository(Objects.requireNonNull((StateHandle) single4.get(Reflection.getOrCreateKotlinClass(StateHandle.class), null, null)));
            case 21:
                Scope viewModelScope15 = (Scope) p0;
                ParametersHolder it22 = (ParametersHolder) p1;
                viewModelScope15.getClass();
                it22.getClass();
                return new BrandRepository((RemoteClient) viewModelScope15.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null));
            case 22:
                Scope viewModelScope16 = (Scope) p0;
                ParametersHolder it23 = (ParametersHolder) p1;
                viewModelScope16.getClass();
                it23.getClass();
                // Cases 22, 24 and 28 each pair the RemoteClient with a LocalDataSource, resolved
                // from the scope every time.
                return new PaymentLabelsMapper((RemoteClient) viewModelScope16.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null), (LocalDataSource) viewModelScope16.get(Reflection.getOrCreateKotlinClass(LocalDataSource.class), null, null));
            case 23:
                Scope single5 = (Scope) p0;
                ParametersHolder it24 = (ParametersHolder) p1;
                single5.getClass();
                it24.getClass();
                // ProductRepository needs a SuspendingPipeline from the scope as well as the
                // RemoteClient.
                return new ProductRepository((RemoteClient) single5.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null), (SuspendingPipeline) single5.get(Reflection.getOrCreateKotlinClass(SuspendingPipeline.class), null, null));
            case 24:
                Scope single6 = (Scope) p0;
                ParametersHolder it25 = (ParametersHolder) p1;
                single6.getClass();
                it25.getClass();
                return new RmaSubmitter((RemoteClient) single6.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null), (LocalDataSource) single6.get(Reflection.getOrCreateKotlinClass(LocalDataSource.class), null, null));
            case 25:
                Scope single7 = (Scope) p0;
                ParametersHolder it26 = (ParametersHolder) p1;
                single7.getClass();
                it26.getClass();
                // LegalRepository takes a SignUpUseCase as its second dependency.
                return new LegalRepository((RemoteClient) single7.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null), (SignUpUseCase) single7.get(Reflection.getOrCreateKotlinClass(SignUpUseCase.class), null, null));
            case 26:
                Scope scope3 = (Scope) p0;
                ParametersHolder it27 = (ParametersHolder) p1;
                scope3.getClass();
                it27.getClass();
                return new CategoryRepository2((RemoteClient) scope3.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null));
            case 27:
                Scope single8 = (Scope) p0;
                ParametersHolder it28 = (ParametersHolder) p1;
                single8.getClass();
                it28.getClass();
                // This branch uses the same two dependencies as case 23, RemoteClient first and
                // then SuspendingPipeline.
                return new SizeGuideRepository((RemoteClient) single8.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null), (SuspendingPipeline) single8.get(Reflection.getOrCreateKotlinClass(SuspendingPipeline.class), null, null));
            case 28:
                Scope single9 = (Scope) p0;
                ParametersHolder it29 = (ParametersHolder) p1;
                single9.getClass();
                it29.getClass();
                return new FavouritesRepository((RemoteClient) single9.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null), (LocalDataSource) single9.get(Reflection.getOrCreateKotlinClass(LocalDataSource.class), null, null));
            default:
                Scope factory2 = (Scope) p0;
                ParametersHolder it30 = (ParametersHolder) p1;
                factory2.getClass();
                it30.getClass();
                // ChatRepository is built from a single RemoteClient, like case 0.
                return new ChatRepository((RemoteClient) factory2.get(Reflection.getOrCreateKotlinClass(RemoteClient.class), null, null));
        }
    }
}
