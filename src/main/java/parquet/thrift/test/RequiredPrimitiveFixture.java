/*
 * Holds one Thrift struct of six required primitive fields, a required string and an optional
 * string, and moves it to and from any TProtocol. Each primitive keeps its set state in a shared
 * BitSet indexed by the __*_ISSET_ID constants, while the two strings count as set when non-null;
 * setters, unset methods, clear, the copy constructor, read and compareTo all go through that
 * state. read fills fields by wire id, then rejects data missing any primitive and calls validate;
 * write calls validate before emitting anything, then writes fields in id order. The _Fields enum
 * and metaDataMap map ids and names to fields for generic access through setFieldValue,
 * getFieldValue and isSet.
 */
package parquet.thrift.test;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Implements TBase typed by itself and its _Fields enum, so Thrift helpers can read, write, copy
 * and compare it generically.
 */
public class RequiredPrimitiveFixture implements TBase<RequiredPrimitiveFixture, RequiredPrimitiveFixture._Fields>, java.io.Serializable, Cloneable {
    /**
     * Struct descriptor handed to writeStructBegin in write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("RequiredPrimitiveFixture");
    /**
     * Each field descriptor pairs the wire name, TType and id used by write; the ids 1 to 8 must
     * match the _Fields constants and the case labels in read, or a written struct would not read
     * back into the same fields.
     */
    private static final TField TEST_BOOL_FIELD_DESC = new TField("test_bool", TType.BOOL, (short) 1);
    private static final TField TEST_BYTE_FIELD_DESC = new TField("test_byte", TType.BYTE, (short) 2);
    private static final TField TEST_I16_FIELD_DESC = new TField("test_i16", TType.I16, (short) 3);
    private static final TField TEST_I32_FIELD_DESC = new TField("test_i32", TType.I32, (short) 4);
    private static final TField TEST_I64_FIELD_DESC = new TField("test_i64", TType.I64, (short) 5);
    private static final TField TEST_DOUBLE_FIELD_DESC = new TField("test_double", TType.DOUBLE, (short) 6);
    private static final TField TEST_STRING_FIELD_DESC = new TField("test_string", TType.STRING, (short) 7);
    private static final TField INFO_STRING_FIELD_DESC = new TField("info_string", TType.STRING, (short) 8);

    /**
     * The primitive fields are public and can be assigned directly, but doing so skips the isset
     * bit, and isSet and compareTo consult that bit, so a directly assigned field still counts as
     * unset there.
     */
    public boolean test_bool;

    public byte test_byte;

    public short test_i16;

    public int test_i32;

    public long test_i64;

    public double test_double;

    /**
     * Required on the wire; null is its unset marker, with no bit in __isset_bit_vector, and
     * validate rejects null before write and at the end of read.
     */
    public String test_string;

    /**
     * Optional; null doubles as its unset marker, so setInfo_string(null) and unsetInfo_string
     * have the same effect.
     */
    public String info_string;

    /**
     * Bit indices 0 to 5 into __isset_bit_vector, one per primitive field; the strings need none
     * because null marks them unset.
     */
    private static final int __TEST_BOOL_ISSET_ID = 0;
    private static final int __TEST_BYTE_ISSET_ID = 1;
    private static final int __TEST_I16_ISSET_ID = 2;
    private static final int __TEST_I32_ISSET_ID = 3;
    private static final int __TEST_I64_ISSET_ID = 4;
    private static final int __TEST_DOUBLE_ISSET_ID = 5;
    /**
     * Sized for the six primitive flags; BitSet grows on demand, so the 6 is only an initial size.
     * Each instance owns its own vector, and the copy constructor copies bits into it rather than
     * sharing other's.
     */
    private BitSet __isset_bit_vector = new BitSet(6);

    /**
     * Names each field by its Thrift id and wire name, giving the generic accessors a typed key;
     * constants are declared in id order, which EnumMap and EnumSet iteration follow.
     */
    public enum _Fields implements TFieldIdEnum {
        TEST_BOOL((short) 1, "test_bool"),
        TEST_BYTE((short) 2, "test_byte"),
        TEST_I16((short) 3, "test_i16"),
        TEST_I32((short) 4, "test_i32"),
        TEST_I64((short) 5, "test_i64"),
        TEST_DOUBLE((short) 6, "test_double"),
        TEST_STRING((short) 7, "test_string"),
        INFO_STRING((short) 8, "info_string");


