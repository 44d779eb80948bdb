/*
 * Immutable bundle of account, card, receipt list and grouping services that ReceiverAction hands
 * to TransactionRepository.
 */
package unnamed;

public final class ServiceBundle {
    public final AccountApi source;
    public final CardApiService target;
    public final ReceiptListApi mapper;
    public final TransactionGrouper filter;

    public ServiceBundle(AccountApi source, CardApiService target, ReceiptListApi mapper, TransactionGrouper filter) {
        this.source = source;
        this.target = target;
        this.mapper = mapper;
        this.filter = filter;
    }
}
