/*
 * Lists the two token scopes, CARDS and ACCOUNTS, with ordinals 0 and 1.
 */
package unnamed;

public enum TokenScope {
    CARDS,
    ACCOUNTS
}
