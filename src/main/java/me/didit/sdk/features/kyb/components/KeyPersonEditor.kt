/*
 * Edits one KYB party in local state and hands it back through onSave as a copy of the starting
 * record. Each input is seeded once, from existing or an empty KybKeyPersonInput, and then lives
 * in remembered state until Save. On Save the text is trimmed, the ownership text is turned into a
 * number, and fields that do not fit the chosen person or company type are cleared. Which controls
 * appear depends on the section and on the Person/Company toggle.
 */
package me.didit.sdk.features.kyb.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import me.didit.sdk.models.kyb.KybKeyPersonInput
import me.didit.sdk.models.kyb.KybRoleSettingRaw
import me.didit.sdk.ui.components.PrimaryButton
import me.didit.sdk.ui.components.SecondaryButton
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

/** Roles a representative can hold, in the order they are offered. */
private val REPRESENTATIVE_ROLES = listOf("director", "secretary", "authorized_signatory")

/**
 * Bottom-sheet form that adds or edits one party. The section that opened it fixes the role of a
 * UBO or shareholder; a representative picks one of the representative roles that the session
 * enables. Companies can be added as UBOs or shareholders, never as representatives. Saving keeps
 * the edited party's localId.
 */
@Composable
fun KeyPersonEditor(
    existing: KybKeyPersonInput?,
    section: PartySection,
    roleSettings: List<KybRoleSettingRaw>?,
    onSave: (KybKeyPersonInput) -> Unit,
    onCancel: () -> Unit,
) {
    // A new party starts from a default record, so on Save any field not edited here keeps that
    // record's default value.
    val base = existing ?: KybKeyPersonInput()
    // A role missing from roleSettings, or settings that are null, counts as enabled. If every
    // role is disabled, all three are offered again, so the role chips and
    // representativeRoles.first() always have a value.
    val representativeRoles = REPRESENTATIVE_ROLES.filter { role ->
        roleSettings?.firstOrNull { it.role == role }?.enabled ?: true
    }.ifEmpty { REPRESENTATIVE_ROLES }
    // Remembered without keys, so these values are read from base only on first composition. A
    // stored company opened from the representative section starts as a person.
    var isCompany by remember { mutableStateOf(base.entityType == "company" && section != PartySection.REPRESENTATIVE) }
    // The single name field is seeded from companyName or from fullName, depending on the stored
    // entity type.
    var name by remember { mutableStateOf((if (base.entityType == "company") base.companyName else base.fullName).orEmpty()) }
    var email by remember { mutableStateOf(base.email.orEmpty()) }
    // Whole percentages lose their decimal part: 25.0 shows as "25", 12.5 as "12.5", and null
    // shows empty.
    var ownership by remember { mutableStateOf(base.ownershipPercent?.let { if (it % 1.0 == 0.0) it.toInt().toString() else it.toString() }.orEmpty()) }
    var nationality by remember { mutableStateOf(base.nationality.orEmpty()) }
    var registrationNumber by remember { mutableStateOf(base.registrationNumber.orEmpty()) }
    var role by remember {
        mutableStateOf(
            when (section) {
                PartySection.UBO -> "ubo"
                PartySection.SHAREHOLDER -> "shareholder"
                // Keeps the stored role if it is still offered, and otherwise takes the first
                // offered role; for example, a stored "secretary" that the settings disable
                // becomes "director".
                PartySection.REPRESENTATIVE -> base.role?.takeIf { it in representativeRoles } ?: representativeRoles.first()
            }
        )
    }
    var isSignatory by remember { mutableStateOf(base.isSignatory) }

    Column(
        modifier = Modifier.fillMaxWidth().padding(DiditDimensions.spacingXL),
        verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM),
    ) {
        // The Person/Company toggle is hidden for representatives, so they stay persons.
        if (section != PartySection.REPRESENTATIVE) {
            Row(horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM)) {
                FilterChip(selected = !isCompany, onClick = { isCompany = false }, label = { Text("Person") })
                FilterChip(selected = isCompany, onClick = { isCompany = true }, label = { Text("Company") })
            }
        }
        OutlinedTextField(
            value = name,
            onValueChange = { name = it },
            placeholder = { Text(if (isCompany) "Company name" else "Full name") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        if (isCompany) {
            OutlinedTextField(
                value = registrationNumber,
                onValueChange = { registrationNumber = it },
                placeholder = { Text("Registration number") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        OutlinedTextField(
            value = email,
            onValueChange = { email = it },
            placeholder = { Text("Email") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            modifier = Modifier.fillMaxWidth(),
        )
        if (section == PartySection.REPRESENTATIVE) {
            Row(horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM)) {
                for (option in representativeRoles) {
                    FilterChip(selected = role == option, onClick = { role = option }, label = { Text(option.replace('_', ' ')) })
                }
            }
        }
        OutlinedTextField(
            value = ownership,
            onValueChange = { ownership = it },
            placeholder = { Text("Ownership %") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = nationality,
            onValueChange = { nationality = it },
            placeholder = { Text(if (isCompany) "Country" else "Nationality") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // Only persons can be signatories; for a company the checkbox is hidden and Save writes
        // false.
        if (!isCompany) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = isSignatory, onCheckedChange = { isSignatory = it })
                Text("Signatory", style = DiditTypography.body, color = ThemeManager.primary)
            }
        }
        // Ownership text that does not parse, including empty text, is saved as null. A person
        // keeps the stored registrationNumber, and a company shareholder is saved with no role.
        // localId and every other field come unchanged from base.
        PrimaryButton(
            text = "Save",
            onClick = {
                onSave(
                    base.copy(
                        entityType = if (isCompany) "company" else "person",
                        fullName = if (isCompany) null else name.trim(),
                        companyName = if (isCompany) name.trim() else null,
                        registrationNumber = if (isCompany) registrationNumber.trim() else base.registrationNumber,
                        role = if (isCompany && section == PartySection.SHAREHOLDER) null else role,
                        email = email.trim(),
                        ownershipPercent = ownership.trim().toDoubleOrNull(),
                        nationality = nationality.trim(),
                        isSignatory = !isCompany && isSignatory,
                    )
                )
            },
            modifier = Modifier.fillMaxWidth(),
        )
        SecondaryButton(text = "Cancel", onClick = onCancel, modifier = Modifier.fillMaxWidth())
    }
}
