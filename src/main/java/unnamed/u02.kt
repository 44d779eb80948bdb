package unnamed

/** The entries of an enum (he1.d, gw3.b) in declaration order. */
class u02(entries: List<Any?>) : List<Any?> by entries
