/*
 * Zero-argument factory whose kind, fixed at construction, picks what invoke builds. Kinds 0 to 21
 * return a ResourceEntry that pairs a drawable key with the items ResourceReader gives for a
 * bundled asset path. Kinds 22 to 24 build object serializers for three singletons, and kind 25
 * returns a cached serializer. Kind 28 yields a WeekDay enum serializer, any other kind outside 0
 * to 27 yields a Month enum serializer, and kinds 26 and 27 throw.
 */
package unnamed;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ResourceProvider implements Action0 {

    public ResourceProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Values outside 0 to 28, including negatives, all reach the default branch and produce the
     * Month serializer.
     */
    public final int kind;


    @Override
    public final Object invoke() {
        final int kind = this.kind;
        switch (kind) {
            // Each key is "drawable:" plus the file name without its extension, both -1L arguments
            // are the same for every entry, and each call builds a new ResourceEntry.
            case 0: return new ResourceEntry("drawable:ic_wallet", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/ic_wallet.xml", -1L, -1L));

            case 1: return new ResourceEntry("drawable:ic_wallet_solid", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/ic_wallet_solid.xml", -1L, -1L));

            case 2: return new ResourceEntry("drawable:banner_example", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/banner_example.webp", -1L, -1L));

            case 3: return new ResourceEntry("drawable:logo", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/logo.webp", -1L, -1L));

            case 4: return new ResourceEntry("drawable:mc_card", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/mc_card.png", -1L, -1L));

            case 5: return new ResourceEntry("drawable:passport", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/passport.webp", -1L, -1L));

            case 6: return new ResourceEntry("drawable:trx", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/trx.webp", -1L, -1L));

            case 7: return new ResourceEntry("drawable:usdt", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/usdt.webp", -1L, -1L));

            case 8: return new ResourceEntry("drawable:bg_card_tertiary", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/bg_card_tertiary.webp", -1L, -1L));

            case 9: return new ResourceEntry("drawable:visa_card", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/visa_card.png", -1L, -1L));

            case 10: return new ResourceEntry("drawable:banner_kyc", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/banner_kyc.webp", -1L, -1L));

            case 11: return new ResourceEntry("drawable:bg_card_accent", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/bg_card_accent.webp", -1L, -1L));

            case 12: return new ResourceEntry("drawable:bg_card_accent_inverted", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/bg_card_accent_inverted.webp", -1L, -1L));

            case 13: return new ResourceEntry("drawable:bg_card_disabled", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/bg_card_disabled.webp", -1L, -1L));

            case 14: return new ResourceEntry("drawable:bg_card_front", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/bg_card_front.webp", -1L, -1L));

            case 15: return new ResourceEntry("drawable:bg_card_green", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/bg_card_green.webp", -1L, -1L));

            // Here the key has an underscore where the file name has a hyphen, so key and path
            // differ in that character.
            case 16: return new ResourceEntry("drawable:compose_multiplatform", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L));

            case 17: return new ResourceEntry("drawable:ic_btn_back", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/ic_btn_back.webp", -1L, -1L));

            case 18: return new ResourceEntry("drawable:ic_card_thumbnail", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/ic_card_thumbnail.webp", -1L, -1L));

            case 19: return new ResourceEntry("drawable:ic_chart_no_axes_column", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/ic_chart_no_axes_column.webp", -1L, -1L));

            case 20: return new ResourceEntry("drawable:ic_chip", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/ic_chip.webp", -1L, -1L));

            case 21: return new ResourceEntry("drawable:ic_circle_plus", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/drawable/ic_circle_plus.webp", -1L, -1L));

            case 22: {
                // Each call builds a new ObjectSerializer that names the type by its fully
                // qualified serial name, binds the given singleton and carries no annotations.
                return new ObjectSerializer(
                        "com.velbevio.neo.core.network.http.EmptyApiBody",
                        CreateInfoRequest.INSTANCE,
                        new Annotation[0]);
            }

            case 23: {
                return new ObjectSerializer(
                        "com.velbevio.neo.features.forgotpassword.ForgotPasswordConfig.Email",
                        EmailSerializer.INSTANCE,
                        new Annotation[0]);
            }

            case 24: {
                return new ObjectSerializer(
                        "com.velbevio.neo.features.forgotpassword.ForgotPasswordConfig.NewPassword",
                        NewPasswordSerializer.INSTANCE,
                        new Annotation[0]);
            }

            // Unlike kinds 22 to 24, this returns the shared serializer held by
            // CreateInfoRequest.serializerLazy instead of building a new one.
            case 25: return (KSerializer) CreateInfoRequest.serializerLazy.getValue();

            // Kinds 26 and 27 wait, unchanged, in ResourceProviderShapes (the classes they name
            // exist nowhere).
            case 26:
            case 27:
                // Constructing with 26 or 27 succeeds; the error appears only when invoke runs,
                // and its message names the kind.
                throw new IllegalStateException("ResourceProvider kind " + kind + " is in ResourceProviderShapes");

            case 28: {
                // values() returns a fresh array on each call, so every serializer built here gets
                // its own copy of the constants.
                final WeekDay[] entries = WeekDay.values();
                entries.getClass();
                // The first argument is the serial name under which the enum is encoded.
                return new EnumSerializer("io.ktor.util.date.WeekDay", entries);
            }

            default: {
                // Same shape as kind 28, but for months.
                final Month[] entries = Month.values();
                entries.getClass();
                return new EnumSerializer("io.ktor.util.date.Month", entries);
            }
        }
    }
}
