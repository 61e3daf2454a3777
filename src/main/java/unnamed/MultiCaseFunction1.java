/*
 * One Function1 class serving six lambda bodies: kind selects the body in invoke, and first,
 * second and flag hold that body's captured values, whose types differ per kind. The first
 * constructor always sets kind 2; the other two take kind from the caller, who must store the
 * types that kind casts to, or invoke throws ClassCastException. Any kind outside 0 to 4 runs the
 * logging branch.
 */
package unnamed;

import com.appsflyer.AFLogger;
import com.appsflyer.sdk_base.logger.AFLoggerBase;
import com.appsflyer.sdk_base.logger.LogTag;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiCaseFunction1 implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public MultiCaseFunction1(final boolean z, final String s, final ActionTarget actionTarget) {
        this.kind = 2;
        this.flag = z;
        this.first = s;
        this.second = actionTarget;
    }

    public MultiCaseFunction1(final Object obj, final boolean z, final ModifierSpec modifierSpec, final int i) {
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = modifierSpec;
    }

    public MultiCaseFunction1(final Object obj, final Object obj2, final boolean z, final int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0: {
                final LazyListBuilder LazyColumn = (LazyListBuilder) obj;
                List<? extends Object> list = (List<? extends Object>) first;
                Function1<? super Object, Unit> function1 = (Function1<? super Object, Unit>) second;
                LazyColumn.getClass();
                // Registers one lazy item per list entry, keyed by an ItemKeyProvider over the
                // same list and drawn by a TeaserListItem built from the list, flag and the
                // callback held in second.
                final int size = list.size();
                final ItemKeyProvider function12 = new ItemKeyProvider(list, 19);
                final TeaserListItem composableLambda = new TeaserListItem(list, flag, function1);
                LazyColumn.items(size, null, function12, new ComposableLambda(802480018, composableLambda, true));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState2 mutableState2 = (MutableState2) first;
                BoolRef boolRef = (BoolRef) second;
                final PositionedElement element = (PositionedElement) obj;
                // the high 32 bits of the packed result hold the x value
                final float n = Float.intBitsToFloat((int) (ComposeAction.computeSize(element, false) >> 32));
                ((Function2)mutableState2.getValue()).invoke(boolRef.value, flag ? -n : n);
                return Unit.INSTANCE;
            }
            case 2: {
                final SettingWriter SubSetting2 = (SettingWriter) obj;
                boolean b = flag;
                String s2 = (String) first;
                ActionTarget actionTarget = (ActionTarget) second;
                // The marker is written only when flag is true; the text and the action on
                // actionTarget are written each time.
                if (b) {
                    SettingKey markerKey = SettingKeys.MARKER;
                    SubSetting2.write(markerKey, new MarkerValue());
                }
                SettingKey textKey = SettingKeys.TEXT;
                SubSetting2.write(textKey, s2);
                SettingAction settingAction = new SettingAction(actionTarget, 0);
                SettingWriters.setAction(SubSetting2, settingAction);
                return Unit.INSTANCE;
            }
            case 3: {
                ScopedLauncher launcher = (ScopedLauncher) first;
                EventChannel content = (EventChannel) second;
                String s = (String) obj;
                // A null string fails here. Otherwise the string goes in as a one-element list,
                // the second resource id is added only when flag is true, and the callback is a
                // bound reference to content.pop.
                s.getClass();
                ScopedLauncher.launchWithList$default(launcher, 2131952838, null, ListFactory.listOf(s), flag ? Integer.valueOf(2131952964) : null, new BoundFunctionReference(0, content, EventChannel.class, "pop", "pop()V", 0, 26), null, 202);
                return Unit.INSTANCE;
            }
            case 4: {
                SettingWriter SubSetting = (SettingWriter) obj;
                SubSetting.getClass();
                MutableState2 mutableState2 = (MutableState2) first;
                TriState state = TriState.On;
                TriState state2 = TriState.Off;
                boolean z = ((Boolean) mutableState2.getValue()).booleanValue();
                // The setting reads On when the held boolean is true and Off otherwise, so false
                // gives Off.
                state = z ? state : state2;
                SettingWriters.setState(SubSetting, state);
                SettingWriters.setType(SubSetting, 2);
                // The Function0 in second and the flag are wrapped together as the default action.
                CallbackAction callbackAction = new CallbackAction(3, (Function0) this.second, flag);
                LabeledAction labeledAction = new LabeledAction(null, callbackAction);
                SubSetting.write(ActionKeys.DEFAULT_ACTION, labeledAction);
                return Unit.INSTANCE;
            }

            default: {
                LogTag logTag = (LogTag) first;
                String str = (String) second;
                // Unlike the other branches, this one returns whatever AFLogger.j returns instead
                // of Unit.
                return AFLogger.j(logTag, str, flag, (AFLoggerBase) obj);
            }
        }
    }
}
