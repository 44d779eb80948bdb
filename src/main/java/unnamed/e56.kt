package unnamed

/** A TextAlign by its raw value (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end). */
class e56(@JvmField val a: Int)
