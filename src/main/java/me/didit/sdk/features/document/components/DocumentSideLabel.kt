@file:JvmName("DocumentSideLabelKt")

package me.didit.sdk.features.document.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Kotlin call form of [DocumentSide.getLabel], which is compiled (Java) composable code. */
val DocumentSide.label: String
    @Composable get() = getLabel(currentComposer, 0)
