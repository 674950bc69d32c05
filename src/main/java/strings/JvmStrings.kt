package strings

/**
 * String helpers from kotlin.text.
 * In a `...Default` function, bit i of mask set means value parameter i (counted from 0 after
 * the receiver) was left out and takes its default; marker is not used.
 */
object JvmStrings {
    fun startsWith(s: String, prefix: String, startIndex: Int, ignoreCase: Boolean): Boolean =
        s.startsWith(prefix, startIndex, ignoreCase)

    fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean =
        s.startsWith(prefix, ignoreCase)

    fun startsWithDefault(s: String, prefix: String, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
        s.startsWith(prefix, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    fun startsWithDefault(s: String, prefix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
        s.startsWith(prefix, if (mask and 2 != 0) false else ignoreCase)

    fun endsWith(s: String, suffix: String, ignoreCase: Boolean): Boolean =
        s.endsWith(suffix, ignoreCase)

    fun endsWithDefault(s: String, suffix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
        s.endsWith(suffix, if (mask and 2 != 0) false else ignoreCase)

    fun concatToString(chars: CharArray): String = chars.concatToString()

    fun concatToString(chars: CharArray, start: Int, end: Int): String = chars.concatToString(start, end)

    fun caseInsensitiveOrder(companion: String.Companion): Comparator<String> = companion.CASE_INSENSITIVE_ORDER

    fun isBlank(sequence: CharSequence): Boolean = sequence.isBlank()

    fun regionMatchesDefault(s: String, thisOffset: Int, other: String, otherOffset: Int, length: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
        s.regionMatches(thisOffset, other, otherOffset, length, if (mask and 16 != 0) false else ignoreCase)

    fun repeat(sequence: CharSequence, n: Int): String = sequence.repeat(n)

    fun replaceDefault(s: String, oldChar: Char, newChar: Char, ignoreCase: Boolean, mask: Int, marker: Any?): String =
        s.replace(oldChar, newChar, if (mask and 4 != 0) false else ignoreCase)

    fun replaceDefault(s: String, oldValue: String, newValue: String, ignoreCase: Boolean, mask: Int, marker: Any?): String =
        s.replace(oldValue, newValue, if (mask and 4 != 0) false else ignoreCase)
}
