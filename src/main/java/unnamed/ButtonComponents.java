package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 Button (button) and IconButton (Button) under the names the decompiled callers use. */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, content). The change bits
     * belong to Button's own parameters and are not handed on; bits of defaults keep Button's defaults.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonBridge.buttonBridge(onClick, modifier, enabled, shape, colors, elevation, border, content, defaults,
                composer, 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, content); bits of defaults keep IconButton's defaults. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed, int defaults) {
        ButtonBridge.iconButtonBridge(onClick, modifier, enabled, content, defaults, composer, 0);
    }

    /** Where the bottom content sits in its box. */
    public static final androidx.compose.ui.Alignment ALIGN = androidx.compose.ui.Alignment.Companion.getBottomCenter();

    /** wrapContentSize(alignment): the content, at its own size, sits at alignment within the size modifier gives. */
    public static Modifier withAlign(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return androidx.compose.foundation.layout.SizeKt.wrapContentSize(modifier, alignment, false);
    }
}
