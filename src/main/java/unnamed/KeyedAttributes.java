/*
 * Serializable abstract base that pairs a name with an attribute map; its serializer is created
 * lazily in publication mode.
 */
package unnamed;

import java.util.Map;

@SerializableClass
public abstract class KeyedAttributes extends NamedAttributesBase {

    public static final MoneySerializers Companion = new MoneySerializers();

    public static final LazySerializer serializerLazy = FlowFactory2.create(LazyMode.PUBLICATION, new DefaultProviderFactory(21));

    public final String name;
    public final Map attributes;

    /**
     * Sets the fields to an empty name and the EmptyAttributeMap instance; getClass() fails fast
     * if that instance is null.
     */
    public KeyedAttributes() {
        EmptyAttributeMap emptyMap = EmptyAttributeMap.INSTANCE;
        emptyMap.getClass();
        this.name = "";
        this.attributes = emptyMap;
    }

    public KeyedAttributes(String name, Map attributes) {
        super(name, attributes);
        this.name = name;
        this.attributes = attributes;
    }
}
