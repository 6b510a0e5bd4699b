/*
 * Converter factory on top of a shared Gson parser: for each declared type it asks gson for an
 * adapter via a TypeToken and wraps parser and adapter in a converter, JsonBodyConverter for
 * requests and MergedConverter variant 22 for responses.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ObjectAdapterFactory extends ConverterFactory {
    public final GsonParser gson;

    public ObjectAdapterFactory(GsonParser gson) {
        this.gson = gson;
    }

    @Override
    public final BodyConverter requestConverter(Type type) {
        TypeToken typeToken = TypeToken.get(type);
        GsonParser gson = this.gson;
        o3a adapter = gson.getAdapter(typeToken);
        return new JsonBodyConverter(gson, adapter);
    }

    @Override
    public final BodyConverter responseConverter(Type type, Annotation[] annotations, RestClient server) {
        TypeToken typeToken = TypeToken.get(type);
        GsonParser gson = this.gson;
        o3a adapter = gson.getAdapter(typeToken);
        return new MergedConverter(gson, adapter, (byte) 22);
    }
}
