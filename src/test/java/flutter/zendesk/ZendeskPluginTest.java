package flutter.zendesk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import host.Example;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import zendesk.support.Support;
import zendesk.support.guide.HelpCenterActivity;

@RunWith(RobolectricTestRunner.class)
public class ZendeskPluginTest {
    /**
     * Zendesk and Support are singletons, kept by Robolectric's sandbox from test to test, so
     * whichever test runs first records what postInquiry answers before anything initialises them.
     */
    private static Object replyBeforeInitialize;

    /**
     * Gives each test a fresh folder for attachment files, removed afterwards, so paths never
     * clash between tests.
     */
    @Rule public final TemporaryFolder folder = new TemporaryFolder();

    private final ZendeskPlugin plugin = new ZendeskPlugin();
    private final Example.Host host = new Example.Host();
    private Activity activity;

    @Before
    public void attach() {
        // Engine first, then activity; the activity binding carries no lifecycle reference, only
        // the activity that showHelpCenter starts its screen from.
        plugin.onAttachedToEngine(host.binding);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        plugin.onAttachedToActivity(new ActivityPluginBinding(activity, null));
        // Only the first attach in the JVM records this reply; by a later attach an earlier test
        // may have initialised the shared singletons.
        if (replyBeforeInitialize == null) {
            replyBeforeInitialize = call("postInquiry", inquiry("Help", new HashMap<>(), null));
        }
    }

    @Test
    public void initializeSetsUpSupport() {
        assertNull(initialize());
        assertNotNull(Support.INSTANCE.provider());
    }

    @Test
    public void initializeWithoutClientIdThrows() {
        HashMap<String, String> config = new HashMap<>(Map.of("zendeskUrl", "https://x.zendesk.com", "appId", "app"));
        // clientId is absent, so the plugin meets a null and the exception escapes through
        // host.call instead of becoming an error reply.
        assertThrows(NullPointerException.class, () -> call("initialize", config));
    }

    @Test
    public void postInquiryBeforeInitializeAnswersNotInitialised() {
        assertEquals("error Zendesk: Zendesk was not initialised.", replyBeforeInitialize);
    }

    @Test
    public void postInquiryCreatesTicketWithAttachments() throws Exception {
        initialize();
        List<String> files = List.of(file("a.jpg"), file("b.jpg"));
        Map<Integer, String> fields = Map.of(11, "android", 12, "1.2.0");

        assertEquals(true, call("postInquiry", inquiry("App crashes", fields, files)));

        String ticket = ShadowLog.getLogsForTag("Zendesk").stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith("ticket ")).findFirst().orElseThrow();
        assertTrue(ticket, ticket.contains("form=360 description=App crashes requester=jane <jane@example.com>"));
        assertTrue(ticket, ticket.contains("11=android") && ticket.contains("12=1.2.0"));
        // Each file is uploaded first and appears in the ticket as a 36-character token of hex
        // digits and dashes; two different tokens show two separate uploads.
        Matcher tokens = Pattern.compile("attachments=\\[([-0-9a-f]{36}), ([-0-9a-f]{36})]").matcher(ticket);
        assertTrue(ticket, tokens.find() && !tokens.group(1).equals(tokens.group(2)));
    }

    @Test
    public void postInquiryWithBlankDescriptionAnswers422() {
        initialize();
        // Two spaces count as a blank description, and the refusal's status, 422, becomes the
        // error message.
        assertEquals("error Zendesk: 422", call("postInquiry", inquiry("  ", null, null)));
    }

    @Test
    public void postInquiryWithMissingFileAnswersError() {
        initialize();
        String missing = new File(folder.getRoot(), "missing.jpg").getPath();
        assertEquals("error Zendesk: " + missing, call("postInquiry", inquiry("Help", null, List.of(missing))));
    }

    @Test
    public void showHelpCenterStartsHelpCentreWithLabel() {
        // The call answers null at once; the label reaches HelpCenterActivity as a one-element
        // array of label names.
        assertNull(call("showHelpCenter", new HashMap<>(Map.of("label", "billing"))));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpCenterActivity.class.getName(), started.getComponent().getClassName());
        assertArrayEquals(new String[] {"billing"}, started.getStringArrayExtra(HelpCenterActivity.EXTRA_LABEL_NAMES));
    }

    @Test
    public void otherMethodIsNotImplemented() {
        assertEquals("notImplemented", call("showRequests", null));
    }

    private Object initialize() {
        return call("initialize", new HashMap<>(Map.of(
                "zendeskUrl", "https://x.zendesk.com", "appId", "app", "clientId", "client")));
    }

    private static HashMap<String, Object> inquiry(String description, Map<Integer, String> fields, List<String> files) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("email", "jane@example.com");
        args.put("ticketFormId", 360);
        args.put("description", description);
        args.put("customFields", fields);
        args.put("filePaths", files);
        return args;
    }

    private String file(String name) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        return file.getPath();
    }

    /**
     * Every method goes over the plugin's one channel name, and the reply must be in by the time
     * host.call returns.
     */
    private Object call(String method, Object arguments) {
        return host.call("zendesk-plugin.example/zendesk_support", method, arguments);
    }
}
