package unnamed;

/**
 * Exposes an item's class reference, payload loader factory and position index.
 */
public interface ItemDescriptor {

    KClassRef type();

    HttpResourceLoaderFactory getPayload();

    int getIndex();
}
