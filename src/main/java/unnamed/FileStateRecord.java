/*
 * Record of four numbers (major, minor, a timestamp and a duration) stored in a file as a fixed
 * binary layout. read decodes the numbers in the order two ints then two longs, and write deletes
 * the file and writes them back in that same order. equals and hashCode compare all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileStateRecord {
    public final int major;
    public final int minor;
    public final long timestampMillis;
    public final long durationMillis;

    public static FileStateRecord read(File file) throws IOException {
        try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
            // The layout is 24 bytes of big-endian data (int, int, long, long). A shorter file
            // makes DataInputStream throw EOFException, which leaves this method without a record.
            return new FileStateRecord(input.readInt(), input.readInt(), input.readLong(), input.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // The boolean returned by delete is ignored, so a file that does not exist yet does not
        // stop the write.
        file.delete();
        try (DataOutputStream output = new DataOutputStream(new FileOutputStream(file))) {
            output.writeInt(this.major);
            output.writeInt(this.minor);
            output.writeLong(this.timestampMillis);
            output.writeLong(this.durationMillis);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FileStateRecord)) {
            FileStateRecord fileState = (FileStateRecord) obj;
            return this.minor == fileState.minor && this.timestampMillis == fileState.timestampMillis && this.major == fileState.major && this.durationMillis == fileState.durationMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash takes the fields in a different order from their declaration, but it covers the
        // same four fields as equals, so equal records hash the same.
        return Objects.hash(Integer.valueOf(this.minor), Long.valueOf(this.timestampMillis), Integer.valueOf(this.major), Long.valueOf(this.durationMillis));
    }

    public FileStateRecord(int major, int minor, long timestampMillis, long durationMillis) {
        this.major = major;
        this.minor = minor;
        this.timestampMillis = timestampMillis;
        this.durationMillis = durationMillis;
    }
}
