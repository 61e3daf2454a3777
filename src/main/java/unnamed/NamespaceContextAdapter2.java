/*
 * Presents a NamespaceStack as an iterable namespace context. Lookups go straight to the live
 * stack; freeze copies the current contents, and getPrefixes builds a lazy sequence.
 */
package unnamed;

import java.util.Iterator;

public final class NamespaceContextAdapter2 implements IterableNamespaceContext {
    public final NamespaceStack context;

    public NamespaceContextAdapter2(NamespaceStack context) {
        this.context = context;
    }

    @Override
    public final FrozenNamespaceContext freeze() {
        NamespaceStack context = this.context;
        // Copies two array slots per stack entry: with size 3, indices 0 to 5 go into the frozen
        // context, and later pushes do not affect it.
        return new FrozenNamespaceContext((String[]) ArrayFunctionsKt.copyOfRangeObjects(0, context.size() * 2, context.namespaces));
    }

    @Override
    public final String getNamespaceURI(String prefix) {
        // getClass throws NullPointerException on a null prefix before the stack is queried.
        prefix.getClass();
        return this.context.getNamespaceUri(prefix);
    }

    @Override
    public final String getPrefix(String namespaceURI) {
        namespaceURI.getClass();
        return this.context.getPrefixFor(namespaceURI);
    }

    @Override
    public final Iterator getPrefixes(String namespaceURI) {
        namespaceURI.getClass();
        NamespaceStack context = this.context;
        // walks the stack from the innermost entry down to the first one
        return new SequenceIteratorAdapter(new TransformedSequence(SequenceUtilsKt.filterSequence(new SequenceWrapper(CoerceUtils.downTo(context.size() - 1, 0), 0), new SwitchLambda6(28, context, namespaceURI)), new MapOnClose(context, 24)));
    }

    @Override
    public final Iterator iterator() {
        return new ValueIterator(this.context, 0);
    }
}