        /**
         * Filled once in the static block from every constant, so lookups by name need no scan;
         * nothing writes to it afterwards.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        
        /**
         * Maps a wire id to its constant with a switch; ids outside 1 to 8 give null, which
         * fieldForId passes on. Example: 4 gives TEST_I32, 9 gives null.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return TEST_BOOL;
                case 2:
                    return TEST_BYTE;
                case 3:
                    return TEST_I16;
                case 4:
                    return TEST_I32;
                case 5:
                    return TEST_I64;
                case 6:
                    return TEST_DOUBLE;
                case 7:
                    return TEST_STRING;
                case 8:
                    return INFO_STRING;
                default:
                    return null;
            }
        }

        
        /**
         * Same lookup, but an unknown id such as 0 throws IllegalArgumentException with the
         * message "Field 0 doesn't exist!" instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        
        /**
         * Matches the exact, case-sensitive wire name through HashMap.get: "test_i32" gives
         * TEST_I32, while "TEST_I32" or null gives null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Fixed per constant by the constructor and returned unchanged by the TFieldIdEnum
         * getters.
         */
        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    /**
     * Field metadata keyed by _Fields, read-only once class initialization finishes.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // EnumMap keeps entries in constant order, so iterating metaDataMap visits the fields by
        // id 1 to 8.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // Every field is REQUIRED except info_string, which is OPTIONAL, since write and toString
        // include it only when non-null.
        tmpMap.put(_Fields.TEST_BOOL, new FieldMetaData("test_bool", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.TEST_BYTE, new FieldMetaData("test_byte", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.BYTE)));
        tmpMap.put(_Fields.TEST_I16, new FieldMetaData("test_i16", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.I16)));
        tmpMap.put(_Fields.TEST_I32, new FieldMetaData("test_i32", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.TEST_I64, new FieldMetaData("test_i64", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.TEST_DOUBLE, new FieldMetaData("test_double", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.TEST_STRING, new FieldMetaData("test_string", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.INFO_STRING, new FieldMetaData("info_string", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        // The unmodifiable wrapper makes put and remove on the public map throw
        // UnsupportedOperationException.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift's global struct metadata under this class, so
        // FieldMetaData.getStructMetaDataMap can find it; this runs once, when the class
        // initializes.
        FieldMetaData.addStructMetaDataMap(RequiredPrimitiveFixture.class, metaDataMap);
    }

    /**
     * Leaves every isset bit clear and both strings null, so the setters or read must fill the
     * fields before write, which otherwise fails in validate on the null test_string.
     */
    public RequiredPrimitiveFixture() {
    }

    /**
     * Sets all six primitive bits but leaves info_string null, so the optional field starts unset;
     * a null test_string is accepted here and only rejected later by validate.
     */
    public RequiredPrimitiveFixture(
            boolean test_bool,
            byte test_byte,
            short test_i16,
            int test_i32,
            long test_i64,
            double test_double,
            String test_string) {
        // The no-arg constructor adds nothing beyond the field initializers, which have already
        // created the BitSet the setter calls below rely on.
        this();
        this.test_bool = test_bool;
        setTest_boolIsSet(true);
        this.test_byte = test_byte;
        setTest_byteIsSet(true);
        this.test_i16 = test_i16;
        setTest_i16IsSet(true);
        this.test_i32 = test_i32;
        setTest_i32IsSet(true);
        this.test_i64 = test_i64;
        setTest_i64IsSet(true);
        this.test_double = test_double;
        setTest_doubleIsSet(true);
        this.test_string = test_string;
    }

    
    /**
     * Copies every field and bit from other; a null other throws NullPointerException when its bit
     * vector is read.
     */
    public RequiredPrimitiveFixture(RequiredPrimitiveFixture other) {
        // Clearing and then or-ing copies other's bits into this object's own BitSet instead of
        // sharing it, so later setters on either object leave the other alone.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.test_bool = other.test_bool;
        this.test_byte = other.test_byte;
        this.test_i16 = other.test_i16;
        this.test_i32 = other.test_i32;
        this.test_i64 = other.test_i64;
        this.test_double = other.test_double;
        // Strings are immutable, so sharing the reference is enough; when other's string is null
        // this one stays null.
        if (other.isSetTest_string()) {
            this.test_string = other.test_string;
        }
        if (other.isSetInfo_string()) {
            this.info_string = other.info_string;
        }
    }

