/*
 * Defines a Gson type adapter factory that handles only String, along with its adapter. The
 * adapter writes strings as they are and a null string as JSON null. On reading, it turns JSON
 * null into an empty string, so String fields read through it are not null.
 */
package app.ads;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonConfig {
    public static Gson gson;

    public static GsonConfig instance;


    /**
     * Inner class, so each instance is tied to an enclosing GsonConfig instance and creates the
     * adapter through it.
     */
    public class NullSafeStringAdapterFactory <T extends Object> implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            // Returning null tells Gson this factory does not handle the type, so Gson moves on to
            // its other factories for every type except String.
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new NullSafeStringAdapter();
        }
    }


    public class NullSafeStringAdapter extends TypeAdapter {
        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            String stringValue = (String) value;
            if (stringValue == null) {
                out.nullValue();
            } else {
                out.value(stringValue);
            }
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            // JSON null is read as an empty string
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return "";
            }
            // Any other token goes to nextString, which returns the text of a string or number
            // token and throws IllegalStateException for objects, arrays or booleans.
            return in.nextString();
        }
    }
}
