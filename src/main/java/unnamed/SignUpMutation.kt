/*
 * Describes an Apollo GraphQL mutation that sends one instanceId and reads back a userId and
 * password. serializeVariables writes the variable, adapter parses the response through
 * SignUpResponseAdapter, and document, id and name return the companion constants. Equality and
 * hash use only instanceId.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

public class SignUpMutation(
  public val instanceId: String,
) : ChatMutation {
  @Suppress("UNCHECKED_CAST")
  public override fun adapter() = ObjectAdapter(SignUpResponseAdapter, false) as Adapter<Mutation.Data>

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The name must match the $instanceId variable in OPERATION_DOCUMENT. withDefaultValues is
    // ignored because the only variable is required.
    writer.name("instanceId")
    StringAdapter.toJson(writer, customScalarAdapters, instanceId)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignUpMutation) return false
    return instanceId == other.instanceId
  }

  public override fun hashCode(): Int = instanceId.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun toString(): String = "SignUpMutation(instanceId=$instanceId)"

  public companion object {
    public const val OPERATION_ID: String =
        "899535daab7085c6a21af90a28cd288d90c95b7b4db9067c6aec92ec093ba912"

    /**
     * The ${'$'} form puts a literal dollar sign in the string, since a bare $ would start a
     * Kotlin template.
     */
    public const val OPERATION_DOCUMENT: String =
        "mutation SignUp(${'$'}instanceId: String!) { signup(instanceId: ${'$'}instanceId) { userId password } }"

    public const val OPERATION_NAME: String = "SignUp"
  }
}
