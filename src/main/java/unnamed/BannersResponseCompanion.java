/*
 * Hands out the single shared BannersResponseSerializer for BannersResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BannersResponseCompanion {
    public final KSerializer<BannersResponse> serializer() {
        return BannersResponseSerializer.INSTANCE;
    }
}
