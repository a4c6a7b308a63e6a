package converter;

import com.google.gson.stream.JsonWriter;

import httpcore.BytesRequestPayload;
import httpcore.ContentType;

import iobuffer.BufferOutputStream;
import iobuffer.DataBuffer;
import iobuffer.ImmutableBytes;

import json.JsonMapper;
import json.ValueAdapter;

import rest.BodyConverter;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

public final class JsonRequestBodyConverter<T> implements BodyConverter {
    public static final ContentType mediaType = ContentType.of("application/json; charset=UTF-8");

    public static final Charset utf8Charset = Charset.forName("UTF-8");

    public final JsonMapper gson;
    public final ValueAdapter<T> adapter;

    public JsonRequestBodyConverter(JsonMapper gson, ValueAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        DataBuffer buffer = new DataBuffer();
        // Encodes as UTF-8 to match the charset declared in mediaType.
        Writer writer = new OutputStreamWriter(new BufferOutputStream(buffer), utf8Charset);
        JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
        this.adapter.write(jsonWriter, (T) obj);
        // Closing flushes characters still held by the writer into the buffer. Reading the buffer
        // before this could miss the tail of the JSON.
        jsonWriter.close();
        byte[] data;
        try {
            // Takes every byte written, so the payload is exactly the serialized JSON.
            data = buffer.readBytes(buffer.size);
        } catch (EOFException e) {
            // The whole buffer is read, so running out of data cannot happen
            throw new AssertionError(e);
        }
        // The body is sent with the application/json UTF-8 content type.
        return new BytesRequestPayload(mediaType, new ImmutableBytes(data));
    }
}
