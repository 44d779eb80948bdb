package unnamed;

import androidx.compose.material3.CardElevation;

/** A material3 CardElevation with one elevation (dp) in every state. */
public final class CardElevations {
    private CardElevations() {
    }

    public static CardElevation of(float elevation) {
        // Its constructor takes Dp values (floats) and is only reachable through reflection from Java.
        try {
            java.lang.reflect.Constructor<CardElevation> constructor = CardElevation.class.getDeclaredConstructor(
                    float.class, float.class, float.class, float.class, float.class, float.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
            return constructor.newInstance(elevation, elevation, elevation, elevation, elevation, elevation, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
