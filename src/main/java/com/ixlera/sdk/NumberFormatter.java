package com.ixlera.sdk;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * This is a class which has only one static method which only purpose is to format the number to
 * the client requirements
 */
public class NumberFormatter {

    /**
     * This formats the passed amount with the given decimal and grouping separators
     * @param amount A string representation of a number (i.e. "149.80")
     * @param decimalSeparator which separator do you want to use as on decimal side
     * @param groupingSeparator which separator do you want to use as on grouping side
     * @return Formatted number (i.e. 1,000.00 for '.' and ',')
     */
    public static String formatNumber(String amount, char decimalSeparator, char groupingSeparator) {
        char symbol = decimalSeparator;
        char groupSymbol = groupingSeparator;
        // The US format groups by three and keeps at most three fraction digits, dropping trailing
        // zeros. "1234.5678" with ',' and ' ' gives "1 234,568", and "149.80" gives "149.8".
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
        decimalFormatSymbols.setGroupingSeparator(groupSymbol);
        decimalFormatSymbols.setDecimalSeparator(symbol);
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        // amount must use '.' as its decimal point whatever separators are chosen. A null or
        // non-numeric string throws.
        return decimalFormat.format(Double.parseDouble(amount));
    }
}
