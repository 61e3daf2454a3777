package unnamed

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType

/** Apollo's Mutation as the chat client's mutations declare it, with the response's root field. */
interface ChatMutation : Mutation<Mutation.Data> {
    /** The response's root: "data", of the schema's Mutation type; the selections stand in the document alone. */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()
}
