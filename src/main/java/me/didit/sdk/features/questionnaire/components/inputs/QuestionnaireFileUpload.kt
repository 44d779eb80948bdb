/*
 * Renders a questionnaire answer made of uploaded files. It shows a card for each file in the
 * caller's list, a dashed add button while the list is below the question's file limit, a sheet to
 * choose camera, gallery or document, and a password dialog for PDFs that cannot be opened. Each
 * picker result goes through processFile, which reads the bytes and shrinks and re-encodes images
 * with compressImage. It then either appends a new entry through onFilesChange or hands the data
 * back to open the dialog. The list is never held here: every change is a new list passed to
 * onFilesChange, so the caller must pass it back in as files for the screen to update.
 */
package me.didit.sdk.features.questionnaire.components.inputs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import me.didit.sdk.R
import me.didit.sdk.features.document.components.FileTypeCategory
import me.didit.sdk.models.session.QuestionType
import me.didit.sdk.models.session.QuestionnaireFileInfo
import me.didit.sdk.models.session.QuestionnaireQuestion
import me.didit.sdk.ui.components.SdkAlertDialog
import me.didit.sdk.ui.components.SdkBottomSheet
import me.didit.sdk.ui.theme.DiditDimensions
import me.didit.sdk.ui.theme.DiditTypography
import me.didit.sdk.ui.theme.ThemeManager
import unnamed.ExifReader

/**
 * files is the current answer and onFilesChange receives each replacement list; question.type
 * decides between image-only sources and any file type.
 */
