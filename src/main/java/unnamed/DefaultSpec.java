package unnamed;

public final class DefaultSpec extends PaintableNode {
   /**
    * One shared instance built with 0, 0 and 3.
    */
   public static final DefaultSpec DEFAULT = new DefaultSpec(0, 0, 3);

   @Override
   public final void draw(InsertContext context, Anchor anchor, Gap gap, Observer observer, OpStatus status) {
      // Posts an IndexedLambda to gap's handler instead of drawing inline. context, anchor and
      // status are not read.
      gap.post(gap.handler, new IndexedLambda(9, observer, gap));
   }

   public DefaultSpec(int ints, int objects, int mask) {
      super(ints, objects, mask);
   }
}
