/*
 * Converts loyalty dashboard data to and from a five-element structure: segment, points, award,
 * checkIn and membership, in that index order. The static block creates the shared instance and
 * descriptor. childSerializers, deserialize and serialize all use the same numbering: segment is a
 * string, points goes through PointsSerializer, and the last three go through serializers wrapped
 * by NullableSerializers.a. deserialize records which elements arrived in a bit mask and passes
 * it, together with the values, to the LoyaltyClubData constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoyaltyDashboardDataResponseSerializer implements GeneratedSerializer {
    public static final LoyaltyDashboardDataResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoyaltyDashboardDataResponseSerializer loyaltyDashboardDataResponseSerializer = new LoyaltyDashboardDataResponseSerializer();
        INSTANCE = loyaltyDashboardDataResponseSerializer;
        // The count of 5 must match the five addElement calls and the five mask bits used below.
        // The order of the calls fixes each element's index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.LoyaltyDashboardDataResponse", loyaltyDashboardDataResponseSerializer, 5);
        // Every element is added as not optional.
        serialDescriptor.addElement("segment", false);
        serialDescriptor.addElement("points", false);
        serialDescriptor.addElement("award", false);
        serialDescriptor.addElement("checkIn", false);
        serialDescriptor.addElement("membership", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE, PointsSerializer.INSTANCE, NullableSerializers.a(AwardSerializer.instance), NullableSerializers.a(CheckInSerializer.a), NullableSerializers.a(MembershipSerializer.a)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        String segment;
        Membership membership;
        Award award;
        CheckIn checkIn;
        Points2 points;
        // i is the presence mask: bit n is set once element n has been read.
        int i;
        // all elements come in order, so they are read without an index loop
        if (compositeDecoder.y()) {
            segment = compositeDecoder.w(serialDescriptor, 0);
            points = (Points2) compositeDecoder.Q(serialDescriptor, 1, PointsSerializer.INSTANCE, null);
            award = (Award) compositeDecoder.m(serialDescriptor, 2, AwardSerializer.instance, null);
            checkIn = (CheckIn) compositeDecoder.m(serialDescriptor, 3, CheckInSerializer.a, null);
            membership = (Membership) compositeDecoder.m(serialDescriptor, 4, MembershipSerializer.a, null);
            // 31 is binary 11111, which marks all five elements as present.
            i = 31;
        } else {
            segment = null;
            membership = null;
            award = null;
            checkIn = null;
            points = null;
            i = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, and 0 to 4 each read one element. Any other index
                // is passed to SerializationErrors.c, and deserialize returns null. Example: input
                // holding only segment and award leaves i = 1 | 4 = 5.
                int index = compositeDecoder.x(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        i |= 1;
                        segment = compositeDecoder.w(serialDescriptor, 0);
                    } else if (index == 1) {
                        // Each read is given the value already held for that element, which is
                        // null until the element has been seen once.
                        points = (Points2) compositeDecoder.Q(serialDescriptor, 1, PointsSerializer.INSTANCE, points);
                        i |= 2;
                    } else if (index == 2) {
                        award = (Award) compositeDecoder.m(serialDescriptor, 2, AwardSerializer.instance, award);
                        i |= 4;
                    } else if (index == 3) {
                        checkIn = (CheckIn) compositeDecoder.m(serialDescriptor, 3, CheckInSerializer.a, checkIn);
                        i |= 8;
                    } else {
                        if (index != 4) {
                            SerializationErrors.c(index);
                            return null;
                        }
                        membership = (Membership) compositeDecoder.m(serialDescriptor, 4, MembershipSerializer.a, membership);
                        i |= 16;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // d is called after either read path, before the object is built.
        compositeDecoder.d(serialDescriptor);
        // The mask comes first and the values follow in index order; any element that never
        // arrived is passed as null.
        return new LoyaltyClubData(i, segment, points, award, checkIn, membership);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        LoyaltyClubData data = (LoyaltyClubData) obj;
        encoder.getClass();
        // The getClass calls throw NullPointerException before the encoder is opened if either the
        // encoder or the data is null.
        data.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.b(serialDescriptor);
        // All five elements are passed to the encoder in index order with no presence checks.
        // points uses Z, and the last three use E.
        elementEncoder.Y(serialDescriptor, 0, data.a);
        elementEncoder.Z(serialDescriptor, 1, PointsSerializer.INSTANCE, data.b);
        elementEncoder.E(serialDescriptor, 2, AwardSerializer.instance, data.c);
        elementEncoder.E(serialDescriptor, 3, CheckInSerializer.a, data.d);
        elementEncoder.E(serialDescriptor, 4, MembershipSerializer.a, data.e);
        elementEncoder.d(serialDescriptor);
    }
}
