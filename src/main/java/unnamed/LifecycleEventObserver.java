/*
 * Reacts to lifecycle events in one of two ways, chosen by the type field, with the four untyped
 * values cast differently in each branch. Type 0 ties an activity-result registration to the
 * lifecycle. On ON_START it registers the callback and hands over any result stored for the key.
 * ON_STOP drops the callback and ON_DESTROY unregisters the key. Any other type treats the four
 * values as optional callbacks for start, resume, pause and destroy.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class LifecycleEventObserver implements StateChangeListener {
   public final int type;
   public final Object value1;
   public final Object value2;
   public final Object value3;
   public final Object value4;

   public LifecycleEventObserver(Object value1, Object value2, Object value3, Object value4, int type) {
      this.type = type;
      this.value1 = value1;
      this.value2 = value2;
      this.value3 = value3;
      this.value4 = value4;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
      int type = this.type;
      Object value4 = this.value4;
      Object value3 = this.value3;
      Object value2 = this.value2;
      Object value1 = this.value1;
      switch (type) {
      case 0: {
         ResultRegistryState registry = (ResultRegistryState) value1;
         String key = (String) value2;
         ResultCallback6 callback = (ResultCallback6) value3;
         ResultContract contract = (ResultContract) value4;
         if (LifecycleEvent.ON_START == event) {
            Map callbacks = registry.callbacks;
            Bundle savedState = registry.savedState;
            LinkedHashMap pendingResults = registry.pendingResults;
            // The callback is registered first, and then results held for this key are handed to
            // it.
            callbacks.put(key, new PendingLaunch(contract, callback));
            // A pending entry is removed before it is delivered, so a later ON_START does not
            // deliver it again.
            if (pendingResults.containsKey(key)) {
               Object pending = pendingResults.get(key);
               pendingResults.remove(key);
               callback.onResult(pending);
            }

            // A result saved in the Bundle is parsed through the contract from its result code and
            // data. Its key is removed so the next start does not parse it again.
            ActivityResult result = (ActivityResult) NavResultCollector.getParcelable(savedState, key, ActivityResult.class);
            if (result != null) {
               savedState.remove(key);
               callback.onResult(contract.parseResult(result.resultCode, result.data));
            }
         } else if (LifecycleEvent.ON_STOP == event) {
            // ON_STOP only removes the callback and leaves the key registered; ON_DESTROY releases
            // the key through unregister.
            registry.callbacks.remove(key);
         } else if (LifecycleEvent.ON_DESTROY == event) {
            registry.unregister(key);
         }
         return;
      }
      default: {
         Function0 onStart = (Function0) value1;
         Function0 onResume = (Function0) value2;
         Function0 onPause = (Function0) value3;
         Function0 onDestroy = (Function0) value4;
         // ON_CREATE, ON_STOP and ON_ANY do nothing, and a null callback is skipped. An event
         // outside the listed constants reaches unreachable().
         switch (event) {
         case ON_CREATE:
         case ON_STOP:
         case ON_ANY:
            break;
         case ON_START:
            if (onStart != null) {
               onStart.invoke();
            }
            break;
         case ON_RESUME:
            if (onResume != null) {
               onResume.invoke();
            }
            break;
         case ON_PAUSE:
            if (onPause != null) {
               onPause.invoke();
            }
            break;
         case ON_DESTROY:
            if (onDestroy != null) {
               onDestroy.invoke();
            }
            break;
         default:
            Assertions3.unreachable();
            break;
         }
         return;
      }
      }
   }
}
