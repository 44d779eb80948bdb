package unnamed

/** The server answered with a status outside 2xx; message is the body's message or error. */
class ServerException(val code: Int, message: String?) : Exception(message)
