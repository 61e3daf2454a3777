/*
 * Abstract base that fixes a kind, a NotificationType spec and flags when constructed.
 */
package unnamed;

public abstract class SpecHolder {

    public final int kind;
    public final NotificationType spec;
    public final int flags;

    public SpecHolder(final int kind, final NotificationType spec, final int flags) {
        this.kind = kind;
        this.spec = spec;
        this.flags = flags;
    }

}
