package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's KMappedMarker (a collection or iterator of Kotlin's read-only kind) under this name. */
public interface s33 extends KMappedMarker {
}
