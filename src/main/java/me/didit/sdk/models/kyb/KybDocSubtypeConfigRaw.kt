package me.didit.sdk.models.kyb

/**
 * One entry of `kyb_document_subtype_config`, keyed by document group. The SDK passes the map on
 * and reads none of its fields.
 */
class KybDocSubtypeConfigRaw
