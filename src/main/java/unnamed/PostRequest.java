/*
 * Carries a URL in a NamedOption named POST; a null URL throws.
 */
package unnamed;

public final class PostRequest extends NamedOption {
    public final String url;

    public PostRequest(String str) {
        super("POST", 2);
        str.getClass();
        this.url = str;
    }
}
