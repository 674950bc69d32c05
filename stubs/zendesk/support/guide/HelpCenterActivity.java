// Stand-in for the Zendesk Support SDK: the help centre screen, a plain Activity here, started
// with its label names as an extra.
package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * No layout is set, so this screen stays blank, unlike the SDK's help centre screen, which lists
 * articles.
 */
public class HelpCenterActivity extends Activity {
    /** String[]: the labels that filter the articles shown; empty for all. */
    public static final String EXTRA_LABEL_NAMES = "zendesk.support.guide.LABEL_NAMES";

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String[] labelNames = new String[0];

        private Builder() {
        }

        /** The stand-in's screens have no buttons, so the setting is not kept. */
        public Builder withContactUsButtonVisible(boolean visible) {
            return this;
        }

        /** The stand-in's screens have no menu, so the setting is not kept. */
        public Builder withShowConversationsMenuButton(boolean visible) {
            return this;
        }

        /** Null names are dropped. */
        public Builder withLabelNames(String... labelNames) {
            List<String> names = new ArrayList<>();
            for (String name : labelNames) {
                if (name != null) {
                    names.add(name);
                }
            }
            this.labelNames = names.toArray(new String[0]);
            return this;
        }

        /** Starts HelpCenterActivity; the article configs take no part in the stand-in. */
        public void show(Context context, ViewArticleActivity.Config... configs) {
            Intent intent = new Intent(context, HelpCenterActivity.class)
                    .putExtra(EXTRA_LABEL_NAMES, labelNames);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
