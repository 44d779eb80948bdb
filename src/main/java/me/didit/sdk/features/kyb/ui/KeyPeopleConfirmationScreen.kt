/*
 * Builds the step where a business's key parties are reviewed, edited and then submitted. On first
 * composition the party list is seeded once from session prefill data, or else from the KYB
 * check's active officers and beneficial owners. The list is then projected into three sections:
 * UBO, shareholder and representative. One party can sit in both the UBO and shareholder sections,
 * and a per-localId map hides it from a section it was removed from. Edits go through a
 * bottom-sheet editor that replaces or appends entries. Continue validates every party in order
 * and hands the whole list to the coordinator.
 */
package me.didit.sdk.features.kyb.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import me.didit.sdk.R
import me.didit.sdk.features.kyb.KybCoordinator
import me.didit.sdk.features.kyb.components.KeyPersonCard
import me.didit.sdk.features.kyb.components.KeyPersonEditor
import me.didit.sdk.features.kyb.components.PartySection
import me.didit.sdk.models.kyb.KybBeneficialOwner
import me.didit.sdk.models.kyb.KybCheckResponse
import me.didit.sdk.models.kyb.KybKeyPersonInput
import me.didit.sdk.models.kyb.KybPrefilledParty
import me.didit.sdk.ui.components.ButtonSeparator
import me.didit.sdk.ui.components.FeatureStepsHeader
import me.didit.sdk.ui.components.PoweredByView
import me.didit.sdk.ui.components.PrimaryButton
import me.didit.sdk.ui.components.ScreenContainer
import me.didit.sdk.ui.components.SdkBottomSheet
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager

/**
 * Matches the lowercased role exactly against UBO_ROLES; a null role gives null, which is not in
 * the set, so the result is false.
 */
private fun isUbo(input: KybKeyPersonInput): Boolean =
    input.role?.lowercase() in UBO_ROLES

/**
 * Every entry with entityType "company" counts as a shareholder whatever its role, so a company
 * with role "ubo" is shown in both the UBO and shareholder sections.
 */
private fun isShareholder(input: KybKeyPersonInput): Boolean =
    input.role?.lowercase() in SHAREHOLDER_ROLES || input.entityType == "company"

/**
 * Catch-all for everything that is neither UBO nor shareholder, such as a null role, "director",
 * "secretary" or "authorized_signatory"; it never overlaps the other two sections.
 */
private fun isRepresentative(input: KybKeyPersonInput): Boolean =
    !isUbo(input) && !isShareholder(input)

/**
 * Returns true when [input] should appear in [section]'s UI.
 */
private fun partyBelongsToSection(input: KybKeyPersonInput, section: PartySection): Boolean {
    // The when is exhaustive over PartySection. UBO and SHAREHOLDER may both be true for one
    // input, but REPRESENTATIVE excludes both.
    return when (section) {
        PartySection.UBO -> isUbo(input)
        PartySection.SHAREHOLDER -> isShareholder(input)
        PartySection.REPRESENTATIVE -> isRepresentative(input)
    }
}

/**
 * Full-width bordered pill shown as the last child of a section, used to add a new party.
 */
@Composable
private fun AddEntityPlaceholder(
    label: String,
    onClick: () -> Unit,
) {
    // Clip and border use the same rounded shape, so the click ripple stays inside the drawn
    // outline.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clip(RoundedCornerShape(ThemeManager.radiusPanel))
            .border(
                width = 1.dp,
                color = ThemeManager.surface1.copy(alpha = 0.3f),
                shape = RoundedCornerShape(ThemeManager.radiusPanel),
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = "+ $label",
            style = DiditTypography.body.copy(fontWeight = FontWeight.Medium),
            color = ThemeManager.button1,
        )
    }
}

/**
 * Screen for confirming / editing the people with key roles at a business
 * (UBOs, shareholders and representatives).
 */
