/*
 * A Function0 whose invoke builds or returns one value chosen by the index fixed at construction.
 * Index 0 yields Unit and index 3 yields Boolean.TRUE; index 1 builds a yra from js9.a and
 * DmaStateSerializer.INSTANCE, and index 2 fetches an SLF4J logger named after Ktor's client
 * SaveBody plugin. Indices 4 to 28, and every other value, describe Compose Multiplatform drawable
 * resources by id and file path. The drawable cases build a new DrawableResource on every call, so
 * a caller that wants one shared instance has to keep the first result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.ThemeQualifier;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DrawableResourceFactory implements Function0 {
    /**
     * Any int is accepted; values without a case, negatives included, fall to the default branch
     * instead of failing.
     */
    public final int index;

    public DrawableResourceFactory(int index) {
        this.index = index;
    }

    /**
     * Runs the matching case on every call and keeps no result between calls.
     */
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Returns the shared Unit.INSTANCE, so no object is created.
                return Unit.INSTANCE;
            case 1:
                // A new yra is created on every call with index 1.
                return new yra(js9.a, DmaStateSerializer.INSTANCE);
            case 2:
                // Looks up the SLF4J logger by this name on each call with index 2.
                Logger lazy = LoggerFactory.getLogger("io.ktor.client.plugins.SaveBody");
                return lazy;
            case 3:
                // Boolean.TRUE is a shared constant, so results compare equal by reference across
                // calls.
                return Boolean.TRUE;
            case 4:
                // Each drawable pairs an id of the form drawable:<name> with a set of ResourceItem
                // variants whose paths end in <name>.xml under this resources package's drawable
                // folder, so renaming a file means changing both strings. The empty qualifier set
                // makes the item the default variant, and offset and size stay at -1L.
                return new DrawableResource("drawable:globe_crossed", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/globe_crossed.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_info_24", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_info_24.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_back_24", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_back_24.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_keyboard_24", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_keyboard_24.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_list_24", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_list_24.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_lock_12", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_lock_12.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_logo_apple", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_logo_apple.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_logo_facebook", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_logo_facebook.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_logo_google", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_logo_google.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_map_24", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_map_24.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_pause_24", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_pause_24.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_code_24", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_code_24.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_play_24", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_play_24.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_refresh_24", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_refresh_24.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_bell_filled_24", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_bell_filled_24.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_ruler_24", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_ruler_24.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_scan_24", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_scan_24.xml", -1L, -1L)));
            case 21:
                // Suffixes such as _24, _16 and _12 are part of the file name and must match it
                // exactly in both the id and the path.
                return new DrawableResource("drawable:ic_size_pill_envelope_16", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_size_pill_envelope_16.xml", -1L, -1L)));
            case 22:
                // Star icons carry two variants: one qualified by ThemeQualifier.DARK from the
                // drawable-dark folder and an unqualified fallback from drawable, so the resource
                // library can choose by the current theme. ArrayUtils.toSet gathers the two items,
                // where single items use SetUtils.setOf.
                return new DrawableResource("drawable:ic_star_empty", ArrayUtils.toSet(new ResourceItem[]{new ResourceItem(SetUtils.setOf(ThemeQualifier.DARK), "composeResources/com.weltetro.ui.resources.reserved/drawable-dark/ic_star_empty.xml", -1L, -1L), new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_star_empty.xml", -1L, -1L)}));
            case 23:
                // Uses the same dark and default pairing as the empty star, with the filled file
                // name in both paths.
                return new DrawableResource("drawable:ic_star_filled", ArrayUtils.toSet(new ResourceItem[]{new ResourceItem(SetUtils.setOf(ThemeQualifier.DARK), "composeResources/com.weltetro.ui.resources.reserved/drawable-dark/ic_star_filled.xml", -1L, -1L), new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_star_filled.xml", -1L, -1L)}));
            case 24:
                // This is the third star variant, and both paths must name ic_star_half_filled.xml
                // to keep the pair matched.
                return new DrawableResource("drawable:ic_star_half_filled", ArrayUtils.toSet(new ResourceItem[]{new ResourceItem(SetUtils.setOf(ThemeQualifier.DARK), "composeResources/com.weltetro.ui.resources.reserved/drawable-dark/ic_star_half_filled.xml", -1L, -1L), new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_star_half_filled.xml", -1L, -1L)}));
            case 25:
                // The single-variant icons from here on follow the default-only pattern described
                // for globe_crossed.
                return new DrawableResource("drawable:ic_subscribe_24", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_subscribe_24.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_dots_24", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_dots_24.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_trash_24", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_trash_24.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_trusted_shops_badge_14", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_trusted_shops_badge_14.xml", -1L, -1L)));
            // Serves index 29 and any unmatched index, such as 30 or -1, all of which return
            // ic_unread_check_24.
            default:
                return new DrawableResource("drawable:ic_unread_check_24", SetUtils.setOf(new ResourceItem(EmptyValueSet.INSTANCE, "composeResources/com.weltetro.ui.resources.reserved/drawable/ic_unread_check_24.xml", -1L, -1L)));
        }
    }
}
