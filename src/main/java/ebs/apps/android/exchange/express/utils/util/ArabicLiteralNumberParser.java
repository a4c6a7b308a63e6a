/*
 * Converts a number into Arabic words. literalValueOf splits off the sign and whole part and
 * rounds the fraction to two digits. wordsOf cuts the whole part into groups of three digits per
 * scale. groupWords picks the scale word and its singular, dual or plural form. below1000 spells
 * the hundreds, tens and units inside each group, and the pieces are joined with "و".
 */
package ebs.apps.android.exchange.express.utils.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Spells an amount out in Arabic words, e.g. 1250 gives "ألف ومئتان وخمسون" and 12.5 gives
 * "اثنا عشر وخمسون من مائة". Fractions are rounded to hundredths.
 */
public final class ArabicLiteralNumberParser {
    private static final String[] ONES = {"", "واحد", "اثنان", "ثلاثة", "أربعة", "خمسة", "ستة", "سبعة", "ثمانية", "تسعة"};
    private static final String[] TEENS = {"عشرة", "أحد عشر", "اثنا عشر", "ثلاثة عشر", "أربعة عشر", "خمسة عشر",
            "ستة عشر", "سبعة عشر", "ثمانية عشر", "تسعة عشر"};
    private static final String[] TENS = {"", "", "عشرون", "ثلاثون", "أربعون", "خمسون", "ستون", "سبعون", "ثمانون", "تسعون"};
    private static final String[] HUNDREDS = {"", "مائة", "مئتان", "ثلاثمائة", "أربعمائة", "خمسمائة", "ستمائة",
            "سبعمائة", "ثمانمائة", "تسعمائة"};
    /** Per scale (thousand, million, billion, trillion): one, two, three to ten. */
    private static final String[][] SCALES = {
            {"ألف", "ألفان", "آلاف"},
            {"مليون", "مليونان", "ملايين"},
            {"مليار", "ملياران", "مليارات"},
            {"تريليون", "تريليونان", "تريليونات"}};

    private ArabicLiteralNumberParser() {
    }

    public static String literalValueOf(int value) {
        return literalValueOf((double) value);
    }

    public static String literalValueOf(double value) {
        double absolute = Math.abs(value);
        long whole = (long) Math.floor(absolute);
        // The fraction is rounded to hundredths, and a round-up to 100 carries into the whole
        // part. Example: 2.999 gives whole 2 and round(99.9) = 100, which becomes whole 3 with 0
        // hundredths, so no fraction is spelled.
        long hundredths = Math.round((absolute - whole) * 100);
        if (hundredths == 100) {
            whole++;
            hundredths = 0;
        }
        String words = wordsOf(whole);
        if (hundredths > 0) {
            words += " و" + wordsOf(hundredths) + " من مائة";
        }
        // Both parts were spelled from the absolute value. The sign comes only from this prefix.
        return value < 0 ? "سالب " + words : words;
    }

    private static String wordsOf(long number) {
        if (number == 0) {
            return "صفر";
        }
        List<String> parts = new ArrayList<>();
        // Starts at scale 4 (1000^4, trillions) and steps down to scale 0 (units). Each group is
        // the three digits at that scale, and zero groups are skipped. Example: 2000005 gives
        // group 2 at scale 2 and group 5 at scale 0, and the other groups are empty.
        for (int scale = SCALES.length; scale >= 0; scale--) {
            // Math.pow returns a double, but powers of 1000 up to 1000^4 are exact, so the long
            // cast is exact.
            int group = (int) ((number / (long) Math.pow(1000, scale)) % 1000);
            if (group > 0) {
                parts.add(groupWords(group, scale));
            }
        }
        return String.join(" و", parts);
    }

    private static String groupWords(int group, int scale) {
        if (scale == 0) {
            return below1000(group);
        }
        // SCALES has no row for units, so scale 1 (thousands) maps to row 0.
        String[] names = SCALES[scale - 1];
        if (group == 1) {
            return names[0];
        }
        if (group == 2) {
            return names[1];
        }
        // Groups 3 to 10 take the plural word (names[2]), and 11 and up take the singular
        // (names[0]). Example: 5000 gives "خمسة آلاف", and 15000 gives "خمسة عشر ألف".
        return below1000(group) + " " + (group <= 10 ? names[2] : names[0]);
    }

    private static String below1000(int number) {
        List<String> parts = new ArrayList<>();
        if (number >= 100) {
            parts.add(HUNDREDS[number / 100]);
        }
        int rest = number % 100;
        if (rest >= 20) {
            // Units come before tens, as Arabic reads them. Example: 25 gives ONES[5] + " و" +
            // TENS[2]. A round ten like 40 uses TENS alone.
            parts.add(rest % 10 == 0 ? TENS[rest / 10] : ONES[rest % 10] + " و" + TENS[rest / 10]);
        } else if (rest >= 10) {
            parts.add(TEENS[rest - 10]);
        } else if (rest > 0) {
            parts.add(ONES[rest]);
        }
        return String.join(" و", parts);
    }
}
