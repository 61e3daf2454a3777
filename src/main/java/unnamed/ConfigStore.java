/*
 * Holds an ordered set, an ordered map and a UTF-8 charset, all created when an instance is made.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.text.Charsets;

public final class ConfigStore {
   public final LinkedHashSet entries = new LinkedHashSet();
   public final LinkedHashMap map = new LinkedHashMap();
   public final Charset charset = Charsets.UTF_8;
}
