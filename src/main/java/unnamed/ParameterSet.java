/*
 * Loader options that also serve as a parameter map; its string form is "Parameters " followed by
 * its entries.
 */
package unnamed;

import java.util.Map;

public final class ParameterSet extends LoaderOptions implements ParameterMap {
    @Override
    public final String toString() {
        return "Parameters " + entries();
    }

    public ParameterSet(boolean flag, Map map) {
        super(flag, map);
    }
}
