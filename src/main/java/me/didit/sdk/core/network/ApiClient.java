/*
 * Builds one process-wide HTTP stack and hands out proxy implementations of API interfaces.
 * initialize creates an OkHttp client with fixed timeouts, a header interceptor and optional body
 * logging, then a service factory from that client, the configured base URL and fixed converter
 * and call-adapter lists, and keeps both in static fields. createService needs that factory and
 * returns a dynamic proxy whose calls go to a ServiceInvocationHandler bound to it. The session
 * token lives inside the header interceptor, so the token methods only act between initialize and
 * reset.
 */
package me.didit.sdk.core.network;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import me.didit.sdk.core.utils.SdkLogger;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.CallAdapterFactory;
import unnamed.CallbackExecutorAdapters;
import unnamed.Checks;
import unnamed.DefaultConverters;
import unnamed.ErrorUtils;
import unnamed.ExecutorProvider;
import unnamed.Failures;
import unnamed.FutureCallAdapters;
import unnamed.JsonConverterFactory;
import unnamed.NetworkLogger;
import unnamed.OptionalConverters;
import unnamed.ServiceFactory;
import unnamed.ServiceInvocationHandler;

/**
 * API client for SDK backend communication.
 */
public final class ApiClient {

    public static void logHttp(String message) {
        if (SdkLogger.INSTANCE.isEnabled()) {
            Log.d("AcmeSDK", "HTTP: " + message);
        }
    }

    public static final ApiClient INSTANCE = new ApiClient();
    public static final int $stable = 8;

    /**
     * Set only by a successful initialize and cleared by reset; null means not initialized, which
     * createService and isInitialized check.
     */
    private static ServiceFactory retrofit = null;
    private static HeaderInterceptor headerInterceptor = null;

    private ApiClient() {}

    /**
     * Initialize the API client with application context.
     * Must be called before creating services.
     */
    public final void initialize(Context context) {
        // The application context is used rather than the caller's, so the interceptor keeps no
        // short-lived context; requireNonNull throws if it is null.
        Context appContext = context.getApplicationContext();

        headerInterceptor = new HeaderInterceptor(Objects.requireNonNull(appContext));

        // OkHttp client
        var builder = new OkHttpClient.Builder();
        // Application interceptors run in the order added, so the header interceptor runs before
        // the logging one and the logged request already carries its headers.
        var okHttpClient = builder
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(headerInterceptor);

        if (SdkLogger.INSTANCE.isEnabled()) {
            var loggingInterceptor = new HttpLoggingInterceptor(new NetworkLogger(27));
            loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
            okHttpClient.addInterceptor(loggingInterceptor);
        }

        var finalClient = okHttpClient.build();

        // Service factory
        ExecutorProvider platform = ExecutorProvider.CURRENT;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        // A slash is appended first: a base of host/api parses to path segments [api, ""], so the
        // empty last segment passes the check below; HttpUrl.get throws on a malformed URL.
        HttpUrl baseUrl = HttpUrl.get(ApiConfig.INSTANCE.getBaseUrl() + "/");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.pathSegments();
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            Objects.requireNonNull(finalClient, "client == null");
            converterFactories.add(new JsonConverterFactory(new Gson()));
            Executor callbackExecutor = platform.callbackExecutor();
            // Call adapters in order: a copy of the empty caller list, then FutureCallAdapters,
            // then CallbackExecutorAdapters built on the platform's callback executor.
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            var executorAdapters = new CallbackExecutorAdapters(callbackExecutor);
            adapterFactories.addAll(Arrays.asList(new CallAdapterFactory[]{FutureCallAdapters.INSTANCE, executorAdapters}));
            // Converters in fixed order: enabled DefaultConverters, then the Gson JSON converter,
            // then OptionalConverters; capacity is the caller list plus those two built-ins.
            ArrayList allConverters = new ArrayList<>(converterFactories.size() + 2);
            var builtInConverters = new DefaultConverters();
            builtInConverters.enabled = true;
            allConverters.add(builtInConverters);
            allConverters.addAll(converterFactories);
            allConverters.addAll(Collections.singletonList(OptionalConverters.INSTANCE));
            // Each initialize replaces the factory; proxies created earlier keep the factory they
            // were built with.
            retrofit = new ServiceFactory(finalClient, baseUrl, Collections.unmodifiableList(allConverters),
                    Collections.unmodifiableList(adapterFactories));

            if (SdkLogger.INSTANCE.isEnabled()) {
                Log.i("AcmeSDK", "ApiClient initialized with base URL: " + ApiConfig.INSTANCE.getBaseUrl());
            }
            return;
        }
        Failures.raise(baseUrl, "baseUrl must end in /: ");
    }

    /**
     * Create a service instance for the given interface.
     */
    public final <T> T createService(Class<T> service) {
        ServiceFactory current = retrofit;
        if (current != null) {
            if (service.isInterface()) {
                // Reject generic service interfaces, including inherited ones
                ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
                pending.add(service);
                while (!pending.isEmpty()) {
                    Class<?> candidate = pending.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(candidate.getName());
                        if (candidate != service) {
                            builder.append(" which is an interface of ");
                            builder.append(service.getName());
                        }
                        throw new IllegalArgumentException(builder.toString());
                    }
                    Collections.addAll(pending, candidate.getInterfaces());
                }
                return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service},
                        new ServiceInvocationHandler(current, service));
            }
            Checks.failArgument("API declarations must be interfaces.");
            return null;
        }
        // Reached when initialize has not completed, or reset has run since.
        ErrorUtils.error("ApiClient must be initialized before creating services. Call ApiClient.initialize(context) first.");
        return null;
    }

    /**
     * Set the session token for authenticated requests.
     */
    public final void setSessionToken(String token) {
        // Before initialize or after reset the token is stored nowhere, yet the log line below
        // still reports it as updated.
        HeaderInterceptor interceptor = headerInterceptor;
        if (interceptor != null) {
            interceptor.setSessionToken(token);
        }
        if (token != null) {
            if (SdkLogger.INSTANCE.isEnabled()) {
                Log.d("AcmeSDK", "Session token updated");
            }
        } else {
            if (SdkLogger.INSTANCE.isEnabled()) {
                Log.d("AcmeSDK", "Session token cleared");
            }
        }
    }

    /**
     * Get the current session token.
     */
    public final String getSessionToken() {
        HeaderInterceptor interceptor = headerInterceptor;
        if (interceptor != null) {
            return interceptor.getSessionToken();
        }
        return null;
    }

    /**
     * Check if the client is initialized.
     */
    public final boolean isInitialized() {
        return retrofit != null;
    }

    /**
     * Reset the client.
     */
    public final void reset$sdk_core_release() {
        // After this, isInitialized is false, the token is gone and createService fails until
        // initialize runs again.
        retrofit = null;
        headerInterceptor = null;
        if (SdkLogger.INSTANCE.isEnabled()) {
            Log.d("AcmeSDK", "ApiClient reset");
        }
    }
}