@Composable
fun KeyPeopleConfirmationScreen(
    coordinator: KybCoordinator,
    currentStep: Int,
    totalSteps: Int,
    onClose: (() -> Unit)? = null,
) {
    // Scope tied to this composition, used only to launch the submit call from the button handler.
    val scope = rememberCoroutineScope()
    val isLoading by coordinator.isLoading.collectAsState()
    val errorMessage by coordinator.errorMessage.collectAsState()

    // remember has no keys, so stepData and checkResponse are read once and later coordinator
    // changes do not reseed the list.
    val stepData = remember { coordinator.sessionStepData }
    val checkResponse = remember { coordinator.kybCheck.value }

    // Build party list from prefill (if available) or fall back to Core Check officers + BOs
    val parties = remember {
        // Prefill order: a non-empty prefilled list wins, else the KYB check response, else the
        // list starts empty. A snapshot list is used so that edits recompose the screen and
        // refresh the derived section lists.
        mutableStateListOf<KybKeyPersonInput>().apply {
            val prefilled = stepData?.kybPrefilledParties
            if (!prefilled.isNullOrEmpty()) {
                addAll(prefillFromPrefilledParties(prefilled))
            } else if (checkResponse != null) {
                addAll(prefillFromKybCheck(checkResponse))
            }
        }
    }

    // Editor sheet state
    var showEditor by remember { mutableStateOf(false) }
    // -1 means add mode: the sheet gets no existing party and appends on save; otherwise it
    // indexes into parties.
    var editingIndex by remember { mutableStateOf(-1) }
    // Only an initial value; openAddEditor and openEditEditor always set it before the sheet
    // opens.
    var editingSection by remember { mutableStateOf(PartySection.REPRESENTATIVE) }

    // Opt-out for businesses whose UBOs cannot be identified.
    var uboCannotIdentify by remember { mutableStateOf(false) }
    // Index in `parties` of the first party that failed validation, -1 if none.
    var invalidPartyIndex by remember { mutableStateOf(-1) }

    // Per-localId sections a party was removed from while it still belongs to another section.
    val removedPartySections = remember { mutableStateMapOf<String, Set<PartySection>>() }

    val context = LocalContext.current

    // Each derived list reads both the parties list and removedPartySections, so it recomputes
    // when either changes. A party is listed when it belongs to the section by role or type and
    // that section is not in its hidden set.
    val uboParties by remember { derivedStateOf { parties.filter { partyBelongsToSection(it, PartySection.UBO) && removedPartySections[it.localId]?.contains(PartySection.UBO) != true } } }
    val shareholderParties by remember { derivedStateOf { parties.filter { partyBelongsToSection(it, PartySection.SHAREHOLDER) && removedPartySections[it.localId]?.contains(PartySection.SHAREHOLDER) != true } } }
    val repParties by remember { derivedStateOf { parties.filter { partyBelongsToSection(it, PartySection.REPRESENTATIVE) && removedPartySections[it.localId]?.contains(PartySection.REPRESENTATIVE) != true } } }

    // Thresholds from session/start fields
    val uboThreshold = stepData?.kybUboOwnershipThreshold?.toInt() ?: 25
    val shareholderThreshold = stepData?.kybShareholderOwnershipThreshold?.toInt() ?: 10

    // Role settings per party (raw map from API)
    val roleSettings = stepData?.kybRoleSettings

    // Continue needs at least one UBO (or the "cannot identify" opt-out) and one representative.
    val amlRepPresent = repParties.isNotEmpty()
    // The opt-out meets the UBO requirement even with no UBO listed, and it leaves any listed UBOs
    // in place.
    val amlAuthorityPresent = uboCannotIdentify || uboParties.isNotEmpty()
    // Only gates whether the button is enabled, together with !isLoading; field validation runs
    // separately when it is clicked.
    val canContinue = amlAuthorityPresent && amlRepPresent

    // Looks up by localId rather than equality, so an edited copy with the same localId still
    // matches; returns the first match, or -1 if none is found.
    fun indexOfParty(person: KybKeyPersonInput): Int =
        parties.indexOfFirst { it.localId == person.localId }

    // Clearing editingIndex to -1 makes the sheet open empty and append on save.
    fun openAddEditor(section: PartySection) {
        editingIndex = -1
        editingSection = section
        showEditor = true
    }

    // Guards against the -1 that indexOfParty returns. The section is picked by priority UBO, then
    // shareholder, then representative, whichever section's Edit was tapped.
    fun openEditEditor(index: Int) {
        if (index < 0) return
        val person = parties[index]
        editingIndex = index
        editingSection = if (isUbo(person)) {
            PartySection.UBO
        } else if (isShareholder(person)) {
            PartySection.SHAREHOLDER
        } else {
            PartySection.REPRESENTATIVE
        }
        showEditor = true
    }

    // Removes a party from one section. A party still listed in another section is kept:
    // a UBO is demoted to shareholder, otherwise the section is only hidden for it.
    fun handleRemove(person: KybKeyPersonInput, section: PartySection) {
        // Sections where this party is currently visible: it belongs by role or type and is not
        // hidden there.
        val activeSections = PARTY_SECTIONS.filter {
            partyBelongsToSection(person, it) && removedPartySections[person.localId]?.contains(it) != true
        }
        // Example: a company with role "ubo" is active in UBO and SHAREHOLDER. Removing it from
        // UBO rewrites its role. Removing it from SHAREHOLDER only hides that section, and it
        // stays under UBO.
        if (activeSections.any { it != section }) {
            if (section == PartySection.UBO) {
                val index = indexOfParty(person)
                if (index >= 0) {
                    // Changing the role takes the party out of the UBO section. It still counts as
                    // a shareholder either way, because of the new role or because it is a
                    // company.
                    parties[index] = parties[index].copy(role = "shareholder")
                }
                // Clearing the hidden set lets the demoted party reappear under shareholder even
                // if it was hidden there before.
                removedPartySections.remove(person.localId)
                invalidPartyIndex = -1
                return
            }
            // Adds this section to the party's hidden set without touching its data, so the
            // submitted list still contains it.
            removedPartySections[person.localId] = (removedPartySections[person.localId] ?: emptySet()) + section
            invalidPartyIndex = -1
            return
        }
        // Removing from the last visible section deletes every entry with this localId and drops
        // its hidden-set entry.
        parties.removeAll { it.localId == person.localId }
        removedPartySections.remove(person.localId)
        // Indices shift after removal, so the stored invalid index would point at the wrong card;
        // it is cleared instead.
        invalidPartyIndex = -1
    }

    ScreenContainer(
        modifier = Modifier.fillMaxSize().padding(horizontal = DiditDimensions.spacingXL),
    ) {
        FeatureStepsHeader(
            currentStep = currentStep,
            totalSteps = totalSteps,
            onClose = onClose,
        )

        Spacer(modifier = Modifier.height(DiditDimensions.spacingXL))

        Text(
            text = stringResource(R.string.kyb_key_people_title),
            style = DiditTypography.title,
            color = ThemeManager.primary,
        )

        Spacer(modifier = Modifier.height(DiditDimensions.spacingSM))

        Text(
            text = stringResource(R.string.kyb_key_people_description),
            style = DiditTypography.body,
            color = ThemeManager.secondary,
        )

        Spacer(modifier = Modifier.height(DiditDimensions.spacingXL))

        // Scrollable content: the three sections, the "cannot identify" option and the error.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingLG),
        ) {
            // allPeople is the full list, so card positions compare against invalidPartyIndex,
            // which is an index into parties rather than into the section's list.
            SectionBlock(
                title = stringResource(R.string.kyb_key_people_ubos_title),
                description = stringResource(R.string.kyb_key_people_ubos_desc, uboThreshold.toString()),
                people = uboParties,
                allPeople = parties,
                invalidIndex = invalidPartyIndex,
                onEdit = { invalidPartyIndex = -1; openEditEditor(indexOfParty(it)) },
                onRemove = { handleRemove(it, PartySection.UBO) },
                addLabel = stringResource(R.string.kyb_key_people_add_ubo),
                onAdd = { openAddEditor(PartySection.UBO) },
            )

            // The whole row toggles the flag, and the Checkbox also sets it directly.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { uboCannotIdentify = !uboCannotIdentify }
                    .padding(vertical = DiditDimensions.spacingXXS),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(
                    checked = uboCannotIdentify,
                    onCheckedChange = { uboCannotIdentify = it },
                    colors = CheckboxDefaults.colors(
                        checkedColor = ThemeManager.button1,
                        uncheckedColor = ThemeManager.surface1,
                        checkmarkColor = Color.White,
                    ),
                )
                Spacer(modifier = Modifier.width(DiditDimensions.spacingXS))
                Text(
                    text = stringResource(R.string.kyb_key_people_cannot_identify_ubos),
                    style = DiditTypography.caption,
                    color = ThemeManager.surface1,
                )
            }

            HorizontalDivider(thickness = 1.dp, color = ThemeManager.surface2)

            SectionBlock(
                title = stringResource(R.string.kyb_key_people_shareholders_title),
                description = stringResource(R.string.kyb_key_people_shareholders_desc, shareholderThreshold.toString(), uboThreshold.toString()),
                people = shareholderParties,
                allPeople = parties,
                invalidIndex = invalidPartyIndex,
                onEdit = { invalidPartyIndex = -1; openEditEditor(indexOfParty(it)) },
                onRemove = { handleRemove(it, PartySection.SHAREHOLDER) },
                addLabel = stringResource(R.string.kyb_key_people_add_shareholder),
                onAdd = { openAddEditor(PartySection.SHAREHOLDER) },
            )

            HorizontalDivider(thickness = 1.dp, color = ThemeManager.surface2)

            SectionBlock(
                title = stringResource(R.string.kyb_key_people_representatives_title),
                description = stringResource(R.string.kyb_key_people_representatives_desc),
                people = repParties,
                allPeople = parties,
                invalidIndex = invalidPartyIndex,
                onEdit = { invalidPartyIndex = -1; openEditEditor(indexOfParty(it)) },
                onRemove = { handleRemove(it, PartySection.REPRESENTATIVE) },
                addLabel = stringResource(R.string.kyb_key_people_add_representative),
                onAdd = { openAddEditor(PartySection.REPRESENTATIVE) },
            )

            // errorMessage is a delegated property, so it cannot be smart-cast after the null
            // check and is read again with !!.
            if (errorMessage != null) {
                Text(
                    text = errorMessage!!,
                    style = DiditTypography.smallCaption,
                    color = Color(0xFFE53E3E),
                )
            }

            Spacer(modifier = Modifier.height(DiditDimensions.spacingSM))
        }

        ButtonSeparator()
        Spacer(modifier = Modifier.height(DiditDimensions.spacingSM))
        // The label switches while the coordinator reports loading, and the button is disabled in
        // that state too.
        val continueCtaLabel = if (isLoading) {
            stringResource(R.string.kyb_key_people_submitting)
        } else {
            stringResource(R.string.kyb_key_people_continue_button)
        }
        PrimaryButton(
            text = continueCtaLabel,
            onClick = {
                // Mark the first invalid party; submit only when every party is valid.
                val invalidIndex = parties.indexOfFirst { validatePartyInput(it) != null }
                invalidPartyIndex = invalidIndex
                if (invalidIndex < 0) {
                    scope.launch {
                        // toList copies the snapshot list, so edits made while the request runs do
                        // not change the payload.
                        coordinator.submitKeyPeople(me.didit.sdk.models.kyb.KybKeyPeopleSubmitPayload(parties.toList()))
                    }
                }
            },
            enabled = canContinue && !isLoading,
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(modifier = Modifier.height(DiditDimensions.spacingMD))

        PoweredByView(modifier = Modifier.fillMaxWidth())

        Spacer(modifier = Modifier.height(DiditDimensions.spacingSM))
    }

    // Editor Bottom Sheet
    if (showEditor) {
        // The sheet is composed only while showEditor is true; dismiss and cancel both close it
        // and leave parties unchanged.
        SdkBottomSheet(
            onDismiss = { showEditor = false },
        ) {
            // Save replaces the entry at editingIndex in place, or appends in add mode. It does
            // not touch removedPartySections, so any hidden sections for an edited party remain.
            KeyPersonEditor(
                existing = if (editingIndex >= 0) parties[editingIndex] else null,
                section = editingSection,
                roleSettings = roleSettings,
                onSave = { updated ->
                    if (editingIndex >= 0) {
                        parties[editingIndex] = updated
                    } else {
                        parties.add(updated)
                    }
                    showEditor = false
                },
                onCancel = { showEditor = false },
            )
        }
    }
}

