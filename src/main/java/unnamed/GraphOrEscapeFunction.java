package unnamed;

import com.google.common.base.Function;
import com.google.common.escape.Escaper;
import com.google.common.graph.AbstractValueGraph;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.ValueGraph;

public final class GraphOrEscapeFunction implements Function {
   public final int kind;
   public final Object obj;

   /**
    * kind decides how obj is cast. It must be a ValueGraph when kind is 0 and an Escaper for any
    * other kind, otherwise apply throws ClassCastException.
    */
   public GraphOrEscapeFunction(Object obj, int kind) {
      this.kind = kind;
      this.obj = obj;
   }

   @Override
   public final Object apply(Object input) {
      // kind 0 looks up an edge value in a value graph, any other kind escapes a string
      switch(this.kind) {
      case 0:
         return AbstractValueGraph.e((ValueGraph)this.obj, (EndpointPair)input);
      default:
         return ((Escaper)this.obj).escape((String)input);
      }
   }
}
