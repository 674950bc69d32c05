package strings

/** Base class of [StringFunctions]; its companion holds the element helpers. */
open class StringElements {
    companion object {
        fun last(sequence: CharSequence): Char = sequence.last()

        fun take(s: String, n: Int): String = s.take(n)
    }
}
