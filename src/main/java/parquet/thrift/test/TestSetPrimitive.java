/*
 * Defines a Thrift struct holding seven required sets of primitive values (short, int, long, byte,
 * string, boolean and double) under field ids 1 to 7, and converts it to and from a TProtocol. A
 * null field means "unset". The typed accessors, the generic _Fields-based accessors and the
 * metadata map all work on that same null-or-set state. read decodes fields by id and calls
 * validate only after the whole struct is consumed, while write calls validate before emitting
 * anything. equals, hashCode and compareTo all walk the fields in id order, looking at presence
 * first and content second.
 */
package parquet.thrift.test;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * The seven set fields are public and mutable, so any code can change them directly without going
 * through the setters. Every method here reads them directly or through isSet*, with no extra
 * presence flags to keep in sync.
 */
public class TestSetPrimitive implements TBase<TestSetPrimitive, TestSetPrimitive._Fields>, Serializable, Cloneable {
    /**
     * Struct descriptor passed to writeStructBegin by write; its name is the only part taken from
     * it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TestSetPrimitive");
    /**
     * Each descriptor pairs a field name with the wire type SET and an id. The ids 1 to 7 must
     * agree with the case labels in read and with the _Fields constants, or written data would be
     * read back into the wrong field or skipped.
     */
    private static final TField SHORT_LIST_FIELD_DESC = new TField("short_list", TType.SET, (short) 1);
    private static final TField INT_LIST_FIELD_DESC = new TField("int_list", TType.SET, (short) 2);
    private static final TField LONG_LIST_FIELD_DESC = new TField("long_list", TType.SET, (short) 3);
    private static final TField BYTE_LIST_FIELD_DESC = new TField("byte_list", TType.SET, (short) 4);
    private static final TField STRING_LIST_FIELD_DESC = new TField("string_list", TType.SET, (short) 5);
    private static final TField BOOL_LIST_FIELD_DESC = new TField("bool_list", TType.SET, (short) 6);
    private static final TField DOUBLE_LIST_FIELD_DESC = new TField("double_list", TType.SET, (short) 7);
    /**
     * For every field, null means unset and any non-null set, including an empty one, means set.
     * The setters and the all-fields constructor store the caller's set reference as is, so later
     * changes to that set show through here.
     */
    public Set<Short> short_list;
    public Set<Integer> int_list;
    public Set<Long> long_list;
    public Set<Byte> byte_list;
    public Set<String> string_list;
    public Set<Boolean> bool_list;
    public Set<Double> double_list;
    /**
     * Per-field metadata keyed by _Fields, marking all seven fields REQUIRED with a set element
     * type that matches what read and write use on the wire.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // An EnumMap keeps its entries in the declaration order of _Fields, which is also id
        // order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.SHORT_LIST, new FieldMetaData("short_list", TFieldRequirementType.REQUIRED, new SetMetaData(TType.SET, new FieldValueMetaData(TType.I16))));
        tmpMap.put(_Fields.INT_LIST, new FieldMetaData("int_list", TFieldRequirementType.REQUIRED, new SetMetaData(TType.SET, new FieldValueMetaData(TType.I32))));
        tmpMap.put(_Fields.LONG_LIST, new FieldMetaData("long_list", TFieldRequirementType.REQUIRED, new SetMetaData(TType.SET, new FieldValueMetaData(TType.I64))));
        tmpMap.put(_Fields.BYTE_LIST, new FieldMetaData("byte_list", TFieldRequirementType.REQUIRED, new SetMetaData(TType.SET, new FieldValueMetaData(TType.BYTE))));
        tmpMap.put(_Fields.STRING_LIST, new FieldMetaData("string_list", TFieldRequirementType.REQUIRED, new SetMetaData(TType.SET, new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.BOOL_LIST, new FieldMetaData("bool_list", TFieldRequirementType.REQUIRED, new SetMetaData(TType.SET, new FieldValueMetaData(TType.BOOL))));
        tmpMap.put(_Fields.DOUBLE_LIST, new FieldMetaData("double_list", TFieldRequirementType.REQUIRED, new SetMetaData(TType.SET, new FieldValueMetaData(TType.DOUBLE))));
        // The wrapper makes the published map read-only, so callers cannot add, replace or remove
        // entries.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with FieldMetaData under this class, so metadata lookups by class find
        // it. This runs once, when the class is initialised.
        FieldMetaData.addStructMetaDataMap(TestSetPrimitive.class, metaDataMap);
    }

    /**
     * Leaves all seven fields null, so the object fails validate, and therefore write, until every
     * field has been given a set.
     */
    public TestSetPrimitive() {
    }

