/*
 * Each double goes through Double.toString before BigDecimal, so 0.1 counts as exactly 0.1:
 * mul(0.1, 3) gives 0.3, where plain doubles give 0.30000000000000004.
 */
package com.vallavik.kuailejia.utils;

import java.math.BigDecimal;

/**
 * Money sums and products in decimal, so 0.1 + 0.2 gives 0.3.
 */
public class HzxMoneyComputer {

    public static double addDouble(double a, double b) {
        return new BigDecimal(Double.toString(a)).add(new BigDecimal(Double.toString(b))).doubleValue();
    }

    public static double mul(double a, double b) {
        return new BigDecimal(Double.toString(a)).multiply(new BigDecimal(Double.toString(b))).doubleValue();
    }
}
