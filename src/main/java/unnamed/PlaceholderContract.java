/*
 * Marker interface that adds nothing to ContractBase.
 */
package unnamed;

public interface PlaceholderContract extends ContractBase {
}
