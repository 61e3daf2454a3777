package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Apollo's Mutation as the chat client's mutations declare it: [a] gives the response's adapter,
 * [b] the document and [c] writes the variables.
 */
interface btc : Mutation<Mutation.Data> {
    fun a(): Adapter<*>

    fun b(): String

    fun c(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)

    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<Mutation.Data> = a() as Adapter<Mutation.Data>

    override fun document(): String = b()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        c(writer, customScalarAdapters)

    /** The response's root: "data", of the schema's Mutation type; the selections stand in the document alone. */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()
}
