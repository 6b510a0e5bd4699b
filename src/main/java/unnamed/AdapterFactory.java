/*
 * Gives Gson an adapter for Bitmap types only: it writes them as JSON null and skips the stored
 * value on read, so a Bitmap field always reads back as null.
 */
package unnamed;

import android.graphics.Bitmap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Gson type adapters of the stored replies (PendingReplyStore, kind 2): a message's picture
 * (ReceiveMessageModel.image) is not stored and reads back as null.
 */
public final class AdapterFactory implements TypeAdapterFactory {
    public final byte kind;

    public AdapterFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returning null makes Gson ask its next factory, so every non-Bitmap type keeps its usual
        // adapter.
        if (!Bitmap.class.isAssignableFrom(type.getRawType())) {
            return null;
        }
        return (TypeAdapter<T>) new TypeAdapter<Object>() {
            @Override
            public void write(JsonWriter out, Object value) throws IOException {
                // Writes null so the JSON still has a value for the field without the picture's
                // bytes.
                out.nullValue();
            }

            @Override
            public Object read(JsonReader in) throws IOException {
                // The stored value must still be consumed so the reader stays positioned at the
                // next field.
                in.skipValue();
                return null;
            }
        };
    }
}
