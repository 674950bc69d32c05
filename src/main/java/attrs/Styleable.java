/*
 * Groups of attribute ids stored as int arrays, with index constants naming positions in three of
 * them: commonAttrsIndex0 to 5 cover the six entries of commonAttrs, sizeAttrsIndex0 and 1 the two
 * of sizeAttrs, and colorAttrsIndex0 to 3 the four of colorAttrs.
 */
package attrs;

public final class Styleable {
    public static final int[] commonAttrs = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int commonAttrsIndex0 = 0;
    public static final int commonAttrsIndex1 = 1;
    public static final int commonAttrsIndex2 = 2;
    public static final int commonAttrsIndex3 = 3;
    public static final int commonAttrsIndex4 = 4;
    public static final int commonAttrsIndex5 = 5;
    public static final int sizeAttrsIndex0 = 0;
    public static final int sizeAttrsIndex1 = 1;
    public static final int colorAttrsIndex0 = 0;
    public static final int colorAttrsIndex1 = 1;
    public static final int colorAttrsIndex2 = 2;
    public static final int colorAttrsIndex3 = 3;
    public static final int[] colorAttrs = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] fontAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Holds the same six values in the same order as commonAttrs, so the commonAttrsIndex
     * constants pick the same ids here too.
     */
    public static final int[] frameAttrs = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Its single value is also the first entry of colorAttrs and the second entry of sizeAttrs.
     */
    public static final int[] iconAttrs = new int[]{16843161};
    public static final int[] layoutAttrs = new int[]{2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068};
    public static final int[] lineAttrs = new int[]{16843173, 16844052};
    /**
     * Its first value is also the first value of lineAttrs.
     */
    public static final int[] paddingAttrs = new int[]{16843173, 16843551, 16844359, 2130968630, 2130969172};
    public static final int[] sizeAttrs = new int[]{16842960, 16843161};
    public static final int[] textAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969060, 2130969069, 2130969070, 2130969071, 2130969782};
}
