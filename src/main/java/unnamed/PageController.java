/*
 * Modifier node that carries a mutable pageState reference, null until assigned.
 */
package unnamed;

public final class PageController extends BaseModifierNode{
    public LifecycleOwnerLike pageState;
}
