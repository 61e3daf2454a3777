/*
 * Holds one CoroutineScopeProvider and rejects null at construction through the getClass() call.
 */
package unnamed;

public final class DependencyHolder {
    public final CoroutineScopeProvider dependency;

    public DependencyHolder(CoroutineScopeProvider dependency) {
        dependency.getClass();
        this.dependency = dependency;
    }
}
