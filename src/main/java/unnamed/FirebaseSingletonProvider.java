/*
 * Provider whose kind, fixed at construction, selects which Firebase-related object get returns.
 * Kind 0 yields an empty set, kind 6 builds a new single-thread scheduled executor on every call,
 * and any kind outside 0 through 8 falls to the default branch.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;
import java.util.concurrent.Executors;

public final class FirebaseSingletonProvider implements Provider {

   public final int kind;


   public FirebaseSingletonProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         return Collections.emptySet();
      case 1:
         return ExecutorsRegistrar.f();
      case 2:
         return ExecutorsRegistrar.c();
      case 3:
         return ExecutorsRegistrar.h();
      case 4:
         return ExecutorsRegistrar.b();
      case 5:
         return FirebaseMessaging.f();
      case 6:
         return Executors.newSingleThreadScheduledExecutor();
      case 7:
         return GaugeManager.c();
      case 8:
         return GaugeManager.b();
      default:
         return RemoteConfigComponent.a();
      }
   }
}
