/*
 * Static path helper that lists a directory's direct entries into a mutable list.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/** Helpers on file paths. */
public final class PathFunctions {
    private PathFunctions() {
    }

    /** The entries of the directory. */
    public static List<Path> listDirectoryEntries(Path directory) throws IOException {
        // The stream holds the directory open, so try-with-resources closes it even if copying
        // fails.
        try (Stream<Path> entries = Files.list(directory)) {
            return new ArrayList<>(entries.toList());
        }
    }
}
