/*
 * A single Function1 class whose kind, fixed at construction, picks one of thirty unrelated
 * branches in invoke. Cases 3 to 8 build a DeleteSurroundingText from a text state's cursor and a
 * character, word or line boundary, and return null when there is no boundary. Other cases rebuild
 * a scroll state from a saved list, add a footer style span, list visible content types, build
 * JSON and type-projection text, or pass the argument to library helpers. Several cases only
 * return Unit.
 */
package unnamed;

import com.google.android.gms.maps.model.TileOverlay;
import com.google.maps.android.compose.TileOverlayKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KTypeProjection;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UnicodeKt;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;

@SuppressWarnings("all")
public final class SwitchMapper implements Function1 {
    /**
     * Any value not matched by cases 0 to 28, including negatives, goes to the last default
     * branch.
     */
    public final int kind;

    public SwitchMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Scales by 0.7, so 2.0 becomes about 1.4.
                return Float.valueOf(((Float) obj).floatValue() * 0.7f);
            }
            case 1: {
                ((Float) obj).getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) obj).intValue();
                return NoOpValue.INSTANCE;
            }
            case 3: {
                TextEditState textEditState = (TextEditState) obj;
                String str = textEditState.buffer.text;
                long j = textEditState.selection;
                int i = TextRange.companionIndex;
                // The low 32 bits of the packed selection give the cursor offset i2.
                int i2 = (int) (4294967295L & j);
                BoundaryFinder titleFontThemeConfig;
                int i3 = -1;
                // At offset 0 nothing lies before the cursor, so i3 stays -1 and null is returned.
                if (i2 > 0) {
                    titleFontThemeConfig = WishlistScreens.boundaryFinderOrNull();
                    if (titleFontThemeConfig != null) {
                        // A negative boundary falls back to one code point back, so a surrogate
                        // pair is removed whole. For example, with "ab" and the cursor at 2,
                        // offsetByCodePoints gives 1.
                        int b = titleFontThemeConfig.precedingBoundary(i2 - 1, str);
                        i3 = b < 0 ? i2 > 0 ? Character.offsetByCodePoints(str, i2, -1) : -1 : b;
                    } else if (i2 > 0) {
                        i3 = Character.offsetByCodePoints(str, i2, -1);
                    }
                }
                if (i3 == -1) {
                    return null;
                }
                // Deletes cursor minus boundary characters before the cursor and none after;
                // cursor 5 with boundary 3 deletes 2.
                return new DeleteSurroundingText((int) (4294967295L & textEditState.selection) - i3, 0);
            }
            case 4: {
                TextEditState textEditState2 = (TextEditState) obj;
                String str2 = textEditState2.buffer.text;
                long j2 = textEditState2.selection;
                int i4 = TextRange.companionIndex;
                // Returns -1 when no grapheme boundary follows the cursor, which gives null below.
                int nextGraphemeBoundary = WishlistScreens.nextGraphemeBoundary((int) (4294967295L & j2), str2);
                if (nextGraphemeBoundary == -1) {
                    return null;
                }
                // Deletes only after the cursor; boundary 7 with cursor 4 deletes 3 characters.
                return new DeleteSurroundingText(0, nextGraphemeBoundary - (int) (4294967295L & textEditState2.selection));
            }
            case 5: {
                TextEditState textEditState3 = (TextEditState) obj;
                // Cases 5 to 8 repeat this with word and line boundaries: previous boundaries give
                // a count before the cursor, next ones a count after it, and a null boundary gives
                // null.
                Number boundary = textEditState3.previousWordBoundary();
                if (boundary != null) {
                    int intValue = boundary.intValue();
                    long j3 = textEditState3.selection;
                    int i5 = TextRange.companionIndex;
                    return new DeleteSurroundingText((int) (j3 & 4294967295L) - intValue, 0);
                }
                return null;
            }
            case 6: {
                TextEditState textEditState4 = (TextEditState) obj;
                Number boundary2 = textEditState4.nextWordBoundary();
                if (boundary2 != null) {
                    int intValue2 = boundary2.intValue();
                    long j4 = textEditState4.selection;
                    int i6 = TextRange.companionIndex;
                    return new DeleteSurroundingText(0, intValue2 - ((int) (j4 & 4294967295L)));
                }
                return null;
            }
            case 7: {
                TextEditState textEditState5 = (TextEditState) obj;
                Number boundary3 = textEditState5.previousLineBoundary();
                if (boundary3 != null) {
                    int intValue3 = boundary3.intValue();
                    long j5 = textEditState5.selection;
                    int i7 = TextRange.companionIndex;
                    return new DeleteSurroundingText((int) (j5 & 4294967295L) - intValue3, 0);
                }
                return null;
            }
            case 8: {
                TextEditState textEditState6 = (TextEditState) obj;
                Number boundary4 = textEditState6.nextLineBoundary();
                if (boundary4 != null) {
                    int intValue4 = boundary4.intValue();
                    long j6 = textEditState6.selection;
                    int i8 = TextRange.companionIndex;
                    return new DeleteSurroundingText(0, intValue4 - ((int) (j6 & 4294967295L)));
                }
                return null;
            }
            case 9: {
                List list = (List) obj;
                Object saver = ScrollOffsetState.saver;
                // Saved form is [offset, isVertical]; getClass makes a null element throw. For
                // example, [12.5, false] gives a Horizontal state at offset 12.5.
                Object obj2 = list.get(1);
                obj2.getClass();
                Orientation orientation = ((Boolean) obj2).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object obj3 = list.get(0);
                obj3.getClass();
                return new ScrollOffsetState(orientation, ((Float) obj3).floatValue());
            }
            case 10: {
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                return Unit.INSTANCE;
            }
            case 11: {
                List list2 = (List) obj;
                return Unit.INSTANCE;
            }
            case 12: {
                ItemSnapshot itemSnapshot = (ItemSnapshot) obj;
                return Unit.INSTANCE;
            }
            case 13: {
                TextGeometry textGeometry = (TextGeometry) obj;
                return Unit.INSTANCE;
            }
            case 14: {
                AnnotatedRange range = (AnnotatedRange) obj;
                Object obj3 = range.item;
                // Only an item that is a ScreenState2 with a footer can add a span; any other item
                // returns the range alone.
                if (obj3 instanceof ScreenState2) {
                    AppBarState appBarState = ((ScreenState2) obj3).getFooter();
                    if (appBarState != null) {
                        // The footer counts only if at least one of its four styles is set.
                        if ((appBarState.style == null && appBarState.focusedStyle == null && appBarState.hoveredStyle == null && appBarState.pressedStyle == null) ? false : true) {
                            Object obj4 = range.item;
                            obj4.getClass();
                            AppBarState footer = ((ScreenState2) obj4).getFooter();
                            SpanStyleSpec style;
                            // footer is read again, and if it or its base style is null an
                            // all-default SpanStyleSpec is used. So a footer with only focus,
                            // hover or press styles still adds a span.
                            if (footer == null || (style = footer.style) == null) {
                                style = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            }
                            // The original range comes first, and the styled copy covers the same
                            // start and end.
                            return CollectionUtils.listOf(range, new AnnotatedRange(style, range.start, range.end));
                        }
                    }
                }
                return CollectionUtils.listOf(range);
            }
            case 15: {
                ((SettingWriter) obj).set(SettingKeys.flagKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                TileOverlay tileOverlay = (TileOverlay) obj;
                return TileOverlayKt.h(tileOverlay);
            }
            case 17: {
                TileOverlay tileOverlay2 = (TileOverlay) obj;
                return TileOverlayKt.i(tileOverlay2);
            }
            case 18: {
                return TimeBasedDateTimeUnitSerializer.d((JsonSchemaBuilder) obj);
            }
            case 19: {
                ((TransitionScope) obj).getClass();
                return new ContentTransition(TransitionFactory.enterWithDefaults(null, 3), TransitionFactory.exitWithDefaults(null, 3));
            }
            case 20: {
                ((UiEvent) obj).getClass();
                return Unit.INSTANCE;
            }
            case 21: {
                ListState listState = (ListState) obj;
                listState.getClass();
                Iterable visibleItems = listState.layoutInfo().visibleItems;
                // One contentType per visible item, kept in visible order with duplicates.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(visibleItems, 10));
                for (LazyListMeasuredItem lazyListMeasuredItem : (Iterable<LazyListMeasuredItem>) visibleItems) {
                    arrayList.add(lazyListMeasuredItem.contentType);
                }
                return arrayList;
            }
            case 22: {
                CheckoutCreatedOrderItem checkoutCreatedOrderItem = (CheckoutCreatedOrderItem) obj;
                checkoutCreatedOrderItem.getClass();
                // Builds the JSON text by concatenation; productId abc with quantity 2 gives
                // {"id":"abc","quantity":2}.
                return "{\"id\":\"" + checkoutCreatedOrderItem.productId + "\",\"quantity\":" + checkoutCreatedOrderItem.quantity + "}";
            }
            case 23: {
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                // Group 1 is parsed as a hexadecimal code point: "41" gives "A", and "1F600" gives
                // a two-char surrogate pair. Text that is not hex throws NumberFormatException.
                char[] chars = Character.toChars(Integer.parseInt((String) matchResult.getGroupValues().get(1), CharsKt.checkRadix(16)));
                chars.getClass();
                return new String(chars);
            }
            case 24: {
                KTypeProjection kTypeProjection = (KTypeProjection) obj;
                kTypeProjection.getClass();
                Variance variance = kTypeProjection.variance;
                // A null variance stands for a star projection, written as "*".
                if (variance == null) {
                    return "*";
                }
                ProjectedType projectedType = kTypeProjection.type;
                ReflectedType paddedLine = projectedType instanceof ReflectedType ? (ReflectedType) projectedType : null;
                // Any type that is not a ReflectedType is rendered by String.valueOf, so a null
                // type prints "null".
                String c2 = paddedLine != null ? paddedLine.describe(true) : String.valueOf(projectedType);
                // Ordinals 0, 1 and 2 give the bare type, an "in " prefix and an "out " prefix;
                // ordinal 2 with type String gives "out String".
                int ordinal = variance.ordinal();
                if (ordinal == 0) {
                    return c2;
                }
                if (ordinal == 1) {
                    return "in ".concat(c2);
                }
                if (ordinal == 2) {
                    return "out ".concat(c2);
                }
                WhenBranches.fail();
                return null;
            }
            case 25: {
                return UnicodeKt.a((DateTimeFormatBuilder) obj);
            }
            case 26: {
                DisplayItem displayItem = (DisplayItem) obj;
                displayItem.getClass();
                return displayItem.displayValue;
            }
            case 27: {
                ActionRegistry actionRegistry = (ActionRegistry) obj;
                actionRegistry.getClass();
                // The target must be a LabelSource, or the cast throws ClassCastException.
                String label = ((LabelSource) actionRegistry.target).label;
                LabelAction labelAction = new LabelAction(label, null);
                actionRegistry.register(ActionKeys.labelKey, labelAction);
                return Unit.INSTANCE;
            }
            case 28: {
                return UtcOffsetFormatKt.b((DateTimeFormatBuilder.WithUtcOffset) obj);
            }
            default: {
                return UtcOffsetFormatKt.l((DateTimeFormatBuilder.WithUtcOffset) obj);
            }
        }
    }

    /**
     * Takes a ReflectedType but does not keep it, only fixing kind at 24.
     */
    public SwitchMapper(ReflectedType reflectedType) {
        this.kind = 24;
    }
}
