/*
 * Callback interface whose four methods all default to empty bodies; DEFAULT holds one shared
 * NoOpCallback.
 */
package unnamed;

public interface LifecycleCallbacks {

  NoOpCallback DEFAULT = new NoOpCallback();

  default void onStateChanged(d8l state) {};
  default void onStart() {}
  default void onPause() {}
  default void onStop() {}

}
