/*
 * Forwards each call to the kotlin.text function of the same name, as static methods that can be
 * called without Kotlin extension syntax. The Default overloads substitute the Kotlin default for
 * each masked argument and ignore the value passed in that position. Where the default replaces a
 * nullable String fallback, an unmasked null is force-unwrapped and throws NullPointerException.
 */
package strings

import java.io.IOException

/**
 * Exposes kotlin.text's string helpers as static methods.
 * The `...Default` variants additionally take a mask of omitted arguments and a marker object:
 * bit i of mask set means value parameter i (counted from 0 after the receiver) was left out and
 * takes its default; marker is not used.
 */
class StringFunctions {
    companion object {
        @JvmStatic
        fun startsWith(s: String, prefix: String, startIndex: Int, ignoreCase: Boolean): Boolean =
            s.startsWith(prefix, startIndex, ignoreCase)

        /**
         * Returns the text after the last delimiter, so "a/b/c" with '/' gives "c". When there is
         * no delimiter, missingDelimiterValue is returned.
         */
        @JvmStatic
        fun substringAfterLast(s: String, delimiter: Char, missingDelimiterValue: String): String =
            s.substringAfterLast(delimiter, missingDelimiterValue)

        @JvmStatic
        fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean =
            s.startsWith(prefix, ignoreCase)

        /**
         * When mask has 2 set, the fallback is the receiver itself, so "abc" with '/' yields
         * "abc". With that bit clear, a null fallback throws NullPointerException.
         */
        @JvmStatic
        fun substringAfterLastDefault(s: String, delimiter: Char, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
            s.substringAfterLast(delimiter, if (mask and 2 != 0) s else missingDelimiterValue!!)

        /**
         * A mask of 6 resets startIndex to 0 and ignoreCase to false, while a mask of 2 alone
         * keeps the given ignoreCase.
         */
        @JvmStatic
        fun startsWithDefault(s: String, prefix: String, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
            s.startsWith(prefix, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

        @JvmStatic
        fun startsWithDefault(s: String, prefix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
            s.startsWith(prefix, if (mask and 2 != 0) false else ignoreCase)

        /**
         * For "key=value" and '=' the result is "key"; the String overload below behaves the same
         * way with a multi-character delimiter.
         */
        @JvmStatic
        fun substringBeforeDefault(s: String, delimiter: Char, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
            s.substringBefore(delimiter, if (mask and 2 != 0) s else missingDelimiterValue!!)

        @JvmStatic
        fun substringBeforeDefault(s: String, delimiter: String, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
            s.substringBefore(delimiter, if (mask and 2 != 0) s else missingDelimiterValue!!)

        @JvmStatic
        fun contains(sequence: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
            sequence.contains(other, ignoreCase)

        @JvmStatic
        fun trim(sequence: CharSequence): CharSequence =
            sequence.trim()

        @JvmStatic
        fun containsDefault(sequence: CharSequence, char: Char, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
            sequence.contains(char, if (mask and 2 != 0) false else ignoreCase)

        @JvmStatic
        fun containsDefault(sequence: CharSequence, other: CharSequence, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
            sequence.contains(other, if (mask and 2 != 0) false else ignoreCase)

        /**
         * Throws NoSuchElementException on an empty sequence.
         */
        @JvmStatic
        fun last(sequence: CharSequence): Char =
            sequence.last()

        /**
         * Returns the whole string when n exceeds its length; a negative n throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun take(s: String, n: Int): String =
            s.take(n)

        /**
         * Returns -1 when nothing matches at or after the start index.
         */
        @JvmStatic
        fun indexOfDefault(sequence: CharSequence, char: Char, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int =
            sequence.indexOf(char, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

        @JvmStatic
        fun indexOfDefault(sequence: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int =
            sequence.indexOf(string, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

        /**
         * When mask has 2 set, the backward search starts at lastIndex, so "a.b.c" and '.' gives
         * 3.
         */
        @JvmStatic
        fun lastIndexOfDefault(sequence: CharSequence, char: Char, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int =
            sequence.lastIndexOf(char, if (mask and 2 != 0) sequence.lastIndex else startIndex, if (mask and 4 != 0) false else ignoreCase)

        @JvmStatic
        fun lastIndexOfDefault(sequence: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int =
            sequence.lastIndexOf(string, if (mask and 2 != 0) sequence.lastIndex else startIndex, if (mask and 4 != 0) false else ignoreCase)

        /**
         * Declares IOException for Java callers, since Appendable.append may throw it. Appends
         * transform(element) when [transform] is given; otherwise a CharSequence as is, a Char as a
         * char and anything else as its toString(), the way kotlin's joinTo does.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun <T> appendElement(appendable: Appendable, element: T, transform: ((T) -> CharSequence)?) {
            // Order matters: a transform wins over the element's type, and a null element with no
            // transform is appended as "null".
            when {
                transform != null -> appendable.append(transform(element))
                element is CharSequence -> appendable.append(element)
                element is Char -> appendable.append(element)
                else -> appendable.append(element.toString())
            }
        }

        /**
         * Drops the first and last lines if they are blank and removes the smallest common indent
         * from the rest.
         */
        @JvmStatic
        fun trimIndent(s: String): String =
            s.trimIndent()

        /**
         * A mask value of 1 selects "|" as the margin prefix, so "  |a" becomes "a".
         */
        @JvmStatic
        fun trimMarginDefault(s: String, marginPrefix: String?, mask: Int, marker: Any?): String =
            s.trimMargin(if (mask and 1 != 0) "|" else marginPrefix!!)

        @JvmStatic
        fun removePrefix(s: String, prefix: CharSequence): String =
            s.removePrefix(prefix)

        /**
         * Returns null for non-numeric or out-of-range text, such as "2147483648".
         */
        @JvmStatic
        fun toIntOrNull(s: String): Int? =
            s.toIntOrNull()

        @JvmStatic
        fun removeSuffix(s: String, suffix: CharSequence): String =
            s.removeSuffix(suffix)

        /**
         * Strips the delimiter only when it both starts and ends the string, so "\"x\"" with a
         * quote gives "x" and "\"x" stays unchanged.
         */
        @JvmStatic
        fun removeSurrounding(s: String, delimiter: CharSequence): String =
            s.removeSurrounding(delimiter)

        @JvmStatic
        fun toLongOrNull(s: String): Long? =
            s.toLongOrNull()

        @JvmStatic
        fun concatToString(chars: CharArray): String =
            chars.concatToString()

        /**
         * end is exclusive; indices outside the array, or a start past end, throw.
         */
        @JvmStatic
        fun concatToString(chars: CharArray, start: Int, end: Int): String =
            chars.concatToString(start, end)

        @JvmStatic
        fun endsWithDefault(s: String, suffix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
            s.endsWith(suffix, if (mask and 2 != 0) false else ignoreCase)

        /**
         * A limit of 0 means no limit. "a,b;c" split on ',' and ';' gives three parts, while a
         * limit of 2 gives "a" and "b;c".
         */
        @JvmStatic
        fun splitDefault(sequence: CharSequence, delimiters: CharArray, ignoreCase: Boolean, limit: Int, mask: Int, marker: Any?): List<String> =
            sequence.split(*delimiters, ignoreCase = if (mask and 2 != 0) false else ignoreCase, limit = if (mask and 4 != 0) 0 else limit)

        @JvmStatic
        fun endsWith(s: String, suffix: String, ignoreCase: Boolean): Boolean =
            s.endsWith(suffix, ignoreCase)

        @JvmStatic
        fun splitDefault(sequence: CharSequence, delimiters: Array<String>, ignoreCase: Boolean, limit: Int, mask: Int, marker: Any?): List<String> =
            sequence.split(*delimiters, ignoreCase = if (mask and 2 != 0) false else ignoreCase, limit = if (mask and 4 != 0) 0 else limit)

        /**
         * The companion argument only selects the receiver; the comparator orders strings ignoring
         * case.
         */
        @JvmStatic
        fun caseInsensitiveOrder(companion: String.Companion): Comparator<String> =
            companion.CASE_INSENSITIVE_ORDER

        /**
         * Returns true for an empty sequence as well as for one made only of whitespace.
         */
        @JvmStatic
        fun isBlank(sequence: CharSequence): Boolean =
            sequence.isBlank()

        /**
         * Mask value 16 covers ignoreCase, the fifth value parameter. Out-of-range offsets return
         * false rather than throwing.
         */
        @JvmStatic
        fun regionMatchesDefault(s: String, thisOffset: Int, other: String, otherOffset: Int, length: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
            s.regionMatches(thisOffset, other, otherOffset, length, if (mask and 16 != 0) false else ignoreCase)

        /**
         * A count of 0 gives an empty string; a negative count throws IllegalArgumentException.
         */
        @JvmStatic
        fun repeat(sequence: CharSequence, n: Int): String =
            sequence.repeat(n)

        /**
         * Replaces every occurrence, not only the first.
         */
        @JvmStatic
        fun replaceDefault(s: String, oldChar: Char, newChar: Char, ignoreCase: Boolean, mask: Int, marker: Any?): String =
            s.replace(oldChar, newChar, if (mask and 4 != 0) false else ignoreCase)

        /**
         * Returns the text after the first delimiter; when mask has 2 set and the delimiter is
         * missing, it falls back to the whole string.
         */
        @JvmStatic
        fun substringAfterDefault(s: String, delimiter: Char, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
            s.substringAfter(delimiter, if (mask and 2 != 0) s else missingDelimiterValue!!)

        @JvmStatic
        fun replaceDefault(s: String, oldValue: String, newValue: String, ignoreCase: Boolean, mask: Int, marker: Any?): String =
            s.replace(oldValue, newValue, if (mask and 4 != 0) false else ignoreCase)

        @JvmStatic
        fun substringAfterDefault(s: String, delimiter: String, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
            s.substringAfter(delimiter, if (mask and 2 != 0) s else missingDelimiterValue!!)
    }
}
