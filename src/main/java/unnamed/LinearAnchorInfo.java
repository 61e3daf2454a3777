/*
 * Holds the anchor a linear list layout starts from: an adapter position, a pixel coordinate, the
 * layout direction and a validity flag. reset clears it, and assignCoordinateFromEdge pins the
 * coordinate to the padded start or end edge. assignFromView anchors to a child view and shifts
 * the coordinate when the total space has shrunk, so the child stays in view. orientationHelper
 * must be set before either assign method runs.
 */
package unnamed;

import android.view.View;

/** Simple data class to keep Anchor information */
public final class LinearAnchorInfo {
  public LayoutOrientationHelper orientationHelper;
  public int position;
  public int coordinate;
  public boolean layoutFromEnd;
  public boolean valid;

  public LinearAnchorInfo() {
    reset();
  }

  public final void reset() {
    position = -1;
    // Integer.MIN_VALUE marks an unset coordinate; it is the same sentinel that lastTotalSpace
    // uses for an unknown size.
    coordinate = Integer.MIN_VALUE;
    layoutFromEnd = false;
    valid = false;
  }

  public final void assignCoordinateFromEdge() {
    coordinate = layoutFromEnd ? orientationHelper.getEndAfterPadding() : orientationHelper.getStartAfterPadding();
  }

  public final void assignFromView(int position, View child) {
    // Change of the total space since the last layout; 0 when it is not known
    int spaceChange;
    if (Integer.MIN_VALUE == orientationHelper.lastTotalSpace) {
      spaceChange = 0;
    } else {
      spaceChange = orientationHelper.getTotalSpace() - orientationHelper.lastTotalSpace;
    }
    // When the space grew or stayed the same, the anchor sits on the child's start edge, or, when
    // laying out from the end, on its end edge shifted by the growth.
    if (spaceChange >= 0) {
      this.position = position;
      if (layoutFromEnd) {
        int previousEnd = orientationHelper.getDecoratedEnd(child);
        int available = (Integer.MIN_VALUE != orientationHelper.lastTotalSpace
            ? orientationHelper.getTotalSpace() - orientationHelper.lastTotalSpace
            : 0) + previousEnd;
        coordinate = available;
      } else {
        int childStart = orientationHelper.getDecoratedStart(child);
        coordinate = childStart;
      }
      return;
    }

    // The space shrank (spaceChange is negative), so the coordinate is adjusted to keep the
    // child's visible part on screen.
    this.position = position;
    if (layoutFromEnd) {
      // childEnd here is the distance from the child's end, moved by the shrink, to the padded
      // end; for example, end edge 200, spaceChange -30 and decorated end 150 give 80, and then
      // coordinate 120.
      int childEnd = orientationHelper.getEndAfterPadding() - spaceChange - orientationHelper.getDecoratedEnd(child);
      coordinate = orientationHelper.getEndAfterPadding() - childEnd;
      if (childEnd > 0) {
        int childSize = orientationHelper.getDecoratedMeasurement(child);
        int childStart = coordinate - childSize;
        int startAfterPadding = orientationHelper.getStartAfterPadding();
        int minLeft = startAfterPadding;
        int previousStartOffset = orientationHelper.getDecoratedStart(child) - minLeft;
        int startReference = Math.min(previousStartOffset, 0);
        int newStart = childStart - (startReference + minLeft);
        if (newStart < 0) {
          int scrollOffset = Math.min(childEnd, -newStart);
          coordinate += scrollOffset;
        }
      }
    } else {
      int childStart = orientationHelper.getDecoratedStart(child);
      int startAfterPadding = orientationHelper.getStartAfterPadding();
      int startOffset = childStart - startAfterPadding;
      coordinate = childStart;
      if (startOffset > 0) {
        int childSize = orientationHelper.getDecoratedMeasurement(child);
        int childEnd = childSize + childStart;
        // Example: child start 50, start padding 0, size 100, padded end 120, spaceChange -20 and
        // decorated end 150 give previousEndOffset -10 and end2 -20, so the coordinate moves back
        // by min(50, 20) to 30.
        int previousEndOffset = orientationHelper.getEndAfterPadding() - spaceChange - orientationHelper.getDecoratedEnd(child);
        int endReference = Math.min(0, previousEndOffset);
        int end2 = orientationHelper.getEndAfterPadding() - endReference - childEnd;
        if (end2 < 0) {
          int scrollOffset = Math.min(startOffset, -end2);
          coordinate -= scrollOffset;
        }
      }
    }
  }

  @Override
  public String toString() {
    return new StringBuilder()
        .append("AnchorInfo{")
        .append("mPosition=")
        .append(position)
        .append(", mCoordinate=")
        .append(coordinate)
        .append(", mLayoutFromEnd=")
        .append(layoutFromEnd)
        .append(", mValid=")
        .append(valid)
        .append('}')
        .toString();
  }
}
