/*
 * Exercises StringFunctions' static Java entry points for Kotlin string helpers. Most tests use
 * the *Default forms, shaped like Kotlin's default-argument bridges: the explicit arguments are
 * followed by an int mask and an unused Object. Bit n of the mask, counting value parameters after
 * the receiver from 0, replaces the n-th argument with its default, whatever was passed. Paired
 * assertions differ in one bit, so the two results show which default applied.
 */
package strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlin.jvm.internal.StringCompanionObject;
import org.junit.Test;

/** Calls the helpers through StringFunctions' static methods, as Java callers do. */
public class StringFunctionsTest {

    @Test
    public void doneWhenCases() throws Exception {
        // Bit 1 is missingDelimiterValue, so the null passed is never read: this gives the part
        // after the last dot, or the whole string when there is no dot.
        assertEquals("c", StringFunctions.substringAfterLastDefault("a.b.c", '.', null, 2, null));
        assertEquals("abc", StringFunctions.substringAfterLastDefault("abc", '.', null, 2, null));
        // Mask 4 defaults only ignoreCase; startIndex 3 stays, so the c at 2 is skipped and the c
        // at 5 is found.
        assertEquals(5, StringFunctions.indexOfDefault("abcabc", 'c', 3, false, 4, null));
        // Mask 6 defaults ignoreCase and limit, so either listed char splits and the number of
        // parts is not capped.
        assertEquals(Arrays.asList("a", "b", "c"),
                StringFunctions.splitDefault("a,b;c", new char[] {',', ';'}, false, 0, 6, null));
        // Mask 1 defaults marginPrefix to "|", so the null is ignored and everything up to the bar
        // is cut from each line.
        assertEquals("x\ny", StringFunctions.trimMarginDefault("  |x\n  |y", null, 1, null));
        assertEquals(Integer.valueOf(12), StringFunctions.toIntOrNull("12"));
        assertNull(StringFunctions.toIntOrNull("x"));
    }

    /** Bit 1 set: the string itself; clear: the given value. Bit 0 of trimMargin: "|". */
    @Test
    public void missingDelimiterValueAndMarginPrefix() {
        assertEquals("none", StringFunctions.substringAfterLastDefault("abc", '.', "none", 0, null));
        assertEquals("abc", StringFunctions.substringAfterDefault("abc", '.', "none", 2, null));
        assertEquals("none", StringFunctions.substringAfterDefault("abc", "..", "none", 0, null));
        assertEquals("none", StringFunctions.substringBeforeDefault("abc", '.', "none", 0, null));
        assertEquals("abc", StringFunctions.substringBeforeDefault("abc", "..", "none", 2, null));
        assertEquals("x\ny", StringFunctions.trimMarginDefault("  #x\n  #y", "#", 0, null));
        // Bit 0 restores the "|" prefix, which no line has, so the text comes back unchanged.
        assertEquals("  #x\n  #y", StringFunctions.trimMarginDefault("  #x\n  #y", "#", 1, null));
    }

    /** A set ignoreCase bit means false whatever is passed; a clear one keeps true. */
    @Test
    public void ignoreCaseBit() {
        // In this overload prefix is bit 0, startIndex bit 1 and ignoreCase bit 2, so mask 4 turns
        // true into false.
        assertFalse(StringFunctions.startsWithDefault("Ab", "a", 0, true, 4, null));
        assertTrue(StringFunctions.startsWithDefault("Ab", "a", 0, true, 0, null));
        // Without startIndex, ignoreCase moves to bit 1 and the mask becomes 2; endsWith and
        // contains below follow the same layout.
        assertFalse(StringFunctions.startsWithDefault("Ab", "a", true, 2, null));
        assertTrue(StringFunctions.startsWithDefault("Ab", "a", true, 0, null));
        assertFalse(StringFunctions.endsWithDefault("aB", "b", true, 2, null));
        assertTrue(StringFunctions.endsWithDefault("aB", "b", true, 0, null));
        assertFalse(StringFunctions.containsDefault("aB", 'b', true, 2, null));
        assertTrue(StringFunctions.containsDefault("aB", "b", true, 0, null));
        // ignoreCase is regionMatches' fifth value parameter, bit 4, hence mask 16.
        assertFalse(StringFunctions.regionMatchesDefault("Abc", 0, "aB", 0, 2, true, 16, null));
        assertTrue(StringFunctions.regionMatchesDefault("Abc", 0, "aB", 0, 2, true, 0, null));
        // Case-sensitive, only the lowercase a's change, so aAa becomes bAb; with true kept, all
        // three change.
        assertEquals("bAb", StringFunctions.replaceDefault("aAa", 'a', 'b', true, 4, null));
        assertEquals("bbb", StringFunctions.replaceDefault("aAa", 'a', 'b', true, 0, null));
        assertEquals("xA", StringFunctions.replaceDefault("aA", "a", "x", true, 4, null));
        assertEquals("xx", StringFunctions.replaceDefault("aA", "a", "x", true, 0, null));
        assertEquals(-1, StringFunctions.indexOfDefault("xA", "a", 0, true, 4, null));
        assertEquals(1, StringFunctions.indexOfDefault("xA", "a", 0, true, 0, null));
        assertEquals(Arrays.asList("aXb", "c"),
                StringFunctions.splitDefault("aXbxc", new String[] {"x"}, true, 0, 2, null));
        assertEquals(Arrays.asList("a", "b", "c"),
                StringFunctions.splitDefault("aXbxc", new String[] {"x"}, true, 0, 0, null));
    }

