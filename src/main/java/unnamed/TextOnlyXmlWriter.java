/*
 * An XML writer that accepts only character data. Text, whitespace and CDATA content are appended
 * as they are to a StringBuilder. Element, attribute, document, comment and other markup calls
 * throw UnsupportedOperationException. Namespace lookups, encoding queries and namespace
 * declarations are passed to a delegate writer, so namespace state stays with the delegate.
 */
package unnamed;

import java.util.Objects;

import javax.xml.namespace.NamespaceContext;

public final class TextOnlyXmlWriter implements ExtendedXmlWriter {

    /**
     * This writer only appends to the sink and never clears it.
     */
    public final StringBuilder sink;
    public final ExtendedXmlWriter delegate;

    public TextOnlyXmlWriter(
            final StringBuilder sink,
            final ExtendedXmlWriter delegate
    ) {
        this.sink = sink;
        this.delegate = delegate;
    }

    @Override
    public void close() {}

    @Override
    public String getNamespaceUri(final String prefix) {
        Objects.requireNonNull(prefix);
        return this.delegate.getNamespaceUri(prefix);
    }

    @Override
    public String getPrefix(final String namespaceUri) {
        return this.delegate.getPrefix(namespaceUri);
    }

    @Override
    public NamespaceContext getNamespaceContext() {
        return this.delegate.getNamespaceContext();
    }

    @Override
    public String getEncoding() {
        return this.delegate.getEncoding();
    }

    @Override
    public int getDepth() {
        // Reports depth 0, since no element is ever opened here.
        return 0;
    }

    @Override
    public void startDocument(final String encoding, final String version, final Boolean standalone) {
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public void endDocument() {
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public void writeStartElement(final String prefix, final String localName, final String namespaceUri) {
        // Null checks run first, so a null name raises NullPointerException instead of
        // UnsupportedOperationException.
        Objects.requireNonNull(localName);
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public void endTag(final String namespaceUri, final String localName) {
        Objects.requireNonNull(localName);
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public void writeAttributeNs(final String namespaceUri, final String localName, final String prefix, final String value) {
        Objects.requireNonNull(localName);
        Objects.requireNonNull(value);
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public void processingInstruction(final String target) {
        Objects.requireNonNull(target);
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public void cdsect(final String data) {
        Objects.requireNonNull(data);
        // Only the data is appended; no CDATA delimiters are written, so the sink holds plain
        // text.
        this.sink.append(data);
    }

    @Override
    public void docdecl(final String decl) {
        Objects.requireNonNull(decl);
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public void text(final String data) {
        Objects.requireNonNull(data);
        // The text is appended without escaping; e.g. "a<b" lands in the sink unchanged.
        this.sink.append(data);
    }

    @Override
    public void ignorableWhitespace(final String data) {
        Objects.requireNonNull(data);
        this.sink.append(data);
    }

    @Override
    public void comment(final String comment) {
        Objects.requireNonNull(comment);
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public void entityRef(final String entity) {
        Objects.requireNonNull(entity);
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public void writeNamespace(final String prefix, final String namespaceUri) {
        Objects.requireNonNull(prefix);
        Objects.requireNonNull(namespaceUri);
        // Namespace declarations go to the delegate and add nothing to the sink.
        this.delegate.writeNamespace(prefix, namespaceUri);
    }
}