/**
 * Renders a section title, its description, one card per listed party and the add pill as the last
 * child, which is shown even when the section is empty.
 */
@Composable
private fun SectionBlock(
    title: String,
    description: String,
    people: List<KybKeyPersonInput>,
    allPeople: List<KybKeyPersonInput>,
    invalidIndex: Int,
    onEdit: (KybKeyPersonInput) -> Unit,
    onRemove: (KybKeyPersonInput) -> Unit,
    addLabel: String,
    onAdd: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM),
    ) {
        Text(
            text = title,
            style = DiditTypography.headline.copy(fontWeight = FontWeight.SemiBold),
            color = ThemeManager.pillText,
        )
        Text(
            text = description,
            style = DiditTypography.caption,
            color = ThemeManager.surface1,
        )
        for (person in people) {
            // Position in the full list, compared against the invalid party's index.
            val index = allPeople.indexOfFirst { it.localId == person.localId }
            // Arguments go by position: the party, the edit callback, the remove callback, then
            // whether this card is the highlighted invalid one.
            KeyPersonCard(
                person,
                { onEdit(person) },
                { onRemove(person) },
                index == invalidIndex,
            )
        }
        AddEntityPlaceholder(addLabel, onAdd)
    }
}

/**
 * Role checks lowercase the input before testing membership, so these sets hold lowercase values.
 */
