package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;

/** Keeps blobs as files in a folder, one per key and version. */
public class BlobStore {
    private final File directory;

    public BlobStore(File directory) {
        this.directory = directory;
    }

    /** The parsed blob of key, or of defaultBytes while none is stored. */
    public CompletableFuture<Object> read(byte[] defaultBytes, BlobParsers parser, BlobKey key) {
        return CompletableFuture.supplyAsync(() -> {
            File file = new File(directory, key.name + "-" + key.version);
            try {
                return parser.parse(file.exists() ? Files.readAllBytes(file.toPath()) : defaultBytes);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
    }
}
