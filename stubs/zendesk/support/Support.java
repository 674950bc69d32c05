// Stand-in for the Zendesk Support SDK: the Support singleton that hands out the providers.
package zendesk.support;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private ProviderStore providerStore;

    public void init(Zendesk zendesk) {
        providerStore = new ProviderStore(zendesk);
    }

    /** Null until init has run. */
    public ProviderStore provider() {
        return providerStore;
    }
}