@Composable
fun QuestionnaireFileUpload(
    question: QuestionnaireQuestion,
    files: List<QuestionnaireFileInfo>,
    onFilesChange: (List<QuestionnaireFileInfo>) -> Unit,
) {
    val context = LocalContext.current
    val maxFiles = question.maxFiles
    val isImageType = question.type == QuestionType.IMAGE
    // With maxFiles 3, the add button shows for 0 to 2 files and disappears at 3; a limit of 0 or
    // less never shows it.
    val canAddMore = files.size < maxFiles
    var showSourceSheet by remember { mutableStateOf(false) }
    var showPasswordDialog by remember { mutableStateOf(false) }
    // The pending fields hold a PDF that failed to open until the password dialog confirms or
    // drops it; they use plain remember, so unlike cameraImageUri they do not survive activity
    // recreation.
    var pendingFileUri by remember { mutableStateOf<Uri?>(null) }
    var pendingFileName by remember { mutableStateOf("") }
    var pendingFileMimeType by remember { mutableStateOf("") }
    var pendingFileData by remember { mutableStateOf<ByteArray?>(null) }
    var passwordText by remember { mutableStateOf("") }
    // TakePicture reports only success, so the target Uri has to be kept here to know which file
    // was written; it is saved, as the activity may be recreated while the camera app is open.
    var cameraImageUri by rememberSaveable { mutableStateOf<Uri?>(null) }

    // On success the file the camera wrote is read like any picked file; on cancel or failure
    // nothing is added.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success && cameraImageUri != null) {
            // processFile calls this only for an application/pdf type, parking the bytes in the
            // pending fields and opening the dialog.
            processFile(context, cameraImageUri!!, files, maxFiles, onFilesChange) { _, uri, name, mime, data ->
                pendingFileUri = uri
                pendingFileName = name
                pendingFileMimeType = mime
                pendingFileData = data
                showPasswordDialog = true
            }
        }
    }

    // PickVisualMedia gives null when the user backs out, and then nothing happens.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        if (uri != null) {
            processFile(context, uri, files, maxFiles, onFilesChange) { _, u, name, mime, data ->
                pendingFileUri = u
                pendingFileName = name
                pendingFileMimeType = mime
                pendingFileData = data
                showPasswordDialog = true
            }
        }
    }

    // GetContent is the only source offered for non-image questions; its MIME filter is chosen at
    // launch.
    val documentLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            processFile(context, uri, files, maxFiles, onFilesChange) { _, u, name, mime, data ->
                pendingFileUri = u
                pendingFileName = name
                pendingFileMimeType = mime
                pendingFileData = data
                showPasswordDialog = true
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(DiditDimensions.spacingMD),
    ) {
        // Uploaded File Cards
        files.forEach { file ->
            FileRow(file) {
                // Entries are matched by their random UUID id, so removing one card leaves any
                // other entry with the same name or Uri in place.
                onFilesChange(files.filter { f -> f.id != file.id })
            }
        }

        // Add Button
        if (canAddMore) {
            // Dash pattern is 6dp on and 4dp off with a 1dp stroke, following the same rounded
            // corners as the clip.
            val dividerDashColor = ThemeManager.pillText.copy(alpha = 0.3f)
            val dashedRect = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(DiditDimensions.radiusMedium))
                .clickable { showSourceSheet = true }
                .drawBehind {
                    drawRoundRect(
                        color = dividerDashColor,
                        topLeft = Offset.Zero,
                        size = size,
                        cornerRadius = CornerRadius(DiditDimensions.radiusMedium.toPx()),
                        style = Stroke(
                            width = 1.dp.toPx(),
                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 4.dp.toPx()), 0f),
                        ),
                    )
                }

            Box(
                modifier = dashedRect,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(DiditDimensions.spacingMD),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(DiditDimensions.spacingMD),
                ) {
                    // Upload icon
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(ThemeManager.surface2)
                            .padding(12.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_document_upload),
                            contentDescription = null,
                            tint = ThemeManager.pillText,
                            modifier = Modifier.size(36.dp),
                        )
                    }

                    Column {
                        Text(
                            text = stringResource(
                                if (isImageType) {
                                    R.string.questionnaire_file_add_image
                                } else {
                                    R.string.questionnaire_file_add_file
                                },
                            ),
                            style = DiditTypography.body,
                            color = ThemeManager.primary,
                        )
                        Text(
                            text = stringResource(R.string.questionnaire_file_upload_subtitle),
                            style = DiditTypography.caption,
                            color = ThemeManager.pillText.copy(alpha = 0.7f),
                        )
                    }
                }
            }

            // Allowed types hint
            Text(
                text = stringResource(
                    if (isImageType) {
                        R.string.questionnaire_file_allowed_image
                    } else {
                        R.string.questionnaire_file_allowed_all
                    },
                ),
                style = DiditTypography.smallCaption,
                color = ThemeManager.surface1,
            )
        }
    }

    // Source picker bottom sheet
    if (showSourceSheet) {
        // Every option closes the sheet first, so it is gone when the picker returns.
        SdkBottomSheet(
            onDismiss = { showSourceSheet = false },
            backgroundColor = ThemeManager.background,
            scrimAlpha = 0.4f,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(DiditDimensions.spacingLG),
            ) {
                Text(
                    text = stringResource(R.string.questionnaire_file_select_source),
                    style = DiditTypography.headline,
                    color = ThemeManager.onBackground,
                    modifier = Modifier.padding(bottom = DiditDimensions.spacingMD),
                )

                if (isImageType) {
                    Text(
                        text = stringResource(R.string.questionnaire_file_upload_camera),
                        style = DiditTypography.body,
                        color = ThemeManager.onBackground,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                showSourceSheet = false
                                // Each shot gets a new cache file named by the current time, so an
                                // earlier photo's Uri still held by an entry is not overwritten.
                                val uri = createTempImageUri(context)
                                cameraImageUri = uri
                                cameraLauncher.launch(uri)
                            }
                            .padding(vertical = DiditDimensions.spacingMD),
                    )
                    Text(
                        text = stringResource(R.string.questionnaire_file_upload_gallery),
                        style = DiditTypography.body,
                        color = ThemeManager.onBackground,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                showSourceSheet = false
                                galleryLauncher.launch(
                                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
                                )
                            }
                            .padding(vertical = DiditDimensions.spacingMD),
                    )
                }

                Text(
                    text = stringResource(R.string.questionnaire_file_upload_document),
                    style = DiditTypography.body,
                    color = ThemeManager.onBackground,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            showSourceSheet = false
                            documentLauncher.launch(if (isImageType) "image/*" else "*/*")
                        }
                        .padding(vertical = DiditDimensions.spacingMD),
                )

                Spacer(modifier = Modifier.height(DiditDimensions.spacingLG))
            }
        }
    }

    // Password dialog for PDF
    if (showPasswordDialog) {
        // Only confirm adds an entry; dismiss and cancel just close and clear the typed password,
        // and the pending fields are overwritten by the next PDF that fails to open.
        SdkAlertDialog(
            onDismissRequest = {
                showPasswordDialog = false
                passwordText = ""
            },
            confirmButton = {
                TextButton(onClick = {
                    pendingFileData?.let { data ->
                        val fileInfo = QuestionnaireFileInfo(
                            id = UUID.randomUUID().toString(),
                            fileUri = pendingFileUri ?: Uri.EMPTY,
                            fileName = pendingFileName,
                            mimeType = pendingFileMimeType,
                            data = data,
                            password = passwordText,
                        )
                        // The entry carries the password as typed and the raw PDF bytes from
                        // processFile, which recompresses only images; fileUri falls back to
                        // Uri.EMPTY when none was kept.
                        onFilesChange(files + fileInfo)
                    }
                    showPasswordDialog = false
                    passwordText = ""
                }) {
                    Text(stringResource(R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    showPasswordDialog = false
                    passwordText = ""
                }) {
                    Text(stringResource(R.string.cancel))
                }
            },
            title = {
                Text(
                    text = stringResource(R.string.questionnaire_file_password_title),
                    style = DiditTypography.headline,
                    color = ThemeManager.onBackground,
                )
            },
            text = {
                Column {
                    Text(
                        text = stringResource(R.string.questionnaire_file_password_message),
                    )
                    Spacer(modifier = Modifier.height(DiditDimensions.spacingSM))
                    OutlinedTextField(
                        value = passwordText,
                        onValueChange = { passwordText = it },
                        placeholder = { Text(stringResource(R.string.questionnaire_password_placeholder)) },
                        singleLine = true,
                    )
                }
            },
        )
    }
}

