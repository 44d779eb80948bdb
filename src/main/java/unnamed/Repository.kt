/*
 * Passes the residence request to the gateway's updateItem with two fixed leading strings and the
 * caller's values in order, and returns its Result untouched.
 */
package unnamed

class Repository(private val service: RemoteDataGateway) {

    suspend fun fetchResidence(passportPin: ReferenceId, receiverCode: ReferenceId, residenceCode: ReferenceId, amountRaw: String, countryCode: String): Result<Any?> {
        return service.updateItem("upay", "residence", passportPin, receiverCode, residenceCode, amountRaw, countryCode)
    }
}
