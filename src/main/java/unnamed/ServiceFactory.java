/*
 * Builds one Retrofit from an OkHttp client and base URL, picking converter factories and a
 * callback executor out of untyped lists by their class; the result is fixed in the retrofit field
 * at construction.
 */
package unnamed;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** The Retrofit instance built from the client, base URL, converter and call-adapter lists. */
public final class ServiceFactory {
    public final Retrofit retrofit;

    public ServiceFactory(OkHttpClient client, HttpUrl baseUrl, List<?> converters, List<?> adapters) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl);
        for (Object converter : converters) {
            // Entries of other types are skipped; matches are added in list order, the order
            // Retrofit tries them.
            if (converter instanceof JsonConverterFactory) {
                builder.addConverterFactory(((JsonConverterFactory) converter).factory);
            }
        }
        for (Object adapter : adapters) {
            // The builder keeps one executor, so the last non-null one wins; none leaves
            // Retrofit's default.
            if (adapter instanceof CallbackExecutorAdapters && ((CallbackExecutorAdapters) adapter).executor != null) {
                builder.callbackExecutor(((CallbackExecutorAdapters) adapter).executor);
            }
        }
        this.retrofit = builder.build();
    }
}
