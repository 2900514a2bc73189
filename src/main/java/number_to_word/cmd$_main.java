/*
 * Spells each argument as English words for a signed 64-bit whole number and prints one line per
 * argument. doInvoke walks the argument seq and parses each argument as a long. words splits the
 * number into three-digit groups and names each group's size. hundreds spells the words of a
 * single group.
 */
package number_to_word;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class cmd$_main extends RestFn
{
    public static final Var const__0 = RT.var("clojure.core", "println");
    public static final Var const__1 = RT.var("clojure.core", "str");

    private static final String[] SMALL = { "zero", "one", "two", "three", "four", "five", "six",
        "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen",
        "sixteen", "seventeen", "eighteen", "nineteen" };
    private static final String[] TENS = { "", "", "twenty", "thirty", "forty", "fifty", "sixty",
        "seventy", "eighty", "ninety" };
    private static final String[] GROUPS = { "", " thousand", " million", " billion", " trillion",
        " quadrillion", " quintillion" };

    /**
     * With a required arity of 0, RestFn hands every argument to doInvoke as one seq. With no
     * arguments RT.seq gives null, so nothing is printed.
     */
    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        for (ISeq s = RT.seq(args); s != null; s = s.next()) {
            final String arg = (String)((IFn)const__1.getRawRoot()).invoke(s.first());
            String line;
            try {
                // Text outside the long range, such as 9223372036854775808, also fails to parse
                // and takes the catch branch.
                line = words(Long.parseLong(arg));
            }
            catch (NumberFormatException e) {
                // A bad argument gets its own line; the ones after it are still converted.
                line = arg + " is not a whole number";
            }
            // Through println, so that a bound *out* is honoured.
            ((IFn)const__0.getRawRoot()).invoke(line);
        }
        return null;
    }

    private static String words(long n) {
        if (n == 0) return "zero";
        String text = "";
        // Takes each group of three digits from the size of a signed remainder rather than
        // negating n, so that Long.MIN_VALUE needs no special case.
        long rest = n;
        // Each pass shifts one three-digit group off the number. A long has at most seven groups,
        // which is why GROUPS ends at quintillion. For 1002003 the parts are 3, 2 and 1, giving
        // "one million two thousand three".
        for (int group = 0; rest != 0; group++, rest /= 1000) {
            final int part = (int)Math.abs(rest % 1000);
            // Zero groups are skipped, so 1000000 has no "thousand". trim drops the trailing space
            // left while text is still empty.
            if (part != 0) text = (hundreds(part) + GROUPS[group] + " " + text).trim();
        }
        return n < 0 ? "minus " + text : text;
    }

    // The words of 1 to 999.
    private static String hundreds(int n) {
        final int rest = n % 100;
        final String tens = rest == 0 ? "" : rest < 20 ? SMALL[rest]
            : TENS[rest / 10] + (rest % 10 == 0 ? "" : "-" + SMALL[rest % 10]);
        // trim removes the space after "hundred" when the last two digits are zero, so 100 gives
        // "one hundred" and 101 gives "one hundred one".
        return ((n >= 100 ? SMALL[n / 100] + " hundred " : "") + tens).trim();
    }
}
