package unnamed;

/** PaddingValues (androidx.compose.foundation.layout) under its decompiled name. */
public interface bd4 extends androidx.compose.foundation.layout.PaddingValues {
}
