package unnamed;

/** Sets whether the system bars draw dark icons for a light background; LegacyInsetsController is one way. */
public abstract class InsetsControllerImpl {
    public abstract void setAppearanceLightNavigationBars(boolean light);

    public abstract void setAppearanceLightStatusBars(boolean light);
}
