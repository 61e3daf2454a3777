/*
 * One Function1 class serves many state callbacks: updateKind, fixed at construction, picks how
 * the argument is turned into the value written to target. Most kinds store the argument after a
 * cast. Others derive a Boolean from layout or text geometry, pick a field from a SwitchableValue,
 * or shrink a stored FontSize. An argument of the wrong type for its kind fails the cast, and
 * every call returns Unit.
 */
package unnamed;

import android.text.Layout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    /**
     * Set once by the constructor and used on each invoke to select the switch case.
     */
    public final int updateKind;
    public final MutableState2 target;

    public StateUpdater(MutableState2 mutableState, int i) {
        this.updateKind = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object it) {
        boolean z = false;
        MutableState2 mutableState = this.target;
        switch (this.updateKind) {
            case 0:
                mutableState.setValue((LayoutCoordinates) it);
                break;
            case 1: {
                LayoutCoordinates coordinates = (LayoutCoordinates) it;
                // The upper 32 bits of the long returned by coordinates.U(0L) are read as a float
                // and tested against 0.0f; -0.0f also matches, because float equality treats the
                // two as equal.
                if (Float.intBitsToFloat((int) (coordinates.U(0L) >> 32)) == 0.0f) {
                    z = true;
                }
                // The write happens only when the stored Boolean differs, so a repeated result
                // leaves the state alone; the state must already hold a non-null Boolean, or the
                // unboxing fails.
                if (((Boolean) mutableState.getValue()).booleanValue() != z) {
                    mutableState.setValue(Boolean.valueOf(z));
                }
                break;
            }
            case 2:
                mutableState.setValue((LayoutCoordinates) it);
                break;
            case 3: {
                SwitchableValue switchableValue = (SwitchableValue) it;
                mutableState.setValue(switchableValue.useAlternate ? switchableValue.alternate : switchableValue.primary);
                break;
            }
            case 4: {
                List list = (List) it;
                // This is the only kind that checks for a null target, so a null state simply
                // drops the list.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                break;
            }
            case 5: {
                ValueSnapshot snapshot = (ValueSnapshot) it;
                mutableState.setValue(snapshot.value());
                break;
            }
            case 6: {
                ValueSnapshot snapshot = (ValueSnapshot) it;
                mutableState.setValue(snapshot.value());
                break;
            }
            case 7: {
                LayoutCoordinates coordinates = (LayoutCoordinates) it;
                // Same test as kind 1.
                if (Float.intBitsToFloat((int) (coordinates.U(0L) >> 32)) == 0.0f) {
                    z = true;
                }
                if (((Boolean) mutableState.getValue()).booleanValue() != z) {
                    mutableState.setValue(Boolean.valueOf(z));
                }
                break;
            }
            case 8:
                mutableState.setValue((Boolean) it);
                break;
            case 9:
                mutableState.setValue((Boolean) it);
                break;
            case 10:
                mutableState.setValue((String) it);
                break;
            case 11:
                mutableState.setValue((String) it);
                break;
            case 12:
                mutableState.setValue((String) it);
                break;
            case 13:
                mutableState.setValue((String) it);
                break;
            case 14:
                mutableState.setValue((String) it);
                break;
            case 15:
                mutableState.setValue((String) it);
                break;
            case 16:
                mutableState.setValue((DmaState) it);
                break;
            case 17:
                mutableState.setValue((String) it);
                break;
            case 18:
                mutableState.setValue((String) it);
                break;
            case 19:
                mutableState.setValue((String) it);
                break;
            case 20:
                mutableState.setValue((String) it);
                break;
            case 21: {
                TextGeometry textGeometry = (TextGeometry) it;
                // True once the text wraps: a lineCount of 2 gives true and a lineCount of 1 gives
                // false.
                mutableState.setValue(Boolean.valueOf(textGeometry.multiParagraph.lineCount > 1));
                break;
            }
            case 22: {
                TextGeometry textGeometry2 = (TextGeometry) it;
                mutableState.setValue(Boolean.valueOf(textGeometry2.multiParagraph.lineCount > 1));
                break;
            }
            case 23:
                mutableState.setValue((String) it);
                break;
            case 24:
                mutableState.setValue((Boolean) it);
                break;
            case 25:
                mutableState.setValue((LayoutCoordinates) it);
                break;
            case 26: {
                // Shrinks the font size by 10% while the last line is ellipsized.
                TextGeometry textGeometry3 = (TextGeometry) it;
                MultiParagraphLayout multiParagraphLayout = textGeometry3.multiParagraph;
                // The index of the last line is checked by assertLineIndex before use, which
                // matters when lineCount is 0 and i is -1.
                int i = multiParagraphLayout.lineCount - 1;
                multiParagraphLayout.assertLineIndex(i);
                ArrayList arrayList = multiParagraphLayout.lines;
                // findLineIndex picks the paragraph entry that holds global line i.
                ParagraphEntry paragraphEntry = (ParagraphEntry) arrayList.get(AppUtils4.findLineIndex(i, arrayList));
                TextParagraph paragraph = paragraphEntry.paragraph;
                int i3 = i - paragraphEntry.startLineIndex;
                Layout layout = paragraph.textLayout.layout;
                ThreadLocal threadLocal = LayoutCompat.sharedState;
                if (layout.getEllipsisCount(i3) > 0) {
                    long fontSize = ((FontSize) mutableState.getValue()).packed;
                    ComposeUtils.checkArithmetic(fontSize);
                    // Bits 32 to 39 of the packed size are kept and the value becomes 90% of the
                    // old one, so 20 turns into 18 and then 16.2 on a later call with an
                    // ellipsized last line.
                    long reducedSize = ComposeUtils.pack(0xff00000000L & fontSize, FontSize.value(fontSize) * 0.9f);
                    mutableState.setValue(new FontSize(reducedSize));
                }
                break;
            }
            case 27: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) it;
                LayoutCoordinates parent = layoutCoordinates.R();
                // With no parent, the position is 0L, whose upper half reads as 0.0f, so the state
                // becomes true.
                long s = parent != null ? parent.localPositionOf(layoutCoordinates, 0L) : 0L;
                mutableState.setValue(Boolean.valueOf(Float.intBitsToFloat((int) (s >> 32)) == 0.0f));
                break;
            }
            case 28:
                mutableState.setValue((String) it);
                break;
            default:
                // Any kind not listed above, including negative ones, treats the argument as a
                // String.
                mutableState.setValue((String) it);
                break;
        }
        return Unit.INSTANCE;
    }
}
