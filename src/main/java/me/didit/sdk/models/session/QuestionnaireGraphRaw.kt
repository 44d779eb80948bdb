/*
 * Raw questionnaire graph as read by Gson: a start node id and nodes keyed by id.
 */
package me.didit.sdk.models.session

import com.google.gson.annotations.SerializedName

data class QuestionnaireGraphRaw(
    @SerializedName("start_node") val startNode: String,
    @SerializedName("nodes") val nodes: Map<String, GraphNodeRaw> = emptyMap(),
)
