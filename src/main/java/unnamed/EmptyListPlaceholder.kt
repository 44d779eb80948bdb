package unnamed

/** The single entry ListResultFetcher hands back in place of an empty list. */
object EmptyListPlaceholder
