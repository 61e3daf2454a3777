/*
 * Reports readiness and exposes a store; defaultSource is one shared DefaultStatusSource.
 */
package unnamed;

public interface StatusSource {
    DefaultStatusSource defaultSource = new DefaultStatusSource();

    boolean isReady();

    StatusStore getStore();
}
