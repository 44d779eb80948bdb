package unnamed;

import kotlin.Unit;

/**
 * Built-in serializers keyed by Kotlin class. The map starts with capacity 8 and grows as entries
 * are added.
 */
public abstract class TypeSerializers {
    public static final SerializerMap serializers;

    static {
        SerializerMap serializerMap = new SerializerMap(8);
        serializerMap.put(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Character.TYPE), CharSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(char[].class), CharArraySerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Double.TYPE), DoubleSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Float.TYPE), FloatSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(float[].class), FloatArraySerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Long.TYPE), LongSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(long[].class), LongArraySerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(ULong.class), UnsignedLongSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Integer.TYPE), IntSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(int[].class), IntArraySerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(UInt.class), UnsignedIntSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Short.TYPE), ShortSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(short[].class), ShortArraySerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(UShort.class), UnsignedShortSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Byte.TYPE), ByteSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(byte[].class), ByteArraySerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(UByte.class), UnsignedByteSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Unit.class), UnitSerializer.INSTANCE);
        serializerMap.put(Reflection.getOrCreateKotlinClass(Void.class), VoidSerializer.INSTANCE);
        // The never-taken throws keep the checked catch clauses legal; the classes may be missing at run time.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Reading Companion forces the class to load inside the try, so a missing class
            // surfaces here and not at a later lookup.
            KClass uuidClass = Reflection.getOrCreateKotlinClass(Uuid.class);
            UuidCompanion uuidCompanion = Uuid.Companion;
            serializerMap.put(uuidClass, UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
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
            serializerMap.put(Reflection.getOrCreateKotlinClass(UIntArray2.class), UIntArraySerializer2.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused6) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Same pattern: touching the companion makes a missing class fail within this try.
            KClass instantClass = Reflection.getOrCreateKotlinClass(Instant2.class);
            Instant2 instant2 = Instant2.Companion;
            serializerMap.put(instantClass, InstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused7) {
        }
        // Published read-only, so no entries can be added after initialisation. A type whose class
        // failed to load simply has no entry.
        serializers = ViewUtils.toReadOnlyMap(serializerMap);
    }
}
