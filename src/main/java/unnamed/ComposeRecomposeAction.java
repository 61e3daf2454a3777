/*
 * Two-argument callback that reruns one of three composable calls, chosen by $tag, from a captured
 * id, count, mask and content object. Each constructor fixes the tag and the type stored in
 * content, and invoke casts content back according to the tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAction implements Function2 {
    /**
     * 0 for the Function0 constructor, 1 for SettingsState and 2 for Modifier2; invoke sends any
     * tag other than 0 and 1 to the Modifier2 branch.
     */
    public final int $tag;
    public final int mask;
    public final int count;
    public final Object content;
    public final int id;

    public ComposeRecomposeAction(int id, Modifier2 content, int count, int flags, int mask) {
        this.$tag = 2;
        this.id = id;
        this.content = content;
        this.count = count;
        this.mask = mask;
    }

    public ComposeRecomposeAction(int id, Function0 content, int count, int mask) {
        this.$tag = 0;
        this.id = id;
        this.content = content;
        this.count = count;
        this.mask = mask;
    }

    public ComposeRecomposeAction(int id, int count, int mask, SettingsState content, int flags) {
        this.$tag = 1;
        this.id = id;
        this.count = count;
        this.mask = mask;
        this.content = content;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($tag) {
            case 0 -> {
                Function0 function0 = (Function0) this.content;
                // p1 is the Composer; p2 must be a non-null Integer, but its value is never read.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Here count doubles as flags and gets its low bit set, so a count of 6 passes 7;
                // the other branches pass a plain 1.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(count | 1);
                ComposeUtils2.BackButtonBar(id, function0, composer, updateChangedFlags, mask);
                return Unit.INSTANCE;
            }
            case 1 -> {
                SettingsState state = (SettingsState) this.content;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                // count and mask go through as plain arguments here rather than as flags.
                SettingsContent.settingsScreen(id, count, mask, state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default -> {
                Modifier2 modifier = (Modifier2) this.content;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                ProductScreensKt.quantityLabel(id, modifier, count, composer, updateChangedFlags, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
