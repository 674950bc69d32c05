package flutter.zendesk

/**
 * Help Center configuration for android, use zendesk-support sdk 
 */
data class HelpCenterConfig(
    val label: String?
) {
    companion object Factory {
        /**
         * A missing "label" gives null.
         */
        fun fromMap(map: kotlin.collections.HashMap<String, String>): HelpCenterConfig {
            return HelpCenterConfig(
                label = map["label"]
            )
        }
    }
}
