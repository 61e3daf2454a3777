/*
 * SearchEvent carrying a search phrase that alone decides equality, hash and text; toString labels
 * it NavToSearch.
 */
package unnamed;

public final class SuggestionSelectedEvent extends SearchEvent {
    public final String searchPhrase;

    public SuggestionSelectedEvent(String str) {
        this.searchPhrase = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // searchPhrase must be non-null, since equals and hashCode call methods on it.
            return (obj instanceof SuggestionSelectedEvent) && this.searchPhrase.equals(((SuggestionSelectedEvent) obj).searchPhrase);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.searchPhrase.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.join("NavToSearch(searchPhrase=", this.searchPhrase, ")");
    }
}
