/*
 * Converts between org.json trees and plain Java values. read pulls the next value from a
 * JsonTextReader and unwraps it recursively into ordered maps and lists. write wraps maps and
 * collections into JSONObject and JSONArray and sends the text to a JsonTextWriter. Both
 * directions recurse through nested values, and the writer's own formatting and writeNulls fields
 * shape the output.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Turns maps, lists and plain values into JSON text and back. */
public final class JsonMapper {
    /** Whether written JSON is indented. */
    public boolean formatting;

    /** The next value of the reader as maps, lists, strings, numbers and booleans; JSON null gives null. */
    public Object read(JsonTextReader reader, TypeKey<?> typeKey) throws IOException {
        // The type key is not consulted, so the shape of the JSON alone decides the result.
        return toJava(reader.nextValue());
    }

    public void write(Object value, Type type, JsonTextWriter writer) throws IOException {
        try {
            Object json = toJson(value, writer.writeNulls);
            if (json instanceof JSONObject) {
                // Formatted output indents each nested level by two spaces.
                writer.writeRaw(writer.formatting ? ((JSONObject) json).toString(2) : json.toString());
            } else if (json instanceof JSONArray) {
                writer.writeRaw(writer.formatting ? ((JSONArray) json).toString(2) : json.toString());
            } else {
                // Any other top-level value is written as a quoted string, so the number 5 becomes
                // "5"; only null stays bare.
                writer.writeRaw(json == JSONObject.NULL ? "null" : JSONObject.quote(String.valueOf(json)));
            }
        } catch (JSONException e) {
            // A JSONException, for example from a NaN or infinite number, surfaces as an
            // IOException.
            throw new IOException(e);
        }
    }

    private static Object toJava(Object json) throws IOException {
        try {
            if (json instanceof JSONObject) {
                JSONObject object = (JSONObject) json;
                Map<String, Object> map = new LinkedHashMap<>();
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, toJava(object.get(key)));
                }
                return map;
            }
            if (json instanceof JSONArray) {
                JSONArray array = (JSONArray) json;
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(toJava(array.get(i)));
                }
                return list;
            }
        } catch (JSONException e) {
            throw new MalformedJsonError(e.getMessage());
        }
        // Scalars pass through as org.json gave them.
        return json == JSONObject.NULL ? null : json;
    }

    private static Object toJson(Object value, boolean writeNulls) throws JSONException {
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Null map values are dropped unless nulls are written, while null items in a
                // collection always become JSON null.
                if (entry.getValue() != null || writeNulls) {
                    object.put(String.valueOf(entry.getKey()), toJson(entry.getValue(), writeNulls));
                }
            }
            return object;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJson(item, writeNulls));
            }
            return array;
        }
        return value == null ? JSONObject.NULL : value;
    }
}
