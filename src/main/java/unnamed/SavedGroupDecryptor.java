/*
 * A three-argument function object that turns an encrypted saved-group string, a key string and a
 * crypto helper into a JsonObject. It takes an IV and a ciphertext from the string, decodes them
 * and the key to bytes, decrypts, and parses the result as JSON.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;

public final class SavedGroupDecryptor extends NoReceiverFunctionReference implements TriFunction {
    public static final SavedGroupDecryptor INSTANCE = new SavedGroupDecryptor(3, GrowthBookUtils.class, "getSavedGroupFromEncryptedSavedGroup",
            "getSavedGroupFromEncryptedSavedGroup(Ljava/lang/String;Ljava/lang/String;Lcom/sdk/growthbook/utils/Crypto;)Lkotlinx/serialization/json/JsonObject;",
            1);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String encryptedSavedGroup = (String) o;
        String decryptionKey = (String) o1;
        CryptoHelper crypto = (CryptoHelper) o2;
        // Part 0 supplies the IV bytes and part 1 the ciphertext. Only these two parts are read.
        List parts = StringsKt.f0(encryptedSavedGroup, new String[]{"."}, 0, 6);
        byte[] iv = GrowthBookUtils.decodeBytes((String) parts.get(0));
        byte[] key = GrowthBookUtils.decodeBytes(decryptionKey);
        String decrypted = kotlin.text.c.j(CryptoHelper.decrypt(GrowthBookUtils.decodeBytes((String) parts.get(1)), key, iv));
        // Only the JSON parse is guarded: text that fails to parse yields null, while exceptions
        // from byte decoding or decryption above propagate to the caller.
        try {
            return (JsonObject) JsonParser.DEFAULT.decodeFromString((ValueDeserializer) JsonObject.Companion.serializer(), decrypted);
        } catch (Exception e) {
            return null;
        }
    }

    public SavedGroupDecryptor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
