// Stand-in for the Zendesk Support SDK: an uploaded attachment and the token that refers to it.
package zendesk.support;

public final class UploadResponse {
    private final String token;
    private final byte[] attachment;

    UploadResponse(String token, byte[] attachment) {
        this.token = token;
        this.attachment = attachment;
    }

    public String getToken() {
        return token;
    }

    /** The content uploaded. */
    public byte[] getAttachment() {
        return attachment;
    }
}
