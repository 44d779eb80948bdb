package unnamed

import androidx.compose.runtime.Composer

/** A top bar's back arrow (NavigationIconContent) under the one-letter name the decompiled screens build it by. */
class d4(onBack: Function0<*>, kind: Int) : Function2<Composer, Int, Unit> by NavigationIconContent(onBack, kind)
