/*
 * Callback adapter that turns a size into Dp and hands it, wrapped in DpWrapper, to the captured
 * callback. The constructor's argument order sets kind, and kind picks the input type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DensityConverter implements Function1 {
  public final int kind;
  public final LayoutDensity $density;
  public final Function1 $onSizeChanged;

  public DensityConverter(Function1 function1, LayoutDensity layoutDensity) {
    this.kind = 0;
    this.$onSizeChanged = function1;
    this.$density = layoutDensity;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.kind;
    Function1 function12 = this.$onSizeChanged;
    LayoutDensity density = this.$density;
    switch (i) {
      case 0:
        // Kind 0 takes the low 32 bits of the packed size as an int, so packedValue
        // 0x00000064000000C8 gives 200, which toDp then converts.
        function12.invoke(new DpWrapper(density.toDp((int) (((PackedSize) obj).packedValue & 4294967295L))));
        return Unit.INSTANCE;
      default:
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        coordinates.getClass();
        // Kind 1 takes the low 32 bits of the long returned by U(0L) and reads them as float bits
        // rather than as an integer.
        long long1 =
            coordinates
                .U(0L);
        function12.invoke(
            new DpWrapper(density.toDp(Float.intBitsToFloat((int) (long1 & 4294967295L)))));
        return Unit.INSTANCE;
    }
  }

  public DensityConverter(LayoutDensity layoutDensity, Function1 function1) {
    this.kind = 1;
    this.$density = layoutDensity;
    this.$onSizeChanged = function1;
  }
}
