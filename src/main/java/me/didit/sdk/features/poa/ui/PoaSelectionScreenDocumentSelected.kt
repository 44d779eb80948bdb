package me.didit.sdk.features.poa.ui

import androidx.compose.runtime.MutableState
import me.didit.sdk.models.session.POADocumentType

/**
 * One instance per card, all sharing one state, so the last click wins.
 */
internal class PoaSelectionScreenDocumentSelected(
    private val docType: POADocumentType,
    private val selectedDocument: MutableState<POADocumentType?>,
) : () -> Unit {
    // Document card click: marks this document type as selected.
    override fun invoke() { selectedDocument.value = docType }
}
