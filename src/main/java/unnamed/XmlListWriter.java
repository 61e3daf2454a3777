/*
 * Encodes list items as one delimited string, for XML lists stored in an attribute or in text. The
 * constructor checks the element type, stepping through inline wrappers, and rejects anything that
 * is not written as an attribute or text. Each item is appended to the buffer with the first
 * delimiter placed between items. A non-string item is serialized to text first.
 */
package unnamed;

public abstract class XmlListWriter extends ElementEncoder {

    public final StructureEncoder parentWriter;

    public final StringBuilder buffer;

    public final String separator;

    public XmlListWriter(StructureEncoder parentWriter, ElementDescriptor elemDesc) {
        super(parentWriter, elemDesc, null, true);

        elemDesc.getClass();

        this.parentWriter = parentWriter;

        this.buffer = new StringBuilder();
        // Only the first configured delimiter is used when writing.
        this.separator = (String) ArrayUtils.first(elemDesc.delimiters);
        
        SortItem desc = elemDesc;
        ItemKind kind;
        // Descends through child 0 while the kind is Inline, so nested inline wrappers are checked
        // by the atomic type they finally hold.
        do {
            desc = desc.child(0);
            kind = desc.outputKind();
        } while (kind == ItemKind.Inline);

        if (kind != ItemKind.Attribute && kind != ItemKind.Text) {
            ErrorUtils.fail("An xml list stored in an attribute must store atomics, not structs");
            throw null;
        }
    }

    @Override
    public void finish() {
        // Nothing to do
    }

    @Override
    public void writeSerializableElement(SortItem desc, int index, SerializationStrategy serializer, Object value) {
        desc.getClass();
        serializer.getClass();

        SerializersModuleLike module = ((EncoderContext) this.context).serializersModule;

        // A separate text encoder using this writer's serializers module renders the item, and its
        // output joins the buffer like any string.
        TextValueEncoder delegate = new TextValueEncoder(this.parentWriter, module, desc);
        delegate.encodeValue(serializer, value);

        writeStringElement(desc, index, delegate.output.toString());
    }

    @Override
    public void writeStringElement(SortItem desc, int index, String value) {
        desc.getClass();
        value.getClass();

        // The separator goes before every item except the first, so a, b, c with a space separator
        // build "a b c". An empty first item leaves the buffer empty, so the next item gets no
        // separator.
        if (buffer.length() > 0) {
            buffer.append(separator);
        }
        buffer.append(value);
    }
}
