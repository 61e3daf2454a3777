/*
 * Reads and writes UserResponse objects through kotlinx.serialization using a fixed 16-element
 * descriptor. The descriptor's element order is the index space shared by childSerializers,
 * deserialize and serialize. deserialize reads elements in index order when the decoder allows
 * sequential decoding, and otherwise loops on decodeElementIndex and records each decoded index as
 * a bit in seen. On both paths the values and the bitmask go to the UserResponse constructor.
 * serialize writes all sixteen elements in index order, and birthDate in both directions uses the
 * serializer held lazily at UserResponse.childSerializers[11].
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserResponseSerializer implements GeneratedSerializer {
  /**
   * The static block below passes this instance to the descriptor. Java runs static initialisers
   * in textual order, so the field must stay above that block.
   */
  public static final UserResponseSerializer instance = new UserResponseSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The string is the serial name and 16 the element count. Each addElement call's position is
    // the index used everywhere else, so the calls must keep this order.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor("com.weltetro.user.api.response.UserResponse", instance, 16);
    // The false argument marks each element as not optional.
    pluginGeneratedSerialDescriptor.addElement("id", false);
    pluginGeneratedSerialDescriptor.addElement("gposId", false);
    pluginGeneratedSerialDescriptor.addElement("storeId", false);
    pluginGeneratedSerialDescriptor.addElement("email", false);
    pluginGeneratedSerialDescriptor.addElement("firstname", false);
    pluginGeneratedSerialDescriptor.addElement("lastname", false);
    pluginGeneratedSerialDescriptor.addElement("termsVersion", false);
    pluginGeneratedSerialDescriptor.addElement("privacyPolicyVersion", false);
    pluginGeneratedSerialDescriptor.addElement("gender", false);
    pluginGeneratedSerialDescriptor.addElement("phonePrefix", false);
    pluginGeneratedSerialDescriptor.addElement("phoneNumber", false);
    pluginGeneratedSerialDescriptor.addElement("birthDate", false);
    pluginGeneratedSerialDescriptor.addElement("addresses", false);
    pluginGeneratedSerialDescriptor.addElement("isSubscribedToNewsletter", false);
    pluginGeneratedSerialDescriptor.addElement("analyticsId", false);
    pluginGeneratedSerialDescriptor.addElement("preferredStore", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  /**
   * Returns one serializer per index, in descriptor order. Index 0 is a long; 2, 6 and 7 are ints;
   * 1 and 3 to 5 are strings; 8 to 11, 14 and 15 are nullable; 12 is addresses; 13 is a boolean.
   */
  @Override
  public final KSerializer[] childSerializers() {
    LazySerializer[] array = UserResponse.childSerializers;
    StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
    return new KSerializer[] {
        LongSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer),
        NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable((KSerializer) array[11].getValue()), CustomerAddressesSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(PreferredStoreResponseSerializer.INSTANCE)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
    LazySerializer[] array = UserResponse.childSerializers;
    CustomerAddressesDto addresses = null;
    String analyticsId;
    PreferredStoreResponse preferredStore;
    String gposId;
    int storeId;
    // bitmask of the element indices that were decoded
    int seen;
    String email;
    String firstName;
    String phoneNumber;
    String phonePrefix;
    int privacyPolicyVersion;
    int termsVersion;
    String lastName;
    String gender;
    boolean subscribedNewsletter;
    LocalDate birthDate;
    long id;
    // In sequential mode the decoder supplies every element in index order. Each element is read
    // directly with null as the previous value, and seen becomes 65535, with all 16 bits set.
    if (compositeDecoder.decodeSequentially()) {
      id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
      gposId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
      storeId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
      email = compositeDecoder.decodeStringElement(serialDescriptor, 3);
      firstName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
      lastName = compositeDecoder.decodeStringElement(serialDescriptor, 5);
      termsVersion = compositeDecoder.decodeIntElement(serialDescriptor, 6);
      privacyPolicyVersion = compositeDecoder.decodeIntElement(serialDescriptor, 7);
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      gender = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
      phonePrefix = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
      phoneNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
      // birthDate's serializer comes from the lazy holder at index 11, the same one
      // childSerializers exposes.
      birthDate = (LocalDate) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, (DeserializationStrategy) array[11].getValue(), null);
      addresses = (CustomerAddressesDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, CustomerAddressesSerializer.INSTANCE, null);
      subscribedNewsletter = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
      analyticsId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
      preferredStore = (PreferredStoreResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, PreferredStoreResponseSerializer.INSTANCE, null);
      seen = 65535;
    } else {
      // Defaults for elements that never appear: null for references, 0 or false for primitives.
      // The seen bits record which values were actually decoded.
      birthDate = null;
      gender = null;
      phoneNumber = null;
      phonePrefix = null;
      gposId = null;
      email = null;
      firstName = null;
      lastName = null;
      boolean running = true;
      seen = 0;
      storeId = 0;
      privacyPolicyVersion = 0;
      termsVersion = 0;
      subscribedNewsletter = false;
      id = 0L;
      preferredStore = null;
      analyticsId = null;
      while (running) {
        // decodeElementIndex returns the next index present in the input, or -1 once the structure
        // is finished. Elements may arrive in any order, and absent ones are never visited.
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1:
            running = false;
            continue;
          case 0:
            id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            // Each index sets bit 1 << index in seen. For example, input with only id and email
            // yields 1 | 8 = 9.
            seen |= 1;
            continue;
          case 1:
            gposId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seen |= 2;
            continue;
          case 2:
            storeId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
            seen |= 4;
            continue;
          case 3:
            email = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            seen |= 8;
            continue;
          case 4:
            firstName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            seen |= 16;
            continue;
          case 5:
            lastName = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            seen |= 32;
            continue;
          case 6:
            termsVersion = compositeDecoder.decodeIntElement(serialDescriptor, 6);
            seen |= 64;
            continue;
          case 7:
            privacyPolicyVersion = compositeDecoder.decodeIntElement(serialDescriptor, 7);
            seen |= 128;
            continue;
          case 8:
            // For nullable and object elements the current value is passed as the previous value,
            // so a key that appears twice is decoded with the earlier result handed to the
            // serializer.
            gender = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer2.INSTANCE, gender);
            seen |= 256;
            continue;
          case 9:
            phonePrefix = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer2.INSTANCE, phonePrefix);
            seen |= 512;
            continue;
          case 10:
            phoneNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer2.INSTANCE, phoneNumber);
            seen |= 1024;
            continue;
          case 11:
            birthDate = (LocalDate) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, (DeserializationStrategy) array[11].getValue(), birthDate);
            seen |= 2048;
            continue;
          case 12:
            addresses = (CustomerAddressesDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, CustomerAddressesSerializer.INSTANCE, addresses);
            seen |= 4096;
            continue;
          case 13:
            subscribedNewsletter = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
            seen |= 8192;
            continue;
          case 14:
            analyticsId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer2.INSTANCE, analyticsId);
            seen |= 16384;
            continue;
          case 15:
            preferredStore = (PreferredStoreResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, PreferredStoreResponseSerializer.INSTANCE, preferredStore);
            seen |= 32768;
            continue;
          // An index outside 0 to 15 goes to SerializationErrors.reportUnknownIndex. If that
          // returns, the method yields null without calling endStructure.
          default:
            SerializationErrors.reportUnknownIndex(index);
            return null;
        }
      }
    }
    // Closes the structure opened by beginStructure, on both decoding paths.
    compositeDecoder.endStructure(serialDescriptor);
    // seen goes first, followed by the values in element-index order from id (0) to preferredStore
    // (15).
    return new UserResponse(seen, id, gposId, storeId, email, firstName, lastName, termsVersion, privacyPolicyVersion, gender, phonePrefix, phoneNumber, birthDate, addresses, subscribedNewsletter, analyticsId, preferredStore);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Writes every element in index order, whatever its value, between beginStructure and
   * endStructure. The cast and getClass() calls throw before anything is written if the object is
   * not a UserResponse or either argument is null.
   */
  @Override
  public final void serialize(Encoder encoder, Object obj) {
    UserResponse userResponse = (UserResponse) obj;
    encoder.getClass();
    userResponse.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    ElementEncoder elementEncoderB = encoder.beginStructure(serialDescriptor);
    LazySerializer[] array = UserResponse.childSerializers;
    // Element 0, named "id" in the descriptor, is taken from the customerId property.
    elementEncoderB.encodeLongElement(serialDescriptor, 0, userResponse.customerId);
    elementEncoderB.encodeStringElement(serialDescriptor, 1, userResponse.gposId);
    // This encodeIntElement takes the index and value before the descriptor, unlike the long and
    // string calls.
    elementEncoderB.encodeIntElement(2, userResponse.storeId, serialDescriptor);
    elementEncoderB.encodeStringElement(serialDescriptor, 3, userResponse.email);
    elementEncoderB.encodeStringElement(serialDescriptor, 4, userResponse.firstName);
    elementEncoderB.encodeStringElement(serialDescriptor, 5, userResponse.lastName);
    elementEncoderB.encodeIntElement(6, userResponse.termsVersion, serialDescriptor);
    elementEncoderB.encodeIntElement(7, userResponse.privacyPolicyVersion, serialDescriptor);
    StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
    elementEncoderB.encodeSerializableElement(serialDescriptor, 8, stringSerializer, userResponse.gender);
    elementEncoderB.encodeSerializableElement(serialDescriptor, 9, stringSerializer, userResponse.phonePrefix);
    elementEncoderB.encodeSerializableElement(serialDescriptor, 10, stringSerializer, userResponse.phoneNumber);
    // Uses the same lazily held serializer at index 11 as childSerializers and deserialize, so
    // birthDate has one format in both directions.
    elementEncoderB.encodeSerializableElement(serialDescriptor, 11, (SerializationStrategy) array[11].getValue(), userResponse.birthDate);
    elementEncoderB.encodeNullableSerializableElement(serialDescriptor, 12, CustomerAddressesSerializer.INSTANCE, userResponse.addresses);
    elementEncoderB.encodeBooleanElement(serialDescriptor, 13, userResponse.subscribedNewsletter);
    elementEncoderB.encodeSerializableElement(serialDescriptor, 14, stringSerializer, userResponse.analyticsId);
    elementEncoderB.encodeSerializableElement(serialDescriptor, 15, PreferredStoreResponseSerializer.INSTANCE, userResponse.preferredStore);
    elementEncoderB.endStructure(serialDescriptor);
  }
}