    /**
     * Delegates to the copy constructor; with only primitives and immutable strings, the copy
     * shares nothing mutable with this.
     */
    public RequiredPrimitiveFixture deepCopy() {
        return new RequiredPrimitiveFixture(this);
    }

    /**
     * Returns the object to the no-arg constructor's state: each bit cleared, primitives set to
     * false, 0 or 0.0, and both strings null.
     */
    public void clear() {
        setTest_boolIsSet(false);
        this.test_bool = false;
        setTest_byteIsSet(false);
        this.test_byte = 0;
        setTest_i16IsSet(false);
        this.test_i16 = 0;
        setTest_i32IsSet(false);
        this.test_i32 = 0;
        setTest_i64IsSet(false);
        this.test_i64 = 0;
        setTest_doubleIsSet(false);
        this.test_double = 0.0;
        this.test_string = null;
        this.info_string = null;
    }

    public boolean isTest_bool() {
        return this.test_bool;
    }

    /**
     * Assigns the value and marks its bit, returning this so calls chain, as in new
     * RequiredPrimitiveFixture().setTest_i32(4).setTest_string("x").
     */
    public RequiredPrimitiveFixture setTest_bool(boolean test_bool) {
        this.test_bool = test_bool;
        setTest_boolIsSet(true);
        return this;
    }

    /**
     * Clears only the bit; test_bool keeps its value, so isTest_bool and getFieldValue still
     * return it while isSet reports false.
     */
    public void unsetTest_bool() {
        __isset_bit_vector.clear(__TEST_BOOL_ISSET_ID);
    }

    /**
     * Returns true if field test_bool is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTest_bool() {
        return __isset_bit_vector.get(__TEST_BOOL_ISSET_ID);
    }

    /**
     * Writes the bit directly without touching test_bool; passing true marks the current value as
     * set, even the default false.
     */
    public void setTest_boolIsSet(boolean value) {
        __isset_bit_vector.set(__TEST_BOOL_ISSET_ID, value);
    }

    public byte getTest_byte() {
        return this.test_byte;
    }

    public RequiredPrimitiveFixture setTest_byte(byte test_byte) {
        this.test_byte = test_byte;
        setTest_byteIsSet(true);
        return this;
    }

    public void unsetTest_byte() {
        __isset_bit_vector.clear(__TEST_BYTE_ISSET_ID);
    }

    /**
     * Returns true if field test_byte is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTest_byte() {
        return __isset_bit_vector.get(__TEST_BYTE_ISSET_ID);
    }

    public void setTest_byteIsSet(boolean value) {
        __isset_bit_vector.set(__TEST_BYTE_ISSET_ID, value);
    }

    public short getTest_i16() {
        return this.test_i16;
    }

    public RequiredPrimitiveFixture setTest_i16(short test_i16) {
        this.test_i16 = test_i16;
        setTest_i16IsSet(true);
        return this;
    }

    public void unsetTest_i16() {
        __isset_bit_vector.clear(__TEST_I16_ISSET_ID);
    }

    /**
     * Returns true if field test_i16 is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTest_i16() {
        return __isset_bit_vector.get(__TEST_I16_ISSET_ID);
    }

    public void setTest_i16IsSet(boolean value) {
        __isset_bit_vector.set(__TEST_I16_ISSET_ID, value);
    }

    public int getTest_i32() {
        return this.test_i32;
    }

    public RequiredPrimitiveFixture setTest_i32(int test_i32) {
        this.test_i32 = test_i32;
        setTest_i32IsSet(true);
        return this;
    }

    public void unsetTest_i32() {
        __isset_bit_vector.clear(__TEST_I32_ISSET_ID);
    }

    /**
     * Returns true if field test_i32 is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTest_i32() {
        return __isset_bit_vector.get(__TEST_I32_ISSET_ID);
    }

    public void setTest_i32IsSet(boolean value) {
        __isset_bit_vector.set(__TEST_I32_ISSET_ID, value);
    }

    public long getTest_i64() {
        return this.test_i64;
    }

    public RequiredPrimitiveFixture setTest_i64(long test_i64) {
        this.test_i64 = test_i64;
        setTest_i64IsSet(true);
        return this;
    }

    public void unsetTest_i64() {
        __isset_bit_vector.clear(__TEST_I64_ISSET_ID);
    }

    /**
     * Returns true if field test_i64 is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTest_i64() {
        return __isset_bit_vector.get(__TEST_I64_ISSET_ID);
    }

    public void setTest_i64IsSet(boolean value) {
        __isset_bit_vector.set(__TEST_I64_ISSET_ID, value);
    }

    public double getTest_double() {
        return this.test_double;
    }

    public RequiredPrimitiveFixture setTest_double(double test_double) {
        this.test_double = test_double;
        setTest_doubleIsSet(true);
        return this;
    }

    public void unsetTest_double() {
        __isset_bit_vector.clear(__TEST_DOUBLE_ISSET_ID);
    }

    /**
     * Returns true if field test_double is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTest_double() {
        return __isset_bit_vector.get(__TEST_DOUBLE_ISSET_ID);
    }

    public void setTest_doubleIsSet(boolean value) {
        __isset_bit_vector.set(__TEST_DOUBLE_ISSET_ID, value);
    }

    public String getTest_string() {
        return this.test_string;
    }

    /**
     * There is no bit to set: a non-null argument makes the field set and null unsets it.
     */
    public RequiredPrimitiveFixture setTest_string(String test_string) {
        this.test_string = test_string;
        return this;
    }

