/*
 * Serializes one object into a JSON request body. The adapter writes the object through a UTF-8
 * character writer into an in-memory buffer, and the collected bytes become a request body tagged
 * as UTF-8 JSON.
 */
package converter;

import com.google.gson.stream.JsonWriter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Converter;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

public final class JsonRequestBodyConverter<T> implements Converter {
    /**
     * Content type attached to every body this converter creates; its charset matches the encoding
     * of the writer used in convert.
     */
    public static final MediaType mediaType = MediaType.get("application/json; charset=UTF-8");

    public static final Charset utf8Charset = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public JsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), utf8Charset);
        JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
        this.adapter.write(jsonWriter, (T) obj);
        // Closing the JSON writer flushes the character writer into the buffer; reading the size
        // before this could miss bytes still held in the writer.
        jsonWriter.close();
        byte[] data;
        try {
            data = buffer.readByteArray(buffer.size());
        } catch (EOFException e) {
            // The whole buffer is read, so running out of data cannot happen
            throw new AssertionError(e);
        }
        return RequestBody.create(mediaType, ByteString.of(data));
    }
}
