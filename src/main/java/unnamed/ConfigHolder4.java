/*
 * Holds one AndroidCanvasTarget, created with the holder and never replaced.
 */
package unnamed;

public final class ConfigHolder4 {
    public final AndroidCanvasTarget store;

    public ConfigHolder4() {
        this.store = new AndroidCanvasTarget();
    }

}
