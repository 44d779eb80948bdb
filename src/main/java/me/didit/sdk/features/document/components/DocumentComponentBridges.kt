@file:JvmName("DocumentComponentBridgesKt")

package me.didit.sdk.features.document.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import me.didit.sdk.models.Country
import me.didit.sdk.models.DocumentType
import unnamed.Action0

// Kotlin call forms of the document components, handing on to their compiled (Java) forms.

private fun action(block: () -> Unit) = object : Action0 { override fun invoke(): Any? = block() }

@Composable
fun SelectedCountryView(country: Country?, showChange: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) =
    SelectedCountryViewKt.SelectedCountryView(country, showChange, modifier, action(onClick), currentComposer, 0, 0)

@Composable
fun DocumentSelectorCard(
    documentType: DocumentType,
    isSelected: Boolean,
    countryCode: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = DocumentSelectorCardKt.DocumentSelectorCard(documentType, isSelected, countryCode, modifier, action(onClick), currentComposer, 0, 0)

@Composable
fun SelectedCountryBadge(country: Country, modifier: Modifier = Modifier) =
    SelectedBadgesKt.SelectedCountryBadge(country, modifier, currentComposer, 0, 0)

@Composable
fun SelectedDocumentBadge(documentType: DocumentType, countryCode: String?, modifier: Modifier = Modifier) =
    SelectedBadgesKt.SelectedDocumentBadge(documentType, countryCode, modifier, currentComposer, 0, 0)

@Composable
fun SelectedPoaDocumentBadge(documentType: me.didit.sdk.models.session.POADocumentType, modifier: Modifier = Modifier) =
    SelectedBadgesKt.SelectedPoaDocumentBadge(documentType, modifier, currentComposer, 0, 0)
