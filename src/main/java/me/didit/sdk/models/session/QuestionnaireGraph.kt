package me.didit.sdk.models.session

/**
 * Resolved graph. `from(raw, language)` builds it by converting each raw node
 * with the given language.
 */
data class QuestionnaireGraph(val startNode: String, val nodes: Map<String, GraphNode>) {
    companion object {
        /**
         * The start node is copied unchecked, so it may name a key absent from nodes.
         */
        fun from(raw: QuestionnaireGraphRaw, language: String = "en"): QuestionnaireGraph =
            QuestionnaireGraph(
                startNode = raw.startNode,
                nodes = raw.nodes.mapValues { (_, n) -> GraphNode.from(n, language) },
            )
    }
}
