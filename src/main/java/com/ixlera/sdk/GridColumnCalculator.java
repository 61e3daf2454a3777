package com.ixlera.sdk;

public class GridColumnCalculator {

    /**
     * Calculates and returns column count for grid layout
     * @param columnWidth - Single column width
     * @param gridViewWidth - Width of grid view
     * @param columnSpacing - Column spacing, added to the width of each column
     * @return - The calculated column count, at least 1
     */
    public static int calculateColumnCount(float columnWidth, float gridViewWidth, float columnSpacing) {
        // minimum space between columns
        final float MIN_SPACING = 0;

        // Calculate how many columns fit in the grid view width
        columnSpacing = Math.max(MIN_SPACING, columnSpacing);
        // Both sides are truncated to int before dividing, e.g. 1000 / (300 + 20) gives 3; the sum
        // must be at least 1 or the division fails.
        int maxColumnCount = (int) gridViewWidth / (int) (columnWidth + columnSpacing);

        return maxColumnCount == 0 ? ++maxColumnCount : maxColumnCount;
    }
}
