package unnamed;

/** Hosts RequestSlots: handles their requests and keeps the work they started. */
public abstract class RequestHost {
    public boolean released;
    public final PendingRequests pending = new PendingRequests();

    /** Null when the request was not handled. */
    public abstract ProcessResult handle(RequestSlot slot, Object request);
}
