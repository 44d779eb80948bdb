package unnamed;

import android.view.Window;

import com.arkivanov.essenty.statekeeper.Utils_javaKt;

import kotlinx.serialization.DeserializationStrategy;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * Lets the content draw behind the system bars when decorFitsSystemWindows is false.
     */
    public static void configureWindow(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /**
     * Decodes saved state bytes with the given serializer.
     */
    public static Object decode(byte[] bytes, DeserializationStrategy serializer) {
        return Utils_javaKt.deserialize(bytes, serializer);
    }

    /** Spacer(modifier) in the given composer. */
    public static void placeSpacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, of2.unwrap(composer), 0);
    }


    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The modifier materializer of a layout node (LayoutKt.modifierMaterializerOf). */
    public static d31 materializerOf(androidx.compose.ui.Modifier modifier) {
        return new d31(androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier));
    }

    public static d31 materialize(androidx.compose.ui.Modifier modifier) {
        return materializerOf(modifier);
    }

    public static d31 boxContent(androidx.compose.ui.Modifier modifier) {
        return materializerOf(modifier);
    }

    /** The modifier materializer of a layout node, as a ComposableBlock. */
    public static ComposableBlock layoutNode(androidx.compose.ui.Modifier modifier) {
        return new ComposableBlock(androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier));
    }

    /** flow.collectAsState() (t02.j). */
    public static StateView R(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return t02.j(flow, composer, 0);
    }

    /** o22.d (a Spacer) under the name CardListScreens reads. */
    public static void d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        placeSpacer(composer, modifier);
    }
}
