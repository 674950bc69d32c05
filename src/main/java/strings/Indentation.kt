package strings

/** Indentation helpers from kotlin.text. */
object Indentation {
    fun trimIndent(s: String): String = s.trimIndent()

    /** Bit 0 of mask set means marginPrefix was left out and is "|"; marker is not used. */
    fun trimMarginDefault(s: String, marginPrefix: String?, mask: Int, marker: Any?): String =
        s.trimMargin(if (mask and 1 != 0) "|" else marginPrefix!!)
}
