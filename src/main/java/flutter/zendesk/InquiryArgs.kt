/*
 * Turns the argument map of a channel call into typed inquiry fields. fromMap is the only builder.
 * It casts each key and widens Int to Long where a Long is needed. Custom field values otherwise
 * keep the type they arrived with.
 */
package flutter.zendesk

/**
 * Inquiry (support ticket) arguments for android, use zendesk-support sdk
 */
data class InquiryArgs(
    val email: String,
    val ticketFormId: Long?,
    val description: String?,
    val customFields: Map<Long, Any?>?,
    val filePaths: List<String>?
) {
    companion object Factory {
        /**
         * A missing "email" throws on the cast to String; the other keys may be missing and give
         * null. Numbers that arrive as Int (ticketFormId, custom field ids and values) are taken
         * as Long.
         */
        fun fromMap(map: kotlin.collections.HashMap<String, Any>): InquiryArgs {
            // In customFields, a null key throws on !!, and a key that is neither Int nor Long
            // throws ClassCastException. If 5 and 5L both appear as keys, associate keeps the
            // later entry. A non-String element in filePaths also throws.
            return InquiryArgs(
                email = map["email"] as String,
                ticketFormId = map["ticketFormId"]?.let { asLong(it) },
                description = map["description"] as String?,
                customFields = (map["customFields"] as Map<*, *>?)
                    ?.entries?.associate { asLong(it.key!!) to widen(it.value) },
                filePaths = (map["filePaths"] as List<*>?)?.map { it as String }
            )
        }

        /** An Int or a Long as a Long; anything else throws ClassCastException. */
        private fun asLong(value: Any): Long = widen(value) as Long

        /**
         * Only Int is widened. Strings, lists, maps and other values are returned as they are.
         */
        private fun widen(value: Any?): Any? = if (value is Int) value.toLong() else value
    }
}
