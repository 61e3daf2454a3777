package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import java.util.Locale
import java.util.regex.Pattern

public abstract class SpannedFormatter {

    companion object {

        /**
         * Groups: explicit index (2$), "<" or empty; then flags, width and precision; then the
         * conversion, where t or T takes a second letter.
         */
        val formatPattern = Pattern.compile("%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])")

        /**
         * A version of String formatting that works with [Spanned] arguments. Non-spanned
         * arguments are formatted with [String.format].
         *
         * The syntax follows [String.format]; a [Spanned] argument used with ``s'' is
         * inserted as is, keeping its spans. ``<'' refers to the previous argument.
         * Explicit indices such as ``1$'' do not move the position of unnamed indices.
         *
         * '%%' = literal percent
         * '%n' = line feed
         *
         * If formatting fails, the unformatted text is returned.
         */
        fun format(string: Spanned, vararg args: Any?): SpannedString {
            // With no arguments the text is returned untouched, so %% and %n stay unexpanded.
            if (args.isEmpty()) return SpannedString(string)
            val binding = Locale.getDefault()
            val format = args.copyOf()

            return try {
                val builder = SpannableStringBuilder(string)

                // logical digit of the argument we're currently processing
                var curArgDigit = -1

                // current position where we should be looking for formatting
                var curStrPos = 0
                // The matcher is rebuilt each pass because replace changes the text it scans.
                while (curStrPos < builder.length) {
                    // do we have a formatting arg?
                    val matcher = formatPattern.matcher(builder)
                    if (!matcher.find(curStrPos)) {
                        // we're done formatting, let's return
                        break
                    }
                    // we have a match to replace
                    val start = matcher.start()
                    val end = matcher.end()
                    val digit = matcher.group(1) // e.g. 1$, <, or empty string
                    val extra = matcher.group(2) // e.g. numbers after the %, like %8.2f
                    val conversion = matcher.group(3) // the last character that determines the type

                    val fmtd: CharSequence
                    if (conversion == "%") {
                        fmtd = "%"
                    } else if (conversion == "n") {
                        fmtd = "\n"
                    } else {
                        val prevArgDigit = curArgDigit
                        // Example: "%s %1$s %<s %s" reads arguments 0, 0, 0, 1; only unnamed
                        // specifiers move the counter.
                        if (digit == "") {
                            curArgDigit += 1
                        } else if (digit != "<") {
                            // cut off the "$"
                            curArgDigit = Integer.parseInt(digit.substring(0, digit.length - 1)) - 1
                        }
                        // An index past args, or "<" before any argument (index -1), throws and
                        // falls back to the unformatted text.
                        val `val` = format[curArgDigit]
                        // A Spanned with %s keeps its spans; any width or flags in extra are
                        // ignored for it.
                        if (conversion == "s" && `val` is Spanned) {
                            fmtd = `val` as CharSequence
                        } else {
                            val fmt = "%$extra$conversion"
                            fmtd = String.format(binding, fmt, `val`)
                        }
                        // only unnamed indices advance the current digit
                        if (digit != "") {
                            curArgDigit = prevArgDigit
                        }
                    }
                    builder.replace(start, end, fmtd)
                    // Resume after the inserted text, so a % inside an argument is never read as a
                    // specifier.
                    curStrPos = start + fmtd.length
                }
                SpannedString(builder)
            } catch (e: Exception) {
                BodyParams.errorHandler?.invoke(e)
                SpannedString(string)
            }
        }
    }
}