/**
 * One card per file. Files in the image category show a cropped thumbnail that Coil loads from
 * fileUri, so it comes from the source Uri rather than the compressed bytes; other categories show
 * their category icon.
 */
@Composable
private fun FileRow(
    fileInfo: QuestionnaireFileInfo,
    onDelete: () -> Unit,
) {
    val category = FileTypeCategory.from(fileInfo.mimeType, fileInfo.fileName)

    val borderColor = ThemeManager.pillText.copy(alpha = 0.3f)
    val dashedRoundRect = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(DiditDimensions.radiusMedium))
        .drawBehind {
            drawRoundRect(
                color = borderColor,
                topLeft = Offset.Zero,
                size = size,
                cornerRadius = CornerRadius(DiditDimensions.radiusMedium.toPx()),
                style = Stroke(
                    width = 1.dp.toPx(),
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 4.dp.toPx()), 0f),
                ),
            )
        }

    Row(
        modifier = dashedRoundRect.padding(DiditDimensions.spacingMD),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Thumbnail
        Box(
            modifier = Modifier
                .size(60.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(ThemeManager.surface2.copy(alpha = 0.7f)),
            contentAlignment = Alignment.Center,
        ) {
            if (category == FileTypeCategory.IMAGE) {
                AsyncImage(
                    model = fileInfo.fileUri,
                    contentDescription = null,
                    modifier = Modifier
                        .size(60.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.Crop,
                )
            } else {
                val iconRes = category.iconResId
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier.size(42.dp),
                )
            }
        }

        Spacer(modifier = Modifier.width(DiditDimensions.spacingMD))

        // File info
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = fileInfo.fileName,
                style = DiditTypography.caption,
                color = ThemeManager.primary,
                maxLines = 1,
            )
            // Shows the size of data, which for images is the size after compressImage, not the
            // size of the picked file.
            Text(
                text = formatFileSize(fileInfo.data.size.toLong()),
                style = DiditTypography.smallCaption,
                color = ThemeManager.secondary,
            )
        }

        Spacer(modifier = Modifier.width(DiditDimensions.spacingSM))

        // Delete button
        IconButton(
            onClick = onDelete,
            modifier = Modifier.size(32.dp),
        ) {
            Icon(
                Icons.Default.Close,
                contentDescription = stringResource(R.string.delete),
                tint = ThemeManager.pillText,
                modifier = Modifier.size(16.dp),
            )
        }
    }
}

