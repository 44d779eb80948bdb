package unnamed;

/** The base contract that PlaceholderContract extends. */
public interface ContractBase {
}
