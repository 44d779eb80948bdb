package unnamed;

/** The block run on a new layout node (Updater.init, see h41.h), as CardListScreens types it. */
public interface CompositeHashSetter extends lh {
}
