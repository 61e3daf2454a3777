/*
 * Abstract ContentAdapter base that shares the keys caption and buttonId.
 */
package unnamed;

import java.util.List;

public abstract class ButtonKeys implements ContentAdapter {
    public static final List KEYS = CollectionUtils.listOf(new String[]{
        "caption", "buttonId"});

}
