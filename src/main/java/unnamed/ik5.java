package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class as serializable (kotlinx.serialization's Serializable under this name).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ik5 {
}
