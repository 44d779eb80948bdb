package unnamed;

/** The reason a registration was rejected, as RegistrationFlags holds it; no file reads its members. */
public final class n83 {
}
