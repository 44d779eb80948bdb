/*
 * Holds a boolean isEnabled setting behind a ToggleDelegate, together with callbacks for changes
 * and reads, providers for the initial and fallback values, a mode, and a listener set that starts
 * empty. PROPERTIES describes the single isEnabled property by its name and JVM signature.
 */
package unnamed;

import java.util.Set;

public final class FeatureToggle {

    public static final PropertyRef[] PROPERTIES;

    static {
        PropertyRefImpl isEnabledProperty = new PropertyRefImpl(FeatureToggle.class, "isEnabled", "isEnabled()Z", 0);
        ReflectionSupport.factory.getClass();
        PROPERTIES = new PropertyRef[]{isEnabledProperty};
    }

    // Holds the isEnabled value, starting from the value given to the constructor
    public final ToggleDelegate delegate;

    public final OneArgFunction onChange;

    public final OneArgFunction onRead;

    public final NoArgFunction initialValueProvider;

    public final NoArgFunction fallbackProvider;

    public Set listeners;
    public final int mode;

    public FeatureToggle(final boolean value, final int mode, final TaskInvoker onChange, final ActionDispatcher onRead, final ActionHandler initialValueProvider, final NoArgFunction fallbackProvider) {
        this.onChange = onChange;
        this.onRead = onRead;
        this.initialValueProvider = initialValueProvider;
        this.fallbackProvider = fallbackProvider;
        this.mode = mode;
        this.listeners = EmptyListeners.EMPTY;
        // The delegate is created last, after every callback field is set, and it receives this
        // toggle as well as the starting value.
        this.delegate = new ToggleDelegate(Boolean.valueOf(value), this, 0);
    }
}
