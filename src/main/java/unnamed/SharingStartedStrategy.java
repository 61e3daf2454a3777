/*
 * RequestMapper whose map ignores its input and returns a FlowCollectorWrapper at
 * CollectionPhase.START; mode only affects toString, where 1 prints SharingStarted.Eagerly. A
 * static helper looks up a ComparisonOperator by name.
 */
package unnamed;

import java.util.Locale;

public final class SharingStartedStrategy implements RequestMapper {
    public final int mode;

    public SharingStartedStrategy(int mode) {
        this.mode = mode;
    }

    /**
     * Compares each entry's name, lowercased under Locale.US, with the lowercased input and
     * returns the first match or null; the fixed locale keeps case mapping independent of the
     * device language.
     */
    public static ComparisonOperator findByNameIgnoreCase(String name) {
        name.getClass();
        EnumImmutableList entries = ComparisonOperator.entries;
        CompositeIterator iter = ResourceUtils.wrapWithCheck(entries, entries);
        while (iter.hasNext()) {
            Object match = iter.next();
            String entryName = ((ComparisonOperator) match).name;
            Locale loc = Locale.US;
            loc.getClass();
            String lowerEntry = entryName.toLowerCase(loc);
            lowerEntry.getClass();
            String lowerInput = name.toLowerCase(Locale.US);
            lowerInput.getClass();
            if (lowerEntry.equals(lowerInput)) {
                return (ComparisonOperator) match;
            }
        }
        return null;
    }

    @Override
    public Flow2 map(StateSource stateSource) {
        return new FlowCollectorWrapper(CollectionPhase.START, 6);
    }

    @Override
    public String toString() {
        int mode = this.mode;
        switch (mode) {
            case 1:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }
}
