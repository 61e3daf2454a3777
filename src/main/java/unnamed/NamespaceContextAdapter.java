/*
 * Implements the JAXP NamespaceContext by delegating URI and prefix lookups to a
 * NamespaceResolver, rejecting null arguments up front.
 */
package unnamed;

import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;

public final class NamespaceContextAdapter implements NamespaceContext {
    public final NamespaceResolver delegate;

    public NamespaceContextAdapter(NamespaceResolver delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String getNamespaceURI(String str) {
        str.getClass();
        return this.delegate.namespaceUriFor(str);
    }

    @Override
    public final String getPrefix(String str) {
        str.getClass();
        return this.delegate.getPrefix(str);
    }

    @Override
    public final Iterator getPrefixes(String str) {
        str.getClass();
        // getPrefixes yields a single entry: a one-element list wrapping whatever getPrefix
        // returns for that URI.
        return ArrayToListKt.listOf(getPrefix(str)).iterator();
    }
}
