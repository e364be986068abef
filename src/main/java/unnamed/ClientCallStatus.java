package unnamed;

/** The status a call closed with. */
public final class ClientCallStatus {
    public final int code;
    public final String description;

    public ClientCallStatus(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