    /** startIndex defaults to 0 (lastIndex for lastIndexOf), limit to 0. */
    @Test
    public void startIndexAndLimitBits() {
        // startIndex 1 compares "ab" with the tail of "xab"; mask 2 resets it to 0, where "x"
        // fails.
        assertTrue(StringFunctions.startsWithDefault("xab", "ab", 1, false, 0, null));
        assertFalse(StringFunctions.startsWithDefault("xab", "ab", 1, false, 2, null));
        assertEquals(2, StringFunctions.indexOfDefault("abcabc", 'c', 3, false, 6, null));
        assertEquals(3, StringFunctions.indexOfDefault("abcabc", "ab", 1, false, 0, null));
        // lastIndexOf searches backwards from startIndex 2 and finds the a at 0; mask 2 defaults
        // startIndex to lastIndex, 5, which finds the a at 3.
        assertEquals(0, StringFunctions.lastIndexOfDefault("abcabc", 'a', 2, false, 0, null));
        assertEquals(3, StringFunctions.lastIndexOfDefault("abcabc", 'a', 2, false, 2, null));
        // Mask 4 makes the search case-sensitive, so only the lowercase ab at 0 matches; ignoring
        // case, AB at 2 is the last match at or before 3.
        assertEquals(0, StringFunctions.lastIndexOfDefault("abAB", "ab", 3, true, 4, null));
        assertEquals(2, StringFunctions.lastIndexOfDefault("abAB", "ab", 3, true, 0, null));
        // A limit of 2 allows two parts, and the rest stays in the last one; mask 4 resets limit
        // to 0, which means no cap.
        assertEquals(Arrays.asList("a", "b,c"),
                StringFunctions.splitDefault("a,b,c", new char[] {','}, false, 2, 0, null));
        assertEquals(Arrays.asList("a", "b", "c"),
                StringFunctions.splitDefault("a,b,c", new char[] {','}, false, 2, 4, null));
    }

    @Test
    public void appendElementBranches() throws Exception {
        StringBuilder sb = new StringBuilder();
        // Each call takes a different case (a transform, a string, a char, and a number with no
        // transform), and all append to one builder in call order.
        StringFunctions.appendElement(sb, 7, x -> "<" + x + ">");
        StringFunctions.appendElement(sb, "ab", null);
        StringFunctions.appendElement(sb, 'c', null);
        StringFunctions.appendElement(sb, 42, null);
        assertEquals("<7>abc42", sb.toString());
    }

    @Test
    public void plainHelpers() {
        assertTrue(StringFunctions.startsWith("xAb", "ab", 1, true));
        assertFalse(StringFunctions.startsWith("Ab", "a", false));
        assertTrue(StringFunctions.endsWith("aB", "b", true));
        assertTrue(StringFunctions.contains("aBc", "bC", true));
        assertEquals("b", StringFunctions.substringAfterLast("a.b", '.', "none"));
        assertEquals("a b", StringFunctions.trim(" a b ").toString());
        assertEquals('c', StringFunctions.last("abc"));
        assertEquals("ab", StringFunctions.take("abc", 2));
        // The blank first and last lines are dropped and the smallest indent, four spaces, is
        // removed, so b keeps two.
        assertEquals("a\n  b", StringFunctions.trimIndent("\n    a\n      b\n"));
        assertEquals("b", StringFunctions.removePrefix("ab", "a"));
        assertEquals("a", StringFunctions.removeSuffix("ab", "b"));
        assertEquals("b", StringFunctions.removeSurrounding("\"b\"", "\""));
        assertEquals(Long.valueOf(9_000_000_000L), StringFunctions.toLongOrNull("9000000000"));
        assertNull(StringFunctions.toLongOrNull("9x"));
        assertEquals("abc", StringFunctions.concatToString(new char[] {'a', 'b', 'c'}));
        assertEquals("b", StringFunctions.concatToString(new char[] {'a', 'b', 'c'}, 1, 2));
        // The helper is an extension on String's companion, so Java passes
        // StringCompanionObject.INSTANCE as receiver; "aB" and "Ab" then compare equal.
        assertEquals(0, StringFunctions.caseInsensitiveOrder(StringCompanionObject.INSTANCE).compare("aB", "Ab"));
        assertTrue(StringFunctions.isBlank(" \t"));
        assertEquals("abab", StringFunctions.repeat("ab", 2));
    }
}
