package unnamed

import me.didit.sdk.models.session.POADocumentType

/** The one proof-of-address choice a session allows: its country and its document type. */
data class SingleOptionData(val countryCode: String, val documentType: POADocumentType)