    public void unsetTest_string() {
        this.test_string = null;
    }

    /**
     * Returns true if field test_string is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTest_string() {
        return this.test_string != null;
    }

    /**
     * Only false has an effect, nulling the string; true changes nothing, since the field becomes
     * set only by assigning a non-null value.
     */
    public void setTest_stringIsSet(boolean value) {
        if (!value) {
            this.test_string = null;
        }
    }

    public String getInfo_string() {
        return this.info_string;
    }

    public RequiredPrimitiveFixture setInfo_string(String info_string) {
        this.info_string = info_string;
        return this;
    }

    public void unsetInfo_string() {
        this.info_string = null;
    }

    /**
     * Returns true if field info_string is set (has been assigned a value) and false otherwise
     */
    public boolean isSetInfo_string() {
        return this.info_string != null;
    }

    public void setInfo_stringIsSet(boolean value) {
        if (!value) {
            this.info_string = null;
        }
    }

    /**
     * Routes a boxed value to the typed setter for field, and null unsets the field instead. The
     * cast must match the field type exactly, so an Integer 5 passed for TEST_I16 throws
     * ClassCastException rather than converting; a null field throws NullPointerException at the
     * switch.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case TEST_BOOL:
                // For primitives, unsetting clears only the bit and keeps the value: after
                // setFieldValue(TEST_I32, 7) and then setFieldValue(TEST_I32, null), getTest_i32
                // still returns 7 but isSet(TEST_I32) is false.
                if (value == null) {
                    unsetTest_bool();
                } else {
                    setTest_bool((Boolean) value);
                }
                break;

            case TEST_BYTE:
                if (value == null) {
                    unsetTest_byte();
                } else {
                    setTest_byte((Byte) value);
                }
                break;

            case TEST_I16:
                if (value == null) {
                    unsetTest_i16();
                } else {
                    setTest_i16((Short) value);
                }
                break;

            case TEST_I32:
                if (value == null) {
                    unsetTest_i32();
                } else {
                    setTest_i32((Integer) value);
                }
                break;

            case TEST_I64:
                if (value == null) {
                    unsetTest_i64();
                } else {
                    setTest_i64((Long) value);
                }
                break;

            case TEST_DOUBLE:
                if (value == null) {
                    unsetTest_double();
                } else {
                    setTest_double((Double) value);
                }
                break;

            case TEST_STRING:
                if (value == null) {
                    unsetTest_string();
                } else {
                    setTest_string((String) value);
                }
                break;

            case INFO_STRING:
                if (value == null) {
                    unsetInfo_string();
                } else {
                    setInfo_string((String) value);
                }
                break;

        }
    }

    /**
     * Boxes the primitive value whatever its bit says, so an unset TEST_I64 yields its current
     * value, 0 on a fresh object, not null; strings come back as stored, null when unset.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case TEST_BOOL:
                return new Boolean(isTest_bool());

            case TEST_BYTE:
                return new Byte(getTest_byte());

            case TEST_I16:
                return new Short(getTest_i16());

            case TEST_I32:
                return new Integer(getTest_i32());

            case TEST_I64:
                return new Long(getTest_i64());

            case TEST_DOUBLE:
                return new Double(getTest_double());

            case TEST_STRING:
                return getTest_string();

            case INFO_STRING:
                return getInfo_string();

        }
        // Every constant returns above, so adding a constant without a case here makes this throw.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // Checked explicitly so a null field fails with IllegalArgumentException rather than the
        // NullPointerException a switch on null would give.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case TEST_BOOL:
                return isSetTest_bool();
            case TEST_BYTE:
                return isSetTest_byte();
            case TEST_I16:
                return isSetTest_i16();
            case TEST_I32:
                return isSetTest_i32();
            case TEST_I64:
                return isSetTest_i64();
            case TEST_DOUBLE:
                return isSetTest_double();
            case TEST_STRING:
                return isSetTest_string();
            case INFO_STRING:
                return isSetInfo_string();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Null and objects of other types are unequal; any RequiredPrimitiveFixture, subclasses
        // included, goes to the typed overload.
        if (that == null)
            return false;
        if (that instanceof RequiredPrimitiveFixture)
            return this.equals((RequiredPrimitiveFixture) that);
        return false;
    }

    /**
     * Compares field by field and returns false at the first difference. For the six primitives
     * both presence flags are the constant true, so the inner presence check never fails and only
     * values are compared; bits are ignored, so an unset test_i32 of 0 equals a set one of 0.
     * Strings count as present when non-null: two nulls match, one null fails, otherwise
     * String.equals decides.
     */
    public boolean equals(RequiredPrimitiveFixture that) {
        if (that == null)
            return false;

        boolean this_present_test_bool = true;
        boolean that_present_test_bool = true;
        if (this_present_test_bool || that_present_test_bool) {
            if (!(this_present_test_bool && that_present_test_bool))
                return false;
            if (this.test_bool != that.test_bool)
                return false;
        }

        boolean this_present_test_byte = true;
        boolean that_present_test_byte = true;
        if (this_present_test_byte || that_present_test_byte) {
            if (!(this_present_test_byte && that_present_test_byte))
                return false;
            if (this.test_byte != that.test_byte)
                return false;
        }

        boolean this_present_test_i16 = true;
        boolean that_present_test_i16 = true;
        if (this_present_test_i16 || that_present_test_i16) {
            if (!(this_present_test_i16 && that_present_test_i16))
                return false;
            if (this.test_i16 != that.test_i16)
                return false;
        }

        boolean this_present_test_i32 = true;
        boolean that_present_test_i32 = true;
        if (this_present_test_i32 || that_present_test_i32) {
            if (!(this_present_test_i32 && that_present_test_i32))
                return false;
            if (this.test_i32 != that.test_i32)
                return false;
        }

        boolean this_present_test_i64 = true;
        boolean that_present_test_i64 = true;
        if (this_present_test_i64 || that_present_test_i64) {
            if (!(this_present_test_i64 && that_present_test_i64))
                return false;
            if (this.test_i64 != that.test_i64)
                return false;
        }

        boolean this_present_test_double = true;
        boolean that_present_test_double = true;
        if (this_present_test_double || that_present_test_double) {
            if (!(this_present_test_double && that_present_test_double))
                return false;
            // Plain != on doubles: 0.0 and -0.0 match, and a NaN never matches, not even another
            // NaN.
            if (this.test_double != that.test_double)
                return false;
        }

        boolean this_present_test_string = true && this.isSetTest_string();
        boolean that_present_test_string = true && that.isSetTest_string();
        if (this_present_test_string || that_present_test_string) {
            if (!(this_present_test_string && that_present_test_string))
                return false;
            if (!this.test_string.equals(that.test_string))
                return false;
        }

        boolean this_present_info_string = true && this.isSetInfo_string();
        boolean that_present_info_string = true && that.isSetInfo_string();
        if (this_present_info_string || that_present_info_string) {
            if (!(this_present_info_string && that_present_info_string))
                return false;
            if (!this.info_string.equals(that.info_string))
                return false;
        }

        return true;
    }

