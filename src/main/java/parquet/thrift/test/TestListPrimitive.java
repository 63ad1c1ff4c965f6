/*
 * Holds seven lists of short, int, long, byte, String, boolean and double values as one Thrift
 * struct, with per-list accessors, generic access by _Fields constant, equality, hashing, ordering
 * and serialization through a TProtocol. Values arrive through the constructors, the setters, the
 * addTo methods, or read(), which takes field-tagged lists off a protocol until a STOP marker and
 * then calls validate(). write() calls validate() first and then emits each non-null list with its
 * field id and element type, in id order 1 to 7. A null list means "unset" in isSet, equals,
 * hashCode, compareTo, toString and write. Every field is required, so validate(), and through it
 * read and write, throws TProtocolException unless all seven lists are non-null.
 */
package parquet.thrift.test;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * The type arguments bind compareTo to this class and bind fieldForId, setFieldValue,
 * getFieldValue and isSet to the nested _Fields enum.
 */
public class TestListPrimitive implements TBase<TestListPrimitive, TestListPrimitive._Fields>, Serializable, Cloneable {
  /**
   * Struct name handed to writeStructBegin at the start of write().
   */
  private static final TStruct STRUCT_DESC = new TStruct("TestListPrimitive");

  /**
   * Each descriptor carries the field name, the wire type LIST and the field id; the ids 1 to 7
   * must match the case labels in read() and in _Fields.findByThriftId, because read() dispatches
   * on the id it finds in the stream.
   */
  private static final TField SHORT_LIST_FIELD_DESC = new TField("short_list", TType.LIST, (short)1);
  private static final TField INT_LIST_FIELD_DESC = new TField("int_list", TType.LIST, (short)2);
  private static final TField LONG_LIST_FIELD_DESC = new TField("long_list", TType.LIST, (short)3);
  private static final TField BYTE_LIST_FIELD_DESC = new TField("byte_list", TType.LIST, (short)4);
  private static final TField STRING_LIST_FIELD_DESC = new TField("string_list", TType.LIST, (short)5);
  private static final TField BOOL_LIST_FIELD_DESC = new TField("bool_list", TType.LIST, (short)6);
  private static final TField DOUBLE_LIST_FIELD_DESC = new TField("double_list", TType.LIST, (short)7);

  /**
   * The seven lists are public and can be assigned directly; null is the only "unset" marker, and
   * the setters and the value constructor store the caller's list reference as given.
   */
  public List<Short> short_list;
  public List<Integer> int_list;
  public List<Long> long_list;
  public List<Byte> byte_list;
  public List<String> string_list;
  public List<Boolean> bool_list;
  public List<Double> double_list;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    SHORT_LIST((short)1, "short_list"),
    INT_LIST((short)2, "int_list"),
    LONG_LIST((short)3, "long_list"),
    BYTE_LIST((short)4, "byte_list"),
    STRING_LIST((short)5, "string_list"),
    BOOL_LIST((short)6, "bool_list"),
    DOUBLE_LIST((short)7, "double_list");

