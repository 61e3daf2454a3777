/*
 * Maps font-weight keywords and the numeric strings 100 to 900 to integers. normal and bold give
 * 400 and 700, while bolder and lighter give 1 and -1.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontWeightMap {

  public static final HashMap<String, Integer> weights = new HashMap<>(13);

  static {
    weights.put("normal", 400);
    weights.put("bold", 700);
    weights.put("bolder", 1);
    weights.put("lighter", -1);
    weights.put("100", 100);
    weights.put("200", 200);
    weights.put("300", 300);
    weights.put("400", 400);
    weights.put("500", 500);
    weights.put("600", 600);
    weights.put("700", 700);
    weights.put("800", 800);
    weights.put("900", 900);
  }
}
