package unnamed;

/** Told about a Google Play services client connecting or failing to connect (TelemetryClient). */
public interface ConnectionListener {
}
