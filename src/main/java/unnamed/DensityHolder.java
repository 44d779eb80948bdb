package unnamed;

/** A Density, read as DensityHolder. */
public interface DensityHolder extends Density {
}