private val UBO_ROLES = setOf("ubo")
private val SHAREHOLDER_ROLES = setOf("shareholder")
/**
 * handleRemove walks this list to find the sections where a party is still visible.
 */
private val PARTY_SECTIONS = listOf(PartySection.UBO, PartySection.SHAREHOLDER, PartySection.REPRESENTATIVE)
private val EMAIL_REGEX = Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$")

// ── Helpers (party extraction) ──────────────────────────────────

/** Extract full name from a BeneficialOwner. */
private fun fullNameForBO(bo: KybBeneficialOwner): String {
    // A trimmed non-blank name wins. Otherwise the non-blank first and last names are joined with
    // a space; if both are blank the result is "".
    if (bo.name.trim().isNotBlank()) return bo.name.trim()
    return listOf(bo.firstName, bo.lastName)
        .filter { it.trim().isNotBlank() }
        .joinToString(" ")
        .trim()
}

/** Extract ownership percentage from a BeneficialOwner, 0-100. */
private fun ownershipFromBO(bo: KybBeneficialOwner): Int {
    // Null or NaN gives 0. Values up to 1.0 are read as fractions and scaled: 0.256 becomes 25.6,
    // which rounds to 26. Larger values are used as they are and capped at 100, so 150 gives 100.
    val raw = bo.effectiveOwnershipPercent ?: return 0
    if (raw.isNaN()) return 0
    val normalized = if (raw <= 1.0) raw * 100.0 else raw
    // Math.rint rounds halves to even, so 12.5 gives 12 and 37.5 gives 38.
    return Math.rint(normalized).toInt().coerceIn(0, 100)
}

