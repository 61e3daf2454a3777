/*
 * Implements script builtins that read their receiver through thisValue and their arguments
 * through toNumber or toStringValue on the CoroutineContextHolder, then wrap the resulting string
 * with toScriptValue. The padding builtins raise a conversion error through throwError when the
 * receiver is not a CharSequence. emitStateChanges pushes sharing signals into a FlowEmitter, with
 * delays between them.
 */
package unnamed

/**
 * Bodies of the script number formatting and string padding builtins, and of a
 * subscription driven sharing command stream.
 */
class FormatFunctionLambda {

    suspend fun formatDecimals(
        desugars: CoroutineContextHolder,
        args: List<FetchResult>
    ): Any? {
        // A missing or null first argument means zero decimals.
        val decimals =
            args.getOrNull(0)?.let { (desugars.toNumber(it) as Number?)?.toInt() } ?: 0
        val jsConverted = desugars.thisValue()
        val value = desugars.toNumber(jsConverted) as Number
        // Zero decimals rounds to a whole number; otherwise the fraction returned by leadingChars
        // is right-padded with '0' to the decimals count, so a fraction "5" with two decimals
        // becomes "50".
        val result = if (decimals == 0) {
            roundToWhole(value.toDouble()).toString()
        } else {
            DecimalRounding.round(value.toDouble(), decimals).toString()
                .let { formatted ->
                    val separator = formatted.substringBefore(".")
                    val num =
                        leadingChars(decimals, formatted.substringAfter(".", ""))
                    // A blank fraction returns only the text before the dot, with no trailing
                    // separator.
                    if (num.isBlank()) {
                        separator
                    } else {
                        "$separator.${num.padEnd(decimals, '0')}"
                    }
                }
        }

        return result.toScriptValue()
    }

    suspend fun formatLong(
        desugars: CoroutineContextHolder,
        args: List<FetchResult>
    ): Any? {
        // Defaults to radix 10 when the argument is missing or null.
        val radix = args.getOrNull(0)
            ?.let { (desugars.toNumber(it) as Number?)?.toInt() }
            ?: 10
        val value = desugars.toNumber(desugars.thisValue()) as Number
        // Only a Long honours the radix; any other Number is printed in decimal and the radix is
        // ignored.
        return if (value is Long) {
            value.toString(radix).toScriptValue()
        } else {
            value.toString().toScriptValue()
        }
    }

    suspend fun formatPadStart(
        desugars: CoroutineContextHolder,
        args: List<FetchResult>
    ): Any? {
        val length = (desugars.toNumber(args[0]) as Number).toInt()
        val padding = desugars.toStringValue(args[1]) as String

        val jsConverted = desugars.thisValue()
        val str = jsConverted as? CharSequence

        if (str != null) {
            // finalLength is the number of padding chars still needed; when length is at most
            // str.length it is zero or negative, so the loop is skipped and str comes back
            // unchanged.
            val finalLength = length - str.length
            val sb = StringBuilder(length)

            // The isNotEmpty check stops an endless loop on empty padding; each pass hands
            // leadingChars the count still missing.
            while (padding.isNotEmpty() && sb.length < finalLength) {
                sb.append(leadingChars(finalLength - sb.length, padding))
            }
            return sb.append(str).toString().toScriptValue()
        }

        desugars.throwError(
            conversionError("Cannot convert ", desugars.thisValue(), " to ", CharSequence::class)
        )
    }

    suspend fun formatPadEnd(
        desugars: CoroutineContextHolder,
        args: List<FetchResult>
    ): Any? {
        val length = (desugars.toNumber(args[0]) as Number).toInt()
        val padding = desugars.toStringValue(args[1]) as String

        val jsConverted = desugars.thisValue()
        val str = jsConverted as? CharSequence

        if (str != null) {
            val sb = StringBuilder(length)
            sb.append(str)

            // Same loop as padStart, but it runs after str is appended, so the padding goes on the
            // end until length is reached.
            while (padding.isNotEmpty() && sb.length < length) {
                sb.append(leadingChars(length - sb.length, padding))
            }
            return sb.toString().toScriptValue()
        }

        desugars.throwError(
            conversionError("Cannot convert ", desugars.thisValue(), " to ", CharSequence::class)
        )
    }

    // While subscribed emits START; otherwise stops and, after the replay expiration, resets the replay cache.
    suspend fun emitStateChanges(
        collector: FlowEmitter,
        currentValue: Int,
        lengthDifference: Long
    ) {
        // A positive currentValue means subscribers exist, so only START is sent.
        if (currentValue > 0) {
            collector.emit(SharingSignal.START)
            return
        }
        delayFor(0L)
        // STOP and the wait are used only for a positive lengthDifference; otherwise the code goes
        // straight to the reset signal.
        if (lengthDifference > 0) {
            collector.emit(SharingSignal.STOP)
            delayFor(lengthDifference)
        }

        collector.emit(SharingSignal.STOP_AND_RESET_REPLAY_CACHE)
    }
}
