/*
 * A single two-argument function class whose behaviour is chosen by an index fixed at
 * construction. invoke casts both arguments for the chosen case and runs it. The cases fall into a
 * few kinds: converting objects to lists through a SaverScope and reading values back out,
 * re-running a composable with updated changed flags, comparing scored items, forwarding to the
 * four IndexNavigator queries, and selecting keys. Any index outside 0 to 25, including a negative
 * one, runs the default case.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairDispatcher implements Function2 {
    /**
     * Selects the case in invoke; it never changes after construction.
     */
    public final int index;

    public PairDispatcher(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                SaverScope saverScope = (SaverScope) obj;
                FilterState filterState = (FilterState) obj2;
                // The getClass calls force a NullPointerException if either argument is null
                // before the filter value is read.
                saverScope.getClass();
                filterState.getClass();
                return filterState.getFilter().value;
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                RowLayoutHelper.renderRow(composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                RowLayoutHelper.renderColumn(composer2, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                SaverScope saverScope2 = (SaverScope) obj;
                IndexedValue indexedValue = (IndexedValue) obj2;
                // Saves the value first and the rule-converted index second; case 4 reads a value
                // back from an IndexHolder.
                Object[] objArr = new Object[2];
                objArr[0] = indexedValue.value;
                objArr[1] = ValueRules.applyRule(new IndexHolder(indexedValue.index), AppComposeUtils.stateSaverTwo, saverScope2);
                return CollectionUtils.toList(objArr);
            case 4:
                return ((IndexHolder) obj2).value;
            case 5:
                return ((ValueBox) obj2).value;
            case 6:
                SaverScope saverScope3 = (SaverScope) obj;
                SectionPair sectionPair = (SectionPair) obj2;
                Object[] objArr2 = new Object[2];
                // Here the order is reversed from case 3: the converted index comes first and the
                // value second. Case 7 reads the IndexHolder2 value back.
                objArr2[0] = ValueRules.applyRule(new IndexHolder2(sectionPair.index), AppComposeUtils.stateSaverFive, saverScope3);
                objArr2[1] = sectionPair.value;
                return CollectionUtils.toList(objArr2);
            case 7:
                return ((IndexHolder2) obj2).value;
            case 8:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtilsKt2.handleActivityEffect(composer3, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtilsKt2.handleActivityEffect(composer4, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComposablesKt.CodeInputPlaceholder(composer5, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ScoredItem scoredItem = (ScoredItem) obj;
                ScoredItem scoredItem2 = (ScoredItem) obj2;
                ScoreMap scoreMap = scoredItem.scores;
                ScoreKey scoreKey = ScoreKeys.primaryScore;
                // A missing primary score counts as 0. For example, an item scored 0.5 compared
                // with one that has no score gives a positive result. Float.compareTo orders NaN
                // above every number and -0.0 below 0.0.
                Object obj3 = scoreMap.values.get(scoreKey);
                if (obj3 == null) {
                    obj3 = 0.0f;
                }
                float fFloatValue = ((Number) obj3).floatValue();
                Object obj4 = scoredItem2.scores.values.get(scoreKey);
                if (obj4 == null) {
                    obj4 = 0.0f;
                }
                return Float.valueOf(fFloatValue).compareTo(Float.valueOf(((Number) obj4).floatValue()));
            case 12:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                MissingArgumentHandler.handleMissing(composer6, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                ((Integer) obj).intValue();
                Category category = (Category) obj2;
                category.getClass();
                return category.key;
            case 14:
                ((Integer) obj).intValue();
                Category category2 = (Category) obj2;
                category2.getClass();
                return category2.key;
            case 15:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                RowLayoutHelper.renderSpacing(composer7, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                RowLayoutHelper.renderLabel(composer8, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                VisibilityState visibilityState = (VisibilityState) obj;
                VisibilityState visibilityState2 = (VisibilityState) obj2;
                // Both states are only null-checked; a new VisibilityResult is returned whatever
                // their contents.
                visibilityState.getClass();
                visibilityState2.getClass();
                return new VisibilityResult();
            case 18:
                ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                return Float.valueOf(0.0f);
            case 19:
                // Cases 19 to 22 forward to getIndexBefore, getOffset, getNext and getIndexAfter,
                // the same four calls PainterModifier makes for max width, max height, min height
                // and min width.
                return ((IndexNavigator) obj).getIndexBefore((Integer) obj2);
            case 20:
                return ((IndexNavigator) obj).getOffset((Integer) obj2);
            case 21:
                return ((IndexNavigator) obj).getNext((Integer) obj2);
            case 22:
                return ((IndexNavigator) obj).getIndexAfter((Integer) obj2);
            case 23:
                SaverScope saverScope4 = (SaverScope) obj;
                AxisHolder axisHolder = (AxisHolder) obj2;
                // The SaverScope is not used; the flag packed with the axis items is true only for
                // Vertical orientation.
                return CollectionUtils.packToList(axisHolder.getAxisItems(), ((Orientation) ((MutableState) axisHolder.orientation).getValue()) == Orientation.Vertical);
            case 24:
                IndexedRange indexedRange = (IndexedRange) obj;
                List list = (List) obj2;
                indexedRange.getClass();
                list.getClass();
                // For example, with index 2 and offset 5 the result is sumLengthFrom(2, list) + 5.
                return Integer.valueOf(AppUtils4.sumLengthFrom(indexedRange.index, list) + indexedRange.offset);
            case 25:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProductComposables.ErrorPlaceholder(composer9, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                SaverScope saverScope5 = (SaverScope) obj;
                ScriptBlock scriptBlock = (ScriptBlock) obj2;
                saverScope5.getClass();
                scriptBlock.getClass();
                // The default case saves the three floats in first, second, third order.
                return CollectionUtils.packToList(new Float[]{scriptBlock.getFirst(), scriptBlock.getSecond(), scriptBlock.getThird()});
        }
    }

    // The first argument is not used; only the second selects the case
    public PairDispatcher(int ignored, int index) {
        this.index = index;
    }
}
