/*
 * Builds a Questionnaire from its raw form by copying the plain fields, parsing each section JSON
 * element with Gson and building the graph for the default language. Elements that are not
 * objects, delimiter sections and sections that fail to parse are dropped, so the result keeps the
 * regular sections that converted, in their original order.
 */
package me.didit.sdk.models.session

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement

data class Questionnaire(
    val questionnaireId: String,
    val title: String,
    val description: String?,
    val languages: List<String>,
    val defaultLanguage: String,
    val isActive: Boolean,
    val sections: List<QuestionnaireSection>,
    val graph: QuestionnaireGraph?
) {
    companion object {
        private val gson = Gson()

        /**
         * Each element is parsed on its own, so one bad section is logged and skipped without
         * failing the rest; a null list gives an empty one.
         */
        private fun parseSections(rawSections: List<JsonElement>?): List<QuestionnaireSection> {
            if (rawSections == null) return emptyList()
            
            return rawSections.mapNotNull { sectionElement ->
                if (sectionElement.isJsonObject) {
                    val obj = sectionElement.asJsonObject
                    // Skip delimiter sections
                    val isDelimiter = obj.has("delimiter") && obj.get("delimiter")?.isJsonPrimitive == true && obj.get("delimiter").asBoolean
                    if (isDelimiter) {
                        null
                    } else {
                        // Parse a regular section
                        try {
                            gson.fromJson(sectionElement, QuestionnaireSectionRaw::class.java).let { QuestionnaireSection.from(it) }
                        } catch (e: Exception) {
                            Log.e("Questionnaire", "Failed to parse section: ${e.message}, json: $sectionElement", e)
                            null
                        }
                    }
                } else {
                    null
                }
            }
        }

        fun from(raw: QuestionnaireRaw): Questionnaire = Questionnaire(
            questionnaireId = raw.questionnaireId,
            title = raw.title,
            description = raw.description,
            languages = raw.languages,
            defaultLanguage = raw.defaultLanguage,
            isActive = raw.isActive,
            sections = parseSections(raw.sections),
            graph = raw.graph?.let { QuestionnaireGraph.from(it, language = raw.defaultLanguage) }
        )
    }
}
