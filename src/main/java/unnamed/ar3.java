package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Box measure policy as the decompiled layout code types it (c80.d). */
public class ar3 extends f80 {
    public ar3(MeasurePolicy real) {
        super(real);
    }
}
