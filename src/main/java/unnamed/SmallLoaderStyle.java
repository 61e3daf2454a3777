/*
 * An immutable style value for a small loader that holds only a border stroke.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class SmallLoaderStyle
{
    public final BorderStroke border;
    
    public SmallLoaderStyle(final BorderStroke border) {
        this.border = border;
    }
    
    public final BorderStroke getBorder() {
        return this.border;
    }
    
    /**
     * Two styles are equal when their borders are equal. hashCode uses the border's hash, so
     * equals and hashCode stay consistent for maps and sets.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmallLoaderStyle)) {
            return false;
        }
        final SmallLoaderStyle smallLoaderStyle = (SmallLoaderStyle)o;
        return this.border.equals(smallLoaderStyle.border);
    }
    
    @Override
    public final int hashCode() {
        return this.border.hashCode();
    }
    
    @Override
    public final String toString() {
        return "SmallLoaderStyle(border=" + this.border + ")";
    }
}
