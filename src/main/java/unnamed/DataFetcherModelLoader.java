/*
 * Resolves models into RequestHolder objects according to type. Type 0 accepts any model; type 1
 * casts the model to File. Both key the request with an ObjectKey of the model and load through a
 * ByteBufferLoader, passing 1 or 0 respectively as its second argument. Any other type resolves to
 * null and accepts nothing. Width, height and options are not used.
 */
package unnamed;

import java.io.File;

public final class DataFetcherModelLoader implements KeyedResolver {

    public final int type;
    public static final DataFetcherModelLoader DEFAULT_LOADER  = new DataFetcherModelLoader(0);

    public DataFetcherModelLoader(int type) {
        this.type = type;
    }

    @Override
    public final RequestHolder resolve(Object model, int width, int height, HashedOptions options) {
        switch (type) {
            case 0:
                return new RequestHolder(new ObjectKey(model), new ByteBufferLoader(model, 1));
            case 1:
                // A non-File model fails here with ClassCastException.
                File file = (File) model;
                return new RequestHolder(new ObjectKey(file), new ByteBufferLoader(file, 0));
            default:
                return null;
        }
    }

    @Override
    public final boolean accepts(Object model) {
        switch (type) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }
}
