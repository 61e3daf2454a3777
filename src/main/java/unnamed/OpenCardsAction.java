/*
 * Cards action carrying the collection to open. Its equality, hash and string form all delegate to
 * that collection.
 */
package unnamed;

public final class OpenCardsAction implements CardsAction {
    public final CardCollection collection;

    public OpenCardsAction(CardCollection collection) {
        this.collection = collection;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends only on the collection, so actions over equal collections are
        // interchangeable, for example as map keys.
        return this == o || ((o instanceof OpenCardsAction) && this.collection.equals(((OpenCardsAction) o).collection));
    }

    @Override
    public final int hashCode() {
        return this.collection.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenCards(collection=" + this.collection + ")";
    }
}
