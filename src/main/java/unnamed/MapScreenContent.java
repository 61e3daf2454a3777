/*
 * Restart lambda that calls ComposeHelpersKt.MapView again with the same captured arguments when
 * given a Composer. The constructor stores thirteen arguments and three int flag words; invoke
 * reads only the composer, ignores its second argument and always returns Unit.
 */
package unnamed;

import com.google.maps.android.compose.CameraPositionState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapScreenContent implements Function2 {
    public final List $items;
    public final Function1 $onItemClick;
    public final Function1 $onMapClick;
    public final Function1 $onMarkerClick;
    public final Function2 $overlay;
    public final CameraPositionState $cameraState;
    public final UiSettings $padding;
    public final String $subtitle;
    public final boolean $enabled;
    public final String $title;
    public final ConvertibleToHolder $mapState;
    public final Function0 $onBackClick;
    public final Function0 $onActionClick;
    /**
     * Two change-flag words and a default mask, passed into MapView on each call.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public MapScreenContent(List list, String str, CameraPositionState cameraPositionState, ConvertibleToHolder convertibleToHolder, Function1 function1, Function1 function12, Function1 function13, Function0 function0, String str2, UiSettings uiSettings, Function0 function02, boolean z, Function2 function2, int i, int i2, int i3) {
        this.$items = list;
        this.$title = str;
        this.$cameraState = cameraPositionState;
        this.$mapState = convertibleToHolder;
        this.$onItemClick = function1;
        this.$onMapClick = function12;
        this.$onMarkerClick = function13;
        this.$onBackClick = function0;
        this.$subtitle = str2;
        this.$padding = uiSettings;
        this.$onActionClick = function02;
        this.$enabled = z;
        this.$overlay = function2;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the first word before ComposeUtils.updateChangedFlags, while the second
        // word goes through without it; for example, a $$changed of 6 becomes 7 first.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.$$changed1);
        // The argument order must match MapView's parameters, and $$default is passed unconverted.
        ComposeHelpersKt.MapView(this.$items, this.$title, this.$cameraState, this.$mapState, this.$onItemClick, this.$onMapClick, this.$onMarkerClick, this.$onBackClick, this.$subtitle, this.$padding, this.$onActionClick, this.$enabled, this.$overlay, composer, updateChangedFlags, updateChangedFlags2, this.$$default);
        return Unit.INSTANCE;
    }
}
