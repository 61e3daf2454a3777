/*
 * Describes the SubmitHandoverAnswer GraphQL mutation for the Apollo client. The client sends the
 * operation document or its id, with the answer written as the document's single variable. It
 * reads the reply through SubmitHandoverAnswerResponseAdapter into SubmitHandoverAnswerData. Two
 * mutations with equal answers are equal and hash alike.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

public class SubmitHandoverAnswerMutation(
  public val answer: String,
) : ChatMutation {
  /**
   * The adapter is built for the data type and cast to Adapter<Mutation.Data>, the type adapter()
   * returns here; the false argument means the response object is not buffered before reading.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun adapter() = ObjectAdapter(SubmitHandoverAnswerResponseAdapter, false) as Adapter<Mutation.Data>

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes the one variable the document declares, under the same name.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This name must match $answer in OPERATION_DOCUMENT, or the server sees the declared String!
    // variable as missing.
    writer.name("answer")
    writer.value(answer)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SubmitHandoverAnswerMutation) return false
    return answer == other.answer
  }

  public override fun hashCode(): Int = answer.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun toString(): String = "SubmitHandoverAnswerMutation(answer=$answer)"

  public companion object {
    public const val OPERATION_ID: String =
        "9c62261874d08127d01be21fded5e97ff7d85570c36ab8351c237e355f9a37a8"

    /**
     * Takes a non-null answer and selects whether the service took it.
     */
    public const val OPERATION_DOCUMENT: String =
        "mutation SubmitHandoverAnswer(${'$'}answer: String!) { submitHandoverAnswer(answer: ${'$'}answer) }"

    public const val OPERATION_NAME: String = "SubmitHandoverAnswer"
  }
}
