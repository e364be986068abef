package unnamed;

import java.io.IOException;
import java.io.Reader;

import org.json.JSONException;
import org.json.JSONTokener;

/** Reads JSON values from a character stream. */
public final class JsonTextReader {
    /** The token number peekToken gives at the end of the document. */
    public static final int END_DOCUMENT = 10;

    private final Reader reader;
    private JSONTokener tokener;
    public int readMode;

    public JsonTextReader(Reader reader) {
        this.reader = reader;
    }

    public void setReadMode(int readMode) {
        this.readMode = readMode;
    }

    private JSONTokener tokener() throws IOException {
        if (tokener == null) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[1024];
            for (int count; (count = reader.read(buffer)) != -1; ) {
                text.append(buffer, 0, count);
            }
            tokener = new JSONTokener(text.toString());
        }
        return tokener;
    }

    /** The next value: a JSONObject, JSONArray, String, Number, Boolean or JSONObject.NULL. */
    public Object nextValue() throws IOException {
        try {
            return tokener().nextValue();
        } catch (JSONException e) {
            throw new MalformedJsonError(e.getMessage());
        }
    }

    /** END_DOCUMENT when only white space is left, 0 when more content follows. */
    public int peekToken() throws IOException {
        JSONTokener tokens = tokener();
        try {
            if (tokens.nextClean() == 0) {
                return END_DOCUMENT;
            }
        } catch (JSONException e) {
            throw new MalformedJsonError(e.getMessage());
        }
        tokens.back();
        return 0;
    }
}
