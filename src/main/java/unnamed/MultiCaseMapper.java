/*
 * Groups thirty one-argument functions behind one class, with caseIndex picking the branch inside
 * invoke. The work ranges from packing two floats into a long, quoting a type's classifier,
 * building enter and exit transitions, and formatting text from answer payloads or a byte. Several
 * branches are small callbacks that only null-check the argument and return Unit or Boolean.TRUE.
 */
package unnamed;

import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.maps.android.compose.streetview.StreetViewKt;
import com.google.maps.android.compose.streetview.StreetViewPanoramaEventListeners;
import com.prirovan.core.data.CoreShopProduct;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class MultiCaseMapper implements Function1 {
    /**
     * Fixed at construction; any index above 28 falls to the default branch.
     */
    public final int caseIndex;

    public MultiCaseMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        AverageSizingFormat product;
        switch (caseIndex) {
            case 0:
                // The mask on the low half is needed because a float with its sign bit set, such
                // as -1.0f, gives a negative int. Without the mask, that int would sign-extend
                // into the high 32 bits and wipe out the first float. For example, first 1.0f and
                // second 0.0f pack to 0x3F80000000000000.
                FloatPair vector = (FloatPair) arg;
                // Packs both floats into one long: first in the high 32 bits, second in the low 32 bits.
                return new PackedColor((Float.floatToRawIntBits(vector.second) & 4294967295L) | (((long) Float.floatToRawIntBits(vector.first)) << 32));
            case 1:
                return ((Sequence) arg).iterator();
            case 2:
                // Case 2 wraps the classifier's name in single quotes when the classifier is a
                // KClassInterface, so a name Foo gives 'Foo'. Otherwise it quotes the type's own
                // string form.
                TypeDescriptor type = (TypeDescriptor) arg;
                type.getClass();
                Object classifier = type.getClassifier();
                if (classifier instanceof KClassInterface) {
                    return "'" + ((KClass) (KClassInterface) classifier).getName() + "'";
                }
                return "'" + type + "'";
            case 3:
                {
                    ((TransitionScope) arg).getClass();
                    // Cases 3 and 4 build the same enter and exit pair and differ only in tween
                    // duration: 400 here and 200 below.
                    EnterTransitionSpec enter = EnterExitTransitions.enterTransition(AnimationSpecs.tween(400, 0, null, 6), 2);
                    ExitTransitionSpec exit = EnterExitTransitions.exitTransition(AnimationSpecs.tween(400, 0, null, 6), 2);
                    return new TransitionPair(enter, exit);
                }
            case 4:
                {
                    ((TransitionScope) arg).getClass();
                    EnterTransitionSpec enter = EnterExitTransitions.enterTransition(AnimationSpecs.tween(200, 0, null, 6), 2);
                    ExitTransitionSpec exit = EnterExitTransitions.exitTransition(AnimationSpecs.tween(200, 0, null, 6), 2);
                    return new TransitionPair(enter, exit);
                }
            case 5:
                ((CoreShopProduct) arg).getClass();
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 7 format the same sizing value in two ways, through formatPrimary
                // and formatSecondary respectively.
                product = (AverageSizingFormat) arg;
                product.getClass();
                return MissingArgumentHandler.formatPrimary(product);
            case 7:
                product = (AverageSizingFormat) arg;
                product.getClass();
                return MissingArgumentHandler.formatSecondary(product);
            case 8:
                return (Integer) arg;
            case 9:
                return Unit.INSTANCE;
            case 10:
                PickupClusterItem pickupClusterManager$PickupClusterItem = (PickupClusterItem) arg;
                return Unit.INSTANCE;
            case 11:
                ((Context2) arg).getClass();
                return Unit.INSTANCE;
            case 12:
                // Cases 12 and 13 both null-check the string and then resolve a payment code from
                // it.
                String s = (String) arg;
                s.getClass();
                return PaymentUiHelpers.resolvePaymentCode(s);
            case 13:
                String s2 = (String) arg;
                s2.getClass();
                return PaymentUiHelpers.resolvePaymentCode(s2);
            case 14:
                String s3 = (String) arg;
                s3.getClass();
                return s3;
            case 15:
                return StreetViewKt.f((StreetViewPanoramaOrientation) arg);
            case 16:
                return StreetViewKt.e((StreetViewPanoramaOrientation) arg);
            case 17:
                return StreetViewKt.c((StreetViewPanoramaView) arg);
            case 18:
                return StreetViewPanoramaEventListeners.a((StreetViewPanoramaOrientation) arg);
            case 19:
                return StreetViewPanoramaEventListeners.b((StreetViewPanoramaOrientation) arg);
            case 20:
                // Formats the byte as two lowercase, zero-padded hex digits. For example, 10 gives
                // 0a and -1 gives ff, because Formatter treats a negative Byte as unsigned.
                Byte b = (Byte) arg;
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 21:
                // When V accepts the string, one shorter than four characters becomes four spaces
                // and a longer one passes unchanged. When V rejects it, four spaces are prefixed:
                // ab becomes four spaces followed by ab.
                String s4 = (String) arg;
                if (StringsKt.V(s4)) {
                    return s4.length() < 4 ? "    " : s4;
                }
                return "    ".concat(s4);
            case 22:
                String s5 = (String) arg;
                s5.getClass();
                return s5;
            case 23:
                ((CharSequence) arg).getClass();
                return ((CharSequence) arg).toString();
            case 24:
                SettingWriter settingWriter = (SettingWriter) arg;
                // Case 24 writes Boolean.TRUE under enabledFlag and returns Unit.
                settingWriter.set(SettingKeys.enabledFlag, Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                {
                    AnswerPayload answerPayload = (AnswerPayload) arg;
                    answerPayload.getClass();
                    // Joins the label, a colon-and-space separator and the value through
                    // concatThree.
                    return ResourceUtils.concatThree(answerPayload.label, ": ", answerPayload.value);
                }
            case 26:
                {
                    AnswerPayload answerPayload = (AnswerPayload) arg;
                    answerPayload.getClass();
                    String g = answerPayload.detail;
                    // Builds the name, a colon and a space, then the description. The detail is
                    // appended through surround only when it is non-null; a null detail appends an
                    // empty string.
                    return StringFormatter.appendAndBuild(new StringBuilder().append(answerPayload.name).append(": "), answerPayload.description, g != null ? AudioProfileFormatter.surround(')', " (", g) : "");
                }
            case 27:
                {
                    AnswerPayload answerPayload = (AnswerPayload) arg;
                    answerPayload.getClass();
                    String productTitle = answerPayload.detail;
                    String str = answerPayload.heading;
                    // A null heading becomes empty, and a null detail adds nothing. Heading Size
                    // with a null detail gives Size; a null heading with detail M gives ": M".
                    return (str != null ? str : "").concat(productTitle != null ? ": ".concat(productTitle) : "");
                }
            case 28:
                PopupState popup = (PopupState) arg;
                return Unit.INSTANCE;
            // Default branch for index 29 and beyond: it null-checks the visibility state and
            // returns Boolean.TRUE.
            default:
                ((VisibilityState) arg).getClass();
                return Boolean.TRUE;
        }
    }
}
