package result

import unnamed.AppError

/** The outcome of a form's request that a screen shows. */
object ResultHolder {

    sealed class Result {
        /** The server's message about the form's fields (null: it sent none). */
        data class Field(val message: String?) : Result()

        /** Any other failure, as the screens show errors. */
        data class Failure(val error: AppError) : Result()
    }
}
