package unnamed

import com.apollographql.apollo.api.Mutation

/** The SignUp mutation's data: the signup's credentials ([userId]), null where the service gives none. */
class SignUpData(val userId: Signup?) : Mutation.Data {
    /** The signed-up user's [id] (its userId) and [token] (its password). */
    class Signup(val id: String, val token: String)
}
