package results

import android.util.Log

/** The result, its failure logged. */
fun <T> Result<T>.handleResult(): Result<T> = onFailure { Log.w("Payment", "A payment step failed", it) }
