package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A button's interaction source (MutableInteractionSource) under the decompiled name. */
class tx3 : MutableInteractionSource by MutableInteractionSource()
