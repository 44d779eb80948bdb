/*
 * Renders one step of a KYB flow in which the user uploads one document for each required group,
 * in the order the coordinator lists them. Group progress, the currently picked file and a local
 * error message live in composable state. Each picker callback clears the old selection and then
 * stores the new bytes, MIME type and, for images, a preview bitmap. Confirm hands those values to
 * doUpload, which writes a temp file and calls the coordinator. Its callbacks then mark groups as
 * done or set the local error, and recomposition moves the next group into the active slot.
 */
package me.didit.sdk.features.kyb.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.didit.sdk.R
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.features.document.components.DocumentUploadCard
import me.didit.sdk.features.document.components.FileTypeCategory
import me.didit.sdk.features.kyb.KybCoordinator
import me.didit.sdk.features.kyb.components.DocumentGroupCard
import me.didit.sdk.features.kyb.components.GroupState
import me.didit.sdk.features.kyb.components.getDocumentGroupLabel
import me.didit.sdk.ui.components.ButtonSeparator
import me.didit.sdk.ui.components.FeatureStepsHeader
import me.didit.sdk.ui.components.PoweredByView
import me.didit.sdk.ui.components.PrimaryButton
import me.didit.sdk.ui.components.ScreenContainer
import me.didit.sdk.ui.components.SdkAlertDialog
import me.didit.sdk.ui.components.SecondaryButton
import me.didit.sdk.ui.theme.DiditColors
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager
import java.io.File
import java.io.FileOutputStream

/**
 * KYB Document upload screen.
 *
 * - DocumentGroupCard for each group (completed/active/locked)
 * - Counter pills for the active group
 * - DocumentUploadCard for the active group
 * - ButtonSeparator above upload button
 * - Try Again button on upload failure
 */
