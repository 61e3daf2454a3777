/*
 * Abstract sg type holding a static list of two field names, caption and url.
 */
package unnamed;

import java.util.List;

public abstract class ImageFieldNames implements sg
{
    public static final List FIELD_NAMES;
    
    static {
        FIELD_NAMES = fn3.j(new String[] { "caption", "url" });
    }
}
