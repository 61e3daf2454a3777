/*
 * Reads and writes SurveyPointSingleSettings under the serial name single as nine elements in
 * fixed order, from randomize_answers at index 0 to point_image at index 8. Some element
 * serializers are fixed instances; others are taken by index from the SurveyPointSingleSettings.j
 * array through getValue. deserialize either reads all nine in order or walks the indices from x()
 * in a switch, collecting one bit per element seen. serialize writes fields a to i in index order.
 * Only display_logic at index 7 uses Q and Z; the other eight use m and E, and they are the eight
 * that childSerializers wraps with ap1.a.
 */
package unnamed;

import com.survicate.surveys.entities.survey.questions.DisclaimerSettings;
import com.survicate.surveys.entities.survey.questions.SurveyPointImage;
import com.survicate.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class zpj implements fi8 {
    public static final zpj a;
    private static final SerialDescriptor descriptor;

    static {
        final zpj instance = new zpj();
        a = instance;
        // The l calls below fix element indices 0 to 8 in the order written; deserialize,
        // serialize and childSerializers all follow that order.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("single", instance, 9);
        descriptor2.l("randomize_answers", false);
        descriptor2.l("logic", false);
        descriptor2.l("mandatory", false);
        descriptor2.l("comment_label", false);
        descriptor2.l("mandatory_comment", false);
        descriptor2.l("disclaimer_settings", false);
        descriptor2.l("display_logic_operator", false);
        descriptor2.l("display_logic", false);
        descriptor2.l("point_image", false);
        descriptor2.n(new zmj(7));
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final bja[] childSerializers = SurveyPointSingleSettings.j;
        // Index 7 is the one entry not wrapped by ap1.a. Indices 0, 2 and 4 share ug1.a, which is
        // also used for the three Boolean fields, and indices 1, 6 and 7 come from j.
        return new KSerializer[]{ap1.a(ug1.a), ap1.a((KSerializer) childSerializers[1].getValue()), ap1.a(ug1.a), ap1.a(wej.a), ap1.a(ug1.a), ap1.a(wg6.a), ap1.a((KSerializer) childSerializers[6].getValue()), (KSerializer) childSerializers[7].getValue(), ap1.a(epj.a)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {

        final px3 descriptor2 = decoder.b(zpj.descriptor);
        // Only entries 1, 6 and 7 of j are read here; the remaining element serializers are fixed
        // instances.
        final bja[] childSerializers = SurveyPointSingleSettings.j;

        final boolean decodeSequentially = descriptor2.y();
        Boolean o = null;
        List o2 = null;
        Boolean o3 = null;
        String s = null;
        Boolean o4 = null;
        DisclaimerSettings disclaimerSettings = null;
        vnj o5 = null;
        List o6 = null;
        SurveyPointImage surveyPointImage = null;
        // Bit n of i marks element n as seen, from 0x1 for randomize_answers to 0x100 for
        // point_image.
        int i = 0;
        int bitMask;
        // The sequential path reads all nine elements in order and sets the mask to 511, the nine
        // low bits.
        if (decodeSequentially) {
            o = (Boolean) descriptor2.m(zpj.descriptor, 0, ug1.a, null);
            o2 = (List) descriptor2.m(zpj.descriptor, 1, (ne6) childSerializers[1].getValue(), null);
            o3 = (Boolean) descriptor2.m(zpj.descriptor, 2, ug1.a, null);
            s = (String) descriptor2.m(zpj.descriptor, 3, wej.a, null);
            o4 = (Boolean) descriptor2.m(zpj.descriptor, 4, ug1.a, null);
            disclaimerSettings = (DisclaimerSettings) descriptor2.m(zpj.descriptor, 5, wg6.a, null);
            o5 = (vnj) descriptor2.m(zpj.descriptor, 6, (ne6) childSerializers[6].getValue(), null);
            o6 = (List) descriptor2.Q(zpj.descriptor, 7, (ne6) childSerializers[7].getValue(), null);
            surveyPointImage = (SurveyPointImage) descriptor2.m(zpj.descriptor, 8, epj.a, null);
            bitMask = 511;
        } else {
            boolean decodeSequentially2 = true;
            while (decodeSequentially2) {
                // x() gives the next element index; -1 clears the flag, and continue jumps back to
                // the loop test, which then ends the loop.
                final int x = descriptor2.x(zpj.descriptor);
                switch (x) {
                    case -1: {
                        decodeSequentially2 = false;
                        continue;
                    }
                    case 0: {
                        // Each case passes the value read so far back to m or Q, so a repeated
                        // element is read together with its earlier value and its bit stays set.
                        o = (Boolean) descriptor2.m(zpj.descriptor, 0, ug1.a, o);
                        i |= 0x1;
                        continue;
                    }
                    case 1: {
                        o2 = (List) descriptor2.m(zpj.descriptor, 1, (ne6) childSerializers[1].getValue(), o2);
                        i |= 0x2;
                        continue;
                    }
                    case 2: {
                        o3 = (Boolean) descriptor2.m(zpj.descriptor, 2, ug1.a, o3);
                        i |= 0x4;
                        continue;
                    }
                    case 3: {
                        s = (String) descriptor2.m(zpj.descriptor, 3, wej.a, s);
                        i |= 0x8;
                        continue;
                    }
                    case 4: {
                        o4 = (Boolean) descriptor2.m(zpj.descriptor, 4, ug1.a, o4);
                        i |= 0x10;
                        continue;
                    }
                    case 5: {
                        disclaimerSettings = (DisclaimerSettings) descriptor2.m(zpj.descriptor, 5, wg6.a, disclaimerSettings);
                        i |= 0x20;
                        continue;
                    }
                    case 6: {
                        o5 = (vnj) descriptor2.m(zpj.descriptor, 6, (ne6) childSerializers[6].getValue(), o5);
                        i |= 0x40;
                        continue;
                    }
                    case 7: {
                        // display_logic is read with Q rather than m, matching its unwrapped entry
                        // in childSerializers.
                        o6 = (List) descriptor2.Q(zpj.descriptor, 7, (ne6) childSerializers[7].getValue(), o6);
                        i |= 0x80;
                        continue;
                    }
                    case 8: {
                        surveyPointImage = (SurveyPointImage) descriptor2.m(zpj.descriptor, 8, epj.a, surveyPointImage);
                        i |= 0x100;
                        continue;
                    }
                    default: {
                        // An index outside -1 to 8 reaches SerializationErrors.c, and the method
                        // returns null without building any settings.
                        SerializationErrors.c(x);
                        return null;
                    }
                }
            }
            // Example: a payload with only mandatory and display_logic gives 0x4 | 0x80 = 132, and
            // every other field stays null.
            bitMask = i;
        }
        descriptor2.d(zpj.descriptor);
        // The constructor receives the mask first, then the nine values in index order.
        return new SurveyPointSingleSettings(bitMask, o, o2, o3, s, o4, disclaimerSettings, o5, o6, surveyPointImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return zpj.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SurveyPointSingleSettings surveyPointSingleSettings = (SurveyPointSingleSettings) o;
        final rx3 descriptor2 = encoder.b(zpj.descriptor);
        final bja[] childSerializers = SurveyPointSingleSettings.j;
        // Fields a to i map to indices 0 to 8; this mapping must be kept if either side changes.
        descriptor2.E(zpj.descriptor, 0, ug1.a, surveyPointSingleSettings.a);
        descriptor2.E(zpj.descriptor, 1, (hii) childSerializers[1].getValue(), surveyPointSingleSettings.b);
        descriptor2.E(zpj.descriptor, 2, ug1.a, surveyPointSingleSettings.c);
        descriptor2.E(zpj.descriptor, 3, wej.a, surveyPointSingleSettings.d);
        descriptor2.E(zpj.descriptor, 4, ug1.a, surveyPointSingleSettings.e);
        descriptor2.E(zpj.descriptor, 5, wg6.a, surveyPointSingleSettings.f);
        descriptor2.E(zpj.descriptor, 6, (hii) childSerializers[6].getValue(), surveyPointSingleSettings.g);
        // display_logic is written with Z, mirroring Q on the read side.
        descriptor2.Z(zpj.descriptor, 7, (hii) childSerializers[7].getValue(), surveyPointSingleSettings.h);
        descriptor2.E(zpj.descriptor, 8, epj.a, surveyPointSingleSettings.i);
        descriptor2.d(zpj.descriptor);
    }
}
