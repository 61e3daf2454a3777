/*
 * Places measured children during a layout pass, as a single Function1 whose behaviour depends on
 * which constructor built it. Kind 0 lays out a row or column of items at precomputed main-axis
 * positions and aligns each one on the cross axis. Kind 1 places one item at an offset that a
 * layout node's measureBlock computes from the leftover space. The generic first, second and third
 * fields hold different types per kind, so invoke casts them back according to kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlacementFunction implements Function1{
    public final int kind;
    public final Object first;
    public final int width;
    public final Object second;
    public final int height;
    public final Object third;

    /**
     * Kind 0: width is the cross-axis size every item is aligned within, and third holds one
     * main-axis position per item, indexed like the item array.
     */
    public PlacementFunction(final PlacedItem[] first, final ComposeLayout composeLayout, final int width, final int height, final int[] third){
        this.kind = 0;
        this.first = first;
        this.second = composeLayout;
        this.width = width;
        this.height = height;
        this.third = third;
    }

    /**
     * Kind 1: width and height are the container size in which the single placeable is positioned.
     */
    public PlacementFunction(final SizeConstrainedLayoutNode first, final int width, final PlacedItem placeable, final int height, final MeasurePassScope third){
        this.kind = 1;
        this.first = first;
        this.width = width;
        this.second = placeable;
        this.height = height;
        this.third = third;
    }

    public final Object invoke(Object o){
        switch(this.kind){
            default: {
                final SizeConstrainedLayoutNode layoutNode = (SizeConstrainedLayoutNode)this.first;
                final PlacedItem placeableToLayout = (PlacedItem)this.second;
                final LayoutDirectionScope scope = (MeasurePassScope)this.third;
                final Event3 placementScope = (Event3)o;
                final Function2 measureBlock = layoutNode.measureBlock;
                // Free space can be negative when the placeable is larger than the container.
                final int freeWidth = this.width - placeableToLayout.width;
                final int freeHeight = this.height - placeableToLayout.height;
                // Remaining space packed as (width << 32 | height).
                final long freeSpace = (long)freeWidth << 32 | ((long)freeHeight & 0xFFFFFFFFL);
                // measureBlock turns the free space and the layout direction into a packed offset,
                // and the item is placed at that offset.
                Event3.placeAtOffset(placementScope, placeableToLayout, ((PackedIntPair)measureBlock.invoke(new PackedSize(freeSpace), scope.getLayoutDirection())).value);
                return Unit.INSTANCE;
            }
            case 0: {
                final PlacedItem[] array = (PlacedItem[])this.first;
                final ComposeLayout composeLayout = (ComposeLayout)this.second;
                final int[] positions = (int[])this.third;
                final Event3 placementScope = (Event3)o;
                int index = 0;
                for(PlacedItem placeable : array){
                    final int next = index + 1;
                    placeable.getClass();
                    final Object parentData = placeable.getParentData();
                    ComposeRuntime crossAxisAlignment = null;
                    RowColumnLayoutData rowColumnParentData;
                    // Items without row/column parent data, or whose parent data has no cross-axis
                    // alignment, fall back to the layout's own alignment.
                    if(parentData instanceof RowColumnLayoutData){
                        rowColumnParentData = (RowColumnLayoutData)parentData;
                    }else{
                        rowColumnParentData = null;
                    }
                    if(rowColumnParentData != null){
                        crossAxisAlignment = rowColumnParentData.crossAxisAlignment;
                    }
                    final int crossSize = this.width;
                    int crossPosition;
                    if(crossAxisAlignment != null){
                        // Per-item alignment receives the cross size, the item height,
                        // left-to-right direction, the item itself and the height field.
                        crossPosition = crossAxisAlignment.align(crossSize, placeable.height, LayoutDirection.Ltr, placeable, this.height);
                    }
                    else{
                        crossPosition = composeLayout.alignment.align(placeable.height, crossSize);
                    }
                    // The item goes at its precomputed main-axis position and the computed cross
                    // position; index tracks the item's slot in positions.
                    Event3.placeAt(placementScope, placeable, positions[index], crossPosition);
                    index = next;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
