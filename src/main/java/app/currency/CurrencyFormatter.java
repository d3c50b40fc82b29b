/*
 * Formats an amount given as a whole count of minor units in the default locale's currency style.
 * The currencies listed in decimalsByCode get two decimals, and every other currency gets the
 * JDK's default fraction digits.
 */
package app.currency;

import app.ui.SetUtils;

import collections.CollectionsKt;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CurrencyFormatter {
    /**
     * A single entry whose key is the whole Set of codes and whose value is 2, so lookups test set
     * membership rather than calling get with a code.
     */
    public static final Map decimalsByCode;

    static {
        // Currencies shown with two decimals instead of their default fraction digits
        Set keys = SetUtils.setOf(new String[]{
                "UGX", "AFN", "ALL", "AMD", "COP", "IDR", "ISK", "PKR", "LBP", "MMK", "LAK", "RSD"});
        int value = 2;
        Map singletonMap = Collections.singletonMap(keys, value);

        decimalsByCode = singletonMap;
    }

    public static String formatCurrency(long value, String code) {
        NumberFormat format;
        double amount;
        Locale locale = Locale.getDefault();
        // Upper-casing with Locale.ROOT keeps the code independent of the default locale; an
        // unknown code makes Currency.getInstance throw IllegalArgumentException.
        Currency currency = Currency.getInstance(code.toUpperCase(Locale.ROOT));
        int decimals = fractionDigitsFor(currency);
        // Example: value 12345 with 2 decimals gives 12345 / 10^2 = 123.45; a listed code such as
        // "isk" also yields 2 here.
        amount = value / Math.pow(10, decimals);
        format = NumberFormat.getCurrencyInstance(locale);
        try {
            DecimalFormat df = (DecimalFormat) format;
            DecimalFormatSymbols syms = df.getDecimalFormatSymbols();
            syms.setCurrency(currency);
            syms.setCurrencySymbol(currency.getSymbol(locale));
            // Only the minimum is raised, so 123.4 prints as 123.40 rather than 123.4.
            df.setMinimumFractionDigits(decimals);
            df.setDecimalFormatSymbols(syms);
        } catch (Throwable throwable) {
            // Not a DecimalFormat: keep the locale's default formatting
        }

        return format.format(amount);
    }

    public static int fractionDigitsFor(Currency currency) {
        LinkedHashMap filtered = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) decimalsByCode.entrySet()) {
            if (((Set) entry.getKey()).contains(currency.getCurrencyCode().toUpperCase(Locale.ROOT))) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        Collection values = filtered.values();
        ArrayList codes = new ArrayList(values.size());
        for (Object candidate : values) {
            codes.add(Integer.valueOf(((Number) candidate).intValue()));
        }
        // The first matching value wins; a code outside the set, such as USD, falls back to
        // Currency.getDefaultFractionDigits.
        Integer index = (Integer) CollectionsKt.firstOrNull(codes);
        return index != null ? index.intValue() : currency.getDefaultFractionDigits();
    }
}
