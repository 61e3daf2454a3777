/*
 * Holds a fixed string key together with an attribute map that can be swapped out.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AttributeHolder
{
    public final String key;
    public HashMap attributes;
    
    public AttributeHolder(final String key, final HashMap attributes) {
        this.key = key;
        this.attributes = attributes;
    }
    
    public final String getKey() {
        return this.key;
    }
    
    /**
     * Returns the held map itself, so edits made through it change this holder's attributes.
     */
    public final Map getAttributes() {
        return this.attributes;
    }
    
    public final void setAttributes(final HashMap attributes) {
        this.attributes = attributes;
    }
}
