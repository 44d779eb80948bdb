package unnamed

/** The street address is shorter than [min] or longer than [max] characters. */
class StreetLengthError(@JvmField val min: Int, @JvmField val max: Int) : StreetErrorState()
