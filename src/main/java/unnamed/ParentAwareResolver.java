/*
 * Resolves a path by first calling ensureParentResolved on its parent, then handing the path to
 * BaseResolver.resolve; a path with no parent skips the first step.
 */
package unnamed;

public final class ParentAwareResolver extends BaseResolver {
    @Override
    public final ResolvedPath resolve(Path2 path, boolean flag) {
        Path2 parent = path.getParent();
        if (parent != null) {
            ensureParentResolved(parent);
        }

        return super.resolve(path, flag);
    }

    public ParentAwareResolver(ResolverDelegate delegate) {
        super(delegate);
    }
}
