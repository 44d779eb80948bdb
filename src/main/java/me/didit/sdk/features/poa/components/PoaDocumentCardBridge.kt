@file:JvmName("PoaDocumentCardBridgeKt")

package me.didit.sdk.features.poa.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import me.didit.sdk.models.session.POADocumentType
import unnamed.Action0

// Kotlin call form of PoaDocumentCard, handing on to its compiled (Java) form.
@Composable
fun PoaDocumentCard(type: POADocumentType, isSelected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) =
    PoaDocumentCardKt.PoaDocumentCard(
        type, isSelected, modifier, object : Action0 { override fun invoke(): Any? = onClick() }, currentComposer, 0, 0,
    )
