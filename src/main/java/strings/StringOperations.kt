package strings

/**
 * String helpers from kotlin.text.
 * In a `...Default` function, bit i of mask set means value parameter i (counted from 0 after
 * the receiver) was left out and takes its default; marker is not used.
 */
object StringOperations {
    fun substringAfterLast(s: String, delimiter: Char, missingDelimiterValue: String): String =
        s.substringAfterLast(delimiter, missingDelimiterValue)

    fun substringAfterLastDefault(s: String, delimiter: Char, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
        s.substringAfterLast(delimiter, if (mask and 2 != 0) s else missingDelimiterValue!!)

    fun substringAfterDefault(s: String, delimiter: Char, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
        s.substringAfter(delimiter, if (mask and 2 != 0) s else missingDelimiterValue!!)

    fun substringAfterDefault(s: String, delimiter: String, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
        s.substringAfter(delimiter, if (mask and 2 != 0) s else missingDelimiterValue!!)

    fun substringBeforeDefault(s: String, delimiter: Char, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
        s.substringBefore(delimiter, if (mask and 2 != 0) s else missingDelimiterValue!!)

    fun substringBeforeDefault(s: String, delimiter: String, missingDelimiterValue: String?, mask: Int, marker: Any?): String =
        s.substringBefore(delimiter, if (mask and 2 != 0) s else missingDelimiterValue!!)

    fun contains(sequence: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        sequence.contains(other, ignoreCase)

    fun containsDefault(sequence: CharSequence, char: Char, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
        sequence.contains(char, if (mask and 2 != 0) false else ignoreCase)

    fun containsDefault(sequence: CharSequence, other: CharSequence, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
        sequence.contains(other, if (mask and 2 != 0) false else ignoreCase)

    fun trim(sequence: CharSequence): CharSequence = sequence.trim()

    fun indexOfDefault(sequence: CharSequence, char: Char, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int =
        sequence.indexOf(char, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    fun indexOfDefault(sequence: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int =
        sequence.indexOf(string, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    /** A left-out startIndex defaults to the last index of [sequence]. */
    fun lastIndexOfDefault(sequence: CharSequence, char: Char, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int =
        sequence.lastIndexOf(char, if (mask and 2 != 0) sequence.lastIndex else startIndex, if (mask and 4 != 0) false else ignoreCase)

    /** A left-out startIndex defaults to the last index of [sequence]. */
    fun lastIndexOfDefault(sequence: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int =
        sequence.lastIndexOf(string, if (mask and 2 != 0) sequence.lastIndex else startIndex, if (mask and 4 != 0) false else ignoreCase)

    fun removePrefix(s: String, prefix: CharSequence): String = s.removePrefix(prefix)

    fun removeSuffix(s: String, suffix: CharSequence): String = s.removeSuffix(suffix)

    fun removeSurrounding(s: String, delimiter: CharSequence): String = s.removeSurrounding(delimiter)

    /** The delimiters (bit 0) are always given; ignoreCase is bit 1 and limit bit 2. */
    fun splitDefault(sequence: CharSequence, delimiters: CharArray, ignoreCase: Boolean, limit: Int, mask: Int, marker: Any?): List<String> =
        sequence.split(*delimiters, ignoreCase = if (mask and 2 != 0) false else ignoreCase, limit = if (mask and 4 != 0) 0 else limit)

    /** The delimiters (bit 0) are always given; ignoreCase is bit 1 and limit bit 2. */
    fun splitDefault(sequence: CharSequence, delimiters: Array<String>, ignoreCase: Boolean, limit: Int, mask: Int, marker: Any?): List<String> =
        sequence.split(*delimiters, ignoreCase = if (mask and 2 != 0) false else ignoreCase, limit = if (mask and 4 != 0) 0 else limit)
}
