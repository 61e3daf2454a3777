/*
 * Immutable holder of a category id, a title and a LinkedHashMap of elements, with equality,
 * hashing and text all built from the three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Faq implements FaqEntry {
    public final int categoryId;
    public final String title;
    public final LinkedHashMap elements;

    public Faq(int i, String str, LinkedHashMap linkedHashMap) {
        this.categoryId = i;
        this.title = str;
        this.elements = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Faq) {
                Faq faq = (Faq) obj;
                // LinkedHashMap equality compares entries only, so two maps holding the same pairs
                // in a different insertion order are equal.
                if (this.categoryId == faq.categoryId && this.title.equals(faq.title) && this.elements.equals(faq.elements)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so category 2 feeds 62 into combine with the
        // title before the map hash is added.
        return this.elements.hashCode() + StringFormatter.combine(Integer.hashCode(this.categoryId) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder buildStringBuilder = CommonUtils2.buildStringBuilder(this.categoryId, "Faq(categoryId=", ", title=", this.title, ", elements=");
        buildStringBuilder.append(this.elements);
        buildStringBuilder.append(")");
        return buildStringBuilder.toString();
    }
}
