/*
 * Stateless Marker exposed as one shared INSTANCE created at class load.
 */
package unnamed;

public final class EmptyMarker2 implements Marker
{
   public static final EmptyMarker2 INSTANCE;

   static {
      INSTANCE = new EmptyMarker2();
   }
}