@Composable
fun DocumentUploadScreen(
    coordinator: KybCoordinator,
    currentStep: Int,
    totalSteps: Int,
    onClose: (() -> Unit)? = null,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Both values are collected from the coordinator, so the screen recomposes whenever the
    // coordinator changes its loading or error state. errorMessage belongs to the coordinator,
    // while localUploadError below is set only by this screen.
    val isLoading by coordinator.isLoading.collectAsState()
    val errorMessage by coordinator.errorMessage.collectAsState()
    // The group list is read once and kept for as long as this composable stays in composition. A
    // later change to coordinator.requiredDocumentGroups is not picked up here.
    val requiredGroups = remember { coordinator.requiredDocumentGroups }

    // completedGroups only changes through doUpload's onSuccess callback. Because it is local
    // remembered state, it starts empty again if the screen leaves composition.
    var completedGroups by remember { mutableStateOf(setOf<String>()) }
    var selectedImage by remember { mutableStateOf<Bitmap?>(null) }
    // selectedFileData holds the raw bytes that get uploaded. selectedImage is used only as the
    // card preview and stays null for a PDF.
    var selectedFileData by remember { mutableStateOf<ByteArray?>(null) }
    var selectedMimeType by remember { mutableStateOf<String?>(null) }
    var selectedFileType by remember { mutableStateOf<FileTypeCategory?>(null) }
    var localUploadError by remember { mutableStateOf<String?>(null) }
    var showPickerDialog by remember { mutableStateOf(false) }

    // A local picker or upload error takes precedence over the coordinator's error.
    val displayError = localUploadError ?: errorMessage
    val totalGroups = requiredGroups.size
    // With groups [A, B, C] and completed {A}, remaining is [B, C], the active group is B,
    // activeIndex is 1 and the pill reads "2 / 3". Once every group is completed, activeGroup is
    // null, activeIndex is -1 and the label is empty. Completed ids that are not in requiredGroups
    // have no effect here.
    val remainingGroups = requiredGroups.filter { it !in completedGroups }
    val activeGroup = remainingGroups.firstOrNull()
    val activeIndex = activeGroup?.let { requiredGroups.indexOf(it) } ?: -1
    val activeDocLabel = activeGroup?.let { getDocumentGroupLabel(it) } ?: ""

    // A PDF has no bitmap, so a selection counts when there is either a preview image or a PDF
    // type.
    val hasSelection = selectedImage != null || selectedFileType == FileTypeCategory.PDF

    // Resets all four selection fields, the local error and the coordinator's error together. It
    // runs before a new pick is stored, on Remove, Cancel and Try Again, and after a successful
    // upload.
    fun clearSelection() {
        selectedImage = null
        selectedFileData = null
        selectedMimeType = null
        selectedFileType = null
        localUploadError = null
        coordinator.clearError()
    }

    // File picker launcher
    val documentPickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        uri?.let {
            // OpenDocument result: the MIME type reported by the resolver decides how the bytes
            // are kept.
            try {
                val mimeType = context.contentResolver.getType(it)
                context.contentResolver.openInputStream(it)?.use { stream ->
                    val bytes = stream.readBytes()
                    // The selection is cleared after the bytes are read but before the type check.
                    // An unsupported type or an image that fails to decode therefore leaves
                    // nothing selected and shows no error.
                    clearSelection()
                    when {
                        // Only an exact "application/pdf" match is treated as a PDF.
                        mimeType == "application/pdf" -> {
                            selectedFileData = bytes
                            selectedMimeType = mimeType
                            selectedFileType = FileTypeCategory.PDF
                        }
                        mimeType?.startsWith("image/") == true -> {
                            // Decoding here both builds the preview and rejects bytes that are not
                            // a readable image. A null bitmap leaves the selection empty.
                            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                            if (bitmap != null) {
                                selectedImage = bitmap
                                selectedFileData = bytes
                                selectedMimeType = mimeType
                                selectedFileType = FileTypeCategory.IMAGE
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Logging is gated by SdkLogger, but the user-facing error is set either way.
                if (SdkLogger.isEnabled) Log.v("DiditSDK", "[KybDocUpload] Document picker error: ${e.message}")
                localUploadError = context.getString(R.string.kyb_documents_upload_error)
            }
        }
    }

    // Image picker launcher
    val photoPickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        uri?.let {
            try {
                // The stream is opened twice because decodeStream consumes the first one. The
                // second read supplies the raw bytes that are uploaded.
                context.contentResolver.openInputStream(it)?.use { stream ->
                    val bitmap = BitmapFactory.decodeStream(stream)
                    if (bitmap != null) {
                        clearSelection()
                        selectedImage = bitmap
                        // Read raw bytes for upload
                        context.contentResolver.openInputStream(it)?.use { s2 ->
                            selectedFileData = s2.readBytes()
                            // If the resolver reports no type, the file is labelled image/jpeg.
                            // That MIME type later selects the temp file extension in doUpload.
                            selectedMimeType = context.contentResolver.getType(it) ?: "image/jpeg"
                            selectedFileType = FileTypeCategory.IMAGE
                        }
                    }
                }
            } catch (e: Exception) {
                if (SdkLogger.isEnabled) Log.v("DiditSDK", "[KybDocUpload] Photo picker error: ${e.message}")
                localUploadError = context.getString(R.string.kyb_documents_upload_error)
            }
        }
    }

    // The layout is the header, a scrolling content column, a pinned button section and the
    // footer.
    ScreenContainer(modifier = Modifier.fillMaxSize().padding(horizontal = DiditDimensions.spacingXL)) {
        FeatureStepsHeader(
            currentStep = currentStep,
            totalSteps = totalSteps,
            onBack = { coordinator.goBackToResults() },
            onClose = onClose,
        )

        // weight(1f) gives this column the space left over, so only it scrolls while the buttons
        // stay at the bottom.
        Column(modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
            Spacer(modifier = Modifier.height(DiditDimensions.spacingXL))

            // Title
            Text(
                text = stringResource(R.string.kyb_documents_title),
                style = DiditTypography.title,
                color = ThemeManager.primary,
            )
            Spacer(modifier = Modifier.height(DiditDimensions.spacingSM))

            // Description
            Text(
                text = stringResource(R.string.kyb_documents_description, totalGroups),
                style = DiditTypography.body,
                color = ThemeManager.secondary,
            )
            Spacer(modifier = Modifier.height(DiditDimensions.spacingXL))

            // Document group cards
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Each group's card state comes from its position: groups already completed, then
                // the single active group, then every later one locked. For [A, B, C] with A done,
                // that gives COMPLETED, ACTIVE, LOCKED.
                requiredGroups.forEachIndexed { index, groupId ->
                    val state = when {
                        groupId in completedGroups -> GroupState.COMPLETED
                        groupId == activeGroup -> GroupState.ACTIVE
                        else -> GroupState.LOCKED
                    }
                    DocumentGroupCard(
                        getDocumentGroupLabel(groupId),
                        group = groupId,
                        index = index,
                        state = state,
                    )
                }
            }

            Spacer(modifier = Modifier.height(DiditDimensions.spacingXL))

            // Counter pills + upload card for active group
            if (activeGroup != null) {
                // The counter pill and upload card appear only while some group remains, so both
                // disappear once all groups are completed.
                Row(
                    modifier = Modifier.padding(bottom = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "${activeIndex + 1} / $totalGroups",
                        modifier = Modifier
                            .background(ThemeManager.pillText.copy(alpha = 0.1f), CircleShape)
                            .padding(horizontal = 10.dp, vertical = 3.dp),
                        color = ThemeManager.pillText,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        text = activeDocLabel,
                        color = ThemeManager.pillText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))

                // Tapping the card opens the source dialog rather than a picker directly. The
                // title embeds the active label in lowercase.
                DocumentUploadCard(
                    title = stringResource(R.string.kyb_documents_upload_your_doc, activeDocLabel.lowercase()),
                    chooseLabel = stringResource(R.string.kyb_documents_choose_from_device),
                    allowedTypes = stringResource(R.string.kyb_documents_allowed_types),
                    image = selectedImage,
                    category = selectedFileType,
                    isLoading = isLoading,
                    onClick = { showPickerDialog = true },
                    onRemove = { clearSelection() },
                )
            }

            Spacer(modifier = Modifier.height(DiditDimensions.spacingLG))
        }

        // Button section
        ButtonSeparator()
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = DiditDimensions.spacingSM, bottom = DiditDimensions.spacingSM),
            verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The banner appears only when there is an error and no upload is running. Its text is
            // always the generic upload-error string, and displayError only decides whether it
            // shows.
            if (displayError != null && !isLoading) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(DiditColors.error.copy(alpha = 0.2f), RoundedCornerShape(ThemeManager.radiusButton))
                        .padding(horizontal = 8.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = Icons.Filled.Warning,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = DiditColors.error,
                    )
                    Text(
                        text = stringResource(R.string.kyb_documents_upload_error),
                        color = me.didit.sdk.ui.theme.DiditColors.error,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }

            when {
                // Branch priority: an error shows Try Again, otherwise a selection shows
                // Cancel/Confirm, otherwise the single upload button shows. A pending error
                // therefore hides Confirm even while a file is still selected.
                displayError != null && !isLoading -> {
                    PrimaryButton(
                        text = stringResource(R.string.kyb_documents_try_again),
                        onClick = { clearSelection() },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                hasSelection && !isLoading -> {
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        SecondaryButton(
                            text = stringResource(R.string.kyb_documents_cancel),
                            onClick = { clearSelection() },
                            modifier = Modifier.weight(1f),
                        )
                        // The selection values are passed as they are at click time.
                        // completedGroups is passed as a lambda so that doUpload reads the latest
                        // set when the result arrives.
                        PrimaryButton(
                            text = stringResource(R.string.kyb_documents_confirm),
                            onClick = {
                                doUpload(
                                    activeGroup, coordinator, scope, context,
                                    selectedFileData, selectedMimeType,
                                    onSuccess = { completedGroups = it },
                                    onError = { localUploadError = it },
                                    clear = { clearSelection() },
                                    currentCompleted = { completedGroups },
                                )
                            },
                            modifier = Modifier.weight(1f),
                        )
                    }
                }
                else -> {
                    // The button is disabled once no group remains or while loading. During
                    // loading its label switches to the uploading text and it shows a spinner.
                    PrimaryButton(
                        text = if (isLoading) stringResource(R.string.kyb_documents_uploading)
                               else stringResource(R.string.kyb_documents_upload_button),
                        onClick = { if (activeGroup != null) showPickerDialog = true },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = activeGroup != null && !isLoading,
                        loading = isLoading,
                    )
                }
            }
        }

        PoweredByView(modifier = Modifier.fillMaxWidth())
    }

    if (showPickerDialog) {
        SdkAlertDialog(
            onDismissRequest = { showPickerDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showPickerDialog = false
                        photoPickerLauncher.launch("image/*")
                    },
                ) {
                    Text(text = stringResource(R.string.kyb_documents_upload_button))
                }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        showPickerDialog = false
                        documentPickerLauncher.launch(arrayOf("image/jpeg", "image/png", "image/webp", "application/pdf"))
                    },
                ) {
                    Text(text = stringResource(R.string.kyb_documents_choose_from_device))
                }
            },
            title = {
                Text(text = stringResource(R.string.kyb_documents_title))
            },
        )
    }
}