    /**
     * Name-to-constant index for findByName, filled once by the static block below when the enum
     * class is initialized.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Each constant has a distinct field name, so no entry overwrites another and the map ends
      // with seven entries.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids map one-to-one onto the constants in declaration order; for example findByThriftId(4)
      // returns BYTE_LIST, while 0, 8 or any negative id falls to default and returns null.
      switch(fieldId) {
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
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example findByThriftIdOrThrow(9) throws IllegalArgumentException with the message
      // "Field 9 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // A name not in the map, including null, yields null because HashMap.get finds no entry.
      return byName.get(name);
    }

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
   * Describes every field as REQUIRED and as a list of the matching Thrift element type; the
   * anonymous EnumMap subclass fills itself in its initializer and is then wrapped read-only, so
   * later put calls on metaDataMap throw UnsupportedOperationException.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap = Collections.unmodifiableMap(new EnumMap<_Fields, FieldMetaData>(_Fields.class) {{
    put(_Fields.SHORT_LIST, new FieldMetaData("short_list", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I16))));
    put(_Fields.INT_LIST, new FieldMetaData("int_list", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I32))));
    put(_Fields.LONG_LIST, new FieldMetaData("long_list", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I64))));
    put(_Fields.BYTE_LIST, new FieldMetaData("byte_list", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.BYTE))));
    put(_Fields.STRING_LIST, new FieldMetaData("string_list", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.STRING))));
    put(_Fields.BOOL_LIST, new FieldMetaData("bool_list", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.BOOL))));
    put(_Fields.DOUBLE_LIST, new FieldMetaData("double_list", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.DOUBLE))));
  }});

  static {
    // Registers the metadata with the Thrift library under this class, so code holding only the
    // class can look up the field descriptions.
    FieldMetaData.addStructMetaDataMap(TestListPrimitive.class, metaDataMap);
  }

  public TestListPrimitive() {
  }

  /**
   * Stores the seven references without copying or checking them; nulls are accepted here and only
   * rejected later by validate() in read or write.
   */
  public TestListPrimitive(
    List<Short> short_list,
    List<Integer> int_list,
    List<Long> long_list,
    List<Byte> byte_list,
    List<String> string_list,
    List<Boolean> bool_list,
    List<Double> double_list)
  {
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
  public TestListPrimitive(TestListPrimitive other) {
    // Each set list is copied into a new ArrayList so later adds or removes on either object do
    // not affect the other; the elements are immutable boxed values or Strings, so sharing them is
    // enough. Lists unset in other stay null here, and a null other throws NullPointerException on
    // the first isSet call.
    if (other.isSetShort_list()) {
      List<Short> __this__short_list = new ArrayList<Short>();
      for (Short other_element : other.short_list) {
        __this__short_list.add(other_element);
      }
      this.short_list = __this__short_list;
    }
    if (other.isSetInt_list()) {
      List<Integer> __this__int_list = new ArrayList<Integer>();
      for (Integer other_element : other.int_list) {
        __this__int_list.add(other_element);
      }
      this.int_list = __this__int_list;
    }
    if (other.isSetLong_list()) {
      List<Long> __this__long_list = new ArrayList<Long>();
      for (Long other_element : other.long_list) {
        __this__long_list.add(other_element);
      }
      this.long_list = __this__long_list;
    }
    if (other.isSetByte_list()) {
      List<Byte> __this__byte_list = new ArrayList<Byte>();
      for (Byte other_element : other.byte_list) {
        __this__byte_list.add(other_element);
      }
      this.byte_list = __this__byte_list;
    }
    if (other.isSetString_list()) {
      List<String> __this__string_list = new ArrayList<String>();
      for (String other_element : other.string_list) {
        __this__string_list.add(other_element);
      }
      this.string_list = __this__string_list;
    }
    if (other.isSetBool_list()) {
      List<Boolean> __this__bool_list = new ArrayList<Boolean>();
      for (Boolean other_element : other.bool_list) {
        __this__bool_list.add(other_element);
      }
      this.bool_list = __this__bool_list;
    }
    if (other.isSetDouble_list()) {
      List<Double> __this__double_list = new ArrayList<Double>();
      for (Double other_element : other.double_list) {
        __this__double_list.add(other_element);
      }
      this.double_list = __this__double_list;
    }
  }

  /**
   * Returns an independent copy built by the copy constructor, so the same per-list copying and
   * null handling apply.
   */
  public TestListPrimitive deepCopy() {
    return new TestListPrimitive(this);
  }

  /**
   * Leaves every field unset, so validate() and therefore write() will throw until all seven lists
   * are assigned again.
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
   * Returns 0 both for an unset list and for an empty one; use isSetShort_list to tell the two
   * apart.
   */
  public int getShort_listSize() {
    return (this.short_list == null) ? 0 : this.short_list.size();
  }

  public Iterator<Short> getShort_listIterator() {
    // Unlike the size method, returns null rather than an empty iterator when the list is unset,
    // so callers must check before iterating.
    return (this.short_list == null) ? null : this.short_list.iterator();
  }

  /**
   * Creates the ArrayList on first use, so adding an element also marks the field as set; the
   * short is autoboxed to Short.
   */
  public void addToShort_list(short elem) {
    if (this.short_list == null) {
      this.short_list = new ArrayList<Short>();
    }
    this.short_list.add(elem);
  }

  public List<Short> getShort_list() {
    return this.short_list;
  }

  /**
   * Returns this so setters can be chained; passing null unsets the field.
   */
  public TestListPrimitive setShort_list(List<Short> short_list) {
    this.short_list = short_list;
    return this;
  }

  public void unsetShort_list() {
    this.short_list = null;
  }

  /** Returns true if field short_list is set (has been assigned a value) and false otherwise */
  public boolean isSetShort_list() {
    return this.short_list != null;
  }

  /**
   * Only false has an effect, clearing the list; true cannot mark a field set because being set
   * means holding a non-null list.
   */
  public void setShort_listIsSet(boolean value) {
    if (!value) {
      this.short_list = null;
    }
  }

  public int getInt_listSize() {
    return (this.int_list == null) ? 0 : this.int_list.size();
  }

  public Iterator<Integer> getInt_listIterator() {
    return (this.int_list == null) ? null : this.int_list.iterator();
  }

  /**
   * Same lazy creation as addToShort_list: the first call turns an unset int_list into a
   * one-element list.
   */
  public void addToInt_list(int elem) {
    if (this.int_list == null) {
      this.int_list = new ArrayList<Integer>();
    }
    this.int_list.add(elem);
  }

  public List<Integer> getInt_list() {
    return this.int_list;
  }

  public TestListPrimitive setInt_list(List<Integer> int_list) {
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
   * A call on an unset long_list creates the list, so the field becomes set as a side effect.
   */
  public void addToLong_list(long elem) {
    if (this.long_list == null) {
      this.long_list = new ArrayList<Long>();
    }
    this.long_list.add(elem);
  }

  public List<Long> getLong_list() {
    return this.long_list;
  }

  public TestListPrimitive setLong_list(List<Long> long_list) {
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
   * The byte is autoboxed; after addToByte_list((byte) 7) on an unset field, getByte_listSize()
   * returns 1.
   */
  public void addToByte_list(byte elem) {
    if (this.byte_list == null) {
      this.byte_list = new ArrayList<Byte>();
    }
    this.byte_list.add(elem);
  }

  public List<Byte> getByte_list() {
    return this.byte_list;
  }

  public TestListPrimitive setByte_list(List<Byte> byte_list) {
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
   * A null String is accepted and stored here; nothing in this method checks the element.
   */
  public void addToString_list(String elem) {
    if (this.string_list == null) {
      this.string_list = new ArrayList<String>();
    }
    this.string_list.add(elem);
  }

  public List<String> getString_list() {
    return this.string_list;
  }

  public TestListPrimitive setString_list(List<String> string_list) {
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
   * Creating the list on first add means validate() no longer reports bool_list as missing after
   * one call.
   */
  public void addToBool_list(boolean elem) {
    if (this.bool_list == null) {
      this.bool_list = new ArrayList<Boolean>();
    }
    this.bool_list.add(elem);
  }

  public List<Boolean> getBool_list() {
    return this.bool_list;
  }

  public TestListPrimitive setBool_list(List<Boolean> bool_list) {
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
   * Same pattern as the other addTo methods; the double is autoboxed into a new or existing
   * ArrayList.
   */
  public void addToDouble_list(double elem) {
    if (this.double_list == null) {
      this.double_list = new ArrayList<Double>();
    }
    this.double_list.add(elem);
  }

  public List<Double> getDouble_list() {
    return this.double_list;
  }

  public TestListPrimitive setDouble_list(List<Double> double_list) {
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
   * A null value unsets the field, and anything else is cast without a check, so a list holding
   * the wrong element type is accepted here and fails only when the elements are unboxed, for
   * example in write(). A null field throws NullPointerException from the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SHORT_LIST:
      if (value == null) {
        unsetShort_list();
      } else {
        setShort_list((List<Short>)value);
      }
      break;

    case INT_LIST:
      if (value == null) {
        unsetInt_list();
      } else {
        setInt_list((List<Integer>)value);
      }
      break;

    case LONG_LIST:
      if (value == null) {
        unsetLong_list();
      } else {
        setLong_list((List<Long>)value);
      }
      break;

    case BYTE_LIST:
      if (value == null) {
        unsetByte_list();
      } else {
        setByte_list((List<Byte>)value);
      }
      break;

    case STRING_LIST:
      if (value == null) {
        unsetString_list();
      } else {
        setString_list((List<String>)value);
      }
      break;

    case BOOL_LIST:
      if (value == null) {
        unsetBool_list();
      } else {
        setBool_list((List<Boolean>)value);
      }
      break;

    case DOUBLE_LIST:
      if (value == null) {
        unsetDouble_list();
      } else {
        setDouble_list((List<Double>)value);
      }
      break;

    }
  }

  /**
   * Returns the stored list itself, or null when unset. The trailing throw is reached only if the
   * switch matches no case; a null field throws NullPointerException from the switch first.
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
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null before the switch so the caller gets IllegalArgumentException rather than
    // NullPointerException.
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
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any object that is not a TestListPrimitive, including null, compares unequal; otherwise the
    // typed overload decides.
    if (that == null)
      return false;
    if (that instanceof TestListPrimitive)
      return this.equals((TestListPrimitive)that);
    return false;
  }

  /**
   * Fields are checked in id order: both unset counts as equal, one set and one unset returns
   * false, and both set compares with List.equals, element by element in order. For example an
   * empty short_list and an unset short_list are unequal.
   */
  public boolean equals(TestListPrimitive that) {
    if (that == null)
      return false;

    // The leading true has no effect; the flag is just whether the field is set.
    boolean this_present_short_list = true && this.isSetShort_list();
    boolean that_present_short_list = true && that.isSetShort_list();
    if (this_present_short_list || that_present_short_list) {
      if (!(this_present_short_list && that_present_short_list))
        return false;
      if (!this.short_list.equals(that.short_list))
        return false;
    }

    boolean this_present_int_list = true && this.isSetInt_list();
    boolean that_present_int_list = true && that.isSetInt_list();
    if (this_present_int_list || that_present_int_list) {
      if (!(this_present_int_list && that_present_int_list))
        return false;
      if (!this.int_list.equals(that.int_list))
        return false;
    }

    boolean this_present_long_list = true && this.isSetLong_list();
    boolean that_present_long_list = true && that.isSetLong_list();
    if (this_present_long_list || that_present_long_list) {
      if (!(this_present_long_list && that_present_long_list))
        return false;
      if (!this.long_list.equals(that.long_list))
        return false;
    }

    boolean this_present_byte_list = true && this.isSetByte_list();
    boolean that_present_byte_list = true && that.isSetByte_list();
    if (this_present_byte_list || that_present_byte_list) {
      if (!(this_present_byte_list && that_present_byte_list))
        return false;
      if (!this.byte_list.equals(that.byte_list))
        return false;
    }

    boolean this_present_string_list = true && this.isSetString_list();
    boolean that_present_string_list = true && that.isSetString_list();
    if (this_present_string_list || that_present_string_list) {
      if (!(this_present_string_list && that_present_string_list))
        return false;
      if (!this.string_list.equals(that.string_list))
        return false;
    }

    boolean this_present_bool_list = true && this.isSetBool_list();
    boolean that_present_bool_list = true && that.isSetBool_list();
    if (this_present_bool_list || that_present_bool_list) {
      if (!(this_present_bool_list && that_present_bool_list))
        return false;
      if (!this.bool_list.equals(that.bool_list))
        return false;
    }

    boolean this_present_double_list = true && this.isSetDouble_list();
    boolean that_present_double_list = true && that.isSetDouble_list();
    if (this_present_double_list || that_present_double_list) {
      if (!(this_present_double_list && that_present_double_list))
        return false;
      if (!this.double_list.equals(that.double_list))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Appends a presence flag before each set list, so the hash depends on which fields are set as
    // well as on their contents, in line with equals treating an unset list and an empty list as
    // different.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_short_list = true && (isSetShort_list());
    // The flag is appended even when the field is unset, keeping the sequence of appended values
    // aligned across objects.
    builder.append(present_short_list);
    if (present_short_list)
      builder.append(short_list);

    boolean present_int_list = true && (isSetInt_list());
    builder.append(present_int_list);
    if (present_int_list)
      builder.append(int_list);

    boolean present_long_list = true && (isSetLong_list());
    builder.append(present_long_list);
    if (present_long_list)
      builder.append(long_list);

    boolean present_byte_list = true && (isSetByte_list());
    builder.append(present_byte_list);
    if (present_byte_list)
      builder.append(byte_list);

    boolean present_string_list = true && (isSetString_list());
    builder.append(present_string_list);
    if (present_string_list)
      builder.append(string_list);

    boolean present_bool_list = true && (isSetBool_list());
    builder.append(present_bool_list);
    if (present_bool_list)
      builder.append(bool_list);

    boolean present_double_list = true && (isSetDouble_list());
    builder.append(present_double_list);
    if (present_double_list)
      builder.append(double_list);

    return builder.toHashCode();
  }

  @Override
  public int compareTo(TestListPrimitive other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an object lacking a field sorts before one that
    // has it; fields are compared in id order and the first difference decides.
    lastComparison = Boolean.valueOf(isSetShort_list()).compareTo(other.isSetShort_list());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShort_list()) {
      // Reached only when both sides have short_list set, since the presence comparison above
      // returned early otherwise; the list comparison is delegated to TBaseHelper.
      lastComparison = TBaseHelper.compareTo(this.short_list, other.short_list);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInt_list()).compareTo(other.isSetInt_list());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInt_list()) {
      lastComparison = TBaseHelper.compareTo(this.int_list, other.int_list);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLong_list()).compareTo(other.isSetLong_list());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLong_list()) {
      lastComparison = TBaseHelper.compareTo(this.long_list, other.long_list);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetByte_list()).compareTo(other.isSetByte_list());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetByte_list()) {
      lastComparison = TBaseHelper.compareTo(this.byte_list, other.byte_list);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetString_list()).compareTo(other.isSetString_list());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetString_list()) {
      lastComparison = TBaseHelper.compareTo(this.string_list, other.string_list);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBool_list()).compareTo(other.isSetBool_list());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBool_list()) {
      lastComparison = TBaseHelper.compareTo(this.bool_list, other.bool_list);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDouble_list()).compareTo(other.isSetDouble_list());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDouble_list()) {
      lastComparison = TBaseHelper.compareTo(this.double_list, other.double_list);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All seven fields matched in presence and content, so the objects order as equal.
    return 0;
  }

