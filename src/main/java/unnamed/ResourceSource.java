/*
 * Supplier whose result depends on the kind number given at construction. Kinds 0 to 21 each build
 * a new StringResourceEntry for one string key, and all of them read from the same strings file
 * path. Kinds 22 to 28 return fixed default values without reading any resource. Any other kind
 * returns EmptyHolder.INSTANCE. Nothing is cached, so each call to invoke runs its case again.
 */
package unnamed;

public final class ResourceSource implements NoArgFunction {
    /**
     * Selects the branch taken in invoke. The field is final, so an instance always returns the
     * same kind of value.
     */
    public final int kind;

    /** The shared instance that SourceEntry reads from (NavigationRouteTable kind 18). */
    public static final ResourceSource value = new ResourceSource(0);

    /**
     * There is no range check here. Any int is accepted, and values outside 0 to 28 fall through
     * to the default branch.
     */
    public ResourceSource(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 21 differ only in the key and the two numbers passed to ResourceReader.items.
        // Each key and its pair of numbers belong together. The cases are not in key order, so
        // look a key up by its case number.
        switch (this.kind) {
            case 0:
                // Kind 0 is the case that the shared value instance takes.
                return new StringResourceEntry("string:validation_password_lowercase", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 21345L, 69L));
            case 1:
                return new StringResourceEntry("string:validation_password_numeric", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 21415L, 63L));
            case 2:
                return new StringResourceEntry("string:validation_password_title", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 21479L, 53L));
            case 3:
                return new StringResourceEntry("string:support_message_placeholder", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 19418L, 63L));
            case 4:
                return new StringResourceEntry("string:validation_password_uppercase", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 21533L, 69L));
            case 5:
                return new StringResourceEntry("string:validation_pin_length", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 21603L, 53L));
            case 6:
                return new StringResourceEntry("string:validation_pin_no_sequence", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 21657L, 82L));
            case 7:
                return new StringResourceEntry("string:validation_pin_title", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 21740L, 44L));
            case 8:
                return new StringResourceEntry("string:validation_pin_unique", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 21785L, 65L));
            case 9:
                // Kinds 9, 13, 15 and 16 are statistics strings. They are interleaved with the
                // validation and support keys, so their numbers are out of step with their
                // neighbours.
                return new StringResourceEntry("string:statistics_recharged", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 19111L, 40L));
            case 10:
                return new StringResourceEntry("string:validation_strength_medium", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 21851L, 42L));
            case 11:
                return new StringResourceEntry("string:validation_strength_strong", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 21894L, 42L));
            case 12:
                return new StringResourceEntry("string:validation_strength_weak", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 21937L, 40L));
            case 13:
                return new StringResourceEntry("string:statistics_spending_by_category", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 19152L, 67L));
            case 14:
                return new StringResourceEntry("string:support_request_submitted", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 19518L, 57L));
            case 15:
                return new StringResourceEntry("string:statistics_spent", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 19220L, 32L));
            case 16:
                return new StringResourceEntry("string:statistics_week", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 19253L, 31L));
            case 17:
                return new StringResourceEntry("string:support_error_message", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 19285L, 41L));
            case 18:
                return new StringResourceEntry("string:support_select_topic", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 19576L, 48L));
            case 19:
                return new StringResourceEntry("string:support_sending", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 19625L, 39L));
            case 20:
                return new StringResourceEntry("string:support_submit", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 19665L, 30L));
            case 21:
                return new StringResourceEntry("string:support_subtitle", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 19696L, 116L));
            // From here on the results are plain defaults, a string or a zero-valued object, and
            // they involve no resource file.
            case 22:
                return "";
            case 23:
                // A new Dimension built from Zero.INSTANCE and 0 is created on every call.
                return new Dimension(Zero.INSTANCE, 0);
            case 24:
                return new FloatValue(0.0f);
            case 25:
                // Kind 25 yields null, so callers of invoke must accept a null result.
                return null;
            case 26:
                // Kind 26 returns a shared singleton instead of creating a new object.
                return UnitHolder.INSTANCE;
            case 27:
                // Kinds 27 and 28 both return a PackedValue of 0L. Each call creates a distinct
                // object.
                return new PackedValue(0L);
            case 28:
                return new PackedValue(0L);
            default:
                // Negative kinds and kinds above 28 end up here.
                return EmptyHolder.INSTANCE;
        }
    }
}
