package unnamed

/** The registration flags from the app's API as the app keeps them; a step the answer leaves out counts as not done. */
object ItemMapper {
    fun toItemData(data: RegistrationFlagsData): RegistrationFlags = RegistrationFlags(
        data.phone == true, data.name == true, data.residenceCountry == true, data.primaryAddress == true,
        data.termsAccepted == true, data.kycPending == true, data.providers == true, null,
    )
}
