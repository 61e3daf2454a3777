/*
 * Three stateless BottomSheetState instances; with no equals override, they differ only by
 * identity.
 */
package unnamed;

public final class CameraModeSingleton implements BottomSheetState {
   public static final CameraModeSingleton FIRST = new CameraModeSingleton();
   public static final CameraModeSingleton SECOND = new CameraModeSingleton();
   public static final CameraModeSingleton THIRD = new CameraModeSingleton();
}