    /**
     * Assigns the seven references without copying them; passing null for any argument leaves that
     * field unset.
     */
    public TestSetPrimitive(Set<Short> short_list, Set<Integer> int_list, Set<Long> long_list, Set<Byte> byte_list, Set<String> string_list, Set<Boolean> bool_list, Set<Double> double_list) {
        this();
        this.short_list = short_list;
        this.int_list = int_list;
        this.long_list = long_list;
        this.byte_list = byte_list;
        this.string_list = string_list;
        this.bool_list = bool_list;
        this.double_list = double_list;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public TestSetPrimitive(TestSetPrimitive other) {
        // Each set field of other is copied element by element into a new HashSet, and unset
        // fields stay null. The elements are boxed primitives or Strings, which are immutable, so
        // adding or removing elements in one object's sets does not affect the other. The copy is
        // always a HashSet, even if the source was a TreeSet, so iteration order may differ from
        // the source.
        if (other.isSetShort_list()) {
            Set<Short> __this__short_list = new HashSet<Short>();
            for (Short other_element : other.short_list) {
                __this__short_list.add(other_element);
            }
            this.short_list = __this__short_list;
        }
        if (other.isSetInt_list()) {
            Set<Integer> __this__int_list = new HashSet<Integer>();
            for (Integer other_element : other.int_list) {
                __this__int_list.add(other_element);
            }
            this.int_list = __this__int_list;
        }
        if (other.isSetLong_list()) {
            Set<Long> __this__long_list = new HashSet<Long>();
            for (Long other_element : other.long_list) {
                __this__long_list.add(other_element);
            }
            this.long_list = __this__long_list;
        }
        if (other.isSetByte_list()) {
            Set<Byte> __this__byte_list = new HashSet<Byte>();
            for (Byte other_element : other.byte_list) {
                __this__byte_list.add(other_element);
            }
            this.byte_list = __this__byte_list;
        }
        if (other.isSetString_list()) {
            Set<String> __this__string_list = new HashSet<String>();
            for (String other_element : other.string_list) {
                __this__string_list.add(other_element);
            }
            this.string_list = __this__string_list;
        }
        if (other.isSetBool_list()) {
            Set<Boolean> __this__bool_list = new HashSet<Boolean>();
            for (Boolean other_element : other.bool_list) {
                __this__bool_list.add(other_element);
            }
            this.bool_list = __this__bool_list;
        }
        if (other.isSetDouble_list()) {
            Set<Double> __this__double_list = new HashSet<Double>();
            for (Double other_element : other.double_list) {
                __this__double_list.add(other_element);
            }
            this.double_list = __this__double_list;
        }
    }

    /**
     * Delegates to the copying constructor, so the result shares no set instance with this object.
     */
    public TestSetPrimitive deepCopy() {
        return new TestSetPrimitive(this);
    }

    /**
     * After clear, every isSet* returns false and validate will throw on short_list, the first
     * field it checks.
     */
    public void clear() {
        this.short_list = null;
        this.int_list = null;
        this.long_list = null;
        this.byte_list = null;
        this.string_list = null;
        this.bool_list = null;
        this.double_list = null;
    }

    /**
     * Returns 0 both when the field is unset and when it holds an empty set, so use
     * isSetShort_list to tell those two apart.
     */
    public int getShort_listSize() {
        return (this.short_list == null) ? 0 : this.short_list.size();
    }

    /**
     * Unlike the size method, this returns null rather than an empty iterator when the field is
     * unset, so callers must check before iterating.
     */
    public Iterator<Short> getShort_listIterator() {
        return (this.short_list == null) ? null : this.short_list.iterator();
    }

    /**
     * Creates a HashSet on first use, so adding makes an unset field set. The short is autoboxed,
     * and adding a value already present leaves the set unchanged: adding 3 twice gives size 1.
     */
    public void addToShort_list(short elem) {
        if (this.short_list == null) {
            this.short_list = new HashSet<Short>();
        }
        this.short_list.add(elem);
    }

    /**
     * Returns the live set, not a copy, so changes made through it change this object.
     */
    public Set<Short> getShort_list() {
        return this.short_list;
    }

    /**
     * Returns this so calls can be chained. Passing null here unsets the field, the same as
     * unsetShort_list.
     */
    public TestSetPrimitive setShort_list(Set<Short> short_list) {
        this.short_list = short_list;
        return this;
    }

    public void unsetShort_list() {
        this.short_list = null;
    }

    /** Returns true if field short_list is set (has been assigned a value) and false otherwise */
    public boolean isSetShort_list() {
        // Presence is tied entirely to the reference, so an empty set counts as set and passes
        // validate.
        return this.short_list != null;
    }

    /**
     * Passing true has no effect, because presence comes from the reference and there is no
     * separate flag to turn on. Only false changes state, by nulling the field.
     */
    public void setShort_listIsSet(boolean value) {
        if (!value) {
            this.short_list = null;
        }
    }

    /**
     * Same null-means-zero rule as getShort_listSize, applied to int_list.
     */
    public int getInt_listSize() {
        return (this.int_list == null) ? 0 : this.int_list.size();
    }

    public Iterator<Integer> getInt_listIterator() {
        return (this.int_list == null) ? null : this.int_list.iterator();
    }

    /**
     * Lazily creates the HashSet for int_list, the same way addToShort_list does.
     */
    public void addToInt_list(int elem) {
        if (this.int_list == null) {
            this.int_list = new HashSet<Integer>();
        }
        this.int_list.add(elem);
    }

    public Set<Integer> getInt_list() {
        return this.int_list;
    }

    public TestSetPrimitive setInt_list(Set<Integer> int_list) {
        this.int_list = int_list;
        return this;
    }

    public void unsetInt_list() {
        this.int_list = null;
    }

    /** Returns true if field int_list is set (has been assigned a value) and false otherwise */
    public boolean isSetInt_list() {
        return this.int_list != null;
    }

    public void setInt_listIsSet(boolean value) {
        if (!value) {
            this.int_list = null;
        }
    }

    public int getLong_listSize() {
        return (this.long_list == null) ? 0 : this.long_list.size();
    }

    public Iterator<Long> getLong_listIterator() {
        return (this.long_list == null) ? null : this.long_list.iterator();
    }

    /**
     * Lazily creates the HashSet for long_list; a duplicate long is ignored by the set.
     */
    public void addToLong_list(long elem) {
        if (this.long_list == null) {
            this.long_list = new HashSet<Long>();
        }
        this.long_list.add(elem);
    }

    public Set<Long> getLong_list() {
        return this.long_list;
    }

    public TestSetPrimitive setLong_list(Set<Long> long_list) {
        this.long_list = long_list;
        return this;
    }

    public void unsetLong_list() {
        this.long_list = null;
    }

    /** Returns true if field long_list is set (has been assigned a value) and false otherwise */
    public boolean isSetLong_list() {
        return this.long_list != null;
    }

    public void setLong_listIsSet(boolean value) {
        if (!value) {
            this.long_list = null;
        }
    }

    public int getByte_listSize() {
        return (this.byte_list == null) ? 0 : this.byte_list.size();
    }

    public Iterator<Byte> getByte_listIterator() {
        return (this.byte_list == null) ? null : this.byte_list.iterator();
    }

    /**
     * Lazily creates the HashSet for byte_list. Since a byte has 256 possible values, this set can
     * never hold more than 256 elements.
     */
    public void addToByte_list(byte elem) {
        if (this.byte_list == null) {
            this.byte_list = new HashSet<Byte>();
        }
        this.byte_list.add(elem);
    }

    public Set<Byte> getByte_list() {
        return this.byte_list;
    }

    public TestSetPrimitive setByte_list(Set<Byte> byte_list) {
        this.byte_list = byte_list;
        return this;
    }

    public void unsetByte_list() {
        this.byte_list = null;
    }

    /** Returns true if field byte_list is set (has been assigned a value) and false otherwise */
    public boolean isSetByte_list() {
        return this.byte_list != null;
    }

    public void setByte_listIsSet(boolean value) {
        if (!value) {
            this.byte_list = null;
        }
    }

    public int getString_listSize() {
        return (this.string_list == null) ? 0 : this.string_list.size();
    }

    public Iterator<String> getString_listIterator() {
        return (this.string_list == null) ? null : this.string_list.iterator();
    }

    /**
     * Lazily creates the HashSet. A HashSet accepts a null String, which would later reach
     * writeString as null during write.
     */
    public void addToString_list(String elem) {
        if (this.string_list == null) {
            this.string_list = new HashSet<String>();
        }
        this.string_list.add(elem);
    }

    public Set<String> getString_list() {
        return this.string_list;
    }

    public TestSetPrimitive setString_list(Set<String> string_list) {
        this.string_list = string_list;
        return this;
    }

    public void unsetString_list() {
        this.string_list = null;
    }

    /** Returns true if field string_list is set (has been assigned a value) and false otherwise */
    public boolean isSetString_list() {
        return this.string_list != null;
    }

    public void setString_listIsSet(boolean value) {
        if (!value) {
            this.string_list = null;
        }
    }

    public int getBool_listSize() {
        return (this.bool_list == null) ? 0 : this.bool_list.size();
    }

    public Iterator<Boolean> getBool_listIterator() {
        return (this.bool_list == null) ? null : this.bool_list.iterator();
    }

    /**
     * Lazily creates the HashSet. Since there are only two boolean values, bool_list holds at most
     * two elements: adding true, false and true leaves size 2.
     */
    public void addToBool_list(boolean elem) {
        if (this.bool_list == null) {
            this.bool_list = new HashSet<Boolean>();
        }
        this.bool_list.add(elem);
    }

    public Set<Boolean> getBool_list() {
        return this.bool_list;
    }

    public TestSetPrimitive setBool_list(Set<Boolean> bool_list) {
        this.bool_list = bool_list;
        return this;
    }

    public void unsetBool_list() {
        this.bool_list = null;
    }

    /** Returns true if field bool_list is set (has been assigned a value) and false otherwise */
    public boolean isSetBool_list() {
        return this.bool_list != null;
    }

    public void setBool_listIsSet(boolean value) {
        if (!value) {
            this.bool_list = null;
        }
    }

    public int getDouble_listSize() {
        return (this.double_list == null) ? 0 : this.double_list.size();
    }

    public Iterator<Double> getDouble_listIterator() {
        return (this.double_list == null) ? null : this.double_list.iterator();
    }

    /**
     * Lazily creates the HashSet. Membership uses Double.equals, so NaN added twice is kept once,
     * while 0.0 and -0.0 count as two distinct elements.
     */
    public void addToDouble_list(double elem) {
        if (this.double_list == null) {
            this.double_list = new HashSet<Double>();
        }
        this.double_list.add(elem);
    }

    public Set<Double> getDouble_list() {
        return this.double_list;
    }

    public TestSetPrimitive setDouble_list(Set<Double> double_list) {
        this.double_list = double_list;
        return this;
    }

    public void unsetDouble_list() {
        this.double_list = null;
    }

    /** Returns true if field double_list is set (has been assigned a value) and false otherwise */
    public boolean isSetDouble_list() {
        return this.double_list != null;
    }

    public void setDouble_listIsSet(boolean value) {
        if (!value) {
            this.double_list = null;
        }
    }

    /**
     * Dispatches to the typed setter, or to the unset method when value is null. The cast to the
     * set type is unchecked, so a set with other element types is stored as given and only fails
     * once its elements are unboxed, for example in write. A null field makes the enum switch
     * throw NullPointerException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case SHORT_LIST:
                if (value == null) {
                    unsetShort_list();
                } else {
                    setShort_list((Set<Short>)value);
                }
                break;

            case INT_LIST:
                if (value == null) {
                    unsetInt_list();
                } else {
                    setInt_list((Set<Integer>)value);
                }
                break;

            case LONG_LIST:
                if (value == null) {
                    unsetLong_list();
                } else {
                    setLong_list((Set<Long>)value);
                }
                break;

            case BYTE_LIST:
                if (value == null) {
                    unsetByte_list();
                } else {
                    setByte_list((Set<Byte>)value);
                }
                break;

            case STRING_LIST:
                if (value == null) {
                    unsetString_list();
                } else {
                    setString_list((Set<String>)value);
                }
                break;

            case BOOL_LIST:
                if (value == null) {
                    unsetBool_list();
                } else {
                    setBool_list((Set<Boolean>)value);
                }
                break;

            case DOUBLE_LIST:
                if (value == null) {
                    unsetDouble_list();
                } else {
                    setDouble_list((Set<Double>)value);
                }
                break;

        }
    }

    /**
     * Returns the live set for the field, or null if it is unset.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case SHORT_LIST:
                return getShort_list();

            case INT_LIST:
                return getInt_list();

            case LONG_LIST:
                return getLong_list();

            case BYTE_LIST:
                return getByte_list();

            case STRING_LIST:
                return getString_list();

            case BOOL_LIST:
                return getBool_list();

            case DOUBLE_LIST:
                return getDouble_list();

        }
        // Reached only if field matches none of the seven cases; a null field throws
        // NullPointerException at the switch before this point.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Null is rejected explicitly here, whereas getFieldValue and setFieldValue fail on null
        // through the switch itself.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case SHORT_LIST:
                return isSetShort_list();

            case INT_LIST:
                return isSetInt_list();

            case LONG_LIST:
                return isSetLong_list();

            case BYTE_LIST:
                return isSetByte_list();

            case STRING_LIST:
                return isSetString_list();

            case BOOL_LIST:
                return isSetBool_list();

            case DOUBLE_LIST:
                return isSetDouble_list();

        }
        // Not reached for any of the seven constants, since each case returns.
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Only a TestSetPrimitive or a subclass is compared field by field; any other type, or
        // null, is unequal.
        if (that == null) {
            return false;
        }
        if (that instanceof TestSetPrimitive) {
            return this.equals((TestSetPrimitive)that);
        }
        return false;
    }

    /**
     * Compares fields in id order and stops at the first difference. Two unset fields count as
     * equal, a field set on only one side makes the objects unequal, and two set fields are
     * compared with Set.equals, which ignores order and set class. For example, an empty set and
     * null are unequal, while a HashSet {1,2} equals a TreeSet {2,1}.
     */
    public boolean equals(TestSetPrimitive that) {
        if (that == null) {
            return false;
        }

        boolean this_present_short_list = true && this.isSetShort_list();
        boolean that_present_short_list = true && that.isSetShort_list();
        if (this_present_short_list || that_present_short_list) {
            if (!(this_present_short_list && that_present_short_list)) {
                return false;
            }
            if (!this.short_list.equals(that.short_list)) {
                return false;
            }
        }

        boolean this_present_int_list = true && this.isSetInt_list();
        boolean that_present_int_list = true && that.isSetInt_list();
        if (this_present_int_list || that_present_int_list) {
            if (!(this_present_int_list && that_present_int_list)) {
                return false;
            }
            if (!this.int_list.equals(that.int_list)) {
                return false;
            }
        }

        boolean this_present_long_list = true && this.isSetLong_list();
        boolean that_present_long_list = true && that.isSetLong_list();
        if (this_present_long_list || that_present_long_list) {
            if (!(this_present_long_list && that_present_long_list)) {
                return false;
            }
            if (!this.long_list.equals(that.long_list)) {
                return false;
            }
        }

        boolean this_present_byte_list = true && this.isSetByte_list();
        boolean that_present_byte_list = true && that.isSetByte_list();
        if (this_present_byte_list || that_present_byte_list) {
            if (!(this_present_byte_list && that_present_byte_list)) {
                return false;
            }
            if (!this.byte_list.equals(that.byte_list)) {
                return false;
            }
        }

        boolean this_present_string_list = true && this.isSetString_list();
        boolean that_present_string_list = true && that.isSetString_list();
        if (this_present_string_list || that_present_string_list) {
            if (!(this_present_string_list && that_present_string_list)) {
                return false;
            }
            if (!this.string_list.equals(that.string_list)) {
                return false;
            }
        }

        boolean this_present_bool_list = true && this.isSetBool_list();
        boolean that_present_bool_list = true && that.isSetBool_list();
        if (this_present_bool_list || that_present_bool_list) {
            if (!(this_present_bool_list && that_present_bool_list)) {
                return false;
            }
            if (!this.bool_list.equals(that.bool_list)) {
                return false;
            }
        }

        boolean this_present_double_list = true && this.isSetDouble_list();
        boolean that_present_double_list = true && that.isSetDouble_list();
        if (this_present_double_list || that_present_double_list) {
            if (!(this_present_double_list && that_present_double_list)) {
                return false;
            }
            if (!this.double_list.equals(that.double_list)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For each field, this adds the presence flag and then, only if present, the set itself.
        // This keeps the hash consistent with equals: objects that equals treats as equal have the
        // same presence and the same content-based Set.hashCode. An unset field and an empty one
        // differ through the flag.
        HashCodeBuilder builder = new HashCodeBuilder();

        boolean present_short_list = true && (isSetShort_list());
        builder.append(present_short_list);
        if (present_short_list) {
            builder.append(short_list);
        }

        boolean present_int_list = true && (isSetInt_list());
        builder.append(present_int_list);
        if (present_int_list) {
            builder.append(int_list);
        }

        boolean present_long_list = true && (isSetLong_list());
        builder.append(present_long_list);
        if (present_long_list) {
            builder.append(long_list);
        }

        boolean present_byte_list = true && (isSetByte_list());
        builder.append(present_byte_list);
        if (present_byte_list) {
            builder.append(byte_list);
        }

        boolean present_string_list = true && (isSetString_list());
        builder.append(present_string_list);
        if (present_string_list) {
            builder.append(string_list);
        }

        boolean present_bool_list = true && (isSetBool_list());
        builder.append(present_bool_list);
        if (present_bool_list) {
            builder.append(bool_list);
        }

        boolean present_double_list = true && (isSetDouble_list());
        builder.append(present_double_list);
        if (present_double_list) {
            builder.append(double_list);
        }

        return builder.toHashCode();
    }

    /**
     * Orders field by field in id order and returns at the first non-zero result. For each field,
     * an unset one sorts before a set one, because Boolean false compares below true; two set
     * fields are compared by TBaseHelper.compareTo. For example, if this has short_list unset and
     * other has it set, the result is negative without looking further. A null other throws
     * NullPointerException at getClass.
     */
    public int compareTo(TestSetPrimitive other) {
        // Because the parameter type is this class, the class names differ only when a subclass is
        // involved, and then the objects are ordered by class name.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetShort_list()).compareTo(other.isSetShort_list());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetShort_list()) {
            lastComparison = TBaseHelper.compareTo(short_list, other.short_list);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetInt_list()).compareTo(other.isSetInt_list());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetInt_list()) {
            lastComparison = TBaseHelper.compareTo(int_list, other.int_list);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLong_list()).compareTo(other.isSetLong_list());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLong_list()) {
            lastComparison = TBaseHelper.compareTo(long_list, other.long_list);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetByte_list()).compareTo(other.isSetByte_list());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetByte_list()) {
            lastComparison = TBaseHelper.compareTo(byte_list, other.byte_list);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetString_list()).compareTo(other.isSetString_list());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetString_list()) {
            lastComparison = TBaseHelper.compareTo(string_list, other.string_list);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBool_list()).compareTo(other.isSetBool_list());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBool_list()) {
            lastComparison = TBaseHelper.compareTo(bool_list, other.bool_list);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDouble_list()).compareTo(other.isSetDouble_list());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDouble_list()) {
            lastComparison = TBaseHelper.compareTo(double_list, other.double_list);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for an id outside 1 to 7 instead of throwing.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads field headers until STOP. A field with a known id and type SET replaces that field
     * with a newly built HashSet; any other field is skipped, and readFieldEnd is called after
     * each one. Fields absent from the input keep whatever value this object already had, since
     * read never clears them first. validate runs only after the whole struct has been consumed.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // A STOP header marks the end of the struct's fields, matching the writeFieldStop call
            // in write.
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == TType.SET) {
                        {
                            TSet _set142 = iprot.readSetBegin();
                            // Sized to twice the announced count. For 10 elements the capacity is
                            // 20, which, with HashSet's default load factor of 0.75, holds 15
                            // before resizing, so all 10 fit without a resize. Repeated values on
                            // the wire collapse: a set announced with 3 elements 5, 5 and 7 ends
                            // up with 2.
                            this.short_list = new HashSet<Short>(2 * _set142.size);
                            for (int _i143 = 0; _i143 < _set142.size; ++_i143) {

                                short _elem144;
                                _elem144 = iprot.readI16();
                                this.short_list.add(_elem144);
                            }
                            iprot.readSetEnd();
                        }
                    } else {
                        // A field with id 1 but a type other than SET, such as LIST, is consumed
                        // and dropped, which leaves short_list as it was before read.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.SET) {
                        {
                            TSet _set145 = iprot.readSetBegin();
                            // Same sizing rule as short_list; the loop runs exactly as many times
                            // as the count in the set header.
                            this.int_list = new HashSet<Integer>(2 * _set145.size);
                            for (int _i146 = 0; _i146 < _set145.size; ++_i146) {

                                int _elem147;
                                _elem147 = iprot.readI32();
                                this.int_list.add(_elem147);
                            }
                            iprot.readSetEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.SET) {
                        {
                            TSet _set148 = iprot.readSetBegin();
                            this.long_list = new HashSet<Long>(2 * _set148.size);
                            for (int _i149 = 0; _i149 < _set148.size; ++_i149) {

                                long _elem150;
                                _elem150 = iprot.readI64();
                                this.long_list.add(_elem150);
                            }
                            iprot.readSetEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == TType.SET) {
                        {
                            TSet _set151 = iprot.readSetBegin();
                            // Reads each element with readByte; duplicate bytes on the wire shrink
                            // the resulting set.
                            this.byte_list = new HashSet<Byte>(2 * _set151.size);
                            for (int _i152 = 0; _i152 < _set151.size; ++_i152) {

                                byte _elem153;
                                _elem153 = iprot.readByte();
                                this.byte_list.add(_elem153);
                            }
                            iprot.readSetEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == TType.SET) {
                        {
                            TSet _set154 = iprot.readSetBegin();
                            // Builds string_list the same way; each element comes from readString.
                            this.string_list = new HashSet<String>(2 * _set154.size);
                            for (int _i155 = 0; _i155 < _set154.size; ++_i155) {

                                String _elem156;
                                _elem156 = iprot.readString();
                                this.string_list.add(_elem156);
                            }
                            iprot.readSetEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == TType.SET) {
                        {
                            TSet _set157 = iprot.readSetBegin();
                            // Builds bool_list the same way; even a large announced count yields
                            // at most two elements.
                            this.bool_list = new HashSet<Boolean>(2 * _set157.size);
                            for (int _i158 = 0; _i158 < _set157.size; ++_i158) {

                                boolean _elem159;
                                _elem159 = iprot.readBool();
                                this.bool_list.add(_elem159);
                            }
                            iprot.readSetEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7:
                    if (field.type == TType.SET) {
                        {
                            TSet _set160 = iprot.readSetBegin();
                            // Builds double_list the same way, with membership decided by
                            // Double.equals as in addToDouble_list.
                            this.double_list = new HashSet<Double>(2 * _set160.size);
                            for (int _i161 = 0; _i161 < _set160.size; ++_i161) {

                                double _elem162;
                                _elem162 = iprot.readDouble();
                                this.double_list.add(_elem162);
                            }
                            iprot.readSetEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Ids this struct does not define are skipped whatever their type, so input
                    // carrying extra fields can still be read.
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Throws TProtocolException if any of the seven fields is still null after reading, for
        // example if the input lacked field 3 and this object had no earlier long_list.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Called before writeStructBegin, so a missing field throws without writing any part of
        // the struct to the protocol.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // After validate has passed, this check and the six like it are always true, so all seven
        // fields are written in id order.
        if (this.short_list != null) {
            oprot.writeFieldBegin(SHORT_LIST_FIELD_DESC);
            {
                // The set header carries the element type and a count taken from size(), and
                // exactly that many elements must follow it. Elements are written in the set's
                // iteration order, which for a HashSet is not fixed.
                oprot.writeSetBegin(new TSet(TType.I16, this.short_list.size()));
                // Each Short is unboxed to a short, so a null element in the set throws
                // NullPointerException partway through the write.
                for (short _iter163 : this.short_list) {
                    oprot.writeI16(_iter163);
                }
                oprot.writeSetEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.int_list != null) {
            oprot.writeFieldBegin(INT_LIST_FIELD_DESC);
            {
                oprot.writeSetBegin(new TSet(TType.I32, this.int_list.size()));
                for (int _iter164 : this.int_list) {
                    oprot.writeI32(_iter164);
                }
                oprot.writeSetEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.long_list != null) {
            oprot.writeFieldBegin(LONG_LIST_FIELD_DESC);
            {
                oprot.writeSetBegin(new TSet(TType.I64, this.long_list.size()));
                for (long _iter165 : this.long_list) {
                    oprot.writeI64(_iter165);
                }
                oprot.writeSetEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.byte_list != null) {
            oprot.writeFieldBegin(BYTE_LIST_FIELD_DESC);
            {
                oprot.writeSetBegin(new TSet(TType.BYTE, this.byte_list.size()));
                for (byte _iter166 : this.byte_list) {
                    oprot.writeByte(_iter166);
                }
                oprot.writeSetEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.string_list != null) {
            oprot.writeFieldBegin(STRING_LIST_FIELD_DESC);
            {
                oprot.writeSetBegin(new TSet(TType.STRING, this.string_list.size()));
                // Writes each String as is; the header count includes any null element the set
                // holds.
                for (String _iter167 : this.string_list) {
                    oprot.writeString(_iter167);
                }
                oprot.writeSetEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.bool_list != null) {
            oprot.writeFieldBegin(BOOL_LIST_FIELD_DESC);
            {
                oprot.writeSetBegin(new TSet(TType.BOOL, this.bool_list.size()));
                // Unboxes each Boolean for writeBool; the header count is at most two.
                for (boolean _iter168 : this.bool_list) {
                    oprot.writeBool(_iter168);
                }
                oprot.writeSetEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.double_list != null) {
            oprot.writeFieldBegin(DOUBLE_LIST_FIELD_DESC);
            {
                oprot.writeSetBegin(new TSet(TType.DOUBLE, this.double_list.size()));
                for (double _iter169 : this.double_list) {
                    oprot.writeDouble(_iter169);
                }
                oprot.writeSetEnd();
            }
            oprot.writeFieldEnd();
        }
        // Marks the end of the field list, which is the STOP header that read waits for.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TestSetPrimitive(");
        boolean first = true;

        sb.append("short_list:");
        if (this.short_list == null) {
            sb.append("null");
        } else {
            sb.append(this.short_list);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("int_list:");
        if (this.int_list == null) {
            sb.append("null");
        } else {
            sb.append(this.int_list);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("long_list:");
        if (this.long_list == null) {
            sb.append("null");
        } else {
            sb.append(this.long_list);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("byte_list:");
        if (this.byte_list == null) {
            sb.append("null");
        } else {
            sb.append(this.byte_list);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("string_list:");
        if (this.string_list == null) {
            sb.append("null");
        } else {
            sb.append(this.string_list);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("bool_list:");
        if (this.bool_list == null) {
            sb.append("null");
        } else {
            sb.append(this.bool_list);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("double_list:");
        if (this.double_list == null) {
            sb.append("null");
        } else {
            sb.append(this.double_list);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks the fields in id order and throws TProtocolException at the first null one. The
     * message embeds toString, so it shows the whole struct. Empty sets pass, since only null
     * counts as missing.
     */
    public void validate() throws TException {
        // check for required fields
        if (short_list == null) {
            throw new TProtocolException("Required field 'short_list' was not present! Struct: " + toString());
        }
        if (int_list == null) {
            throw new TProtocolException("Required field 'int_list' was not present! Struct: " + toString());
        }
        if (long_list == null) {
            throw new TProtocolException("Required field 'long_list' was not present! Struct: " + toString());
        }
        if (byte_list == null) {
            throw new TProtocolException("Required field 'byte_list' was not present! Struct: " + toString());
        }
        if (string_list == null) {
            throw new TProtocolException("Required field 'string_list' was not present! Struct: " + toString());
        }
        if (bool_list == null) {
            throw new TProtocolException("Required field 'bool_list' was not present! Struct: " + toString());
        }
        if (double_list == null) {
            throw new TProtocolException("Required field 'double_list' was not present! Struct: " + toString());
        }
    }

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public static enum _Fields implements TFieldIdEnum {
        /**
         * Each constant carries the wire id and field name that the descriptors, metaDataMap and
         * read's case labels must agree with.
         */
        SHORT_LIST((short) 1, "short_list"), INT_LIST((short) 2, "int_list"), LONG_LIST((short) 3, "long_list"), BYTE_LIST((short) 4, "byte_list"), STRING_LIST((short) 5, "string_list"), BOOL_LIST((short) 6, "bool_list"), DOUBLE_LIST((short) 7, "double_list");

        /**
         * Name-to-constant index for findByName, filled once during enum initialisation.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Adds one entry per constant, keyed by getFieldName, so the map holds exactly seven
            // entries.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Maps a wire id to its constant. For example, 5 gives STRING_LIST, while 0, 8 or any
            // negative id gives null.
            switch (fieldId) {
                case 1:
                    return SHORT_LIST;
                case 2:
                    return INT_LIST;
                case 3:
                    return LONG_LIST;
                case 4:
                    return BYTE_LIST;
                case 5:
                    return STRING_LIST;
                case 6:
                    return BOOL_LIST;
                case 7:
                    return DOUBLE_LIST;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // For an unknown id such as 8, this throws IllegalArgumentException with the message
            // "Field 8 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                {
                    throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
                }
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // The match is exact and case-sensitive: "short_list" finds SHORT_LIST, while
            // "SHORT_LIST" and null both return null.
            return byName.get(name);
        }

        /**
         * The id written with each field on the wire and returned by getThriftFieldId.
         */
        private final short _thriftId;
        /**
         * The field's name as used in byName, so it must agree with the names in the field
         * descriptors and metaDataMap.
         */
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Returns the same short id that findByThriftId maps back to this constant.
         */
        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }

    }
}
