// Stand-in for the Zendesk Support SDK: a ticket the service has created.
package zendesk.support;

public final class Request {
    private final String id;

    Request(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
