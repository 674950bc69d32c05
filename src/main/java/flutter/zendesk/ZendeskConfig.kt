/*
 * Holds the three Zendesk connection values, which only fromMap can set because the setters are
 * private; the plugin's initialize reads them.
 */
package flutter.zendesk

/**
 * Zendesk configuration for android, use zendesk-support sdk 
 */
class ZendeskConfig {
    var zendeskUrl: String? = null
        private set
    var appId: String? = null
        private set
    var clientId: String? = null
        private set

    companion object Factory {
        fun fromMap(map:java.util.HashMap<String, String>): ZendeskConfig {
            val zdConfig = ZendeskConfig()
            // A missing key yields null, and the cast to String then throws, so fromMap fails
            // instead of storing null.
            zdConfig.zendeskUrl = map["zendeskUrl"] as String
            zdConfig.appId = map["appId"] as String
            zdConfig.clientId = map["clientId"] as String
            return zdConfig
        }
    }
}