/** Map a raw role string to one of the roles the editor accepts for a person. */
private fun coerceRoleForPerson(role: String?): String {
    // Trust-style roles fold into "ubo". Every unlisted or null role becomes "director" and so
    // lands in the representative section.
    return when (role?.lowercase()) {
        "ubo", "settlor", "beneficiary", "protector", "investor" -> "ubo"
        "shareholder" -> "shareholder"
        "secretary" -> "secretary"
        "authorized_signatory" -> "authorized_signatory"
        "director", "non_executive_director", "chairman", "representative", "company_officer",
        "founder", "trustee", "legal_advisor", "other" -> "director"
        else -> "director"
    }
}

/**
 * Prefill parties from the KYB check response: active officers as persons,
 * then active beneficial owners as companies or persons.
 */
private fun prefillFromKybCheck(response: KybCheckResponse): List<KybKeyPersonInput> {
    // Officers are added first, then beneficial owners, and that order becomes the on-screen and
    // submit order.
    val result = mutableListOf<KybKeyPersonInput>()
    for (officer in response.officers) {
        // Inactive officers and owners are skipped entirely.
        if (!officer.isActive) continue
        // A blank name becomes a null fullName, which fails validation until the party is edited.
        val name = officer.name.trim().takeIf { !it.isBlank() }
        result.add(
            KybKeyPersonInput(
                entityType = "person",
                fullName = name,
                role = coerceRoleForPerson(officer.role),
                position = officer.designation,
                ownershipPercent = 0.0,
                nationality = officer.nationality ?: "",
                isSignatory = false,
            )
        )
    }
    for (bo in response.beneficialOwners) {
        if (!bo.isActive) continue
        val isCompany = bo.entityType == "company"
        val ownership = ownershipFromBO(bo)
        var name = fullNameForBO(bo)
        // Company owners get no role here, yet they still show as shareholders because entityType
        // is "company".
        if (isCompany) {
            if (name.isBlank()) name = bo.name
            result.add(
                KybKeyPersonInput(
                    entityType = "company",
                    companyName = name,
                    registrationNumber = "",
                    email = bo.email ?: "",
                    ownershipPercent = ownership.toDouble(),
                    nationality = "",
                    isSignatory = false,
                )
            )
            continue
        }
        // Only the first listed role is used; a person with no roles defaults to "ubo".
        val role = if (bo.roles.isNotEmpty()) coerceRoleForPerson(bo.roles[0]) else "ubo"
        result.add(
            KybKeyPersonInput(
                entityType = "person",
                fullName = name,
                role = role,
                email = bo.email ?: "",
                ownershipPercent = ownership.toDouble(),
                nationality = "",
                isSignatory = false,
            )
        )
    }
    return result
}

