/*
 * Turns a parsed pending key person into a value with its required fields non-null.
 */
package me.didit.sdk.models.kyb

/** [KeyPeoplePendingRaw] with the defaults filled in: a person, status "pending". */
data class KeyPeoplePending(
    val entityType: String,
    val name: String,
    val role: String,
    val position: String?,
    val ownershipPercent: Double?,
    val nationality: String?,
    val status: String,
    val subFlow: String?,
    val verificationLink: String?,
) {
    companion object {
        /**
         * A missing entity type becomes "person", a missing name or role becomes an empty string,
         * and a missing status becomes "pending". Every other field passes through unchanged,
         * nulls included.
         */
        fun from(raw: KeyPeoplePendingRaw) = KeyPeoplePending(
            entityType = raw.entityType ?: "person",
            name = raw.name.orEmpty(),
            role = raw.role.orEmpty(),
            position = raw.position,
            ownershipPercent = raw.ownershipPercent,
            nationality = raw.nationality,
            status = raw.status ?: "pending",
            subFlow = raw.subFlow,
            verificationLink = raw.verificationLink,
        )
    }
}
