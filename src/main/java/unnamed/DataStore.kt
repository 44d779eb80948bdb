package unnamed

/** The registration flags last fetched by RemoteDataGateway.saveItem. */
class DataStore {
    var flags: RegistrationFlags? = null
        private set

    fun save(item: RegistrationFlags) {
        flags = item
    }
}
