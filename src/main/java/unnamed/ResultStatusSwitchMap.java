/*
 * Lookup table sized to the ResultStatus constants that fills slots 0, 1 and 2 with 1, 2 and 3.
 * Any write skipped by a caught NoSuchFieldError leaves its slot at 0.
 */
package unnamed;

public abstract class ResultStatusSwitchMap {
  public static final int[] $SwitchMap$unnamed$ResultStatus;

  static {
    int[] map = new int[ResultStatus.values().length];
    try {
      ResultStatus status = ResultStatus.SUCCESS;
      map[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ResultStatus status = ResultStatus.SUCCESS;
      map[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ResultStatus status = ResultStatus.SUCCESS;
      map[2] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$ResultStatus = map;
  }
}
