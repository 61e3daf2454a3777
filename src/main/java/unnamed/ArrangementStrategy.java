/*
 * Computes where each item starts along one axis and writes the offsets into outPositions in input
 * order. With kind 0 the items are packed so the last one ends exactly at totalSize, and with any
 * other kind they start at zero. toString gives the matching Bottom or Top label.
 */
package unnamed;

public final class ArrangementStrategy implements ArrangementStrategyBase {
    public final int kind;

    @Override
    public final void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        int position;
        switch(this.kind) {
        case 0:
            // Items are packed against the end of the available space
            int used = 0;
            for (int size : sizes) {
                used += size;
            }

            // Example: totalSize 100 with sizes 30 and 20 gives used 50, so the offsets are 50 and
            // 80. If the sizes sum to more than totalSize, the start is negative.
            position = totalSize - used;
            for (int index = 0; index < sizes.length; ++index) {
                int size = sizes[index];
                outPositions[index] = position;
                position += size;
            }
            break;
        default:
            position = 0;
            for (int index = 0; index < sizes.length; ++index) {
                int size = sizes[index];
                outPositions[index] = position;
                position += size;
            }
        }

    }

    @Override
    public final String toString() {
        String name;
        switch(this.kind) {
        case 0:
            name = "Arrangement#Bottom";
            break;
        default:
            name = "Arrangement#Top";
        }

        return name;
    }

    public ArrangementStrategy(int kind) {
        this.kind = kind;
    }
}
