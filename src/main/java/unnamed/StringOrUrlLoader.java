package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

/** A {@link KeyedResolver} that converts {@link String} models into {@link Uri} instances, or {@link URL} models into {@link UrlKey} instances, before passing them to another delegate instance to be resolved. */
public final class StringOrUrlLoader implements KeyedResolver {

    /** The {@link KeyedResolver} which will be responsible for resolving the converted model */
    public final KeyedResolver delegate;

    /** 0 when the loader handles {@link String} models, any other value when it handles {@link URL} models */
    public final int kind;

    /**Creates a new {@link KeyedResolver} instance */
    public StringOrUrlLoader(KeyedResolver delegate, int kind) {
        this.delegate = delegate;

        this.kind = kind;
    }

    @Override
    public RequestHolder resolve(Object data, int width, int height, HashedOptions hashedCacheKey) {

        RequestHolder result;

        switch (kind) {
            case 0: {

                // Extract data

                String string = (String) data;

                // Null or empty strings resolve to null without calling the delegate.
                if (TextUtils.isEmpty(string)) {

                    result = null;

                } else {
                    Uri uri;

                    // A leading slash is taken as an absolute file path and never parsed as a URI.
                    if (string.charAt(0) == '/') {

                        uri = Uri.fromFile(new File(string));

                    } else {

                        uri = Uri.parse(string);

                        // Text with no scheme, such as "images/a.png", is also treated as a file
                        // path.
                        if (uri.getScheme() == null) {

                            // no Uri Scheme, assume file
                            uri = Uri.fromFile(new File(string));
                        }
                    }

                    // Resolution is delegated only when the delegate accepts the converted Uri;
                    // otherwise the result is null.
                    result = null != uri && delegate.accepts(uri) ? delegate.resolve(uri, width, height, hashedCacheKey) : null;
                }
                break;
            }
            // Any kind other than 0 casts the model to URL, so a String passed here fails with
            // ClassCastException.
            default: {

                // Wrap the URL before delegating

                result = delegate.resolve(new UrlKey((URL) data), width, height, hashedCacheKey);
            }
        }

        return result;
    }

    @Override
    public boolean accepts(Object data) {

        // every model of the handled type is accepted
        return true;
    }
}
