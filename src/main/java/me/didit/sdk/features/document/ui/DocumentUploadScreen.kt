/*
 * Lets the user pick an identity document side from the device, check it locally, preview it and
 * upload it through a DocumentUploadManager. A picked file goes through a picker callback, then
 * validation, then local selection state, and is only submitted when the user taps Confirm. Upload
 * progress and results come back as state flows from the manager, which drive the inline status
 * view, the action buttons and the navigation callbacks. Password-protected PDFs are handled in
 * two ways: they are detected locally before selection, or the manager reports that it needs a
 * password after submission. Both paths share one password modal.
 */
package me.didit.sdk.features.document.ui

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import me.didit.sdk.R
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.features.document.camera.ImageProcessor.INSTANCE as ImageProcessor
import me.didit.sdk.features.document.components.DocumentUploadCard
import me.didit.sdk.features.document.components.FileTypeCategory
import me.didit.sdk.features.document.components.SelectedCountryBadge
import me.didit.sdk.features.document.components.SelectedDocumentBadge
import me.didit.sdk.features.document.upload.DocumentUploadManager
import me.didit.sdk.features.document.upload.UploadStatusState
import me.didit.sdk.models.Country
import me.didit.sdk.models.DiditDecision
import me.didit.sdk.models.DocumentType
import me.didit.sdk.models.session.SessionCurrentStep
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

