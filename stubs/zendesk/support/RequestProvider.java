// Stand-in for the Zendesk Support SDK: creates tickets; the stand-in logs each one instead of
// sending it.
package zendesk.support;

import android.util.Log;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.util.UUID;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Zendesk;

public final class RequestProvider {
    private final Zendesk zendesk;

    RequestProvider(Zendesk zendesk) {
        this.zendesk = zendesk;
    }

    /**
     * Answers, synchronously, the created ticket, requested by the identity set at this time; a
     * blank description answers status 422, as the service refuses such a ticket.
     */
    public void createRequest(CreateRequest request, ZendeskCallback<Request> callback) {
        String description = request.getDescription();
        if (description == null || description.trim().isEmpty()) {
            callback.onError(new ErrorResponse("description is blank", 422));
            return;
        }
        AnonymousIdentity identity = zendesk.getIdentity();
        String name = identity == null ? null : identity.getName();
        String email = identity == null ? null : identity.getEmail();
        // The id is a random UUID made here, where the SDK's ticket id comes from the service.
        Request created = new Request(UUID.randomUUID().toString());
        Log.i("Zendesk", "ticket " + created.getId()
                + " form=" + request.getTicketFormId()
                + " description=" + description
                + " requester=" + name + " <" + email + ">"
                + " customFields=" + request.getCustomFields()
                + " attachments=" + request.getAttachments());
        callback.onSuccess(created);
    }
}
