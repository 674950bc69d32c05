// Stand-in for the Zendesk Support SDK: uploads a file to attach to a ticket.
package zendesk.support;

import android.util.Log;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.UUID;

public final class UploadProvider {
    UploadProvider() {
    }

    /**
     * Reads the file and answers, synchronously, a fresh token with the bytes read; a file that
     * cannot be read answers an error.
     */
    public void uploadAttachment(String name, File file, String mimeType,
            ZendeskCallback<UploadResponse> callback) {
        byte[] content;
        try {
            content = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            callback.onError(new ErrorResponse("cannot read " + file + ": " + e, 400));
            return;
        }
        // A random UUID made locally, where the SDK's token is issued by the service.
        String token = UUID.randomUUID().toString();
        Log.i("Zendesk", "uploaded " + name + " (" + mimeType + ", " + content.length
                + " bytes) as " + token);
        callback.onSuccess(new UploadResponse(token, content));
    }
}
