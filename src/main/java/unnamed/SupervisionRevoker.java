package unnamed;

/** Ends supervision of this device. */
public interface SupervisionRevoker {
    void revoke() throws RevokeException;
}
