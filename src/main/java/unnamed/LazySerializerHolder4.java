/*
 * Holds a companion and a serializer created lazily in publication mode from SerializerProvider13
 * with argument 6.
 */
package unnamed;

@Serializable3
public abstract class LazySerializerHolder4 {
    public static final Companion Companion;
    public static final LazySerializer lazySerializer;


    static {
        Companion = new Companion();
        lazySerializer = FlowFactory2.create(LazyMode.PUBLICATION, new SerializerProvider13(6));

    }
}
