package unnamed;

import com.google.gson.Gson;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/** Gson converters for Retrofit: hands on to GsonConverterFactory. */
public final class JsonConverterFactory {
    public final Converter.Factory factory;

    public JsonConverterFactory(Gson gson) {
        this.factory = GsonConverterFactory.create(gson);
    }
}
