// Stand-in for the Zendesk Support SDK: the core singleton that holds the account and the identity.
package zendesk.core;

import android.content.Context;
import android.util.Log;

public enum Zendesk {
    INSTANCE;

    private AnonymousIdentity identity;

    /** Logs the account; the stand-in sends nothing to it, as tickets are logged, not sent. */
    public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        // Ignores the client id and stores nothing, unlike Zendesk's init.
        Log.i("Zendesk", "initialised for " + zendeskUrl + " (app " + applicationId + ")");
    }

    public void setIdentity(AnonymousIdentity identity) {
        this.identity = identity;
    }

    /** The identity last set, or null; read when a ticket is created. */
    public AnonymousIdentity getIdentity() {
        return identity;
    }
}
