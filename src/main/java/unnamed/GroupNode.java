/*
 * Groups drawable children and evaluates them into one DrawBatch. Normally it appends each child's
 * batch in list order. When the group is not bypassed, its mode is not 1 and the context's merge
 * flag is true, it instead combines the first child with the rest using a path operation. The
 * three batches are created once per node and reset at the start of each evaluation, so the
 * returned batch is reused and overwritten by the next call. collapseIfSingle fills the children
 * from a sibling list, and until then the group has none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@Serializable3
public final class GroupNode implements Copyable, Drawable2, DrawableChild {
   public static final GroupNodeCompanion Companion;
   public final String title;
   public final String name;
   public final boolean bypass;
   /**
    * A merge mode value. Mode 1 means the children are simply appended, and it is also the value
    * used when deserialization supplies no mode.
    */
   public final byte mode;
   /**
    * Returned by evaluate and rebuilt on every call. tail and head are scratch batches used only
    * by combineChildren.
    */
   public final DrawBatch output;
   public final DrawBatch tail;
   public final DrawBatch head;
   public List children;

   public GroupNode(String title, String name, boolean bypass, byte mode) {
      super();
      this.title = title;
      this.name = name;
      this.bypass = bypass;
      this.mode = mode;
      this.output = PathUtils2.createPath();
      this.tail = PathUtils2.createPath();
      this.head = PathUtils2.createPath();
      this.children = EmptyJsonFallback.EMPTY;
   }

   // Used by deserialization; the bits of fieldMask tell which values are present.
   public GroupNode(int fieldMask, String title, String name, boolean bypass, MergeMode mode) {
      // Each fieldMask bit marks one field: 1 is title, 2 is name, 4 is bypass and 8 is mode.
      // Absent fields become null, false or 1, so a mask of 5 keeps only title and bypass.
      if ((fieldMask & 1) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }
      if ((fieldMask & 2) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }
      if ((fieldMask & 4) == 0) {
         this.bypass = false;
      } else {
         this.bypass = bypass;
      }
      byte modeValue;
      if ((fieldMask & 8) == 0) {
         MergeMode.Companion.getClass();
         modeValue = 1;
      } else {
         modeValue = mode.value();
      }
      this.mode = modeValue;
      this.output = PathUtils2.createPath();
      this.tail = PathUtils2.createPath();
      this.head = PathUtils2.createPath();
      this.children = EmptyJsonFallback.EMPTY;
   }

   @Override
   public void inject(String key, RouteMatcher zRoutes) {
      if (zRoutes != null) {
         RouteHandler route = (RouteHandler) zRoutes.findRoute(PathKeys.join(key, CommerceUtils.debugName(this)),
            lqg.a(RouteHandler.class));
      }
   }

   @Override
   public DrawBatch evaluate(DrawContext context) {
      context.getClass();
      DrawBatch node = this.output;
      node.reset();
      if (!this.bypass) {
         MergeMode.Companion.getClass();
         byte mode = this.mode;
         // A bypassed group skips merging and takes the append path below.
         if (!MergeMode.isEqual(mode, (byte) 1) && (Boolean) ((i3j) context.mergeEnabled).getValue()) {
            // Merge modes 2, 3, 4 and 5 use the path operations 2, 0, 1 and 3.
            if (MergeMode.isEqual(mode, (byte) 2)) {
               combineChildren(2, context);
               return node;
            }
            if (MergeMode.isEqual(mode, (byte) 3)) {
               combineChildren(0, context);
               return node;
            }
            if (MergeMode.isEqual(mode, (byte) 4)) {
               combineChildren(1, context);
               return node;
            }
            if (MergeMode.isEqual(mode, (byte) 5)) {
               combineChildren(3, context);
               return node;
            }
            // With merging on, a mode outside 1 to 5 returns the batch just as it was reset,
            // without evaluating any children.
            return node;
         }
      }
      // Reached when the group is bypassed, the mode is 1 or merging is off in the context.
      List children = this.children;
      int size = children.size();
      for (int i = 0; i < size; i++) {
         DrawBatch.append(node, ((DrawableChild) children.get(i)).evaluate(context));
      }
      return node;
   }

   @Override
   public void prepare(DrawContext context) {
      context.getClass();
   }

   /**
    * Children from the last one down to index 1 are appended into tail, the first child is copied
    * into head, and output becomes combine(head, tail, operation). For [A, B, C], tail receives C
    * and then B, and head receives A. A single child leaves tail empty, and an empty list leaves
    * all three batches empty.
    */
   public final void combineChildren(int operation, DrawContext context) {
      DrawBatch tail = this.tail;
      tail.reset();
      DrawBatch head = this.head;
      head.reset();
      DrawBatch node = this.output;
      node.reset();
      List children = this.children;
      if (!children.isEmpty()) {
         int i = children.size() - 1;
         if (i > 0) {
            while (true) {
               DrawBatch.append(tail,
                  ((DrawableChild) this.children.get(i--)).evaluate(context));
               if (i <= 0) {
                  break;
               }
            }
         }

         AppHelpers4.setPath(head,
            ((DrawableChild) this.children.get(0)).evaluate(context));
         node.combine(head, tail, operation);
      }
   }

   @Override
   public Copyable copy() {
      // The copy keeps title, name, bypass and mode, but starts with no children and its own fresh
      // batches.
      return new GroupNode(this.title, this.name, this.bypass, this.mode);
   }

   @Override
   public void collect(List out, List seen) {
      seen.getClass();

      // Collection is delegated to each child in list order.
      for (Object t : this.children) {
         ((DrawableChild) t).collect(out, seen);
      }
   }

   @Override
   public boolean isLeaf() {
      throw null;
   }

   @Override
   public String getName() {
      return this.name;
   }

   // Takes the drawable items before this node as its children; with fewer than two, this node is removed instead.
   @Override
   public void collapseIfSingle(ArrayList children) {
      // Nothing changes when this node is missing from the list or is its first element, because
      // only a position above 0 is used.
      children.getClass();
      Integer index = null;
      int position = children.indexOf(this);
      if (position > 0) {
         index = position;
      }

      if (index != null) {
         int end = index;
         Iterable preceding = CollectionsKt.o0(children, end);
         ArrayList drawables = new ArrayList();

         for (Object item : preceding) {
            if (item instanceof DrawableChild) {
               drawables.add(item);
            }
         }

         this.children = CollectionsKt.h0(drawables);
         // With fewer than two drawables, the group removes itself at its position. Otherwise the
         // gathered drawables are removed from the list, so they remain only under this group.
         if (this.children.size() < 2) {
            children.remove(end);
         } else {
            children.removeAll(this.children);
         }
      }
   }

   static {
      Companion = new GroupNodeCompanion();
   }
}
