package unnamed

/** A service error: the server answered with a status outside 2xx (see ServerException). */
typealias ServiceException = ServerException
