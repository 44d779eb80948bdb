/*
 * Builds, once at class load, a read-only map from Kotlin classes to their built-in kotlinx
 * serialization serializers. The map covers String, the primitives and their arrays, the unsigned
 * scalar types, Unit and Nothing. Uuid, the four unsigned array types, Duration and Instant are
 * each added in a separate try block. A class that cannot be loaded only drops its own entry and
 * does not stop initialization. The finished map is then frozen and published as serializers.
 */
package unnamed;

import java.util.Map;
import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.time.Duration;
import kotlin.time.Instant;
import kotlin.uuid.Uuid;
import kotlinx.serialization.internal.BooleanArraySerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.CharArraySerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.DoubleArraySerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.InstantSerializer;
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NothingSerializer;
import kotlinx.serialization.internal.ShortArraySerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.UByteArraySerializer;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntArraySerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongArraySerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortArraySerializer;
import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.internal.UuidSerializer;
import kotlin.Unit;

public abstract class TypeSerializers {
    /**
     * Keyed by KClass, so lookups must use Kotlin class references, such as those from
     * Reflection.getOrCreateKotlinClass, and not Java Class objects.
     */
    public static final Map serializers;

    static {
        // 8 is only the initial capacity. The builder grows to hold the 23 fixed entries plus up
        // to 7 optional ones, up to 30 in all.
        MapBuilder serializerMap = new MapBuilder(8);
        serializerMap.put(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
        // Primitive types are keyed by their TYPE constants, and each is followed by its array
        // type.
        serializerMap.put(Reflection.getOrCreateKotlinClass(Character.TYPE), CharSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(char[].class), CharArraySerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Double.TYPE), DoubleSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Float.TYPE), FloatSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(float[].class), FloatArraySerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Long.TYPE), LongSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(long[].class), LongArraySerializer.INSTANCE);
        // Each unsigned scalar type is registered directly, next to its signed counterpart.
        serializerMap.put(Reflection.getOrCreateKotlinClass(ULong.class), ULongSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Integer.TYPE), IntSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(int[].class), IntArraySerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(UInt.class), UIntSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Short.TYPE), ShortSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(short[].class), ShortArraySerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(UShort.class), UShortSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Byte.TYPE), ByteSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(byte[].class), ByteArraySerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(UByte.class), UByteSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Unit.class), UnitSerializer.INSTANCE);
        // Void is the Java class used for Nothing, so NothingSerializer is keyed on it.
        serializerMap.put(Reflection.getOrCreateKotlinClass(Void.class), NothingSerializer.INSTANCE);
        // The never-taken throws keep the checked catch clauses legal; the classes may be missing at run time.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Reading Uuid.Companion makes the class load inside the try, so a missing Uuid ends
            // up in the catch and only this entry is skipped.
            KClass uuidClass = Reflection.getOrCreateKotlinClass(Uuid.class);
            Uuid.Companion uuidCompanion = Uuid.Companion;
            serializerMap.put(uuidClass, UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Each unsigned array type has its own try block, so one missing class does not drop
            // the others.
            serializerMap.put(Reflection.getOrCreateKotlinClass(UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused2) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMap.put(Reflection.getOrCreateKotlinClass(UIntArray.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused3) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMap.put(Reflection.getOrCreateKotlinClass(ULongArray.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused4) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializerMap.put(Reflection.getOrCreateKotlinClass(UByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused5) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Duration is optional in the same way: if its class is missing, only this entry is
            // lost.
            serializerMap.put(Reflection.getOrCreateKotlinClass(Duration.class), DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused6) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // As with Uuid, touching Instant.Companion loads the class inside the try.
            KClass instantClass = Reflection.getOrCreateKotlinClass(Instant.class);
            Instant.Companion instant2 = Instant.Companion;
            serializerMap.put(instantClass, InstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused7) {
        }
        // build freezes the map, so serializers cannot change after class initialization.
        serializers = serializerMap.build();
    }
}
