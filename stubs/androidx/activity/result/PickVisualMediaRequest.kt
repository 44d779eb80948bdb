// Stand-in for androidx.activity.result.PickVisualMediaRequest (Android-only, not served): the
// media type a photo picker request asks for.
package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContracts

class PickVisualMediaRequest(
    val mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo
)
