/*
 * Lets the user pick a proof-of-address file from the photo library or the document picker, checks
 * and converts it, and hands it to the coordinator's upload manager. A picked file goes through
 * one of two launcher callbacks. These read the bytes, run size and dimension checks and, on
 * success, set the four selection variables together. A password-protected PDF instead parks its
 * bytes in pendingPdfData until the password dialog is confirmed. Confirm sends the selection and
 * any stored password to uploadManager.upload, and the manager's flows decide what happens next:
 * completion through the coordinator, a reopened password dialog, or which buttons and inline
 * status are shown.
 */
package me.didit.sdk.features.poa.ui

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import me.didit.sdk.R
import me.didit.sdk.core.utils.SdkLogger
import me.didit.sdk.features.document.camera.ImageProcessor.INSTANCE as ImageProcessor
import me.didit.sdk.features.document.components.DocumentUploadCard
import me.didit.sdk.features.document.components.FileTypeCategory
import me.didit.sdk.features.document.components.SelectedCountryBadge
import me.didit.sdk.features.document.components.SelectedPoaDocumentBadge
import me.didit.sdk.features.document.upload.UploadStatusState
import me.didit.sdk.features.poa.PoaCoordinator
import me.didit.sdk.features.poa.PoaUploadManager
import me.didit.sdk.models.Country
import me.didit.sdk.models.session.POADocumentType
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

/**
 * All selection and dialog state is held in remember blocks inside this composable, so it lasts
 * only while this call site stays in composition. The shared flows live on the coordinator and its
 * upload manager.
 */
