/*
 * Supplies the position, alignment-line lookup and alignment-line map of a holder's lookahead node
 * to its base class.
 */
package unnamed;

import java.util.Map;

public final class ProjectionSource extends BaseProjectionSource {
   @Override
   public final long computeOffset(NodeChainHolder mod, long offset) {
      LookaheadNode node = mod.getLookaheadNode();
      // The position keeps integer x in the high 32 bits and y in the low 32 bits.
      long offsetSource = node.position;
      // packs the integer x/y of the position into a float-based offset before adding it
      long x = Float.floatToRawIntBits((float) ((int) (offsetSource >> 32)));
      // Each half is turned into float bits and repacked in the same layout before being added;
      // for example, x=3 and y=5 become 3.0f and 5.0f.
      return OffsetMath.plus(Float.floatToRawIntBits((float) ((int) (offsetSource & 0xffffffffL))) & 0xffffffffL | x << 32, offset);
   }

   @Override
   public final int indexOf(NodeChainHolder mod, BlockHolder line) {
      MeasuredNode node = mod.getLookaheadNode();
      // Returns whatever `positionOf` reports for the line on the lookahead node, with no extra
      // handling here.
      return node.positionOf(line);
   }

   @Override
   public final Map getAttributes(NodeChainHolder mod) {
      LookaheadNode node = mod.getLookaheadNode();
      // Returns the alignment lines of the node's current measure result, so the node must already
      // be measured.
      return node.getMeasureResult().getAlignmentLines();
   }

   public ProjectionSource(ProjectionOwner owner) {
      super(owner);
   }
}
