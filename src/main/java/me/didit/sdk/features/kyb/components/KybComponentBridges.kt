/*
 * Exposes the KYB card composables and the group label lookup with Kotlin signatures. Each passes
 * the current composer along and turns Kotlin click lambdas into Action0 objects through action.
 */
@file:JvmName("KybComponentBridgesKt")

package me.didit.sdk.features.kyb.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import me.didit.sdk.models.kyb.KybCompanySearchResult
import me.didit.sdk.models.kyb.KybKeyPersonInput
import unnamed.Action0

// Kotlin call forms of the KYB components, handing on to their compiled (Java) form.

private fun action(block: () -> Unit) = object : Action0 { override fun invoke(): Any? = block() }

/**
 * Arguments pass through in the same order, with the composer appended.
 */
@Composable
fun DocumentGroupCard(label: String, group: String, index: Int, state: GroupState, modifier: Modifier = Modifier) =
    DocumentGroupCardKt.DocumentGroupCard(label, group, index, state, modifier, currentComposer, 0, 0)

fun getDocumentGroupLabel(group: String): String = DocumentGroupCardKt.getDocumentGroupLabel(group)

/**
 * onEdit and onRemove each get their own Action0 wrapper, created anew on every recomposition.
 */
@Composable
fun KeyPersonCard(person: KybKeyPersonInput, onEdit: () -> Unit, onRemove: () -> Unit, invalid: Boolean = false, modifier: Modifier = Modifier) =
    KeyPersonCardKt.KeyPersonCard(person, action(onEdit), action(onRemove), invalid, modifier, currentComposer, 0, 0)

@Composable
fun CompanyCard(company: KybCompanySearchResult, isSelected: Boolean, onClick: () -> Unit, searchCountryCode: String?, modifier: Modifier = Modifier) =
    CompanyCardKt.CompanyCard(company, isSelected, action(onClick), searchCountryCode, modifier, currentComposer, 0, 0)
