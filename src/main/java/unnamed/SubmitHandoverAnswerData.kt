package unnamed

import com.apollographql.apollo.api.Mutation

/** The SubmitHandoverAnswer mutation's data: whether the service took the answer, null where it gives nothing. */
class SubmitHandoverAnswerData(val submitHandoverAnswer: Boolean?) : Mutation.Data
