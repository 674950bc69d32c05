/*
 * Three fixed int ids kept as named public constants.
 */
package ids;

public final class Ids {
    public static final int closeId = 2131362522;
    public static final int dialogButtonId = 2131362107;
    public static final int titleId = 2131362419;
}
