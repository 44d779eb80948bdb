/*
 * Turns a party the registry already lists into a form where entity type, full name, role and role
 * list are never null, so callers need not check them. The companion's from is the only conversion
 * shown; every other optional field passes through unchanged.
 */
package me.didit.sdk.models.kyb

/** [KybPrefilledPartyRaw] with the defaults filled in: a missing entity type is a person. */
data class KybPrefilledParty(
    val entityType: String,
    val fullName: String,
    val firstName: String?,
    val lastName: String?,
    val companyName: String?,
    val registrationNumber: String?,
    val role: String,
    val roles: List<String>,
    val position: String?,
    val email: String?,
    val nationality: String?,
    val ownershipMinShares: String?,
    val ownershipMaxShares: String?,
) {
    companion object {
        /**
         * A raw party with no fields set yields entity type "person", an empty full name and role,
         * an empty roles list, and null for everything else.
         */
        fun from(raw: KybPrefilledPartyRaw) = KybPrefilledParty(
            entityType = raw.entityType ?: "person",
            fullName = raw.fullName.orEmpty(),
            firstName = raw.firstName,
            lastName = raw.lastName,
            companyName = raw.companyName,
            registrationNumber = raw.registrationNumber,
            role = raw.role.orEmpty(),
            roles = raw.roles.orEmpty(),
            position = raw.position,
            email = raw.email,
            nationality = raw.nationality,
            ownershipMinShares = raw.ownershipMinShares,
            ownershipMaxShares = raw.ownershipMaxShares,
        )
    }
}
