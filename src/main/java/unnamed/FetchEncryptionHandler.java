package unnamed;

import java.util.List;

/** Decrypts fetched notification threads and merges them with the plain ones. */
public interface FetchEncryptionHandler {
    List<?> decryptAndMerge(List<?> threadLists, List<?> encryptedThreadLists) throws Exception;
}
