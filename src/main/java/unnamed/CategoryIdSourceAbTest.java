/*
 * Declares one configuration key, CATEGORY_ID_SOURCE, whose default value -1 marks it as not
 * configured; every instance compares equal to any other and all share one hash code, so equality
 * ignores the constructor arguments.
 */
package unnamed;

public final class CategoryIdSourceAbTest extends ConfigKey {
    public static final CategoryIdSourceAbTest CATEGORY_ID_SOURCE = new CategoryIdSourceAbTest("CategoryIdSourceApp", -1, "Is category positioning ab test category id source (-1 = not configured)");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryIdSourceAbTest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 638473651;
    }

    @Override
    public final String toString() {
        return "PlpCategoryIdSourceAbTest";
    }

    public CategoryIdSourceAbTest(String str, int i, String str2) {
            super(str, i, str2);
        }
}
