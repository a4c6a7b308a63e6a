/*
 * Turns declared body types into JSON converters for the REST client by asking the shared mapper
 * for a value adapter for each type. Request bodies are serialized by JsonRequestBodyConverter.
 * Response bodies go to AdapterConverter, which gets the same mapper and adapter.
 */
package converter;

import adapters.AdapterConverter;

import httpcore.RequestPayload;
import httpcore.ResponsePayload;

import json.JsonMapper;
import json.ValueAdapter;

import jsontype.TypeReference;

import rest.BodyConverter;
import rest.RestClient;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class JsonConverterFactory extends BodyConverter.Factory {
    /**
     * Mapper shared by every converter this factory builds, so all adapters and writer settings
     * come from one place.
     */
    public final JsonMapper gson;

    public JsonConverterFactory(JsonMapper gson) {
        this.gson = gson;
    }

    @Override
    public final BodyConverter<?, RequestPayload> requestBodyConverter(Type type,
                                                  Annotation[] annotations, Annotation[] methodAnnotations, RestClient retrofit) {
        // The raw Type is wrapped in a TypeReference so the mapper can look up an adapter for
        // parameterized types as well as plain classes.
        TypeReference<?> typeToken = new TypeReference<>(type);
        JsonMapper gson = this.gson;
        ValueAdapter<?> adapter = gson.getAdapter(typeToken);
        return new JsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public final BodyConverter<ResponsePayload, ?> responseBodyConverter(Type type,
                                                                                                      Annotation[] annotations, RestClient retrofit) {
        TypeReference<?> typeToken = new TypeReference<>(type);
        JsonMapper gson = this.gson;
        ValueAdapter<?> adapter = gson.getAdapter(typeToken);
        return new AdapterConverter(gson, adapter, 2);
    }
}
