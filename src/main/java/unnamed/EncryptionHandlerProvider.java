package unnamed;

/** Provides the optional handler that decrypts fetched notification threads. */
public interface EncryptionHandlerProvider {
}
