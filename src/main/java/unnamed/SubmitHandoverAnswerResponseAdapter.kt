/*
 * Turns the mutation's JSON reply into SubmitHandoverAnswerData and back; the Apollo client reads
 * the data object through fromJson, name by name.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable

/** Reads and writes the SubmitHandoverAnswer mutation's data, { submitHandoverAnswer }. */
object SubmitHandoverAnswerResponseAdapter : Adapter<SubmitHandoverAnswerData> {
    private val RESPONSE_NAMES = listOf("submitHandoverAnswer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitHandoverAnswerData {
        var submitted: Boolean? = null
        while (true) {
            // Index 0 is submitHandoverAnswer; any other result ends the object and returns the
            // data, so a reply without the field gives a null value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> submitted = BooleanAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> return SubmitHandoverAnswerData(submitted)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitHandoverAnswerData) {
        // The field is always written, even when its value is null, since the nullable adapter
        // writes null itself.
        writer.name("submitHandoverAnswer")
        BooleanAdapter.nullable().toJson(writer, customScalarAdapters, value.submitHandoverAnswer)
    }
}