    /**
     * Feeds each presence flag and then, when present, the value into commons-lang
     * HashCodeBuilder, in the same field order as equals. Primitives always count as present, as
     * in equals, and a null string adds only its false flag, so the presence rules match the ones
     * equals uses.
     */
    @Override
    public int hashCode() {
        org.apache.commons.lang.builder.HashCodeBuilder builder = new org.apache.commons.lang.builder.HashCodeBuilder();

        boolean present_test_bool = true;
        builder.append(present_test_bool);
        if (present_test_bool)
            builder.append(test_bool);

        boolean present_test_byte = true;
        builder.append(present_test_byte);
        if (present_test_byte)
            builder.append(test_byte);

        boolean present_test_i16 = true;
        builder.append(present_test_i16);
        if (present_test_i16)
            builder.append(test_i16);

        boolean present_test_i32 = true;
        builder.append(present_test_i32);
        if (present_test_i32)
            builder.append(test_i32);

        boolean present_test_i64 = true;
        builder.append(present_test_i64);
        if (present_test_i64)
            builder.append(test_i64);

        boolean present_test_double = true;
        builder.append(present_test_double);
        if (present_test_double)
            builder.append(test_double);

        boolean present_test_string = true && (isSetTest_string());
        builder.append(present_test_string);
        if (present_test_string)
            builder.append(test_string);

        boolean present_info_string = true && (isSetInfo_string());
        builder.append(present_info_string);
        if (present_info_string)
            builder.append(info_string);

        return builder.toHashCode();
    }

