/*
 * Serializer singleton that encodes a value as a map through sk2 with key serializer vx5.a and
 * value serializer i23.a, decodes such a map into a new u23, and returns the descriptor kept in b
 * from d.
 */
package unnamed;

import java.util.Map;

public final class w23 implements a43 {
    public static final w23 a = new w23();
    public static final v23 b = v23.b;

    @Override
    public final void a(rw5 encoder, Object value) {
        ax1.g(encoder);
        vx5 keySerializer = vx5.a;
        i23 valueSerializer = i23.a;
        new sk2(keySerializer, valueSerializer, 1).a(encoder, value);
    }

    @Override
    public final Object c(ze1 decoder) {
        ax1.h(decoder);
        vx5 keySerializer = vx5.a;
        i23 valueSerializer = i23.a;
        Map map = (Map) new sk2(keySerializer, valueSerializer, 1).c(decoder);
        return new u23(map);
    }

    @Override
    public final dk5 d() {
        return b;
    }
}
