/*
 * Each function returns one material icon constant as the real Compose ImageVector. IconVectors
 * and Icons wrap the results in the callers' ImageVector class.
 */
@file:JvmName("IconVectorsKt")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.outlined.Info

// Material icons (material-icons-core) the decompiled callers read.

fun arrowBackVector(): androidx.compose.ui.graphics.vector.ImageVector = Icons.AutoMirrored.Filled.ArrowBack

/**
 * Both IconVectors.close and IconVectors.closeIcon read this, so they draw the same vector.
 */
fun closeVector(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Close

fun checkVector(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Check

/**
 * This is the one outlined icon here; IconVectors.icon reads it.
 */
fun infoVector(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Outlined.Info

fun keyboardArrowDownVector(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.KeyboardArrowDown
