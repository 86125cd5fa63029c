/*
 * Two BigDecimal helpers, each rounding half up to the given scale.
 */
package com.qualanex.toolslibrary.utils;

import java.math.BigDecimal;

/**
 * Decimal arithmetic rounded half up to a number of places.
 */
public class NumberUtil {

    public static double div(double v1, double v2, int scale) {
        // Going through Double.toString keeps the decimal as printed, so 0.1 stays 0.1 rather than
        // its binary expansion. 1 divided by 3 at scale 2 gives 0.33, and a zero divisor throws
        // ArithmeticException.
        return new BigDecimal(Double.toString(v1))
                .divide(new BigDecimal(Double.toString(v2)), scale, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
    }

    public static String subtract(String v1, String v2, int scale) {
        // Both strings must be valid decimals or BigDecimal throws NumberFormatException. "10"
        // minus "3.456" at scale 2 gives "6.54".
        return new BigDecimal(v1).subtract(new BigDecimal(v2))
                .setScale(scale, BigDecimal.ROUND_HALF_UP)
                .toPlainString();
    }
}
