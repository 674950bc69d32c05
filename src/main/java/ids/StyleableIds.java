/*
 * A second set of attribute id arrays with index constants: paddingIdsIndex0 to 2 address the
 * three entries of paddingIds, and colorIdsIndex0 and 1 the two of colorIds.
 */
package ids;

public final class StyleableIds {
    /**
     * Its two values are the first and third entries of paddingIds.
     */
    public static final int[] colorIds = new int[]{16842755, 16842961};
    public static final int paddingIdsIndex0 = 0;
    public static final int paddingIdsIndex1 = 1;
    public static final int paddingIdsIndex2 = 2;
    public static final int colorIdsIndex0 = 0;
    public static final int colorIdsIndex1 = 1;
    /**
     * fontIds, layoutIds, lineIds and textIds hold the same values as Styleable's fontAttrs,
     * layoutAttrs, lineAttrs and textAttrs.
     */
    public static final int[] fontIds = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] layoutIds = new int[]{2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068};
    public static final int[] lineIds = new int[]{16843173, 16844052};
    public static final int[] paddingIds = new int[]{16842755, 16842960, 16842961};
    /**
     * Holds the same five values as Styleable.paddingAttrs.
     */
    public static final int[] sizeIds = new int[]{16843173, 16843551, 16844359, 2130968630, 2130969172};
    public static final int[] textIds = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969060, 2130969069, 2130969070, 2130969071, 2130969782};
}