  /**
   * Delegates to the enum lookup, so an unknown id yields null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads into this object without clearing it first, so a field absent from the stream keeps
   * whatever list it held before. Fields may arrive in any order; the loop ends only at a STOP
   * field.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      // Known ids with the LIST wire type are decoded; a known id with any other wire type, and
      // any unknown id, has its value skipped so the protocol stays aligned on the next field
      // header.
      switch (field.id) {
        case 1: // SHORT_LIST
          if (field.type == TType.LIST) {
            {
              // The list header gives the element count; the new ArrayList is sized to it and
              // replaces any list already held, and exactly that many elements are read.
              TList _list114 = iprot.readListBegin();
              this.short_list = new ArrayList<Short>(_list114.size);
              for (int _i115 = 0; _i115 < _list114.size; ++_i115)
              {
                short _elem116; //  required
                _elem116 = iprot.readI16();
                this.short_list.add(_elem116);
              }
              iprot.readListEnd();
            }
          } else { 
            // Consumes the whole value of the unexpected type, so the following readFieldEnd and
            // readFieldBegin start at the next field.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // INT_LIST
          if (field.type == TType.LIST) {
            {
              TList _list117 = iprot.readListBegin();
              this.int_list = new ArrayList<Integer>(_list117.size);
              for (int _i118 = 0; _i118 < _list117.size; ++_i118)
              {
                int _elem119; //  required
                _elem119 = iprot.readI32();
                this.int_list.add(_elem119);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // LONG_LIST
          if (field.type == TType.LIST) {
            {
              TList _list120 = iprot.readListBegin();
              this.long_list = new ArrayList<Long>(_list120.size);
              for (int _i121 = 0; _i121 < _list120.size; ++_i121)
              {
                long _elem122; //  required
                _elem122 = iprot.readI64();
                this.long_list.add(_elem122);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // BYTE_LIST
          if (field.type == TType.LIST) {
            {
              TList _list123 = iprot.readListBegin();
              this.byte_list = new ArrayList<Byte>(_list123.size);
              for (int _i124 = 0; _i124 < _list123.size; ++_i124)
              {
                byte _elem125; //  required
                _elem125 = iprot.readByte();
                this.byte_list.add(_elem125);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // STRING_LIST
          if (field.type == TType.LIST) {
            {
              TList _list126 = iprot.readListBegin();
              this.string_list = new ArrayList<String>(_list126.size);
              for (int _i127 = 0; _i127 < _list126.size; ++_i127)
              {
                String _elem128; //  required
                _elem128 = iprot.readString();
                this.string_list.add(_elem128);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // BOOL_LIST
          if (field.type == TType.LIST) {
            {
              TList _list129 = iprot.readListBegin();
              this.bool_list = new ArrayList<Boolean>(_list129.size);
              for (int _i130 = 0; _i130 < _list129.size; ++_i130)
              {
                boolean _elem131; //  required
                _elem131 = iprot.readBool();
                this.bool_list.add(_elem131);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // DOUBLE_LIST
          if (field.type == TType.LIST) {
            {
              TList _list132 = iprot.readListBegin();
              this.double_list = new ArrayList<Double>(_list132.size);
              for (int _i133 = 0; _i133 < _list132.size; ++_i133)
              {
                double _elem134; //  required
                _elem134 = iprot.readDouble();
                this.double_list.add(_elem134);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, whether it was decoded or skipped, to match the readFieldBegin
      // at the top of the loop.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct has been consumed, so a missing required list raises
    // TProtocolException with the stream already positioned past this struct.
    validate();
  }

  /**
   * Validation runs before any output, so an incomplete struct throws without writing a partial
   * struct to the protocol.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.short_list != null) {
      oprot.writeFieldBegin(SHORT_LIST_FIELD_DESC);
      {
        // The list header records the element type and the current size; read() relies on that
        // count to know how many elements follow.
        oprot.writeListBegin(new TList(TType.I16, this.short_list.size()));
        // Each element is unboxed to short, so a null element in the list throws
        // NullPointerException partway through writing.
        for (short _iter135 : this.short_list)
        {
          oprot.writeI16(_iter135);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.int_list != null) {
      oprot.writeFieldBegin(INT_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.I32, this.int_list.size()));
        for (int _iter136 : this.int_list)
        {
          oprot.writeI32(_iter136);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.long_list != null) {
      oprot.writeFieldBegin(LONG_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.I64, this.long_list.size()));
        for (long _iter137 : this.long_list)
        {
          oprot.writeI64(_iter137);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.byte_list != null) {
      oprot.writeFieldBegin(BYTE_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.BYTE, this.byte_list.size()));
        for (byte _iter138 : this.byte_list)
        {
          oprot.writeByte(_iter138);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.string_list != null) {
      oprot.writeFieldBegin(STRING_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRING, this.string_list.size()));
        for (String _iter139 : this.string_list)
        {
          oprot.writeString(_iter139);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.bool_list != null) {
      oprot.writeFieldBegin(BOOL_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.BOOL, this.bool_list.size()));
        for (boolean _iter140 : this.bool_list)
        {
          oprot.writeBool(_iter140);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.double_list != null) {
      oprot.writeFieldBegin(DOUBLE_LIST_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.DOUBLE, this.double_list.size()));
        for (double _iter141 : this.double_list)
        {
          oprot.writeDouble(_iter141);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the loop in read().
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Prints every field in id order, showing an unset list as null; for example a struct with
   * short_list [1, 2] and the rest unset starts "TestListPrimitive(short_list:[1, 2],
   * int_list:null, ".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TestListPrimitive(");
    boolean first = true;

    sb.append("short_list:");
    if (this.short_list == null) {
      sb.append("null");
    } else {
      sb.append(this.short_list);
    }
    // After the first field first is false, so each later field is preceded by ", " and the last
    // field is followed directly by ")".
    first = false;
    if (!first) sb.append(", ");
    sb.append("int_list:");
    if (this.int_list == null) {
      sb.append("null");
    } else {
      sb.append(this.int_list);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("long_list:");
    if (this.long_list == null) {
      sb.append("null");
    } else {
      sb.append(this.long_list);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("byte_list:");
    if (this.byte_list == null) {
      sb.append("null");
    } else {
      sb.append(this.byte_list);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("string_list:");
    if (this.string_list == null) {
      sb.append("null");
    } else {
      sb.append(this.string_list);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("bool_list:");
    if (this.bool_list == null) {
      sb.append("null");
    } else {
      sb.append(this.bool_list);
    }
    first = false;
    if (!first) sb.append(", ");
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
   * Checks the lists in id order and throws on the first null one, with the full toString() output
   * in the message; empty lists pass, since only null counts as missing.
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

}