/**
 * Uploads the picked bytes for the active group in a coroutine on the given scope. It reports
 * through callbacks instead of touching composable state directly: onSuccess receives the new
 * completed set, onError receives a message or null, and clear resets the selection.
 */
private fun doUpload(
    activeGroup: String?, coordinator: KybCoordinator, scope: CoroutineScope,
    context: Context, fileData: ByteArray?, mimeType: String?,
    onSuccess: (Set<String>) -> Unit, onError: (String?) -> Unit,
    clear: () -> Unit, currentCompleted: () -> Set<String>,
) {
    // With no bytes or no MIME type, the function returns without launching or changing any error.
    val data = fileData ?: return
    val mime = mimeType ?: return
    // Both errors are cleared before the launch, so the error banner and Try Again give way to the
    // normal buttons during the upload.
    coordinator.clearError()
    onError(null)
    scope.launch {
        var tempFile: File? = null
        try {
            // Order matters, because PDF is checked first. For example, "image/png" gives ".png",
            // "image/webp" gives ".webp", and any other image type such as "image/jpeg" falls back
            // to ".jpg".
            val ext = when {
                mime.contains("pdf") -> ".pdf"; mime.contains("png") -> ".png"
                mime.contains("webp") -> ".webp"; else -> ".jpg"
            }
            // The temp file is created in the app cache directory. It is recorded in tempFile
            // immediately so the finally block can delete it even if the write throws.
            val file = File.createTempFile("kyb_doc_", ext, context.cacheDir).also { tempFile = it }
            FileOutputStream(file).use { it.write(data) }

            if (SdkLogger.isEnabled) Log.i("DiditSDK", "[KybDocUpload] Uploading file: ${file.name}, size=${file.length()}, mime=$mime")

            // The result's success and failure branches decide between advancing groups and
            // setting the local error.
            coordinator.uploadDocuments(listOf(file))
                .onSuccess { response ->
                    val updated = currentCompleted().toMutableSet()
                    // When the response lists document groups, only those with approved > 0 are
                    // added. This can include groups other than the active one, or none at all, in
                    // which case the active group stays active. When the response has no group
                    // list, the active group alone is marked complete.
                    response.documentGroups?.let { groups ->
                        groups.forEach { (groupId, status) -> if (status.approved > 0) updated.add(groupId) }
                    } ?: run { if (activeGroup != null) updated.add(activeGroup) }
                    // The new set is published before the selection is cleared. clear() also
                    // resets the coordinator's error.
                    onSuccess(updated); clear()
                }
                .onFailure { e ->
                    onError(e.message ?: context.getString(R.string.kyb_documents_upload_error))
                }
            // Deletion here covers the normal path. The finally block repeats it for paths that
            // throw.
            file.delete()
        } catch (e: Exception) {
            // Exceptions thrown from file creation, the write or the upload call end up as the
            // local error, with the generic string used when there is no message.
            if (SdkLogger.isEnabled) Log.v("DiditSDK", "[KybDocUpload] Upload failed: ${e.message}")
            onError(e.message ?: context.getString(R.string.kyb_documents_upload_error))
        } finally {
            tempFile?.delete()
        }
    }
}
