/*
 * Function applied to a list that adds or removes one ProductFlowFactory, then publishes a fresh
 * snapshot of the repository's store to its state holder through setValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUpdater implements Function1 {
    // 0 adds the item to the list, 1 removes matching entries
    public final int variant;
    public final ProductFlowFactory item;
    public final SurveyRepository repository;

    /**
     * Argument order picks the variant: the repository first builds the removing variant 1, and
     * the item first (below) builds the adding variant 0.
     */
    public ListUpdater(SurveyRepository surveyRepository, ProductFlowFactory productFlowFactory) {
        this.variant = 1;
        this.repository = surveyRepository;
        this.item = productFlowFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ProductFlowFactory productFlowFactory = this.item;
        SurveyRepository surveyRepository = this.repository;
        List list = (List) obj;
        switch (i) {
            case 0:
                // getClass null-checks the list. After the list is changed, the value pushed is
                // CollectionsKt.s0 of the repository's store, not of the list passed in.
                list.getClass();
                list.add(productFlowFactory);
                ((MutableStateHolder) surveyRepository.source).setValue(CollectionsKt.s0((ArrayList) surveyRepository.store));
                return Unit.INSTANCE;
            default:
                list.getClass();
                // Removes every entry accepted by the predicate built from the item. If none is
                // accepted, removeIf leaves the list unchanged, and the snapshot is published
                // either way.
                list.removeIf(new PredicateAdapter(new ItemMatcher(productFlowFactory, 4), 3));
                ((MutableStateHolder) surveyRepository.source).setValue(CollectionsKt.s0((ArrayList) surveyRepository.store));
                return Unit.INSTANCE;
        }
    }

    public ListUpdater(ProductFlowFactory productFlowFactory, SurveyRepository surveyRepository) {
        this.variant = 0;
        this.item = productFlowFactory;
        this.repository = surveyRepository;
    }
}
