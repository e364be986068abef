/*
 * Maps a Dart stack-trace line to a Java StackTraceElement when the kind is 1; any other kind
 * throws on apply.
 */
package unnamed;

import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A mapping step of a stream; the kind picks the mapping. */
public final class MappingFunction implements Function {
    // A Dart stack frame: "#0      Class.method (package:app/file.dart:12:7)".
    private static final Pattern DART_FRAME = Pattern.compile("^#\\d+\\s+(.+?) \\((.+?)(?::(\\d+))?(?::\\d+)?\\)$");

    private final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 1: {
                String line = ((String) value).trim();
                Matcher frame = DART_FRAME.matcher(line);
                // A line that is not a frame keeps its whole trimmed text as the method name, with
                // an empty class, no file and line -1.
                if (!frame.matches()) {
                    return new StackTraceElement("", line, null, -1);
                }
                String member = frame.group(1);
                // Splits at the last dot: "Class.method" gives class "Class" and method "method",
                // while a bare "main" gives an empty class.
                int dot = member.lastIndexOf('.');
                String className = dot < 0 ? "" : member.substring(0, dot);
                String method = dot < 0 ? member : member.substring(dot + 1);
                // Group 3 holds the first number after the location: "package:app/file.dart:12:7"
                // gives 12 with file "package:app/file.dart", while "file.dart" alone gives -1.
                int lineNumber = frame.group(3) == null ? -1 : Integer.parseInt(frame.group(3));
                return new StackTraceElement(className, method, frame.group(2), lineNumber);
            }
            default:
                throw new IllegalStateException("Unknown mapping " + kind);
        }
    }
}
