package strings

/** Number parsing from kotlin.text; null when the string is not a valid number. */
object NumberConversions {
    fun toIntOrNull(s: String): Int? = s.toIntOrNull()

    fun toLongOrNull(s: String): Long? = s.toLongOrNull()
}
