/*
 * Turns a model into a RequestHolder that pairs an ObjectKey of the model with a fetcher. The
 * model kind is chosen by the type fixed at construction: 0 for byte arrays, 1 for any object
 * whose string starts with "data:image", and anything else for File. resolve casts dependency to
 * the helper that kind's fetcher needs, so dependency must match type.
 */
package unnamed;

import java.io.File;

public final class ImageModelLoader implements KeyedResolver {
    public final int type;
    public final Object dependency;

    public ImageModelLoader(Object obj, int i) {
        this.type = i;
        this.dependency = obj;
    }

    @Override
    public final RequestHolder resolve(Object obj, int width, int height, HashedOptions options) {
        // width, height and options are not used; only the model and dependency reach the fetcher.
        switch (this.type) {
            case 0:
                byte[] model = (byte[]) obj;
                return new RequestHolder(new ObjectKey(model), new BufferFetcher(1, model, (ByteArrayConverter) this.dependency));
            case 1:
                Object model2 = obj;
                return new RequestHolder(new ObjectKey(model2), new BufferFetcher(model2.toString(), (PaymentComposables) this.dependency));
            default:
                File model3 = (File) obj;
                return new RequestHolder(new ObjectKey(model3), new FileFetcher(0, model3, (FileOpener) this.dependency));
        }
    }

    @Override
    public final boolean accepts(Object obj) {
        switch (this.type) {
            case 0:
                byte[] data = (byte[]) obj;
                return true;
            case 1:
                Object value = obj;
                return value.toString().startsWith("data:image");
            default:
                File file = (File) obj;
                return true;
        }
    }
}
