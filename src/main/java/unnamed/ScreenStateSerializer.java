/*
 * Encodes each navigation destination as one string and decodes such strings back, under a
 * primitive string descriptor named RootConfig. serialize maps each known destination type to a
 * fixed name, picks between two names for UpdateInfo by its required flag, and appends the
 * currency code for ReceiveDestination; any other type throws. deserialize matches exact names
 * first, then the "Receive:" prefix, and falls back to SplashDestination for anything else, so
 * unknown text does not throw. The mapping is not a full round trip: Confirm3ds and unknown names
 * come back as Splash, and UpdateInfo returns with null as its second argument.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScreenStateSerializer implements KSerializer {


    public static final ScreenStateSerializer instance;

    public static final SerialDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ServiceType screen = (ServiceType) value;
        final String simpleName;
        if ((screen) instanceof SplashDestination) {
            simpleName = "Splash";
        } else if ((screen) instanceof GetStartedDestination) {
            simpleName = "GetStarted";
        } else if ((screen) instanceof UpdateInfo) {
            // Only the required flag is encoded; decoding rebuilds UpdateInfo with null as its
            // second argument.
            simpleName = ((UpdateInfo) screen).required ? "UpdateRequired" : "UpdateAvailable";
        } else if ((screen) instanceof OnBoardingDestination) {
            simpleName = "OnBoarding";
        } else if ((screen) instanceof RegistrationDestination) {
            simpleName = "Registration";
        } else if ((screen) instanceof AuthorisationDestination) {
            simpleName = "Authorisation";
        } else if ((screen) instanceof ForgotPasswordDestination) {
            simpleName = "ForgotPassword";
        } else if ((screen) instanceof MainDestination) {
            simpleName = "Main";
        } else if ((screen) instanceof PhoneVerificationDestination) {
            simpleName = "PhoneVerification";
        } else if ((screen) instanceof KycDestination) {
            simpleName = "Kyc";
        } else if ((screen) instanceof Confirm3dsDestination) {
            simpleName = "Confirm3ds";
        } else if ((screen) instanceof GuestSupportDestination) {
            simpleName = "GuestSupport";
        } else if ((screen) instanceof ReceiveDestination) {
            final String currencyCode = ((ReceiveDestination) screen).currencyCode;
            // The code follows the colon, so a currency code BTC is written as "Receive:BTC".
            simpleName = "Receive:" + currencyCode;
        } else {
            // For any other destination type nothing is written to the encoder: it throws.
            throw new NoWhenBranchMatchedException();
        }
        encoder.encodeString(simpleName);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final String decodeString = decoder.decodeString();
        // Exact names are tried before the prefix check, so a bare "Receive" with no colon still
        // gets the default code.
        switch (decodeString) {
            case "Splash":
                return SplashDestination.INSTANCE;

            case "Receive":
                return new ReceiveDestination("USDTTRC20");

            // Both "Home" and "Main" decode to MainDestination, while serialize writes only
            // "Main".
            case "Home", "Main":
                return MainDestination.INSTANCE;

            case "Registration":
                return RegistrationDestination.INSTANCE;

            case "Authorisation":
                return AuthorisationDestination.INSTANCE;

            case "UpdateRequired":
                return new UpdateInfo(true, null);

            case "UpdateAvailable":
                return new UpdateInfo(false, null);

            case "GetStarted":
                return GetStartedDestination.INSTANCE;

            case "OnBoarding":
                return OnBoardingDestination.INSTANCE;

            case "ForgotPassword":
                return ForgotPasswordDestination.INSTANCE;

            case "PhoneVerification":
                return PhoneVerificationDestination.INSTANCE;

            case "Confirm3ds":
                // A 3DS confirmation is decoded as the splash screen
                return SplashDestination.INSTANCE;

            case "Kyc":
                return KycDestination.INSTANCE;

            case "GuestSupport":
                return GuestSupportDestination.INSTANCE;
        }

        final String DEFAULT_RECEIPT_CODE = "USDTTRC20";
        // by5.K0 extracts the code from the prefixed string; when by5.x0 reports that code blank,
        // which is the same check that rejects blank serial names below, USDTTRC20 is used
        // instead.
        if (iy5.j0(decodeString, "Receive:", false)) {
            final String currencyCode = by5.K0(decodeString, "Receive:");
            return new ReceiveDestination(by5.x0(currencyCode) ? DEFAULT_RECEIPT_CODE : currencyCode);
        }
        // Any other string decodes to SplashDestination rather than failing.
        return SplashDestination.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // One shared instance; the serializer keeps no per-call state.
        instance = new ScreenStateSerializer();
        final String serialName = "RootConfig";
        final SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        if (by5.x0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // The descriptor has the primitive STRING kind, no type parameters and a builder that adds
        // nothing, which matches the single string written by serialize.
        descriptor = SerialDescriptorsKt.buildSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
