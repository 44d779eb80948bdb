/*
 * Immutable pair of a header value string and its parameter list, with equals and hashCode based
 * on both fields. The constructor also scans params for the first parameter named q.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import io.ktor.http.HeaderValueParam;
import kotlin.text.StringsKt;

public final class HeaderValue {
    public final String value;
    public final List params;

    public HeaderValue(String value, List params) {
        // Each getClass call throws NullPointerException when value or params is null, before any
        // field is set.
        value.getClass();
        params.getClass();
        this.value = value;
        this.params = params;
        Iterator iterator = params.iterator();
        Object param;
        // The do-while stops at the first param named q, or leaves param null once the iterator
        // runs out; for params [a, q, q] it stops at the first q.
        do {
            if (!iterator.hasNext()) {
                param = null;
                break;
            }
            param = iterator.next();
        } while (!zz2.j(((HeaderValueParam) param).getName(), "q"));
        HeaderValueParam qualityParam = (HeaderValueParam) param;
        if (qualityParam != null) {
            String qualityValue = qualityParam.getValue();
            if (qualityValue != null) {
                StringsKt.toDoubleOrNull(qualityValue);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderValue)) {
            return false;
        }
        HeaderValue headerValue = (HeaderValue)other;
        if (!zz2.j(this.value, headerValue.value)) {
            return false;
        }
        if (!zz2.j(this.params, headerValue.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times value's hash plus params' hash, so it depends on the same two
        // fields that equals compares.
        int valueHash = this.value.hashCode() * 31;
        return this.params.hashCode() + valueHash;
    }

    @Override
    public final String toString() {
        return "HeaderValue(value=" + this.value + ", params=" + this.params + ')';
    }
}
