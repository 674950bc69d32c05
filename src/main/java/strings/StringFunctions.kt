package strings

import java.io.IOException

/**
 * Exposes the string helpers of several helper classes as static methods.
 * The `...Default` variants additionally take a mask of omitted arguments and a marker object.
 */
class StringFunctions : StringElements() {
    companion object {
        @JvmStatic
        fun startsWith(s: String, prefix: String, startIndex: Int, ignoreCase: Boolean): Boolean =
            JvmStrings.startsWith(s, prefix, startIndex, ignoreCase)

        @JvmStatic
        fun substringAfterLast(s: String, delimiter: Char, missingDelimiterValue: String): String =
            StringOperations.substringAfterLast(s, delimiter, missingDelimiterValue)

        @JvmStatic
        fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean =
            JvmStrings.startsWith(s, prefix, ignoreCase)

        /**
         * mask and marker are passed through untouched; the helper alone decides what they mean.
         */
        @JvmStatic
        fun substringAfterLastDefault(s: String, delimiter: Char, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
            StringOperations.substringAfterLastDefault(s, delimiter, missingDelimiterValue, mask, marker)

        @JvmStatic
        fun startsWithDefault(s: String, prefix: String, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
            JvmStrings.startsWithDefault(s, prefix, startIndex, ignoreCase, mask, marker)

        @JvmStatic
        fun startsWithDefault(s: String, prefix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
            JvmStrings.startsWithDefault(s, prefix, ignoreCase, mask, marker)

        @JvmStatic
        fun substringBeforeDefault(s: String, delimiter: Char, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
            StringOperations.substringBeforeDefault(s, delimiter, missingDelimiterValue, mask, marker)

        /**
         * This overload differs from the one above only by a String delimiter instead of a Char,
         * and resolves by argument type.
         */
        @JvmStatic
        fun substringBeforeDefault(s: String, delimiter: String, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
            StringOperations.substringBeforeDefault(s, delimiter, missingDelimiterValue, mask, marker)

        @JvmStatic
        fun contains(sequence: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
            StringOperations.contains(sequence, other, ignoreCase)

        @JvmStatic
        fun trim(sequence: CharSequence): CharSequence =
            StringOperations.trim(sequence)

        @JvmStatic
        fun containsDefault(sequence: CharSequence, char: Char, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
            StringOperations.containsDefault(sequence, char, ignoreCase, mask, marker)

        @JvmStatic
        fun containsDefault(sequence: CharSequence, other: CharSequence, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
            StringOperations.containsDefault(sequence, other, ignoreCase, mask, marker)

        @JvmStatic
        fun last(sequence: CharSequence): Char =
            StringElements.last(sequence)

        @JvmStatic
        fun take(s: String, n: Int): String =
            StringElements.take(s, n)

        @JvmStatic
        fun indexOfDefault(sequence: CharSequence, char: Char, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int =
            StringOperations.indexOfDefault(sequence, char, startIndex, ignoreCase, mask, marker)

        @JvmStatic
        fun indexOfDefault(sequence: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int =
            StringOperations.indexOfDefault(sequence, string, startIndex, ignoreCase, mask, marker)

        @JvmStatic
        fun lastIndexOfDefault(sequence: CharSequence, char: Char, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int =
            StringOperations.lastIndexOfDefault(sequence, char, startIndex, ignoreCase, mask, marker)

        @JvmStatic
        fun lastIndexOfDefault(sequence: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int =
            StringOperations.lastIndexOfDefault(sequence, string, startIndex, ignoreCase, mask, marker)

        /**
         * Declares IOException for Java callers, since Appendable.append may throw it. transform
         * is nullable and is passed on as it is.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun <T> appendElement(appendable: Appendable, element: T, transform: ((T) -> CharSequence)?) {
            AppendableFunctions.appendElement(appendable, element, transform)
        }

        @JvmStatic
        fun trimIndent(s: String): String =
            Indentation.trimIndent(s)

        @JvmStatic
        fun trimMarginDefault(s: String, marginPrefix: String?, mask: Int, marker: Any?): String =
            Indentation.trimMarginDefault(s, marginPrefix, mask, marker)

        @JvmStatic
        fun removePrefix(s: String, prefix: CharSequence): String =
            StringOperations.removePrefix(s, prefix)

        @JvmStatic
        fun toIntOrNull(s: String): Int? =
            NumberConversions.toIntOrNull(s)

        @JvmStatic
        fun removeSuffix(s: String, suffix: CharSequence): String =
            StringOperations.removeSuffix(s, suffix)

        @JvmStatic
        fun removeSurrounding(s: String, delimiter: CharSequence): String =
            StringOperations.removeSurrounding(s, delimiter)

        @JvmStatic
        fun toLongOrNull(s: String): Long? =
            NumberConversions.toLongOrNull(s)

        @JvmStatic
        fun concatToString(chars: CharArray): String =
            JvmStrings.concatToString(chars)

        @JvmStatic
        fun concatToString(chars: CharArray, start: Int, end: Int): String =
            JvmStrings.concatToString(chars, start, end)

        @JvmStatic
        fun endsWithDefault(s: String, suffix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
            JvmStrings.endsWithDefault(s, suffix, ignoreCase, mask, marker)

        @JvmStatic
        fun splitDefault(sequence: CharSequence, delimiters: CharArray, ignoreCase: Boolean, limit: Int, mask: Int, marker: Any?): List<String> =
            StringOperations.splitDefault(sequence, delimiters, ignoreCase, limit, mask, marker)

        @JvmStatic
        fun endsWith(s: String, suffix: String, ignoreCase: Boolean): Boolean =
            JvmStrings.endsWith(s, suffix, ignoreCase)

        @JvmStatic
        fun splitDefault(sequence: CharSequence, delimiters: Array<String>, ignoreCase: Boolean, limit: Int, mask: Int, marker: Any?): List<String> =
            StringOperations.splitDefault(sequence, delimiters, ignoreCase, limit, mask, marker)

        /**
         * The String companion is only a receiver and is forwarded unchanged.
         */
        @JvmStatic
        fun caseInsensitiveOrder(companion: String.Companion): Comparator<String> =
            JvmStrings.caseInsensitiveOrder(companion)

        @JvmStatic
        fun isBlank(sequence: CharSequence): Boolean =
            JvmStrings.isBlank(sequence)

        @JvmStatic
        fun regionMatchesDefault(s: String, thisOffset: Int, other: String, otherOffset: Int, length: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
            JvmStrings.regionMatchesDefault(s, thisOffset, other, otherOffset, length, ignoreCase, mask, marker)

        @JvmStatic
        fun repeat(sequence: CharSequence, n: Int): String =
            JvmStrings.repeat(sequence, n)

        @JvmStatic
        fun replaceDefault(s: String, oldChar: Char, newChar: Char, ignoreCase: Boolean, mask: Int, marker: Any?): String =
            JvmStrings.replaceDefault(s, oldChar, newChar, ignoreCase, mask, marker)

        @JvmStatic
        fun substringAfterDefault(s: String, delimiter: Char, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
            StringOperations.substringAfterDefault(s, delimiter, missingDelimiterValue, mask, marker)

        @JvmStatic
        fun replaceDefault(s: String, oldValue: String, newValue: String, ignoreCase: Boolean, mask: Int, marker: Any?): String =
            JvmStrings.replaceDefault(s, oldValue, newValue, ignoreCase, mask, marker)

        @JvmStatic
        fun substringAfterDefault(s: String, delimiter: String, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
            StringOperations.substringAfterDefault(s, delimiter, missingDelimiterValue, mask, marker)
    }
}
