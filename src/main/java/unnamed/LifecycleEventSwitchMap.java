/*
 * Builds a lookup from each Lifecycle.Event ordinal to a case number from 1 to 7, so code can
 * switch on events by number.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      // The array is sized to the runtime enum, so an event not assigned below keeps 0; ON_STOP,
      // for example, maps to 2.
      int[] ordinals = new int[Lifecycle.Event.values().length];
      // Constants missing at runtime are skipped
      try {
         ordinals[Lifecycle.Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Lifecycle.Event.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      // The static field is set only after every entry has been filled.
      $SwitchMap$unnamed$LifecycleEvent = ordinals;
   }
}
