/*
 * Fixed flag pair: the only constructor sets enabledFlag to false and visibleFlag to true, and
 * neither can change afterwards.
 */
package unnamed;

public final class DefaultFlags {

    public final boolean enabledFlag;

    public final boolean visibleFlag;

    public DefaultFlags() {
        this.enabledFlag = false;
        this.visibleFlag = true;
    }
}