/**
 * Reads a chosen Uri into memory and turns it into a new entry. Order: MIME type and display name,
 * then the full bytes, then image compression, then the PDF open test. A PDF that fails the test
 * goes to onPasswordRequired instead of onFilesChange. The Boolean argument is always true here,
 * and the callers ignore it.
 */
private fun processFile(
    context: android.content.Context,
    uri: Uri,
    files: List<QuestionnaireFileInfo>,
    maxFiles: Int,
    onFilesChange: (List<QuestionnaireFileInfo>) -> Unit,
    onPasswordRequired: (Boolean, Uri, String, String, ByteArray) -> Unit,
) {
    try {
        val contentResolver = context.contentResolver
        // A provider that reports no type yields application/octet-stream, which is neither image
        // nor PDF, so the bytes are kept as read.
        val mimeType = contentResolver.getType(uri) ?: "application/octet-stream"
        val fileName = getFileName(context, uri)

        // A null stream ends the call silently with nothing added.
        val inputStream = contentResolver.openInputStream(uri) ?: return
        // The whole file is read into memory; use closes the stream even if reading throws.
        var data = inputStream.use { it.readBytes() }

        // Apply compression for images
        if (mimeType.startsWith("image/")) {
            // If the bytes cannot be decoded as a bitmap, compressImage returns them unchanged.
            data = compressImage(data)
        }

        // Check PDF for password protection
        if (mimeType == "application/pdf") {
            try {
                // Opening a PdfRenderer throws for an encrypted or damaged file; the renderer is
                // closed at once because only the throw matters. A null descriptor skips the test
                // and the PDF is added as is.
                val parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r")
                if (parcelFileDescriptor != null) {
                    parcelFileDescriptor.use {
                        val renderer = PdfRenderer(it)
                        renderer.close()
                    }
                }
            } catch (e: Exception) {
                // PDF is password-protected or corrupted
                onPasswordRequired(true, uri, fileName, mimeType, data)
                return
            }
        }

        // Check file count limit
        if (files.size < maxFiles) {
            val fileInfo = QuestionnaireFileInfo(
                id = UUID.randomUUID().toString(),
                fileUri = uri,
                fileName = fileName,
                mimeType = if (mimeType.startsWith("image/")) "image/jpeg" else mimeType,
                data = data,
            )
            onFilesChange(files + fileInfo)
        }
    } catch (e: Exception) {
        // Files that cannot be read are skipped
    }
}

/**
 * Shrinks an image so neither side exceeds maxDimension and re-encodes it as JPEG, aiming at
 * maxSizeKb. It reads the bounds, decodes with subsampling, scales exactly, turns by the EXIF
 * orientation, then lowers quality until the size fits. Data that cannot be decoded comes back
 * unchanged.
 */
