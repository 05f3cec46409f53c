/*
 * Rounds doubles and turns decimal strings and ratios into display text; each call builds its own
 * formatter or BigDecimal, so calls share no state.
 */
package app.ledger.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class NumberFormatUtil {
    public static final NumberFormatUtil instance = new NumberFormatUtil();

    public final double roundDouble(double d) {
        // Locale.ROOT keeps the decimal point a dot so parseDouble can read the text back; 2.00001
        // becomes "2" and then 2.0.
        DecimalFormat decimalFormat = new DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.ROOT));
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        String sf = decimalFormat.format(d);
        return Double.parseDouble(sf);
    }

    public final String stripTrailingZeros2(String str) {
        // Rounds half-even to two places, then drops trailing zeros: "1.50" gives "1.5", "2.005"
        // gives "2".
        String v = new BigDecimal(str).setScale(2, RoundingMode.HALF_EVEN).stripTrailingZeros().toPlainString();
        return v;
    }

    public final String formatPercent(double how){
        DecimalFormat format = new DecimalFormat("#.#");
        format.setRoundingMode(RoundingMode.HALF_UP);
        // Scales the ratio to a percent with at most one decimal and default-locale symbols:
        // 0.1234 gives "12.3".
        String sf = format.format(how * 100);
        return sf;
    }

    public final String formatTwoDecimals(String decimalStr) {
        BigDecimal decimal = new BigDecimal(decimalStr);
        // The "0.00" pattern always shows two decimals and uses DecimalFormat's default half-even
        // rounding: "5" gives "5.00", "1.005" gives "1.00".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String v = decimalFormat.format(decimal);
        return v;
    }
}
