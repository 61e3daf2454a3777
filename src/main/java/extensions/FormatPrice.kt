package extensions

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** The price as the app shows it: two decimals (a comma between), the thousands spaced, e.g. "1 299,90". */
fun Double.formatPrice(): String {
    val symbols = DecimalFormatSymbols(Locale.ROOT).apply {
        decimalSeparator = ','
        groupingSeparator = ' '
    }
    return DecimalFormat("#,##0.00", symbols).format(this)
}
