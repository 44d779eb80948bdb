package me.didit.sdk.models.kyb

import com.google.gson.annotations.SerializedName

/** Body of `POST /v1/kyb/key-people/`. */
data class KybKeyPeopleSubmitPayload(
    @SerializedName("key_people") val keyPeople: List<KybKeyPersonInput>,
    @SerializedName("locale") val languageCode: String? = null,
)
