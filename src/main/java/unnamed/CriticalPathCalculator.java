/*
 * Propagates a position through a graph of layout nodes. It recurses into each dependent node of
 * another run and across the start and end of a node's own run. computeStartTime keeps the largest
 * position reached, and computeLatestTime keeps the smallest.
 */
package unnamed;

import java.util.ArrayList;

public final class CriticalPathCalculator {
   public LayoutWidgetRun root;
   public ArrayList nodes;

   /**
    * Helper runs return the position unchanged. For other runs, each dependent node in a different
    * run is evaluated at position plus that node's margin, and the minimum is kept. When the node
    * is its run's end, two more values enter the minimum: the run's start evaluated at position
    * minus run length, and that start position minus the start's margin.
    */
   public static long computeLatestTime(LayoutNode node, long position) {
      LayoutWidgetRun run = node.run;
      ArrayList dependencies = node.dependencies;
      long result;
      if(run instanceof HelperWidgetRun) {
         result = position;
      } else {
         int size = dependencies.size();
         long latest = position;

         for(int index = 0; index < size; ++index) {
            LayoutDependency dependency = (LayoutDependency)dependencies.get(index);
            if(dependency instanceof LayoutNode) {
               LayoutNode target = (LayoutNode)dependency;
               // Nodes of the same run are skipped here; the run's own start and end are handled
               // after the loop.
               if(target.run != run) {
                  latest = Math.min(latest, computeLatestTime(target, target.margin + position));
               }
            }
         }

         LayoutNode end = run.end;
         LayoutNode start = run.start;
         if(node == end) {
            long startPosition = position - run.getLength();
            result = Math.min(Math.min(latest, computeLatestTime(start, startPosition)), startPosition - start.margin);
         } else {
            result = latest;
         }
      }

      return result;
   }

   /**
    * Mirror of computeLatestTime using max: when the node is its run's start, the end is evaluated
    * at position plus run length. Example: length 50, position 0, end margin 10 and no
    * dependencies gives max(0, 50, 40) = 50.
    */
   public static long computeStartTime(LayoutNode node, long position) {
      LayoutWidgetRun run = node.run;
      ArrayList dependencies = node.dependencies;
      long result;
      if(run instanceof HelperWidgetRun) {
         result = position;
      } else {
         int size = dependencies.size();
         long earliest = position;

         for(int index = 0; index < size; ++index) {
            LayoutDependency dependency = (LayoutDependency)dependencies.get(index);
            if(dependency instanceof LayoutNode) {
               LayoutNode target = (LayoutNode)dependency;
               if(target.run != run) {
                  earliest = Math.max(earliest, computeStartTime(target, target.margin + position));
               }
            }
         }

         LayoutNode start = run.start;
         LayoutNode end = run.end;
         if(node == start) {
            long endPosition = run.getLength() + position;
            result = Math.max(Math.max(earliest, computeStartTime(end, endPosition)), endPosition - end.margin);
         } else {
            result = earliest;
         }
      }

      return result;
   }
}
