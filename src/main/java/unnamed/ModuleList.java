/*
 * Holds the ModuleSpec values passed to the varargs constructor, stored as the array received.
 */
package unnamed;

public final class ModuleList {

    public final ModuleSpec[] modules;

    public ModuleList(final ModuleSpec ...modules) {
        this.modules = modules;
    }
}
