/*
 * An immutable linked list of context elements. Each node holds one element and a link to the
 * context on its left. Lookups walk leftward node by node until a node's element answers the key.
 * Folding visits the left side before this node's element. Removing a key rebuilds only the nodes
 * in front of the removed element and reuses the rest of the chain.
 */
package unnamed;

public final class ContextElementChain implements ElementContext {
    public final ElementContext left;
    public final ContextElement element;

    public ContextElementChain(ElementContext left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public final ElementContext minusKey(ContextKey key) {
        // When this node's own element answers the key, removing it just means returning the left
        // side as it is.
        if (this.element.get(key) != null) {
            return this.left;
        } else {
            ElementContext remaining = this.left.minusKey(key);
            // There are three outcomes. If the left side is unchanged, this node is reused and
            // nothing is allocated. If the left side shrank to the pass-through instance, only the
            // element remains. Otherwise a new node is built over the shorter left side.
            return remaining == this.left ? (ElementContext) this : (
                    remaining == PassThroughEffect.INSTANCE ? (ElementContext) this.element : new ContextElementChain(remaining, this.element));
        }
    }

    @Override
    public final Object fold(ElementContext initial, FoldOperation operation) {
        // The left side is folded first, so the operation sees the leftmost element first and this
        // node's element last.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        ContextElementChain chain = this;
        // Lookups use the given key.
        ElementKey defaultKey = ContextKeys.defaultKey;

        // The loop runs in constant stack space however long the chain is, and it hands off to the
        // first left side that is not a chain node.
        while (true) {
            ContextElement found = chain.element.get(key);
            if (found != null) {
                return found;
            }

            ElementContext next = chain.left;
            if (!(next instanceof ContextElementChain)) {
                return next.get(key);
            }

            chain = (ContextElementChain) next;
        }
    }
}
