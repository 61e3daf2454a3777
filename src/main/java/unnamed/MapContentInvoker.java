/*
 * Captures every argument of one AppUiHelpers3.StoresMap call so the map composable can be run
 * again later through Function2.invoke with a Composer. The constructor stores sixteen values.
 * invoke passes the first fourteen back in the same order, followed by the Composer and the two
 * flag words after updateChangedFlags has processed them.
 */
package unnamed;

import com.google.maps.android.compose.CameraPositionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapContentInvoker implements Function2 {
   public final CameraPositionState cameraState;
   /**
    * These are the flag words handed to StoresMap: changed has bit 0 forced on at each invoke, and
    * changedMask is used as stored.
    */
   public final int changed;
   public final int changedMask;
   public final Function2 content;
   public final Flow2 markerContent;
   public final MapState2 mapState;
   public final MapConfig mapConfig;
   public final ConvertibleToHolder mapProperties;
   public final Function1 onCameraMove;
   public final Function1 onMapClick;
   public final Function0 onMapLoaded;
   public final Function1 onMapLongClick;
   public final Function0 onMapReady;
   public final Function2 overlayContent;
   public final ComposableLambda6 layoutInfo;
   public final UiSettings uiSettings;

   /**
    * Only assigns fields; the parameter order matches the StoresMap call in invoke.
    */
   public MapContentInvoker(MapState2 mapState,
                            MapConfig mapConfig,
                            CameraPositionState cameraState,
                            ConvertibleToHolder mapProperties,
                            Function1 onMapClick,
                            Function1 onMapLongClick,
                            Function1 onCameraMove,
                            Function0 onMapReady,
                            ComposableLambda6 layoutInfo,
                            UiSettings uiSettings,
                            Function0 onMapLoaded,
                            Flow2 markerContent,
                            Function2 content,
                            Function2 overlayContent,
                            int changed,
                            int changedMask) {
      this.mapState = mapState;
      this.mapConfig = mapConfig;
      this.cameraState = cameraState;
      this.mapProperties = mapProperties;
      this.onMapClick = onMapClick;
      this.onMapLongClick = onMapLongClick;
      this.onCameraMove = onCameraMove;
      this.onMapReady = onMapReady;
      this.layoutInfo = layoutInfo;
      this.uiSettings = uiSettings;
      this.onMapLoaded = onMapLoaded;
      this.markerContent = markerContent;
      this.content = content;
      this.overlayContent = overlayContent;
      this.changed = changed;
      this.changedMask = changedMask;
   }

   /**
    * The second argument is only cast to Integer and null-checked: a null throws
    * NullPointerException and any other type throws ClassCastException. The flags come from the
    * fields instead.
    */
   public final Object invoke(Object composer, Object changedArg) {
      ((Integer)changedArg).getClass();
      // Bit 0 is set on the stored changed value before updateChangedFlags, so a stored 6 becomes
      // 7 first; changedMask goes through without that bit.
      int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
      int updatedMask = this.changedMask;
      updatedMask = ComposeUtils.updateChangedFlags(updatedMask);
      AppUiHelpers3.StoresMap(this.mapState, this.mapConfig, this.cameraState, this.mapProperties, this.onMapClick, this.onMapLongClick, this.onCameraMove, this.onMapReady, this.layoutInfo, this.uiSettings, this.onMapLoaded, this.markerContent, this.content, this.overlayContent, (Composer)composer, updatedChanged, updatedMask);
      return Unit.INSTANCE;
   }
}