/**
 * Receives all navigation as callbacks and calls none of them directly on a successful upload.
 * onUploadComplete, onAdvanced and onNeedBack fire only from the upload status effect. side
 * supplies the title and the camera button label.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun DocumentUploadScreen(
    side: DocumentUploadSide,
    selectedCountry: Country?,
    selectedDocumentType: DocumentType?,
    uploadManager: DocumentUploadManager,
    currentStep: Int,
    totalSteps: Int,
    canGoBack: Boolean,
    includesCameraScan: Boolean,
    onClose: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onScanInstead: () -> Unit,
    onUploadComplete: (DiditDecision) -> Unit,
    onAdvanced: (SessionCurrentStep) -> Unit,
    onNeedBack: () -> Unit,
) {
    // The context is captured here because the picker callbacks and helper functions run outside
    // composition. They cannot call stringResource, so they use context.getString and the content
    // resolver instead.
    val context = LocalContext.current
    // Coroutines launched from this scope are cancelled when the screen leaves composition, so an
    // upload in flight is tied to this screen's lifetime.
    val scope = rememberCoroutineScope()

    // Upload status from manager
    val uploadStatus by uploadManager.uploadStatus.collectAsState()

    // Photo mode selection state — the picked bitmap + bytes are kept in local
    // state so the user can confirm/cancel before they are submitted to the API.
    var selectedImage by remember { mutableStateOf<Bitmap?>(null) }
    // These are the bytes that Confirm actually uploads. For photos they are the recompressed
    // output; for PDF and TIFF they are the original file bytes. selectedImage is only the preview
    // and stays null for PDFs.
    var selectedImageData by remember { mutableStateOf<ByteArray?>(null) }
    // This type is sent with the upload. Any recompressed picture is labelled image/jpeg whatever
    // format was picked.
    var selectedMimeType by remember { mutableStateOf<String?>(null) }
    // This category picks the card's icon. Through shouldShowIcon, it also counts as a selection
    // when there is no preview bitmap, which is the case for a PDF.
    var selectedFileType by remember { mutableStateOf<FileTypeCategory?>(null) }

    // Source picker dialog (Photo vs Document) — visible until the user chooses
    // an option, then the corresponding launcher opens.
    var showPickerDialog by remember { mutableStateOf(false) }

    // Validation error dialog state
    var showValidationError by remember { mutableStateOf(false) }
    // Only one message is kept, so a second error before dismissal replaces the first one.
    var validationErrorMessage by remember { mutableStateOf("") }

    // PDF password support
    var showPdfPasswordModal by remember { mutableStateOf(false) }
    // Holds the bytes of a locally detected encrypted PDF while the password modal is open. They
    // become the selection only when the password is confirmed.
    var pendingPdfData by remember { mutableStateOf<ByteArray?>(null) }
    // This password is passed to uploadDocument on Confirm. Every new non-encrypted pick and every
    // clear resets it to null, so a stale password is never sent with a different file.
    var pendingPdfPassword by remember { mutableStateOf<String?>(null) }
    // Selects the modal's mode. It is true when the manager asked for a password after an upload,
    // in which case Confirm retries the upload. It is false for a locally detected encrypted PDF,
    // in which case Confirm selects pendingPdfData.
    var isApiPasswordError by remember { mutableStateOf(false) }
    // The modal's submit button stays disabled while this field is empty, so an empty password is
    // never submitted.
    var passwordFieldValue by remember { mutableStateOf("") }

    // A true value opens the password modal in API mode through the effect further down.
    val needsPassword by uploadManager.needsPassword.collectAsState()
    // This flag only changes the modal's wording and colour, and only while the modal is in API
    // mode.
    val isIncorrectPassword by uploadManager.isIncorrectPassword.collectAsState()

    /** Show error alert with the given message. */
    fun showError(message: String) {
        // Any caller can raise the shared error dialog this way. Validation, decoding and picker
        // exceptions all funnel through here.
        validationErrorMessage = message
        showValidationError = true
    }

    // The checks run in order, and the first failure shows its own message and returns false, so
    // the user sees at most one error per pick. For example, an image that fails the dimension
    // check never reaches the size check.
    fun validateImage(bitmap: Bitmap): Boolean {
        if (!ImageProcessor.isImageDimensionsValid(bitmap)) {
            showError(context.getString(R.string.upload_error_image_too_small))
            return false
        }
        // The size limit is applied to a quality-100 JPEG of the decoded bitmap, not to the picked
        // file's bytes. These bytes are discarded, and the upload later uses
        // compressForFileUpload's output.
        val compressedData = ImageProcessor.compressToJpeg(bitmap, 100)
        if (!ImageProcessor.isFileSizeValid(compressedData)) {
            showError(context.getString(R.string.upload_error_file_too_large))
            return false
        }
        return true
    }

    // Checks size only. It is used for PDFs and TIFFs, whose raw bytes are uploaded unchanged.
    fun validateFileData(data: ByteArray): Boolean {
        if (!ImageProcessor.isFileSizeValid(data)) {
            showError(context.getString(R.string.upload_error_file_too_large))
            return false
        }
        return true
    }

    // A PDF that PdfRenderer refuses with a SecurityException is password protected
    fun isPdfEncrypted(uri: Uri): Boolean {
        // Opens a second descriptor on the same URI after its bytes were already read. If the
        // resolver returns null, or any exception other than SecurityException occurs, the result
        // is false. A PDF that cannot be opened is therefore selected as if it were unprotected.
        return try {
            val pfd = context.contentResolver.openFileDescriptor(uri, "r") ?: return false
            // The use block closes the descriptor whether the renderer opens or throws.
            pfd.use { PdfRenderer(it).close() }
            false
        } catch (e: SecurityException) {
            true
        } catch (e: Exception) {
            false
        }
    }

    // Cancel, the card's remove action and the Try again button all call this. It does not touch
    // pendingPdfData or the modal flags, which the modal manages itself.
    fun clearSelection() {
        selectedImage = null
        selectedImageData = null
        selectedMimeType = null
        selectedFileType = null
        pendingPdfPassword = null
        // The manager is reset together with the local state, so the screen and the manager are
        // cleared in the same step.
        uploadManager.reset()
    }

    // The photo picker is always launched with ImageOnly. If the user backs out, the URI is null
    // and nothing changes.
    val photoPickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            try {
                // The whole file is read into memory. If the resolver returns no stream, the pick
                // is silently ignored.
                context.contentResolver.openInputStream(uri)?.use { stream ->
                    val bitmap = ImageProcessor.decodeBitmapWithOrientation(stream.readBytes())
                    // If the bytes do not decode to a bitmap, the pick is dropped without an error
                    // dialog. If validation fails, validateImage has already shown its dialog.
                    if (bitmap != null && validateImage(bitmap)) {
                        // The manager is reset only after validation passes, so a rejected pick
                        // leaves the previous selection and status untouched.
                        uploadManager.reset()
                        // The preview bitmap is set only once compression succeeds. If compression
                        // yields null, the error dialog is shown.
                        val compressed = ImageProcessor.compressForFileUpload(bitmap)
                        if (compressed != null) {
                            selectedImage = bitmap
                            selectedImageData = compressed
                            // Clears any password left over from an earlier encrypted PDF so it is
                            // not sent with this image.
                            pendingPdfPassword = null
                            selectedMimeType = "image/jpeg"
                            selectedFileType = FileTypeCategory.IMAGE
                        } else {
                            showError(context.getString(R.string.upload_error_processing_image))
                        }
                    }
                }
            } catch (e: Exception) {
                // Logging depends on the SDK flag, but the error dialog is shown in every case.
                // This catch also covers IO failures while reading the stream.
                if (SdkLogger.isEnabled) {
                    Log.e("DiditSDK", "[DocumentUploadScreen] Photo picker error: ${e.message}")
                }
                showError(context.getString(R.string.upload_error_processing_image))
            }
        }
    }

    val documentPickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri != null) {
            try {
                // The resolver may report no type. A null type matches neither branch below, so
                // the file is silently ignored.
                val mimeType = context.contentResolver.getType(uri)
                context.contentResolver.openInputStream(uri)?.use { stream ->
                    val bytes = stream.readBytes()
                    // This is an exact string match on the reported type. The file's extension is
                    // not consulted.
                    if (mimeType == "application/pdf") {
                        if (validateFileData(bytes)) {
                            // The reset happens before the encryption check, so it also applies to
                            // encrypted PDFs before their password is entered.
                            uploadManager.reset()
                            if (isPdfEncrypted(uri)) {
                                // Ask for the password before the PDF can be selected
                                pendingPdfData = bytes
                                // Marks the modal as being in local mode, so its Confirm selects
                                // pendingPdfData rather than retrying an upload.
                                isApiPasswordError = false
                                passwordFieldValue = ""
                                showPdfPasswordModal = true
                            } else {
                                // With no bitmap, the card relies on the PDF category to show an
                                // icon, and hasSelectedItem becomes true through shouldShowIcon.
                                selectedImage = null
                                selectedImageData = bytes
                                selectedMimeType = mimeType
                                selectedFileType = FileTypeCategory.PDF
                                pendingPdfPassword = null
                            }
                        }
                    } else if (mimeType != null && mimeType.startsWith("image/")) {
                        // Every image type, including TIFF, is decoded first. In the condition
                        // below, a decoded non-TIFF must pass validateImage, and an undecodable
                        // non-TIFF fails silently. A decoded TIFF must pass validateImage and then
                        // the raw size check, while an undecodable TIFF needs only the raw size
                        // check. Short-circuiting means a failed validateImage skips
                        // validateFileData, so only one dialog appears.
                        val bitmap = ImageProcessor.decodeBitmapWithOrientation(bytes)
                        // The platform decodes no TIFF, so a TIFF without a bitmap is checked on
                        // its size alone and shows the TIFF icon in place of a preview.
                        if ((bitmap?.let { validateImage(it) } ?: (mimeType == "image/tiff")) &&
                            (mimeType != "image/tiff" || validateFileData(bytes))
                        ) {
                            // Reached only when every check above has passed, so a rejected file
                            // keeps the previous selection and status.
                            uploadManager.reset()
                            // TIFF bytes are uploaded unchanged. A decoded bitmap is used only for
                            // validation and preview.
                            if (mimeType == "image/tiff") {
                                // TIFF files are uploaded as they are
                                selectedImage = bitmap
                                // Raw TIFF bytes are kept. selectedImage may be null here, in
                                // which case the card falls back to the TIFF icon.
                                selectedImageData = bytes
                                selectedMimeType = mimeType
                                selectedFileType = FileTypeCategory.TIFF
                                pendingPdfPassword = null
                            } else {
                                // bitmap cannot be null here. For a non-TIFF type, the condition
                                // above is false whenever decoding returned null.
                                val compressed = ImageProcessor.compressForFileUpload(bitmap!!)
                                if (compressed != null) {
                                    selectedImage = bitmap
                                    selectedImageData = compressed
                                    pendingPdfPassword = null
                                    selectedMimeType = "image/jpeg"
                                    selectedFileType = FileTypeCategory.IMAGE
                                } else {
                                    showError(context.getString(R.string.upload_error_processing_image))
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                if (SdkLogger.isEnabled) {
                    Log.e("DiditSDK", "[DocumentUploadScreen] Document picker error: ${e.message}")
                }
                // The same processing message is shown for PDF and image failures alike.
                showError(context.getString(R.string.upload_error_processing_image))
            }
        }
    }

    // Once an item (image or file preview) is selected, Cancel + Confirm
    // buttons are shown below the upload area.
    val hasSelectedItem = selectedImage != null ||
        (selectedFileType?.shouldShowIcon == true)

    // Handle upload status changes
    LaunchedEffect(uploadStatus) {
        // The effect restarts on every status change. It acts only on the three terminal outcomes
        // and resets the manager before handing off. Loading and error states are left to the UI
        // below.
        when (uploadStatus) {
            is UploadStatusState.Success -> {
                uploadManager.reset()
                // An explicit cast is needed because uploadStatus is a delegated property, so
                // Kotlin cannot smart-cast it inside the branch.
                onUploadComplete((uploadStatus as UploadStatusState.Success).response)
            }
            is UploadStatusState.NeedBack -> {
                uploadManager.reset()
                onNeedBack()
            }
            is UploadStatusState.Advanced -> {
                uploadManager.reset()
                onAdvanced((uploadStatus as UploadStatusState.Advanced).nextStep)
            }

            else -> {}
        }
    }

    // Handle password request
    LaunchedEffect(needsPassword) {
        // The effect reruns whenever needsPassword changes, and it acts only when the value is
        // true.
        if (needsPassword) {
            // Request password via dialog
            isApiPasswordError = true
            passwordFieldValue = ""
            showPdfPasswordModal = true
            // Called as soon as the modal is opened, so the manager's request is taken over by the
            // local modal state.
            uploadManager.resetPasswordState()
        }
    }

    // Stacks the header, a scrolling content column and a bottom action column.
    ScreenContainer(
        modifier = modifier
    ) {
        // A back arrow is shown only when canGoBack is true. onClose is passed through unchanged
        // and may be null.
        FeatureStepsHeader(
            currentStep = currentStep,
            totalSteps = totalSteps,
            onBack = if (canGoBack) onBack else null,
            onClose = onClose
        )
        
        // weight(1f) makes the content take the remaining height and scroll, which keeps the
        // action column pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(DiditDimensions.spacingLG)
        ) {
            // Title
            Text(
                text = stringResource(side.titleResId),
                style = DiditTypography.title,
                color = ThemeManager.primary
            )
            
            Spacer(modifier = Modifier.height(DiditDimensions.spacingSM))
            
            // Subtitle
            Text(
                text = stringResource(R.string.document_choose_from_device),
                style = DiditTypography.body,
                color = ThemeManager.secondary
            )
            
            Spacer(modifier = Modifier.height(DiditDimensions.spacingXL))

            // Selection Badges
            if (selectedCountry != null || selectedDocumentType != null) {
                // IntrinsicSize.Max makes the row as tall as its tallest badge, so both badges
                // share one height.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingMD)
                ) {
                    // Each badge takes weight 1f, so a lone badge fills the row and two badges
                    // split it evenly.
                    if (selectedCountry != null) {
                        SelectedCountryBadge(
                            country = selectedCountry,
                            modifier = Modifier.weight(1f)
                        )
                    }
                    if (selectedDocumentType != null) {
                        SelectedDocumentBadge(
                            documentType = selectedDocumentType,
                            countryCode = selectedCountry?.code,
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
                // This gap is present only when at least one badge is shown.
                Spacer(modifier = Modifier.height(DiditDimensions.spacingXL))
            }

            // Upload area — a tap opens the source picker dialog.
            DocumentUploadCard(
                title = stringResource(side.titleResId),
                chooseLabel = stringResource(R.string.document_choose_from_device),
                allowedTypes = stringResource(R.string.document_allowed_types),
                image = selectedImage,
                category = selectedFileType,
                isLoading = uploadStatus.isLoading,
                onClick = { showPickerDialog = true },
                onRemove = { clearSelection() }
            )
            
            Spacer(modifier = Modifier.height(DiditDimensions.spacingLG))
            
            // Status/error/progress area
            InlineStatusView(
                uploadStatus = uploadStatus
            )
        }

        // Action buttons. When the upload failed, a single "Try again" button
        // clears the selection and resets the manager. The Cancel / Confirm row
        // appears only when the user has picked something and the upload isn't
        // in an error state. Cancel uses the secondary (outlined) button style;
        // Confirm stays primary (filled).
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(DiditDimensions.spacingLG),
            verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingMD),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Branch order decides which buttons appear. While loading, no buttons are shown, so
            // Confirm cannot be tapped twice. On error, only Try again appears, even if a file is
            // still selected. Selection buttons come next, and the camera option shows only when
            // idle with nothing selected. If no branch matches, only PoweredByView appears.
            when {
                uploadStatus.isLoading -> { /* Progress is shown by InlineStatusView */ }
                uploadStatus.isError -> {
                    // Try again discards the current selection as well as the error, so the user
                    // must pick a file again.
                    PrimaryButton(
                        text = stringResource(R.string.common_try_again),
                        onClick = { clearSelection() }
                    )
                }
                // hasSelectedItem is true with a preview bitmap, or with a category whose
                // shouldShowIcon is true, such as a PDF with no bitmap.
                hasSelectedItem -> {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingMD)
                    ) {
                        SecondaryButton(
                            text = stringResource(R.string.common_cancel),
                            onClick = { clearSelection() },
                            modifier = Modifier.weight(1f)
                        )
                        // The state is read at tap time. If the data or type is null, the tap does
                        // nothing. For a file that is not protected, pendingPdfPassword is null.
                        PrimaryButton(
                            text = stringResource(R.string.document_confirm),
                            onClick = {
                                // Submit the selected file
                                val data = selectedImageData
                                val mimeType = selectedMimeType
                                if (data != null && mimeType != null) {
                                    // The launch returns nothing to the screen. Progress and
                                    // outcome arrive through uploadStatus and the status effect
                                    // above.
                                    scope.launch {
                                        uploadManager.uploadDocument(
                                            data,
                                            mimeType,
                                            side,
                                            selectedDocumentType,
                                            selectedCountry,
                                            pendingPdfPassword
                                        )
                                    }
                                }
                            },
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
                // Camera scanning is offered only when it is included and the user has nothing
                // selected and no upload in progress or failed.
                includesCameraScan -> {
                    // Idle state shows the camera option when camera scanning is included.
                    HorizontalDivider()
                    Spacer(modifier = Modifier.height(DiditDimensions.spacingMD))
                    // onScanInstead is called without clearing the local selection.
                    PrimaryButton(
                        text = stringResource(side.takePhotoResId),
                        onClick = onScanInstead
                    )
                }
            }

            // PoweredByView is shown under whichever button branch was chosen, including none.
            PoweredByView()
        }
    }

    if (showPickerDialog) {
        // The confirm slot opens the image-only photo picker, and the dismiss slot opens the
        // generic content picker. Tapping outside just closes the dialog without launching either
        // one.
        SdkAlertDialog(
            onDismissRequest = { showPickerDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showPickerDialog = false
                        photoPickerLauncher.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        )
                    }
                ) {
                    Text(text = stringResource(R.string.document_upload_photo))
                }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        showPickerDialog = false
                        documentPickerLauncher.launch("*/*")
                    }
                ) {
                    Text(text = stringResource(R.string.document_upload_file))
                }
            },
            title = {
                Text(text = stringResource(R.string.document_upload_source_title))
            },
            text = null
        )
    }

    // Validation Error Dialog
    if (showValidationError) {
        // Dismissing only hides the dialog. The message stays in state until the next showError
        // call replaces it.
        SdkAlertDialog(
            onDismissRequest = { showValidationError = false },
            confirmButton = {
                TextButton(onClick = { showValidationError = false }) {
                    Text(text = stringResource(R.string.common_ok))
                }
            },
            title = {
                Text(text = stringResource(R.string.upload_error_title))
            },
            text = {
                Text(text = validationErrorMessage)
            }
        )
    }

    // Password modal
    if (showPdfPasswordModal) {
        // Dismissing and Cancel clear the same five values, dropping any pending PDF bytes and
        // password. The current selection, if any, is kept.
        SdkAlertDialog(
            onDismissRequest = {
                showPdfPasswordModal = false
                pendingPdfData = null
                pendingPdfPassword = null
                isApiPasswordError = false
                passwordFieldValue = ""
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        val password = passwordFieldValue
                        showPdfPasswordModal = false
                        if (isApiPasswordError) {
                            // The API asked for the password: retry the upload with it
                            pendingPdfPassword = password
                            // Returns the modal to local mode and keeps the password, so a later
                            // Confirm on the same selection uploads with it.
                            isApiPasswordError = false
                            scope.launch {
                                // Only the password is passed. The selection and data are not
                                // reloaded from local state.
                                uploadManager.retryWithPassword(password)
                            }
                        } else {
                            // Locally detected encrypted PDF: select it with its password
                            selectedImage = null
                            // The held encrypted bytes become the upload data only at this point,
                            // together with the PDF type and the entered password.
                            selectedImageData = pendingPdfData
                            selectedMimeType = "application/pdf"
                            selectedFileType = FileTypeCategory.PDF
                            pendingPdfPassword = password
                        }
                        pendingPdfData = null
                        passwordFieldValue = ""
                    },
                    enabled = passwordFieldValue.isNotEmpty()
                ) {
                    Text(text = stringResource(R.string.pdf_password_submit))
                }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        showPdfPasswordModal = false
                        pendingPdfData = null
                        pendingPdfPassword = null
                        isApiPasswordError = false
                        passwordFieldValue = ""
                    }
                ) {
                    Text(text = stringResource(R.string.common_cancel))
                }
            },
            title = {
                Text(text = stringResource(R.string.pdf_password_title))
            },
            text = {
                Column(
                    verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM)
                ) {
                    // The incorrect-password wording and error colour appear only in API mode with
                    // the manager's flag set. Otherwise the neutral subtitle is shown.
                    Text(
                        text = if (isApiPasswordError && isIncorrectPassword) {
                            stringResource(R.string.pdf_password_incorrect)
                        } else {
                            stringResource(R.string.pdf_password_subtitle)
                        },
                        color = if (isApiPasswordError && isIncorrectPassword) {
                            DiditColors.error
                        } else {
                            ThemeManager.secondary
                        },
                        style = DiditTypography.body
                    )
                    // Input is masked and limited to one line. Every keystroke updates
                    // passwordFieldValue, which drives whether the submit button is enabled.
                    TextField(
                        value = passwordFieldValue,
                        onValueChange = { passwordFieldValue = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = {
                            Text(text = stringResource(R.string.pdf_password_placeholder))
                        },
                        visualTransformation = PasswordVisualTransformation(),
                        singleLine = true
                    )
                }
            }
        )
    }
}

