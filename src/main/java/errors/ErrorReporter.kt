package errors

import ui.ErrorUiModel
import unnamed.AppError
import unnamed.ErrorMapper

/** Reports errors that a screen recovers from, and turns failures into the errors it shows. */
class ErrorReporter(private val errorMapper: ErrorMapper) {

    fun report(throwable: Throwable) = logging.ErrorReporter.report(throwable)

    fun mapError(throwable: Throwable): AppError = errorMapper.map(throwable)

    fun toUiMessage(error: AppError): ErrorUiModel.Message = ErrorUiModel.Message(error)
}
