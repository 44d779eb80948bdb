package unnamed;

/**
 * Holds the four services used to build a TransactionRepository; the fields never change after
 * construction.
 */
public final class ServiceBundle {
    public final SourceService source;
    public final TargetService target;
    public final ReceiptListApi mapper;
    public final TransactionGrouper filter;

    public ServiceBundle(SourceService source, TargetService target, ReceiptListApi mapper, TransactionGrouper filter) {
        this.source = source;
        this.target = target;
        this.mapper = mapper;
        this.filter = filter;
    }
}
