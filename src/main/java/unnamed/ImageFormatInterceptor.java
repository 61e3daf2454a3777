/*
 * Image-loading interceptor that rewrites string request data with a pixel width parameter and
 * tags the cache key with the chosen format. It then continues the chain with the new request.
 * Non-string data passes through unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class ImageFormatInterceptor implements Interceptor {
    public final boolean useAvif;

    public ImageFormatInterceptor(boolean useAvif) {
        this.useAvif = useAvif;
    }

    @Override
    public final Object intercept(InterceptorChain chain, Continuation continuation) {
        ImageRequest request = (ImageRequest) chain.request;
        Object data = request.data;
        if (!(data instanceof String)) {
            return chain.proceed((SuspendContinuation) continuation);
        }
        // Only a pixel width counts; any other Dimension leaves size 0, so the URL is not
        // rewritten but the cache key still gets the format suffix.
        Dimension widthDimension = ((Size) chain.size).width;
        int size;
        if (widthDimension instanceof PixelDimension) {
            size = ((PixelDimension) widthDimension).px;
        } else {
            size = 0;
        }
        String description;
        if (size > 0) {
            String url = UrlExtensions.addDescriptionSlot(UrlExtensions.addDescriptionSlot((String) data, "impolicy"), "imwidth");
            // continue an existing query string or start a new one
            int separator = StringsKt.O(url, '?') ? '&' : '?';
            description = new StringBuilder(url).append((char) separator).append("imwidth=").append(size).toString();
        } else {
            description = (String) data;
        }
        ImageRequestBuilder builder = ImageRequest.newBuilder(request);
        builder.data = description;
        // Data x?imwidth=300 with useAvif true gives key x?imwidth=300|fmt=avif, so avif and webp
        // results get different keys.
        builder.cacheKey = StringConcat.concat(description, "|fmt=", this.useAvif ? "avif" : "webp");
        ImageRequest newRequest = builder.build();
        int index = chain.index;
        // When this is not the first interceptor, the new request is checked against the preceding
        // one before proceeding.
        if (index > 0) {
            List interceptors = chain.interceptors;
            index--;
            chain.checkRequest(newRequest, (Interceptor) interceptors.get(index));
        }
        return InterceptorChain.withRequest(chain, 0, newRequest, 5).proceed((SuspendContinuation) continuation);
    }
}
