/*
 * Holds a private copy of feature entries and answers type queries over them in list order. Some
 * lookups match subclasses and implementations; the exact-class lookup does not.
 */
package unnamed;

import java.util.ArrayList;

public final class FeatureList {
    public final ArrayList items;

    /**
     * Copying the given list means later changes to the caller's list do not reach items.
     */
    public FeatureList(ArrayList features) {
        this.items = new ArrayList<>(features);
    }

    /**
     * Joins each entry's simple class name with " | ", so entries of classes A and B give "A | B"
     * and an empty list gives "".
     */
    public static String joinSimpleNames(FeatureList list) {
        ArrayList<String> names = new ArrayList<>();
        ArrayList items = list.items;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            names.add(((FeatureEntry) item).getClass().getSimpleName());
        }
        return String.join(" | ", names);
    }

    /**
     * Uses isAssignableFrom, so entries that implement or extend the given type also count; stops
     * at the first match.
     */
    public final boolean containsFeature(Class typeInterface) {
        ArrayList items = this.items;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            if (typeInterface.isAssignableFrom(((FeatureEntry) item).getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares classes exactly, so a subclass instance does not match; returns the first such
     * entry, or null when none does.
     */
    public final FeatureEntry findFeature(Class type) {
        ArrayList items = this.items;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            FeatureEntry feature = (FeatureEntry) item;
            if (feature.getClass() == type) {
                return feature;
            }
        }
        return null;
    }

    /**
     * Returns a new list, which may be empty, of entries whose class is the given type or a
     * subtype, in their original order.
     */
    public final ArrayList findAllFeatures(Class type) {
        ArrayList result = new ArrayList<>();
        ArrayList items = this.items;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            FeatureEntry feature = (FeatureEntry) item;
            if (type.isAssignableFrom(feature.getClass())) {
                result.add(feature);
            }
        }
        return result;
    }
}
