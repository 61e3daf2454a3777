/*
 * PaintableNode whose draw ignores inserter, source and op status: it dispatches the target's
 * items with a DispatchLambda over the observer, then finishes the target.
 */
package unnamed;

public final class PassthroughStrategy extends PaintableNode {
   public static final PassthroughStrategy DEFAULT = new PassthroughStrategy(0, 0, 3);

   public PassthroughStrategy(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void draw(InsertContext inserter, Anchor source, Gap target, Observer observer, OpStatus op) {
      target.dispatch(target.items, new DispatchLambda(observer, 5));
      target.finish();
   }
}