@Composable
fun PoaUploadScreen(
    coordinator: PoaCoordinator,
    currentStep: Int,
    totalSteps: Int,
    onClose: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // Kept for the launcher callbacks and validators, which run outside composition. They use it
    // for the content resolver and for getString, since stringResource can be called only while
    // composing.
    val context = LocalContext.current
    // Tied to the composition, so it can launch the suspending upload from a click handler, and
    // leaving the screen cancels that coroutine.
    val coroutineScope = rememberCoroutineScope()

    val uploadManager = coordinator.uploadManager
    // Collected as Compose state, so each status change recomposes the buttons, the card's loading
    // flag and the inline status, and restarts the effect keyed on it.
    val uploadStatus by uploadManager.uploadStatus.collectAsState()
    val selectedDocumentType by coordinator.selectedDocumentType.collectAsState()
    val selectedCountryCode by coordinator.selectedCountryCode.collectAsState()
    // Recomputed only when the code changes. A null code gives a null country, which hides the
    // country badge.
    val selectedCountry = remember(selectedCountryCode) { selectedCountryCode?.let { Country.from(it) } }

    // File selection state
    var selectedBitmap by remember { mutableStateOf<Bitmap?>(null) }
    // Holds the bytes that are actually uploaded. For decoded images other than TIFF these are the
    // recompressed JPEG rather than the picked file, while PDFs and TIFFs keep the raw picked
    // bytes.
    var selectedBytes by remember { mutableStateOf<ByteArray?>(null) }
    // Set together with selectedBytes. It is image/jpeg for recompressed images; for PDFs and
    // TIFFs it is the type the content resolver reported.
    var selectedMimeType by remember { mutableStateOf<String?>(null) }
    var selectedCategory by remember { mutableStateOf<FileTypeCategory?>(null) }

    // Modal state
    var showUploadAlert by remember { mutableStateOf(false) }
    // Opened only through showValidationError, which also stores the text it shows.
    var showErrorAlert by remember { mutableStateOf(false) }
    // Opened either directly from the document picker for a protected PDF, or by the needsPassword
    // flow after an upload attempt.
    var showPdfPasswordModal by remember { mutableStateOf(false) }

    // Validation state
    var validationErrorMessage by remember { mutableStateOf("") }

    // PDF password state
    var pendingPdfData by remember { mutableStateOf<ByteArray?>(null) }
    // The password sent with the next upload. It stays null for unprotected files and is cleared
    // by clearSelection and by cancelling or dismissing the dialog.
    var pendingPdfPassword by remember { mutableStateOf<String?>(null) }
    // True only when the upload manager reopens the dialog, so the incorrect-password text can
    // appear. The first prompt from the picker sets it false.
    var isPasswordError by remember { mutableStateOf(false) }
    // Contents of the masked field. Continue is enabled only while it is non-empty.
    var pdfPasswordInput by remember { mutableStateOf("") }

    val needsPassword by uploadManager.needsPassword.collectAsState()
    val isIncorrectPassword by uploadManager.isIncorrectPassword.collectAsState()

    // A TIFF the platform cannot decode has no bitmap, so it counts as selected only through its
    // category's shouldShowIcon flag.
    val hasSelection = selectedBitmap != null || selectedCategory?.shouldShowIcon == true

    // Only Success and Advanced act here, and the manager is reset before the coordinator is told
    // in both cases. Every other status is left for the UI below to render.
    LaunchedEffect(uploadStatus) {
        when (val status = uploadStatus) {
            is UploadStatusState.Success -> {
                uploadManager.reset()
                // Success passes the response to the coordinator, while Advanced below passes the
                // next step instead.
                coordinator.complete(status.response)
            }
            is UploadStatusState.Advanced -> {
                uploadManager.reset()
                coordinator.complete(status.nextStep)
            }
            else -> {}
        }
    }

    // When the manager asks for a password after an upload attempt, the dialog reopens in error
    // mode with an empty field. pendingPdfData is null at this point, so confirming stores only
    // the new password. The PDF bytes are already in selectedBytes from the earlier selection.
    LaunchedEffect(needsPassword) {
        if (needsPassword) {
            isPasswordError = true
            pdfPasswordInput = ""
            showPdfPasswordModal = true
            uploadManager.resetPasswordState()
        }
    }

    // Resets the whole selection, any stored PDF password and the manager. Cancel, Try again and
    // the card's remove action all use it. pendingPdfData is not touched, because it is non-null
    // only while the password dialog is open.
    fun clearSelection() {
        selectedBitmap = null
        selectedBytes = null
        selectedMimeType = null
        selectedCategory = null
        pendingPdfPassword = null
        uploadManager.reset()
    }

    // Each call overwrites the stored message, so if several checks fail only the last message is
    // shown.
    fun showValidationError(message: String) {
        validationErrorMessage = message
        showErrorAlert = true
    }

    // PDFs take the default isPdf = true; a TIFF that does not decode passes false. The second
    // element of the pair is formatted into the too-large message.
    fun validateFileSize(bytes: ByteArray, isPdf: Boolean = true): Boolean {
        // The pair's first value is the pass flag. On failure the alert is shown and false is
        // returned, so callers just stop.
        val result = ImageProcessor.isPoaFileSizeValid(bytes, isPdf)
        if (!result.first) {
            val message = context.getString(R.string.upload_error_file_too_large_with_size, result.second)
            showValidationError(message)
            return false
        }
        return true
    }

    // Runs two checks in order: minimum dimensions first, then encoded size. The first failure
    // shows its alert and returns false, so an image that is too small never reaches the
    // compression step.
    fun validateBitmap(bitmap: Bitmap): Boolean {
        if (!ImageProcessor.isImageDimensionsValid(bitmap)) {
            val message = context.getString(R.string.upload_error_image_too_small)
            showValidationError(message)
            return false
        }

        // Size check on the image compressed as JPEG at full quality
        val compressed = ImageProcessor.compressToJpeg(bitmap, 100)
        // Checked against the non-PDF limit. The bytes that are uploaded come later from
        // compressForFileUpload, not from this buffer.
        val sizeCheck = ImageProcessor.isPoaFileSizeValid(compressed, false)
        if (!sizeCheck.first) {
            val message = context.getString(R.string.upload_error_file_too_large_with_size, sizeCheck.second)
            showValidationError(message)
            return false
        }

        return true
    }

    // Opens the file with PdfRenderer only to see whether opening fails. It returns false when no
    // descriptor is available or on any non-security exception, so such a PDF is selected as an
    // unprotected file.
    fun isPdfEncrypted(uri: Uri): Boolean {
        return try {
            // use closes the descriptor on every path, and the renderer is closed at once when
            // opening succeeds.
            val pfd = context.contentResolver.openFileDescriptor(uri, "r") ?: return false
            pfd.use { descriptor ->
                try {
                    PdfRenderer(descriptor).close()
                    false
                } catch (e: SecurityException) {
                    // SecurityException is thrown by PdfRenderer constructor when the PDF is password-protected
                    true
                }
            }
        } catch (e: SecurityException) {
            // A SecurityException while opening the file is also treated as a protected PDF
            true
        } catch (e: Exception) {
            // Any other failure while probing falls back to "not encrypted".
            false
        }
    }

    // Photo picker (image/*)
    val photoPickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent()
    ) { uri ->
        uri ?: return@rememberLauncherForActivityResult
        // Exceptions from reading, decoding or compressing reach the catch below and show the
        // generic processing alert. A null stream or a null decoded bitmap leaves the selection
        // unchanged without any alert.
        try {
            context.contentResolver.openInputStream(uri)?.use { stream ->
                val bitmap = ImageProcessor.decodeBitmapWithOrientation(stream.readBytes())
                if (bitmap != null && validateBitmap(bitmap)) {
                    // Reset runs only after the image has passed validation, so a rejected pick
                    // keeps the current upload state and selection.
                    uploadManager.reset()
                    // The upload bytes come from this separate compression. If it returns null,
                    // the alert is shown and the earlier selection stays, although the manager has
                    // already been reset.
                    val bytes = ImageProcessor.compressForFileUpload(bitmap)
                    if (bytes != null) {
                        selectedBitmap = bitmap
                        selectedBytes = bytes
                        selectedMimeType = "image/jpeg"
                        selectedCategory = FileTypeCategory.IMAGE
                    } else {
                        showValidationError(context.getString(R.string.upload_error_processing_image))
                    }
                }
            }
        } catch (e: Exception) {
            if (SdkLogger.isEnabled) {
                Log.e("DiditSDK", "[PoaUploadScreen] Photo picker error: ${e.message}")
            }
            showValidationError(context.getString(R.string.upload_error_processing_image))
        }
    }

    // Document picker (application/pdf + image/*)
    val documentPickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.OpenDocument()
    ) { uri ->
        uri ?: return@rememberLauncherForActivityResult
        try {
            val mimeType = context.contentResolver.getType(uri)
            context.contentResolver.openInputStream(uri)?.use { stream ->
                val rawBytes = stream.readBytes()
                if (mimeType == "application/pdf") {
                    // The size check runs on the raw bytes before the encryption probe. A
                    // rejection returns from the use block with the selection untouched.
                    if (!validateFileSize(rawBytes)) return@use
                    uploadManager.reset()
                    // The probe opens the file again through its URI, but the bytes stored are the
                    // ones already read.
                    if (isPdfEncrypted(uri)) {
                        // The bytes are parked rather than selected. They become the selection
                        // only when the password dialog is confirmed, and are dropped on cancel or
                        // dismiss.
                        pendingPdfData = rawBytes
                        // This is a first prompt, so the incorrect-password text stays hidden.
                        isPasswordError = false
                        pdfPasswordInput = ""
                        showPdfPasswordModal = true
                    } else {
                        selectedBitmap = null
                        selectedBytes = rawBytes
                        selectedMimeType = mimeType
                        selectedCategory = FileTypeCategory.PDF
                    }
                } else if (mimeType?.startsWith("image/") == true) {
                    val bitmap = ImageProcessor.decodeBitmapWithOrientation(rawBytes)
                    // The platform decodes no TIFF, so a TIFF without a bitmap is checked on its
                    // size alone and shows the TIFF icon in place of a preview.
                    if (bitmap?.let { validateBitmap(it) } ?: (mimeType == "image/tiff" && validateFileSize(rawBytes, false))) {
                        uploadManager.reset()
                        // TIFF bytes are kept as picked with their own MIME type. A decoded
                        // bitmap serves only for validation and preview.
                        if (mimeType == "image/tiff") {
                            // The bitmap may be null here, and then the card shows the TIFF icon
                            // instead of a preview.
                            selectedBitmap = bitmap
                            selectedBytes = rawBytes
                            selectedMimeType = mimeType
                            selectedCategory = FileTypeCategory.TIFF
                        } else {
                            // The !! holds because a non-TIFF type reaches this branch only when
                            // its bitmap decoded. A null bitmap makes the condition false unless
                            // the type is image/tiff.
                            val bytes = ImageProcessor.compressForFileUpload(bitmap!!)
                            if (bytes != null) {
                                selectedBitmap = bitmap
                                selectedBytes = bytes
                                selectedMimeType = "image/jpeg"
                                selectedCategory = FileTypeCategory.IMAGE
                            } else {
                                showValidationError(context.getString(R.string.upload_error_processing_image))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            if (SdkLogger.isEnabled) {
                Log.e("DiditSDK", "[PoaUploadScreen] Document picker error: ${e.message}")
            }
            // The same generic image-processing message is shown for PDF failures too.
            showValidationError(context.getString(R.string.upload_error_processing_image))
        }
    }

    // Back button only when the coordinator allows going back
    val showBackButton = coordinator.canGoBack

    // The layout is the header, then a scrolling content column that takes the remaining height,
    // then a button column fixed at the bottom.
    ScreenContainer(modifier = modifier) {
        FeatureStepsHeader(
            currentStep = currentStep,
            totalSteps = totalSteps,
            onBack = if (showBackButton) {{ coordinator.goBack() }} else null,
            onClose = onClose
        )

        // weight(1f) gives the scroll area all the height left over, which keeps the button column
        // below it visible.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(DiditDimensions.spacingLG)
        ) {
            // Title + Subtitle
            Text(
                text = stringResource(R.string.poa_upload_title),
                style = DiditTypography.title,
                color = ThemeManager.primary
            )
            Spacer(modifier = Modifier.height(DiditDimensions.spacingSM))
            Text(
                text = stringResource(R.string.poa_upload_subtitle),
                style = DiditTypography.body,
                color = ThemeManager.secondary
            )

            Spacer(modifier = Modifier.height(DiditDimensions.spacingXL))

            // Country + Document type badges
            if (selectedCountry != null || selectedDocumentType != null) {
                // IntrinsicSize.Max stretches both badges to the height of the taller one.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingMD)
                ) {
                    // Each badge has weight 1, so two badges split the width equally and a single
                    // badge fills the row.
                    if (selectedCountry != null) {
                        SelectedCountryBadge(
                            country = selectedCountry,
                            modifier = Modifier.weight(1f)
                        )
                    }
                    selectedDocumentType?.let { docType ->
                        SelectedPoaDocumentBadge(
                            documentType = docType,
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
                // Only added when a badge row exists, so the info note moves up when there is no
                // country or document type.
                Spacer(modifier = Modifier.height(DiditDimensions.spacingSM))
            }

            // Info note (age requirement)
            InfoNote(stringResource(R.string.poa_requirement_age))

            Spacer(modifier = Modifier.height(DiditDimensions.spacingXL))

            // File upload area
            DocumentUploadCard(
                title = stringResource(R.string.feature_proof_of_address),
                chooseLabel = stringResource(R.string.document_choose_from_device),
                allowedTypes = stringResource(R.string.poa_allowed_types),
                image = selectedBitmap,
                category = selectedCategory,
                isLoading = uploadStatus.isLoading,
                onClick = { showUploadAlert = true },
                onRemove = { clearSelection() }
            )

            // Separates the card from the inline status row, which draws nothing for idle, success
            // or advanced states.
            Spacer(modifier = Modifier.height(DiditDimensions.spacingLG))

            // Upload status area (processing/error states)
            PoaInlineStatusView(uploadStatus = uploadStatus)
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(DiditDimensions.spacingLG),
            verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingMD),
            horizontalAlignment = Alignment.End
        ) {
            // Horizontal separator
            ButtonSeparator()

            // Buttons
            when {
                // Branch order matters. Loading wins over error, and an error hides Confirm even
                // while a file is still selected, leaving Try again as the only button.
                uploadStatus.isLoading -> {
                    // No buttons while uploading
                }
                // Try again clears the selection as well as the manager state, so the user must
                // pick a file again.
                uploadStatus.isError -> {
                    PrimaryButton(
                        text = stringResource(R.string.common_try_again),
                        onClick = { clearSelection() }
                    )
                }
                // Cancel and Confirm share the row equally through weight 1 each.
                hasSelection -> {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingMD)
                    ) {
                        SecondaryButton(
                            text = stringResource(R.string.common_cancel),
                            onClick = { clearSelection() },
                            modifier = Modifier.weight(1f)
                        )
                        PrimaryButton(
                            text = stringResource(R.string.document_confirm),
                            onClick = {
                                coroutineScope.launch {
                                    // The nullable fields are passed as they stand.
                                    // pendingPdfPassword is non-null only after the password
                                    // dialog was confirmed with text.
                                    uploadManager.upload(
                                        fileBytes = selectedBytes,
                                        mimeType = selectedMimeType,
                                        countryCode = selectedCountryCode,
                                        documentType = selectedDocumentType,
                                        pdfPassword = pendingPdfPassword
                                    )
                                }
                            },
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
                else -> {
                    // Shown when nothing is selected and no upload is running. It opens the same
                    // source dialog as tapping the card.
                    PrimaryButton(
                        text = stringResource(R.string.poa_upload_button),
                        onClick = { showUploadAlert = true }
                    )
                }
            }

            PoweredByView()
        }
    }

    // Upload source picker dialog
    if (showUploadAlert) {
        // Offers two sources. The confirm button opens the photo picker limited to images, and the
        // dismiss button opens the document picker for PDFs and images. Both close this dialog
        // first.
        SdkAlertDialog(
            onDismissRequest = { showUploadAlert = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showUploadAlert = false
                        photoPickerLauncher.launch("image/*")
                    }
                ) {
                    Text(stringResource(R.string.upload_alert_photo_library))
                }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        showUploadAlert = false
                        documentPickerLauncher.launch(arrayOf("application/pdf", "image/*"))
                    }
                ) {
                    Text(stringResource(R.string.upload_alert_file))
                }
            },
            title = { Text(stringResource(R.string.upload_alert_title)) }
        )
    }

    // Validation error alert
    if (showErrorAlert) {
        // Shows whichever message the last call to showValidationError stored.
        SdkAlertDialog(
            onDismissRequest = { showErrorAlert = false },
            confirmButton = {
                TextButton(onClick = { showErrorAlert = false }) {
                    Text(stringResource(R.string.common_ok))
                }
            },
            title = { Text(stringResource(R.string.common_error)) },
            text = { Text(validationErrorMessage) }
        )
    }

    // PDF password modal
    if (showPdfPasswordModal) {
        // Dismissing drops the parked PDF and any stored password. A freshly picked protected PDF
        // is discarded, while a reopened prompt leaves selectedBytes selected with no password.
        SdkAlertDialog(
            onDismissRequest = {
                showPdfPasswordModal = false
                pendingPdfData = null
                pendingPdfPassword = null
                isPasswordError = false
                pdfPasswordInput = ""
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        val password = pdfPasswordInput
                        showPdfPasswordModal = false
                        isPasswordError = false
                        pendingPdfData?.let { pdfData ->
                            selectedBitmap = null
                            // Only the first prompt has parked bytes. On a reopened prompt this
                            // block is skipped and the earlier selection is kept. No upload starts
                            // here: the stored password is sent when Confirm is pressed.
                            selectedBytes = pdfData
                            selectedMimeType = "application/pdf"
                            selectedCategory = FileTypeCategory.PDF
                        }
                        pendingPdfData = null
                        pendingPdfPassword = password
                        uploadManager.resetPasswordState()
                    },
                    enabled = pdfPasswordInput.isNotEmpty()
                ) {
                    Text(stringResource(R.string.common_continue))
                }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        showPdfPasswordModal = false
                        pendingPdfData = null
                        pendingPdfPassword = null
                        isPasswordError = false
                        pdfPasswordInput = ""
                    }
                ) {
                    // Cancel clears exactly the same state as dismissing by tapping outside.
                    Text(stringResource(R.string.common_cancel))
                }
            },
            title = { Text(stringResource(R.string.pdf_password_title)) },
            text = {
                Column(
                    verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM)
                ) {
                    // The incorrect-password text appears only when the dialog was reopened by the
                    // manager and the manager also reports a wrong password. Otherwise the plain
                    // subtitle is shown.
                    Text(
                        text = if (isPasswordError && isIncorrectPassword)
                            stringResource(R.string.pdf_password_incorrect)
                        else
                            stringResource(R.string.pdf_password_subtitle),
                        style = DiditTypography.body,
                        color = if (isPasswordError && isIncorrectPassword)
                            DiditColors.error
                        else
                            ThemeManager.secondary
                    )
                    // A masked single-line field, and its contents drive the enabled flag on
                    // Continue.
                    OutlinedTextField(
                        value = pdfPasswordInput,
                        onValueChange = { pdfPasswordInput = it },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text(stringResource(R.string.pdf_password_placeholder)) },
                        visualTransformation = PasswordVisualTransformation(),
                        singleLine = true
                    )
                }
            }
        )
    }
}