    /**
     * Orders field by field in id order: for each, the set state first, where unset sorts before
     * set because Boolean false compares below true, then the values when both are set, returning
     * the first nonzero result. Unlike equals it reads the bits, so two objects with test_bool
     * false, one set and one unset, compare as -1 or 1. A null other throws NullPointerException.
     */
    public int compareTo(RequiredPrimitiveFixture other) {
        // Only a different runtime class, such as a subclass, reaches this branch, which orders by
        // class name.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetTest_bool()).compareTo(other.isSetTest_bool());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Both sides share the same set state at this point, so checking this side alone decides
        // whether values are compared; two unset fields skip the value comparison.
        if (isSetTest_bool()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.test_bool, other.test_bool);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTest_byte()).compareTo(other.isSetTest_byte());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTest_byte()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.test_byte, other.test_byte);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTest_i16()).compareTo(other.isSetTest_i16());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTest_i16()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.test_i16, other.test_i16);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTest_i32()).compareTo(other.isSetTest_i32());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTest_i32()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.test_i32, other.test_i32);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTest_i64()).compareTo(other.isSetTest_i64());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTest_i64()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.test_i64, other.test_i64);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTest_double()).compareTo(other.isSetTest_double());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTest_double()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.test_double, other.test_double);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTest_string()).compareTo(other.isSetTest_string());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTest_string()) {
            // Set means non-null on both sides here, so the helper compares two actual strings
            // with String.compareTo.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.test_string, other.test_string);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetInfo_string()).compareTo(other.isSetInfo_string());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetInfo_string()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.info_string, other.info_string);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Lookup used by TBase callers; unknown ids give null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields until the STOP marker, matching each by id and wire type. A known id with the
     * wrong type, and any unknown id, is skipped with TProtocolUtil.skip, so extra or mismatched
     * fields do not abort the read. The object is not cleared first: fields absent from the stream
     * keep earlier values and bits.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            // Each call returns the next field header; STOP ends the loop, and every other header
            // is paired with readFieldEnd below.
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1: // TEST_BOOL
                    // The wire type must match exactly; a test_bool sent as I32, say, is skipped
                    // and its bit stays clear, so the required check after the loop throws.
                    if (schemeField.type == TType.BOOL) {
                        this.test_bool = iprot.readBool();
                        setTest_boolIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: // TEST_BYTE
                    if (schemeField.type == TType.BYTE) {
                        this.test_byte = iprot.readByte();
                        setTest_byteIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3: // TEST_I16
                    if (schemeField.type == TType.I16) {
                        this.test_i16 = iprot.readI16();
                        setTest_i16IsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4: // TEST_I32
                    if (schemeField.type == TType.I32) {
                        this.test_i32 = iprot.readI32();
                        setTest_i32IsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5: // TEST_I64
                    if (schemeField.type == TType.I64) {
                        this.test_i64 = iprot.readI64();
                        setTest_i64IsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6: // TEST_DOUBLE
                    if (schemeField.type == TType.DOUBLE) {
                        this.test_double = iprot.readDouble();
                        setTest_doubleIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7: // TEST_STRING
                    if (schemeField.type == TType.STRING) {
                        // No bit is set for strings: the non-null readString result is what marks
                        // test_string as set.
                        this.test_string = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8: // INFO_STRING
                    if (schemeField.type == TType.STRING) {
                        this.info_string = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Runs for every non-STOP field, skipped or not, keeping the protocol's field framing
            // balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // check for required fields of primitive type, which can't be checked in the validate method
        if (!isSetTest_bool()) {
            // The message appends toString, showing what had been read before the missing field
            // was found.
            throw new TProtocolException("Required field 'test_bool' was not found in serialized data! Struct: " + toString());
        }
        if (!isSetTest_byte()) {
            throw new TProtocolException("Required field 'test_byte' was not found in serialized data! Struct: " + toString());
        }
        if (!isSetTest_i16()) {
            throw new TProtocolException("Required field 'test_i16' was not found in serialized data! Struct: " + toString());
        }
        if (!isSetTest_i32()) {
            throw new TProtocolException("Required field 'test_i32' was not found in serialized data! Struct: " + toString());
        }
        if (!isSetTest_i64()) {
            throw new TProtocolException("Required field 'test_i64' was not found in serialized data! Struct: " + toString());
        }
        if (!isSetTest_double()) {
            throw new TProtocolException("Required field 'test_double' was not found in serialized data! Struct: " + toString());
        }
        // validate then covers test_string, the one required field that can be null.
        validate();
    }

    /**
     * validate runs first, so a null test_string throws TProtocolException before writeStructBegin
     * and nothing of the struct reaches oprot. The six primitives are then written regardless of
     * their bits, so an unset test_i16 goes out as its current value, 0 on a fresh object. Fields
     * go out in id order 1 to 8, followed by the STOP marker that read's loop waits for.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(TEST_BOOL_FIELD_DESC);
        oprot.writeBool(this.test_bool);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(TEST_BYTE_FIELD_DESC);
        oprot.writeByte(this.test_byte);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(TEST_I16_FIELD_DESC);
        oprot.writeI16(this.test_i16);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(TEST_I32_FIELD_DESC);
        oprot.writeI32(this.test_i32);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(TEST_I64_FIELD_DESC);
        oprot.writeI64(this.test_i64);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(TEST_DOUBLE_FIELD_DESC);
        oprot.writeDouble(this.test_double);
        oprot.writeFieldEnd();
        // After validate this holds every time, so test_string is written on each call.
        if (this.test_string != null) {
            oprot.writeFieldBegin(TEST_STRING_FIELD_DESC);
            oprot.writeString(this.test_string);
            oprot.writeFieldEnd();
        }
        if (this.info_string != null) {
            // Set means non-null for this field, so this check agrees with the one above.
            if (isSetInfo_string()) {
                oprot.writeFieldBegin(INFO_STRING_FIELD_DESC);
                oprot.writeString(this.info_string);
                oprot.writeFieldEnd();
            }
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RequiredPrimitiveFixture(");
        boolean first = true;

        sb.append("test_bool:");
        sb.append(this.test_bool);
        // first becomes false after the opening field, so each later field gets a leading
        // separator.
        first = false;
        if (!first) sb.append(", ");
        sb.append("test_byte:");
        sb.append(this.test_byte);
        first = false;
        if (!first) sb.append(", ");
        sb.append("test_i16:");
        sb.append(this.test_i16);
        first = false;
        if (!first) sb.append(", ");
        sb.append("test_i32:");
        sb.append(this.test_i32);
        first = false;
        if (!first) sb.append(", ");
        sb.append("test_i64:");
        sb.append(this.test_i64);
        first = false;
        if (!first) sb.append(", ");
        sb.append("test_double:");
        sb.append(this.test_double);
        first = false;
        if (!first) sb.append(", ");
        sb.append("test_string:");
        // A null test_string prints as the word null, which is the case validate reports.
        if (this.test_string == null) {
            sb.append("null");
        } else {
            sb.append(this.test_string);
        }
        first = false;
        if (isSetInfo_string()) {
            if (!first) sb.append(", ");
            sb.append("info_string:");
            if (this.info_string == null) {
                sb.append("null");
            } else {
                sb.append(this.info_string);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only test_string; the required primitives are checked by read instead, so an object
     * built with the no-arg constructor and given only test_string passes here and writes its
     * default primitive values.
     */
    public void validate() throws TException {
        // check for required fields
        if (test_string == null) {
            throw new TProtocolException("Required field 'test_string' was not present! Struct: " + toString());
        }
    }

}
