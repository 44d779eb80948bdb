@file:JvmName("DocumentUploadCardBridgeKt")

package me.didit.sdk.features.document.components

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.Action0

// Kotlin call form of DocumentUploadCard, handing on to its compiled (Java) form.
@Composable
fun DocumentUploadCard(
    title: String,
    chooseLabel: String,
    allowedTypes: String,
    image: Bitmap?,
    category: FileTypeCategory?,
    isLoading: Boolean,
    onClick: () -> Unit,
    onRemove: () -> Unit,
    modifier: Modifier = Modifier,
) = DocumentUploadCardKt.DocumentUploadCard(
    title, chooseLabel, allowedTypes, image, category, isLoading,
    object : Action0 { override fun invoke(): Any? = onClick() },
    object : Action0 { override fun invoke(): Any? = onRemove() },
    modifier, currentComposer, 0, 0,
)
