package unnamed;

/** Where a RequestSlot's data comes from. */
public interface DataSource {
}
