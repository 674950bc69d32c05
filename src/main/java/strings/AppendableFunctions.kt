package strings

/** Appends elements to an [Appendable] the way kotlin's joinTo does. */
object AppendableFunctions {
    /**
     * Appends transform(element) when [transform] is given; otherwise a CharSequence as is,
     * a Char as a char and anything else as its toString().
     */
    fun <T> appendElement(appendable: Appendable, element: T, transform: ((T) -> CharSequence)?) {
        when {
            transform != null -> appendable.append(transform(element))
            element is CharSequence -> appendable.append(element)
            element is Char -> appendable.append(element)
            else -> appendable.append(element.toString())
        }
    }
}
