package unnamed;

import java.util.List;

@Serializable3
public final class SnippetResultList implements SnippetResultValue {
    public final List value;
    public static final SnippetResultListCompanion Companion = new SnippetResultListCompanion();

    /**
     * One entry for the one property, built on first use with the PUBLICATION mode.
     */
    public static final LazySerializer[] childSerializers = {
        FlowFactory2.create(LazyMode.PUBLICATION, new SerializerFactory(20))
    };

    public SnippetResultList(List list) {
        this.value = list;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SnippetResultList) && this.value.equals(((SnippetResultList) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return org.bouncycastle.pqc.crypto.lms.a.g("ListOfSnippetResultValue(value=", ")", this.value);
    }
}
