package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class ListOffsetAppender extends BaseIndexSelection
{
    // Adds to every non-null builder an entry holding the sum of all values and the value at its own position.
    public static void appendWithOffsets(final ArrayList list, final long[] array) {
        // The total is a plain long sum, so very large values wrap without an error.
        long total = 0L;
        for (int i = 0; i < array.length; ++i) {
            total += array[i];
        }
        for (int j = 0; j < list.size(); ++j) {
            final ImmutableList.Builder builder = (ImmutableList.Builder) list.get(j);
            if (builder != null) {
                // Position j indexes both list and array. A non-null builder at a position beyond
                // the array's end throws. For array {2, 3, 5}, the builder at index 1 gets (10,
                // 3).
                builder.add(new OffsetEntry(total, array[j]));
            }
        }
    }
    
    @Override
    public void onEnd() {
    }
    
    @Override
    public void onPrepare() {
    }
    
    @Override
    public void onProgress(final float progress) {
    }

    public ListOffsetAppender(final IndexGroup group, final int[] indices) {
        super(group, indices);
    }
}
