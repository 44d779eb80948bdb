package unnamed;

import androidx.compose.ui.Modifier;

/** The column scope as the decompiled screens hold it (ColumnScopeInstance): b is weight(1, fill). */
public final class w01 {
    public static final w01 a = new w01();

    private w01() {
    }

    /** modifier.weight(1f, fill). */
    public Modifier b(Modifier modifier, boolean fill) {
        return modifier.then(new ya3(fill, 1.0F));
    }
}
