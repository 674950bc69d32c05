// Stand-in for the Zendesk Support SDK: the article screen, a plain Activity here; only its
// config is built, for the help centre to be shown with.
package zendesk.support.guide;

import android.app.Activity;

public class ViewArticleActivity extends Activity {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        /** The stand-in's screens have no buttons, so the setting is not kept. */
        public Builder withContactUsButtonVisible(boolean visible) {
            return this;
        }

        /**
         * Holds no settings, unlike the SDK's config, which carries the builder's choices.
         */
        public Config config() {
            return new Config();
        }
    }

    /** How articles show. */
    public static final class Config {
        private Config() {
        }
    }
}
