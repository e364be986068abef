package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The channel a service client's calls go over: here the file its stored message is kept in. */
public class ServiceChannel {
    private final File file;

    public ServiceChannel(File file) {
        this.file = file;
    }

    /** The stored message, or the default instance before anything is stored. */
    GeneratedMessageLite read(GeneratedMessageLite defaultInstance) throws IOException {
        return file.exists() ? GeneratedMessageLite.parseFrom(defaultInstance, Files.readAllBytes(file.toPath()), null) : defaultInstance;
    }

    void write(GeneratedMessageLite message) throws IOException {
        Files.write(file.toPath(), message.toByteArray());
    }
}
