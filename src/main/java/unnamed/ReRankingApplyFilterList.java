/*
 * Wraps a list of re-ranking filter values as a single ReRankingFilterValue. Equality and hash
 * code depend only on the wrapped list, so two instances holding equal lists compare equal.
 */
package unnamed;

import java.util.List;

@Serializable
public final class ReRankingApplyFilterList implements ReRankingFilterValue {
    public static final ReRankingApplyFilterListCompanion Companion = new ReRankingApplyFilterListCompanion();
    /**
     * PUBLICATION lets several threads run the initializer at once, but only the first stored
     * value is kept.
     */
    public static final Lazy[] serializers = {LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProviders(29))};
    public final List value;

    public ReRankingApplyFilterList(List value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ReRankingApplyFilterList) && this.value.equals(((ReRankingApplyFilterList) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return org.bouncycastle.pqc.crypto.lms.a.g("ListOfReRankingApplyFilterValue(value=", ")", this.value);
    }
}
