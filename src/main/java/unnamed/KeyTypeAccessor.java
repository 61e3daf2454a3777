/*
 * Immutable rka holder of a key function, a type function and an xv3 content value; the getters
 * return the stored functions, and content is read directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyTypeAccessor implements rka
{
    public final Function1 key;
    public final Function1 type;
    public final xv3 content;
    
    public KeyTypeAccessor(final Function1 key, final Function1 type, final xv3 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
    
    @Override
    public final Function1 getType() {
        return this.type;
    }
}