/**
 * Renders the inline status under the upload card. It shows a pill with a spinner for Uploading
 * and Processing, and a red-tinted warning row for Error and DocumentNotAllowedError. Every other
 * state renders nothing.
 */
@Composable
private fun InlineStatusView(
    uploadStatus: UploadStatusState,
    modifier: Modifier = Modifier
) {
    when (uploadStatus) {
        is UploadStatusState.Uploading, is UploadStatusState.Processing -> {
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                Row(
                    modifier = Modifier
                        .background(ThemeManager.surface2, RoundedCornerShape(DiditDimensions.radiusLarge))
                        .padding(horizontal = DiditDimensions.spacingLG, vertical = DiditDimensions.spacingSM),
                    horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Verifying Document Text
                    Text(
                        text = stringResource(R.string.upload_processing),
                        style = DiditTypography.body,
                        color = ThemeManager.primary
                    )
                    // The spinner is indeterminate, so no upload percentage is shown.
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = ThemeManager.primary,
                        strokeWidth = 2.dp
                    )
                }
            }
        }
        is UploadStatusState.Error -> {
            // Inline warning icon (20.dp square) + error-colored caption text.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .background(Color.Red.copy(alpha = 0.1f), RoundedCornerShape(DiditDimensions.radiusMedium))
                    .padding(DiditDimensions.spacingMD),
                horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has no content description because the message text next to it carries
                // the meaning.
                Icon(
                    imageVector = Icons.Filled.Warning,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = DiditColors.error
                )
                Text(
                    text = uploadStatus.message,
                    modifier = Modifier.weight(1f),
                    color = DiditColors.error,
                    textAlign = TextAlign.Center,
                    style = DiditTypography.body
                )
            }
        }
        is UploadStatusState.DocumentNotAllowedError -> {
            // This looks the same as the Error branch. The branches are kept separate so
            // uploadStatus is smart-cast to each type when message is read.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .background(Color.Red.copy(alpha = 0.1f), RoundedCornerShape(DiditDimensions.radiusMedium))
                    .padding(DiditDimensions.spacingMD),
                horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.Warning,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = DiditColors.error
                )
                // weight(1f) lets long messages wrap beside the fixed 20.dp icon instead of
                // pushing it out of the row.
                Text(
                    text = uploadStatus.message,
                    modifier = Modifier.weight(1f),
                    color = DiditColors.error,
                    textAlign = TextAlign.Center,
                    style = DiditTypography.body
                )
            }
        }

        else -> {}
    }
}