/**
 * Prefill parties from `session/start.kybPrefilledParties`.
 */
private fun prefillFromPrefilledParties(parties: List<KybPrefilledParty>): List<KybKeyPersonInput> {
    // An empty input gives an empty list.
    if (parties.isEmpty()) return emptyList()
    return parties.map { p ->
        val pct = ownershipFromPrefill(p).toDouble()
        // The type check is an exact, case-sensitive match on "company"; anything else is built as
        // a person.
        if (p.entityType == "company") {
            KybKeyPersonInput(
                entityType = "company",
                role = if (p.roles.contains("shareholder")) "shareholder" else "ubo",
                companyName = nameFromPrefill(p),
                registrationNumber = p.registrationNumber ?: "",
                email = p.email ?: "",
                ownershipPercent = pct,
                nationality = p.nationality ?: "",
                isSignatory = false,
            )
        } else {
            KybKeyPersonInput(
                entityType = "person",
                fullName = nameFromPrefill(p),
                role = roleFromPrefill(p),
                position = p.position ?: "",
                email = p.email ?: "",
                ownershipPercent = pct,
                nationality = p.nationality ?: "",
                isSignatory = false,
            )
        }
    }
}

/** Company name, else full name, else first and last name joined. */
private fun nameFromPrefill(p: KybPrefilledParty): String {
    // listOfNotNull drops missing parts, so first name "Ann" with no last name gives "Ann".
    val joined = listOfNotNull(p.firstName, p.lastName)
        .joinToString(" ")
        .trim()
    // The company name is preferred even for persons, then the full name, then the joined first
    // and last name; the first two are checked for emptiness only.
    val name = p.companyName?.takeIf { it.isNotEmpty() }
        ?: p.fullName.takeIf { it.isNotEmpty() }
        ?: joined
    return name.trim()
}

private fun roleFromPrefill(p: KybPrefilledParty): String {
    // The first entry of the roles list takes precedence over the single role field; if both are
    // missing, the null maps to "director".
    val picked = p.roles.firstOrNull() ?: p.role
    return coerceRoleForPerson(picked)
}

/**
 * Ownership from `max_shares`, else `min_shares`, else 0. Strips % and > markers
 * then parses a number; values outside 0-100 give 0.
 */
private fun ownershipFromPrefill(p: KybPrefilledParty): Int {
    // The maximum is preferred over the minimum. A party with neither gets 0 rather than a missing
    // value, so it passes the ownership check.
    val raw = p.ownershipMaxShares ?: p.ownershipMinShares ?: return 0
    val stripped = raw.trim()
        .replace("%", "")
        .replace(">", "")
    // Only % and > are stripped, so ">25%" gives 25, while "<5" or "n/a" fails to parse and gives
    // 0.
    val num = stripped.toDoubleOrNull() ?: return 0
    // The range is inclusive, so 0 and 100 parse as they are and 120 gives 0.
    if (num < 0 || num > 100) return 0
    // Rounds halves to even, so "10.5" gives 10.
    return Math.rint(num).toInt()
}

// ── KybKeyPersonInput Validator ─────────────────────────────────────────────────

internal fun validatePartyInput(input: KybKeyPersonInput): String? {
    // Checks run in a fixed order and the first failure's message is returned; null means valid.
    // The screen only uses whether the result is null.
    val isCompany = input.entityType == "company"
    val name = if (isCompany) input.companyName else input.fullName
    // Companies are checked on companyName and persons on fullName; blank or null fails.
    if (name.isNullOrBlank()) return "Name is required"
    val email = input.email?.trim() ?: ""
    if (email.isBlank()) return "Email is required"
    // The email is trimmed before matching, so surrounding spaces are allowed.
    if (!EMAIL_REGEX.matches(email)) return "Invalid email"
    // Role is required only for persons; companies may have no role.
    if (!isCompany && input.role.isNullOrBlank()) return "Role is required"
    val pct = input.ownershipPercent ?: return "Ownership is required"
    // Bounds are inclusive, so 0 and 100 both pass, while a null ownership fails the step before.
    if (pct < 0 || pct > 100) return "Ownership must be 0-100"
    val nationality = input.nationality?.trim() ?: ""
    // Nationality is trimmed, so whitespace alone fails.
    if (nationality.isBlank()) return "Nationality is required"
    return null
}
