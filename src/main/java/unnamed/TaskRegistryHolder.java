/*
 * Wraps one TaskRegistry, set once by the constructor, in a public final field.
 */
package unnamed;

public final class TaskRegistryHolder {
    public final TaskRegistry model;

    public TaskRegistryHolder(TaskRegistry model) {
        this.model = model;
    }
}
