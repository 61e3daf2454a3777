/*
 * Access to an android.media.Image together with its planes, frame info, format and size, released
 * through AutoCloseable.
 */
package unnamed;

import android.media.Image;

public interface CapturedImage extends AutoCloseable
{
    Image getImage();
    
    FrameInfo getImageInfo();
    
    ImagePlane[] getPlanes();
    
    int getFormat();
    
    int getHeight();
    
    int getWidth();
}
