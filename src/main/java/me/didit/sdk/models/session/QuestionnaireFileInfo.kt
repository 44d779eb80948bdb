/*
 * Carries one attached questionnaire file with its uri, name, mime type, bytes and settable
 * password.
 */
package me.didit.sdk.models.session

import android.net.Uri

data class QuestionnaireFileInfo(
    val id: String,
    val fileUri: Uri,
    val fileName: String,
    val mimeType: String,
    val data: ByteArray,
    var password: String? = null,
) {
    // Identity is the id alone
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuestionnaireFileInfo) return false
        return id == other.id
    }

    /**
     * Matches equals: hashes the id only, so changing password never alters the hash.
     */
    override fun hashCode(): Int = id.hashCode()
}
