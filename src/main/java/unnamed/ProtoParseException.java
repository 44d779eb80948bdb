/*
 * Builds the IOException that protocol buffer parsing reports, with one static factory per failure
 * kind; each factory returns a new instance with a fixed message for the caller to throw.
 */
package unnamed;

import java.io.IOException;

/** A protocol buffer message that could not be parsed. */
public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }

    /**
     * A tag of zero is never valid, because protocol buffer field numbers start at one.
     */
    public static ProtoParseException invalidTag() {
        return new ProtoParseException("Protocol message contained an invalid tag (zero).");
    }

    public static ProtoParseException parseFailure() {
        return new ProtoParseException("Failed to parse the message.");
    }

    /**
     * Used when the length prefix of a string or embedded message decodes as a negative number.
     */
    public static ProtoParseException negativeSize() {
        return new ProtoParseException(
                "CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static ProtoParseException truncatedMessage() {
        return new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a"
                + " field.  This could mean either that the input has been truncated or that an embedded message"
                + " misreported its own length.");
    }
}
