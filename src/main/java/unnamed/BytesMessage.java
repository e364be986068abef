/*
 * Plain mutable carrier pairing a byte array with a name.
 */
package unnamed;

public final class BytesMessage {
    public byte[] data;
    public String name;

    public BytesMessage() {}

    public BytesMessage(int i) {}
}
