/*
 * Navigation destination that carries a web URL and is compared and hashed by that URL alone.
 */
package unnamed;

public final class WebViewItem extends NavDestination {
    public final String url;

    public WebViewItem(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof WebViewItem) && this.url.equals(((WebViewItem) other).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a URL whose hash is 3 gives 93.
        return this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The title always prints empty, because no title is stored.
        return StringFormatter.concat("WebView(url=", this.url, ", title=)");
    }
}
