package unnamed;

import java.util.List;

/**
 * A loading item group whose title is the query phrase and whose items are always an empty list.
 * It always reports itself active, and compares by phrase and results.
 */
public final class LoadingState2 implements SelectableItemGroup {
    public final List results;
    public final String phrase;

    public LoadingState2(String query) {
        // Results are fixed to the shared empty list, so two instances are equal exactly when
        // their phrases are.
        EmptyList results = EmptyList.INSTANCE;
        results.getClass();
        this.phrase = query;
        this.results = results;
    }

    @Override
    public final String getTitle() {
        return this.phrase;
    }

    @Override
    public final List getItems() {
        return this.results;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadingState2) {
                LoadingState2 loading = (LoadingState2) obj;
                if (this.phrase.equals(loading.phrase) && this.results.equals(loading.results)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the phrase hash, times 31, with the constant true flag through hashBoolean, then
        // adds the results hash.
        int hash = ResourceUtils.hashBoolean(this.phrase.hashCode() * 31, 31, true);
        return this.results.hashCode() + hash;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final String toString() {
        return org.bouncycastle.pqc.crypto.lms.a.f("Loading(phrase=", this.phrase, ", isActive=true, results=", ")", this.results);
    }
}
