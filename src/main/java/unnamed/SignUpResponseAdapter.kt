package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.StringAdapter

/** Reads and writes the SignUp mutation's data, { signup { userId password } }, field by field. */
object SignUpResponseAdapter : Adapter<SignUpData> {
    private val RESPONSE_NAMES = listOf("signup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignUpData {
        var signup: SignUpData.Signup? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> signup = SignupAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return SignUpData(signup)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignUpData) {
        writer.name("signup")
        SignupAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.userId)
    }

    private object SignupAdapter : Adapter<SignUpData.Signup> {
        private val RESPONSE_NAMES = listOf("userId", "password")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignUpData.Signup {
            var userId: String? = null
            var password: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> password = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SignUpData.Signup(
                userId ?: missingField(reader, "userId"),
                password ?: missingField(reader, "password"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignUpData.Signup) {
            writer.name("userId")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("password")
            StringAdapter.toJson(writer, customScalarAdapters, value.token)
        }
    }
}
