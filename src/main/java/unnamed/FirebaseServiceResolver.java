/*
 * Resolves the messaging service's dependencies from Koin, one type per index. Indices 0 to 11
 * each name a type, and any other index resolves ResultPublisher. If the service is a
 * KoinScopeComponent, the lookup uses the service's own scope; otherwise it uses the global Koin
 * root scope. Nothing is cached: each invoke does a new lookup, so the result depends on what the
 * container returns at that moment.
 */
package unnamed;

import com.prirovan.app.service.LppFirebaseMessagingService;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class FirebaseServiceResolver implements Function0 {
    /**
     * Fixed at construction; it picks the branch in invoke, and values outside 0 to 11, negatives
     * included, fall to the default.
     */
    public final int index;
    public final LppFirebaseMessagingService service;

    /**
     * The service comes first and the index second, the reverse of the field order.
     */
    public FirebaseServiceResolver(LppFirebaseMessagingService lppFirebaseMessagingService, int i) {
        this.index = i;
        service = lppFirebaseMessagingService;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LppFirebaseMessagingService lppFirebaseMessagingService = service;
        // Assigning without a cast compiles only because the service type implements
        // KoinComponent; this path reaches the root scope when the service has no scope of its
        // own.
        KoinComponent koinComponent = lppFirebaseMessagingService;
        switch (this.index) {
            case 0:
                // Both the qualifier and the parameters are passed as null, so the lookup is by
                // class alone. Index 0, for example, returns whatever the chosen scope provides
                // for PushMessageParser.
                return (lppFirebaseMessagingService instanceof KoinScopeComponent ? ((KoinScopeComponent) lppFirebaseMessagingService).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(ReflectionFactory.kotlinClassOf(PushMessageParser.class), null, null);
            case 1:
                return (lppFirebaseMessagingService instanceof KoinScopeComponent ? ((KoinScopeComponent) lppFirebaseMessagingService).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(ReflectionFactory.kotlinClassOf(ChatUrlBuilder.class), null, null);
            case 2:
                return (lppFirebaseMessagingService instanceof KoinScopeComponent ? ((KoinScopeComponent) lppFirebaseMessagingService).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(ReflectionFactory.kotlinClassOf(PreferenceKeys.class), null, null);
            case 3:
                return (lppFirebaseMessagingService instanceof KoinScopeComponent ? ((KoinScopeComponent) lppFirebaseMessagingService).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(ReflectionFactory.kotlinClassOf(ErrorLogger2.class), null, null);
            case 4:
                return (lppFirebaseMessagingService instanceof KoinScopeComponent ? ((KoinScopeComponent) lppFirebaseMessagingService).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(ReflectionFactory.kotlinClassOf(FcmTokenRegistrar.class), null, null);
            case 5:
                return (lppFirebaseMessagingService instanceof KoinScopeComponent ? ((KoinScopeComponent) lppFirebaseMessagingService).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(ReflectionFactory.kotlinClassOf(TokenSyncService.class), null, null);
            case 6:
                return (lppFirebaseMessagingService instanceof KoinScopeComponent ? ((KoinScopeComponent) lppFirebaseMessagingService).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(ReflectionFactory.kotlinClassOf(AppCoroutineScope.class), null, null);
            case 7:
                return (lppFirebaseMessagingService instanceof KoinScopeComponent ? ((KoinScopeComponent) lppFirebaseMessagingService).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(ReflectionFactory.kotlinClassOf(NotificationBuilder.class), null, null);
            case 8:
                return (lppFirebaseMessagingService instanceof KoinScopeComponent ? ((KoinScopeComponent) lppFirebaseMessagingService).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(ReflectionFactory.kotlinClassOf(NotificationReceiver.class), null, null);
            case 9:
                return (lppFirebaseMessagingService instanceof KoinScopeComponent ? ((KoinScopeComponent) lppFirebaseMessagingService).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(ReflectionFactory.kotlinClassOf(SettingsRepository.class), null, null);
            case 10:
                return (lppFirebaseMessagingService instanceof KoinScopeComponent ? ((KoinScopeComponent) lppFirebaseMessagingService).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(ReflectionFactory.kotlinClassOf(TrackingService.class), null, null);
            case 11:
                return (lppFirebaseMessagingService instanceof KoinScopeComponent ? ((KoinScopeComponent) lppFirebaseMessagingService).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(ReflectionFactory.kotlinClassOf(UserRepository.class), null, null);
            default:
                // Catches every index not listed above, so a mistyped index silently resolves
                // ResultPublisher rather than failing.
                return (lppFirebaseMessagingService instanceof KoinScopeComponent ? ((KoinScopeComponent) lppFirebaseMessagingService).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(ReflectionFactory.kotlinClassOf(ResultPublisher.class), null, null);
        }
    }
}