/**
 * Draws a centered pill with a spinner for Uploading and Processing, a full-width tinted row with
 * the message for Error, and nothing for any other status.
 */
@Composable
private fun PoaInlineStatusView(uploadStatus: UploadStatusState, modifier: Modifier = Modifier) {
    when (uploadStatus) {
        is UploadStatusState.Uploading, is UploadStatusState.Processing -> {
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // The inner row carries the background, so the pill wraps its content while the
                // outer full-width row centers it.
                Row(
                    modifier = Modifier
                        .background(ThemeManager.surface2, RoundedCornerShape(DiditDimensions.radiusLarge))
                        .padding(horizontal = DiditDimensions.spacingLG, vertical = DiditDimensions.spacingSM),
                    horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.poa_processing_document),
                        style = DiditTypography.body,
                        color = ThemeManager.primary
                    )
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = ThemeManager.primary,
                        strokeWidth = 2.dp
                    )
                }
            }
        }

        is UploadStatusState.Error -> {
            // The red tint at 10 percent alpha sits behind the whole row, icon and text together.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .background(Color.Red.copy(alpha = 0.1f), RoundedCornerShape(DiditDimensions.radiusMedium))
                    .padding(DiditDimensions.spacingMD),
                horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingSM),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.Error,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = DiditColors.error
                )
                // weight(1f) lets a long message wrap in the width left after the icon.
                Text(
                    text = uploadStatus.message,
                    modifier = Modifier.weight(1f),
                    style = DiditTypography.body,
                    color = DiditColors.error,
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center
                )
            }
        }

        else -> {}
    }
}
