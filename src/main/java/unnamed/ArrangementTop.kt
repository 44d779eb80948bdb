package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Top as a pq (tt4.c). */
internal object ArrangementTop : Arrangement.Vertical by Arrangement.Top, pq