private fun compressImage(data: ByteArray, maxSizeKb: Int = 300, maxDimension: Int = 1920): ByteArray {
    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }
    // With inJustDecodeBounds the call returns no bitmap and only fills outWidth and outHeight.
    BitmapFactory.decodeByteArray(data, 0, data.size, options)

    // Example: a 4000x3000 photo gives max(4000/1920, 3000/1920, 1) = 2.08; the floor of 1 keeps
    // smaller images at full resolution.
    val scale = maxOf(
        options.outWidth.toFloat() / maxDimension,
        options.outHeight.toFloat() / maxDimension,
        1f,
    )

    val decodeOptions = BitmapFactory.Options().apply {
        // 2.08 truncates to 2, so the decoder reads about 2000x1500; subsampling cuts memory
        // before the exact resize below, and the decoder uses a power of two at or below the
        // value.
        inSampleSize = scale.toInt().coerceAtLeast(1)
    }
    val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, decodeOptions) ?: return data

    val scaledBitmap = if (bitmap.width > maxDimension || bitmap.height > maxDimension) {
        // For 2000x1500, ratio = min(1920/2000, 1920/1500) = 0.96, giving 1920x1440 with the
        // aspect ratio kept.
        val ratio = minOf(maxDimension.toFloat() / bitmap.width, maxDimension.toFloat() / bitmap.height)
        val width = (bitmap.width * ratio).toInt()
        val height = (bitmap.height * ratio).toInt()
        Bitmap.createScaledBitmap(bitmap, width, height, true)
    } else {
        bitmap
    }

    // The re-encoded JPEG keeps no EXIF, so the orientation the photo was stored with (a portrait
    // camera shot is often kept sideways with a rotation tag) is applied to the pixels, with the
    // transforms ImageProcessor uses for the same tag.
    val matrix = Matrix().apply {
        // Values other than 2 to 8, including 1, leave the matrix as identity.
        when (ExifReader(data.inputStream()).getIntAttribute(1, "Orientation")) {
            2 -> preScale(-1f, 1f)
            3 -> postRotate(180f)
            4 -> preScale(1f, -1f)
            5 -> { postRotate(90f); postScale(-1f, 1f) }
            6 -> postRotate(90f)
            7 -> { postRotate(270f); postScale(-1f, 1f) }
            8 -> postRotate(270f)
        }
    }
    // A 90 or 270 degree turn swaps width and height in the result.
    val orientedBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true)

    // Lower the JPEG quality step by step until the result fits the size limit
    var quality = 85
    var result: ByteArray
    // Tries 85, 75, 65 and so on down to 15; after encoding at 15 the quality drops to 5 and the
    // loop stops, so that last result is returned even if it is still above maxSizeKb * 1024 =
    // 307200 bytes.
    do {
        val stream = ByteArrayOutputStream()
        orientedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        result = stream.toByteArray()
        quality -= 10
    } while (result.size > maxSizeKb * 1024 && quality > 10)

    // When no resize or turn was needed, scaledBitmap is the same object as bitmap, and
    // orientedBitmap as scaledBitmap. Recycling both would recycle the same bitmap twice.
    if (orientedBitmap != scaledBitmap) {
        orientedBitmap.recycle()
    }
    if (scaledBitmap != bitmap) {
        scaledBitmap.recycle()
    }
    // The first decoded bitmap is recycled in every case, after the encoded bytes have been copied
    // out.
    bitmap.recycle()
    return result
}

/**
 * Only builds a Uri for a new cache file; the camera app writes the file. The authority must match
 * a FileProvider declared for this app with a path covering cacheDir, or getUriForFile throws.
 */
private fun createTempImageUri(context: android.content.Context): Uri {
    val imageFile = File(
        context.cacheDir,
        "camera_${System.currentTimeMillis()}.jpg",
    )
    return androidx.core.content.FileProvider.getUriForFile(
        context,
        "${context.packageName}.fileprovider",
        imageFile,
    )
}

/**
 * Takes OpenableColumns.DISPLAY_NAME from the first row; a null cursor, an empty result or an
 * absent column gives "file", and a query exception propagates to processFile's catch.
 */
private fun getFileName(context: android.content.Context, uri: Uri): String {
    var result: String? = null
    context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        val nameIndex = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
        if (cursor.moveToFirst() && nameIndex >= 0) {
            result = cursor.getString(nameIndex)
        }
    }
    return result ?: "file"
}

/**
 * Uses 1024-based units with whole-number KB: 1536 bytes shows "1 KB" through integer division,
 * and 1572864 shows "1.5 MB".
 */
private fun formatFileSize(bytes: Long): String = when {
    bytes < 1024 -> "$bytes B"
    bytes < 1024 * 1024 -> "${bytes / 1024} KB"
    else -> "%.1f MB".format(bytes / (1024.0 * 1024.0))
}
