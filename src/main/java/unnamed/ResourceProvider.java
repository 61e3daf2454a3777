/*
 * Serializable interface that looks up CustomerAddress values by Integer arguments or returns a
 * default, and offers reset.
 */
package unnamed;

@Serializable3
public interface ResourceProvider {
    public static final ProductInTransitSerializerFactory Companion = ProductInTransitSerializerFactory.INSTANCE;

    CustomerAddress findById(Integer id);

    CustomerAddress findByKey(Integer key);

    CustomerAddress findByName(Integer name);

    CustomerAddress getDefault();

    ResourceHandle reset();
}
