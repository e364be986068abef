/*
 * Wraps a Writer and carries the output options that JsonMapper reads when writing; nulls are
 * written by default.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

/** Writes JSON text to a character stream, with the options the mapper sets. */
public final class JsonTextWriter {
    private final Writer writer;
    public boolean formatting;
    public boolean escapeHtml;
    public int writeMode;
    public boolean writeNulls = true;

    public JsonTextWriter(Writer writer) {
        this.writer = writer;
    }

    public void setFormatting(boolean formatting) {
        this.formatting = formatting;
    }

    public void setWriteMode(int writeMode) {
        this.writeMode = writeMode;
    }

    public void writeRaw(String json) throws IOException {
        writer.write(json);
        // Flushing after each write pushes every value to the stream at once.
        writer.flush();
    }
}
