/*
 * Wraps an HttpResponse. It takes the wrapped response's request and response times, status and
 * protocol version, but supplies its own call, headers and body. The body is made on demand: each
 * getRawContent call passes the wrapped response to the mapper and returns what it yields. The
 * coroutine context is read from the delegate once, at construction.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingProvider extends HttpResponse {
    public final HttpResponse delegate;
    public final CoroutineContext context;
    public final Action1 mapper;
    public final Headers metadata;
    public final HttpClientCall source;

    public DelegatingProvider(HttpClientCall source, HttpResponse delegate, Action1 output, Headers metadata) {
        this.source = source;
        this.delegate = delegate;
        this.mapper = output;
        this.metadata = metadata;

        // Read once here, so getCoroutineContext returns this stored value and never asks the
        // delegate again.
        this.context = delegate.getCoroutineContext();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final Headers getHeaders() {
        // Returns the headers given to the constructor, not the delegate's.
        return this.metadata;
    }

    @Override
    public final ByteReadChannel getRawContent() {
        // The mapper runs again on every call and must return a ByteReadChannel, or the cast
        // throws ClassCastException.
        return (ByteReadChannel) this.mapper.invoke(this.delegate);
    }

    @Override
    public final GMTDate getRequestTime() {
        return this.delegate.getRequestTime();
    }

    @Override
    public final GMTDate getResponseTime() {
        return this.delegate.getResponseTime();
    }

    @Override
    public final HttpStatusCode getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final HttpProtocolVersion getVersion() {
        return this.delegate.getVersion();
    }

    @Override
    public final HttpClientCall getCall() {
        // Reports the call given at construction rather than the delegate's call.
        return this.source;
    }
}
