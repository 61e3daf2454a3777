/*
 * A stateless browser event exposed as one shared instance.
 */
package unnamed;

public final class Placeholder extends BrowserEvent {
    public static final Placeholder INSTANCE = new Placeholder();
}
