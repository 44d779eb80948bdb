package unnamed

/** A request that did not reach the server, under the name the registration and profile calls catch it by. */
typealias HttpError = NetworkException
