/*
 * Sorts an attached file into a display category from its MIME type and file name, then maps that
 * category to the drawable shown beside it. Callers use from() to get a category and read
 * shouldShowIcon and iconResId from the result.
 */
package me.didit.sdk.features.document.components

import me.didit.sdk.R

enum class FileTypeCategory {
    PDF, TIFF, CSV, XLSX, DOC, PPT, IMAGE;

    /**
     * IMAGE is the only category that returns false here, even though iconResId still gives it a
     * drawable.
     */
    val shouldShowIcon: Boolean get() = this != IMAGE

    val iconResId: Int
        get() = when (this) {
            PDF -> R.drawable.ic_file_pdf
            TIFF -> R.drawable.ic_file_tiff
            CSV -> R.drawable.ic_file_csv
            XLSX -> R.drawable.ic_file_xlsx
            DOC -> R.drawable.ic_file_doc
            PPT -> R.drawable.ic_file_ppt
            IMAGE -> R.drawable.ic_document_upload
        }

    companion object {
        fun from(mimeType: String?, fileName: String? = null): FileTypeCategory {
            // A null MIME type or name becomes an empty string, so only the other input can match;
            // if both are null the result falls through to IMAGE.
            val mime = mimeType?.lowercase() ?: ""
            val name = fileName?.lowercase() ?: ""

            // The branches are tried in order and the first match wins, and either input alone is
            // enough: mime "text/csv" with name "a.pdf" gives PDF, and name "Report.XLSX"
            // lowercases to ".xlsx" and gives XLSX.
            return when {
                mime == "application/pdf" || name.endsWith(".pdf") -> PDF
                mime == "image/tiff" || name.endsWith(".tiff") || name.endsWith(".tif") -> TIFF
                mime == "text/csv" || name.endsWith(".csv") -> CSV
                mime.contains("spreadsheet") || mime.contains("ms-excel") || name.endsWith(".xlsx") || name.endsWith(".xls") -> XLSX
                mime.contains("msword") || mime.contains("wordprocessingml") || name.endsWith(".doc") || name.endsWith(".docx") -> DOC
                mime.contains("powerpoint") || mime.contains("presentationml") || name.endsWith(".ppt") || name.endsWith(".pptx") -> PPT
                else -> IMAGE
            }
        }
    }
}
