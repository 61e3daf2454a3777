package unnamed

import com.prirovan.core.data.net.error.exception.BaseException
import java.io.IOException
import java.io.InterruptedIOException
import logging.ErrorReporter

/**
 * The app's ErrorMapper: no connection and timeouts by their IO exceptions, the app's own
 * exceptions as server errors with their message and code, an answer of the server by its HTTP
 * code; any other failure is reported and shown as a generic error.
 */
class MapErrorUseCase(private val errorReporter: ErrorReporter) : ErrorMapper {
    override fun map(error: Throwable): AppError = when (error) {
        is InterruptedIOException -> TimeoutError
        is IOException -> NetworkError
        is BaseException -> ServerError(error.message, error.code)
        is retrofit2.HttpException -> ServerError(error.message(), error.code())
        else -> {
            errorReporter.report(error)
            GenericError
        }
    }
}
