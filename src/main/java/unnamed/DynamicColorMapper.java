/*
 * Maps a Material DynamicScheme to one of its dynamic colors, choosing the color by an index fixed
 * at construction. apply casts its argument to DynamicScheme and calls the MaterialDynamicColors
 * accessor tied to that index. Indexes 0 through 28 each have their own accessor, and every other
 * value, negatives included, goes to the default branch. apply reads only the final index field,
 * so one instance per index can be reused for any number of schemes.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {
   /**
    * Selector for the switch in apply. It is fixed at construction, so a given mapper always asks
    * each scheme for the same color.
    */
   public final int index;

   public DynamicColorMapper(int index) {
      this.index = index;
   }

   @Override
   public final Object apply(Object arg0) {
      int index = this.index;
      // The cast throws ClassCastException when the input is not a DynamicScheme.
      DynamicScheme scheme = (DynamicScheme)arg0;
      // Each case overwrites the parameter arg0 with the accessor's result, and that variable is
      // then returned.
      switch(index) {
      case 0:
         arg0 = MaterialDynamicColors.N0(scheme);
         break;
      case 1:
         arg0 = MaterialDynamicColors.i1(scheme);
         break;
      case 2:
         arg0 = MaterialDynamicColors.j1(scheme);
         break;
      case 3:
         arg0 = MaterialDynamicColors.z(scheme);
         break;
      case 4:
         arg0 = MaterialDynamicColors.J0(scheme);
         break;
      case 5:
         arg0 = MaterialDynamicColors.O0(scheme);
         break;
      case 6:
         arg0 = MaterialDynamicColors.U0(scheme);
         break;
      case 7:
         arg0 = MaterialDynamicColors.T(scheme);
         break;
      case 8:
         arg0 = MaterialDynamicColors.U1(scheme);
         break;
      case 9:
         arg0 = MaterialDynamicColors.W(scheme);
         break;
      case 10:
         arg0 = MaterialDynamicColors.q(scheme);
         break;
      case 11:
         arg0 = MaterialDynamicColors.C1(scheme);
         break;
      case 12:
         arg0 = MaterialDynamicColors.e0(scheme);
         break;
      case 13:
         arg0 = MaterialDynamicColors.l0(scheme);
         break;
      case 14:
         arg0 = MaterialDynamicColors.v0(scheme);
         break;
      case 15:
         arg0 = MaterialDynamicColors.N(scheme);
         break;
      case 16:
         arg0 = MaterialDynamicColors.y0(scheme);
         break;
      case 17:
         arg0 = MaterialDynamicColors.r0(scheme);
         break;
      case 18:
         arg0 = MaterialDynamicColors.b1(scheme);
         break;
      case 19:
         arg0 = MaterialDynamicColors.K0(scheme);
         break;
      case 20:
         arg0 = MaterialDynamicColors.D(scheme);
         break;
      case 21:
         arg0 = MaterialDynamicColors.w1(scheme);
         break;
      case 22:
         arg0 = MaterialDynamicColors.f2(scheme);
         break;
      case 23:
         arg0 = MaterialDynamicColors.O1(scheme);
         break;
      case 24:
         arg0 = MaterialDynamicColors.c1(scheme);
         break;
      case 25:
         arg0 = MaterialDynamicColors.H0(scheme);
         break;
      case 26:
         arg0 = MaterialDynamicColors.j(scheme);
         break;
      case 27:
         arg0 = MaterialDynamicColors.r1(scheme);
         break;
      case 28:
         arg0 = MaterialDynamicColors.c2(scheme);
         break;
      // Any index outside 0..28, such as 29 or -1, arrives here, so an out-of-range index yields
      // this accessor's color instead of an error.
      default:
         arg0 = MaterialDynamicColors.u(scheme);
      }

      return arg0;
   }
}
