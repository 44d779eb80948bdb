package me.didit.sdk.features.poa.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import unnamed.Action0

/**
 * Closes the picker dialog and opens the photo library.
 */
internal class OpenPhotoPickerAction(
    private val photoPickerLauncher: ManagedActivityResultLauncher<String, Uri?>,
    private val showPickerDialog: MutableState<Boolean>
) : Action0 {
    override operator fun invoke() {
        showPickerDialog.value = false
        // Unlike the document picker's fixed list, this wildcard admits every image format but
        // excludes PDF.
        photoPickerLauncher.launch("image/*")
    }
}
