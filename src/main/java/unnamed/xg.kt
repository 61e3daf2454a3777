package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter

/** Apollo's scalar adapters under the names that the chat client's operations write their variables with. */
object xg {
    /** The String adapter. */
    @JvmField
    val a: Adapter<String> = StringAdapter
}
