package j$.time.zone;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;

/**
 * The serialization delegate that e.writeReplace writes in place of a rule: a type byte, then the
 * rule in its compact binary form (e.b), read back through e.a.
 */
public final class a implements Externalizable {
    private static final long serialVersionUID = -8885321777449118786L;

    private byte type;
    private Object object;

    public a() {
    }

    a(byte type, Object object) {
        this.type = type;
        this.object = object;
    }

    @Override
    public final void writeExternal(ObjectOutput out) throws IOException {
        out.writeByte(type);
        if (type != 3) {
            throw new java.io.InvalidClassException("Unknown serialized type");
        }
        ((e) object).b(out);
    }

    @Override
    public final void readExternal(ObjectInput in) throws IOException {
        type = in.readByte();
        if (type != 3) {
            throw new StreamCorruptedException("Unknown serialized type");
        }
        object = e.a(in);
    }

    private Object readResolve() {
        return object;
    }
}
