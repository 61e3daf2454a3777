/*
 * Receives an event identifier together with its payload bytes.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public interface ItemEventListener
{

    public abstract void onEvent( long itemEventID, ParsableByteArray stream );


}
