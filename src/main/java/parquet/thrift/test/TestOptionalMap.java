/*
 * Holds seven optional maps with String values, one per key type (i16, i32, byte, bool, i64,
 * double, string), and converts them to and from a Thrift protocol stream. A field counts as set
 * exactly when its map reference is non-null, and there are no separate presence flags, so unset,
 * clear and setXIsSet(false) all just null the reference. read consumes fields until a STOP
 * marker, picks the target map by numeric field id, and skips unknown ids or mismatched types.
 * write emits only the set maps, in id order, and ends with a stop marker. equals, hashCode and
 * compareTo all walk the fields in id order and check presence before content.
 */
package parquet.thrift.test;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Needed for the raw and unchecked casts from Object to the typed maps in setFieldValue.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class TestOptionalMap implements TBase<TestOptionalMap, TestOptionalMap._Fields>, Serializable, Cloneable {
  // Name handed to writeStructBegin when this struct is written.
  private static final TStruct STRUCT_DESC = new TStruct("TestOptionalMap");

  // Wire descriptors used by write. The short ids 1 to 7 must agree with the _Fields constants and
  // with the case labels in read, because the reader matches a field by id alone and never by
  // name.
  private static final TField SHORT_MAP_FIELD_DESC = new TField("short_map", TType.MAP, (short) 1);
  private static final TField INT_MAP_FIELD_DESC = new TField("int_map", TType.MAP, (short) 2);
  private static final TField BYT_MAP_FIELD_DESC = new TField("byt_map", TType.MAP, (short) 3);
  private static final TField BOOL_MAP_FIELD_DESC = new TField("bool_map", TType.MAP, (short) 4);
  private static final TField LONG_MAP_FIELD_DESC = new TField("long_map", TType.MAP, (short) 5);
  private static final TField DOUBLE_MAP_FIELD_DESC = new TField("double_map", TType.MAP, (short) 6);
  private static final TField STRING_MAP_FIELD_DESC = new TField("string_map", TType.MAP, (short) 7);

  // Each public map is both the value and the presence marker, with null meaning unset. Assigning
  // one directly, bypassing the setters, has the same effect as calling them.
  public Map<Short, String> short_map;
  public Map<Integer, String> int_map;
  public Map<Byte, String> byt_map;
  public Map<Boolean, String> bool_map;
  public Map<Long, String> long_map;
  public Map<Double, String> double_map;
  public Map<String, String> string_map;

  // Links a field's Thrift id, its wire name and the enum constant used by the generic TBase
  // accessors setFieldValue, getFieldValue and isSet.
  public enum _Fields implements TFieldIdEnum {
    SHORT_MAP((short) 1, "short_map"),
    INT_MAP((short) 2, "int_map"),
    BYT_MAP((short) 3, "byt_map"),
    BOOL_MAP((short) 4, "bool_map"),
    LONG_MAP((short) 5, "long_map"),
    DOUBLE_MAP((short) 6, "double_map"),
    STRING_MAP((short) 7, "string_map");

    /**
     * Name index built once when the enum class initializes. findByName relies on it and returns
     * null for any name not among the seven.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for any id outside 1 to 7. fieldForId passes that null straight to its caller,
     * while findByThriftIdOrThrow turns it into an exception.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch (fieldId) {
        case 1:
          return SHORT_MAP;
        case 2:
          return INT_MAP;
        case 3:
          return BYT_MAP;
        case 4:
          return BOOL_MAP;
        case 5:
          return LONG_MAP;
        case 6:
          return DOUBLE_MAP;
        case 7:
          return STRING_MAP;
        default:
          return null;
      }
    }

    /**
     * Same lookup, but an unknown id such as 8 raises IllegalArgumentException with the id in the
     * message instead of returning null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null)
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  // Per-field type metadata keyed by _Fields. It marks every field OPTIONAL and records its key
  // type alongside the STRING value type, and it is wrapped unmodifiable before publishing so
  // callers can read it but not change it.
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SHORT_MAP, new FieldMetaData("short_map", TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.MapMetaData(TType.MAP,
        new FieldValueMetaData(TType.I16),
        new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.INT_MAP, new FieldMetaData("int_map", TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.MapMetaData(TType.MAP,
        new FieldValueMetaData(TType.I32),
        new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.BYT_MAP, new FieldMetaData("byt_map", TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.MapMetaData(TType.MAP,
        new FieldValueMetaData(TType.BYTE),
        new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.BOOL_MAP, new FieldMetaData("bool_map", TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.MapMetaData(TType.MAP,
        new FieldValueMetaData(TType.BOOL),
        new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.LONG_MAP, new FieldMetaData("long_map", TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.MapMetaData(TType.MAP,
        new FieldValueMetaData(TType.I64),
        new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.DOUBLE_MAP, new FieldMetaData("double_map", TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.MapMetaData(TType.MAP,
        new FieldValueMetaData(TType.DOUBLE),
        new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.STRING_MAP, new FieldMetaData("string_map", TFieldRequirementType.OPTIONAL,
        new org.apache.thrift.meta_data.MapMetaData(TType.MAP,
        new FieldValueMetaData(TType.STRING),
        new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under this class in FieldMetaData's shared registry, so code holding
    // only the class object can look up its fields. This runs once, when the class is initialized.
    FieldMetaData.addStructMetaDataMap(TestOptionalMap.class, metaDataMap);
  }

  // Leaves every map null, so a new instance has no fields set.
  public TestOptionalMap() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TestOptionalMap(TestOptionalMap other) {
    // Each set map is rebuilt as a fresh HashMap, so later puts or removes on either instance do
    // not reach the other. Entries are copied by reference, which suffices because boxed numbers,
    // Boolean and String are immutable. Unset maps stay null, so the copy has the same presence
    // pattern as other. A null other fails here with NullPointerException.
    if (other.isSetShort_map()) {
      Map<Short, String> __this__short_map = new HashMap<Short, String>();
      for (Map.Entry<Short, String> other_element : other.short_map.entrySet()) {

        Short other_element_key = other_element.getKey();
        String other_element_value = other_element.getValue();

        Short __this__short_map_copy_key = other_element_key;

        String __this__short_map_copy_value = other_element_value;

        __this__short_map.put(__this__short_map_copy_key, __this__short_map_copy_value);
      }
      this.short_map = __this__short_map;
    }
    if (other.isSetInt_map()) {
      Map<Integer, String> __this__int_map = new HashMap<Integer, String>();
      for (Map.Entry<Integer, String> other_element : other.int_map.entrySet()) {

        Integer other_element_key = other_element.getKey();
        String other_element_value = other_element.getValue();

        Integer __this__int_map_copy_key = other_element_key;

        String __this__int_map_copy_value = other_element_value;

        __this__int_map.put(__this__int_map_copy_key, __this__int_map_copy_value);
      }
      this.int_map = __this__int_map;
    }
    if (other.isSetByt_map()) {
      Map<Byte, String> __this__byt_map = new HashMap<Byte, String>();
      for (Map.Entry<Byte, String> other_element : other.byt_map.entrySet()) {

        Byte other_element_key = other_element.getKey();
        String other_element_value = other_element.getValue();

        Byte __this__byt_map_copy_key = other_element_key;

        String __this__byt_map_copy_value = other_element_value;

        __this__byt_map.put(__this__byt_map_copy_key, __this__byt_map_copy_value);
      }
      this.byt_map = __this__byt_map;
    }
    if (other.isSetBool_map()) {
      Map<Boolean, String> __this__bool_map = new HashMap<Boolean, String>();
      for (Map.Entry<Boolean, String> other_element : other.bool_map.entrySet()) {

        Boolean other_element_key = other_element.getKey();
        String other_element_value = other_element.getValue();

        Boolean __this__bool_map_copy_key = other_element_key;

        String __this__bool_map_copy_value = other_element_value;

        __this__bool_map.put(__this__bool_map_copy_key, __this__bool_map_copy_value);
      }
      this.bool_map = __this__bool_map;
    }
    if (other.isSetLong_map()) {
      Map<Long, String> __this__long_map = new HashMap<Long, String>();
      for (Map.Entry<Long, String> other_element : other.long_map.entrySet()) {

        Long other_element_key = other_element.getKey();
        String other_element_value = other_element.getValue();

        Long __this__long_map_copy_key = other_element_key;

        String __this__long_map_copy_value = other_element_value;

        __this__long_map.put(__this__long_map_copy_key, __this__long_map_copy_value);
      }
      this.long_map = __this__long_map;
    }
    if (other.isSetDouble_map()) {
      Map<Double, String> __this__double_map = new HashMap<Double, String>();
      for (Map.Entry<Double, String> other_element : other.double_map.entrySet()) {

        Double other_element_key = other_element.getKey();
        String other_element_value = other_element.getValue();

        Double __this__double_map_copy_key = other_element_key;

        String __this__double_map_copy_value = other_element_value;

        __this__double_map.put(__this__double_map_copy_key, __this__double_map_copy_value);
      }
      this.double_map = __this__double_map;
    }
    if (other.isSetString_map()) {
      Map<String, String> __this__string_map = new HashMap<String, String>();
      for (Map.Entry<String, String> other_element : other.string_map.entrySet()) {

        String other_element_key = other_element.getKey();
        String other_element_value = other_element.getValue();

        String __this__string_map_copy_key = other_element_key;

        String __this__string_map_copy_value = other_element_value;

        __this__string_map.put(__this__string_map_copy_key, __this__string_map_copy_value);
      }
      this.string_map = __this__string_map;
    }
  }

  // Delegates to the copy constructor, so the result equals this but shares no map instance with
  // it.
  public TestOptionalMap deepCopy() {
    return new TestOptionalMap(this);
  }

  @Override
  public void clear() {
    this.short_map = null;
    this.int_map = null;
    this.byt_map = null;
    this.bool_map = null;
    this.long_map = null;
    this.double_map = null;
    this.string_map = null;
  }

  // Returns 0 both when the map is unset and when it is set but empty. isSetShort_map tells those
  // two cases apart, and equals and write depend on that difference.
  public int getShort_mapSize() {
    return (this.short_map == null) ? 0 : this.short_map.size();
  }

  // Creates the map on first use, which also marks the field set, and autoboxes the primitive key
  // to Short. A repeated key replaces the earlier value, so the size does not grow.
  public void putToShort_map(short key, String val) {
    if (this.short_map == null) {
      this.short_map = new HashMap<Short, String>();
    }
    this.short_map.put(key, val);
  }

  public Map<Short, String> getShort_map() {
    return this.short_map;
  }

  // Stores the caller's map reference as is, without copying, so later changes made through that
  // reference show up here. Passing null unsets the field. Returns this so calls can be chained.
  public TestOptionalMap setShort_map(Map<Short, String> short_map) {
    this.short_map = short_map;
    return this;
  }

  public void unsetShort_map() {
    this.short_map = null;
  }

  /** Returns true if field short_map is set (has been assigned a value) and false otherwise */
  public boolean isSetShort_map() {
    return this.short_map != null;
  }

  // Because being set means being non-null, passing true cannot create a map and does nothing.
  // Only false has an effect, and it drops the map.
  public void setShort_mapIsSet(boolean value) {
    if (!value) {
      this.short_map = null;
    }
  }

  public int getInt_mapSize() {
    return (this.int_map == null) ? 0 : this.int_map.size();
  }

  // Same lazy creation as putToShort_map, with the int key boxed to Integer.
  public void putToInt_map(int key, String val) {
    if (this.int_map == null) {
      this.int_map = new HashMap<Integer, String>();
    }
    this.int_map.put(key, val);
  }

  public Map<Integer, String> getInt_map() {
    return this.int_map;
  }

  public TestOptionalMap setInt_map(Map<Integer, String> int_map) {
    this.int_map = int_map;
    return this;
  }

  public void unsetInt_map() {
    this.int_map = null;
  }

  /** Returns true if field int_map is set (has been assigned a value) and false otherwise */
  public boolean isSetInt_map() {
    return this.int_map != null;
  }

  public void setInt_mapIsSet(boolean value) {
    if (!value) {
      this.int_map = null;
    }
  }

  public int getByt_mapSize() {
    return (this.byt_map == null) ? 0 : this.byt_map.size();
  }

  // Same lazy creation, with the byte key boxed to Byte, so at most 256 distinct keys can exist.
  public void putToByt_map(byte key, String val) {
    if (this.byt_map == null) {
      this.byt_map = new HashMap<Byte, String>();
    }
    this.byt_map.put(key, val);
  }

  public Map<Byte, String> getByt_map() {
    return this.byt_map;
  }

  public TestOptionalMap setByt_map(Map<Byte, String> byt_map) {
    this.byt_map = byt_map;
    return this;
  }

  public void unsetByt_map() {
    this.byt_map = null;
  }

  /** Returns true if field byt_map is set (has been assigned a value) and false otherwise */
  public boolean isSetByt_map() {
    return this.byt_map != null;
  }

  public void setByt_mapIsSet(boolean value) {
    if (!value) {
      this.byt_map = null;
    }
  }

  public int getBool_mapSize() {
    return (this.bool_map == null) ? 0 : this.bool_map.size();
  }

  // Boolean keys allow at most two entries, one for true and one for false. Any further put
  // replaces one of them.
  public void putToBool_map(boolean key, String val) {
    if (this.bool_map == null) {
      this.bool_map = new HashMap<Boolean, String>();
    }
    this.bool_map.put(key, val);
  }

  public Map<Boolean, String> getBool_map() {
    return this.bool_map;
  }

  public TestOptionalMap setBool_map(Map<Boolean, String> bool_map) {
    this.bool_map = bool_map;
    return this;
  }

  public void unsetBool_map() {
    this.bool_map = null;
  }

  /** Returns true if field bool_map is set (has been assigned a value) and false otherwise */
  public boolean isSetBool_map() {
    return this.bool_map != null;
  }

  public void setBool_mapIsSet(boolean value) {
    if (!value) {
      this.bool_map = null;
    }
  }

  public int getLong_mapSize() {
    return (this.long_map == null) ? 0 : this.long_map.size();
  }

  public void putToLong_map(long key, String val) {
    if (this.long_map == null) {
      this.long_map = new HashMap<Long, String>();
    }
    this.long_map.put(key, val);
  }

  public Map<Long, String> getLong_map() {
    return this.long_map;
  }

  public TestOptionalMap setLong_map(Map<Long, String> long_map) {
    this.long_map = long_map;
    return this;
  }

  public void unsetLong_map() {
    this.long_map = null;
  }

  /** Returns true if field long_map is set (has been assigned a value) and false otherwise */
  public boolean isSetLong_map() {
    return this.long_map != null;
  }

  public void setLong_mapIsSet(boolean value) {
    if (!value) {
      this.long_map = null;
    }
  }

  public int getDouble_mapSize() {
    return (this.double_map == null) ? 0 : this.double_map.size();
  }

  // Keys are boxed to Double and compared with Double.equals. Every NaN therefore collapses to one
  // key, while 0.0 and -0.0 stay distinct keys.
  public void putToDouble_map(double key, String val) {
    if (this.double_map == null) {
      this.double_map = new HashMap<Double, String>();
    }
    this.double_map.put(key, val);
  }

  public Map<Double, String> getDouble_map() {
    return this.double_map;
  }

  public TestOptionalMap setDouble_map(Map<Double, String> double_map) {
    this.double_map = double_map;
    return this;
  }

  public void unsetDouble_map() {
    this.double_map = null;
  }

  /** Returns true if field double_map is set (has been assigned a value) and false otherwise */
  public boolean isSetDouble_map() {
    return this.double_map != null;
  }

  public void setDouble_mapIsSet(boolean value) {
    if (!value) {
      this.double_map = null;
    }
  }

  public int getString_mapSize() {
    return (this.string_map == null) ? 0 : this.string_map.size();
  }

  // Unlike the primitive-keyed variants, the key here is a reference, so HashMap also accepts a
  // null key.
  public void putToString_map(String key, String val) {
    if (this.string_map == null) {
      this.string_map = new HashMap<String, String>();
    }
    this.string_map.put(key, val);
  }

  public Map<String, String> getString_map() {
    return this.string_map;
  }

  public TestOptionalMap setString_map(Map<String, String> string_map) {
    this.string_map = string_map;
    return this;
  }

  public void unsetString_map() {
    this.string_map = null;
  }

  /** Returns true if field string_map is set (has been assigned a value) and false otherwise */
  public boolean isSetString_map() {
    return this.string_map != null;
  }

  public void setString_mapIsSet(boolean value) {
    if (!value) {
      this.string_map = null;
    }
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
      case SHORT_MAP:
        if (value == null) {
          unsetShort_map();
        } else {
          setShort_map((Map<Short, String>) value);
        }
        break;

      case INT_MAP:
        if (value == null) {
          unsetInt_map();
        } else {
          setInt_map((Map<Integer, String>) value);
        }
        break;

      case BYT_MAP:
        if (value == null) {
          unsetByt_map();
        } else {
          setByt_map((Map<Byte, String>) value);
        }
        break;

      case BOOL_MAP:
        if (value == null) {
          unsetBool_map();
        } else {
          setBool_map((Map<Boolean, String>) value);
        }
        break;

      case LONG_MAP:
        if (value == null) {
          unsetLong_map();
        } else {
          setLong_map((Map<Long, String>) value);
        }
        break;

      case DOUBLE_MAP:
        if (value == null) {
          unsetDouble_map();
        } else {
          setDouble_map((Map<Double, String>) value);
        }
        break;

      case STRING_MAP:
        if (value == null) {
          unsetString_map();
        } else {
          setString_map((Map<String, String>) value);
        }
        break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    switch (field) {
      case SHORT_MAP:
        return getShort_map();

      case INT_MAP:
        return getInt_map();

      case BYT_MAP:
        return getByt_map();

      case BOOL_MAP:
        return getBool_map();

      case LONG_MAP:
        return getLong_map();

      case DOUBLE_MAP:
        return getDouble_map();

      case STRING_MAP:
        return getString_map();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Rejects null up front with IllegalArgumentException rather than letting the enum switch
    // fail.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case SHORT_MAP:
        return isSetShort_map();
      case INT_MAP:
        return isSetInt_map();
      case BYT_MAP:
        return isSetByt_map();
      case BOOL_MAP:
        return isSetBool_map();
      case LONG_MAP:
        return isSetLong_map();
      case DOUBLE_MAP:
        return isSetDouble_map();
      case STRING_MAP:
        return isSetString_map();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Only instances of this class, or of a subclass, go on to the field-by-field comparison.
    if (that instanceof TestOptionalMap)
      return this.equals((TestOptionalMap) that);
    return false;
  }

  public boolean equals(TestOptionalMap that) {
    if (that == null)
      return false;

    // For each field, both unset means the field agrees, exactly one set means the objects differ,
    // and both set defers to Map.equals, which compares entries regardless of order. An empty map
    // and an unset field therefore differ: short_map = {} against short_map = null returns false.
    boolean this_present_short_map = true && this.isSetShort_map();
    boolean that_present_short_map = true && that.isSetShort_map();
    if (this_present_short_map || that_present_short_map) {
      if (!(this_present_short_map && that_present_short_map))
        return false;
      if (!this.short_map.equals(that.short_map))
        return false;
    }

    boolean this_present_int_map = true && this.isSetInt_map();
    boolean that_present_int_map = true && that.isSetInt_map();
    if (this_present_int_map || that_present_int_map) {
      if (!(this_present_int_map && that_present_int_map))
        return false;
      if (!this.int_map.equals(that.int_map))
        return false;
    }

    boolean this_present_byt_map = true && this.isSetByt_map();
    boolean that_present_byt_map = true && that.isSetByt_map();
    if (this_present_byt_map || that_present_byt_map) {
      if (!(this_present_byt_map && that_present_byt_map))
        return false;
      if (!this.byt_map.equals(that.byt_map))
        return false;
    }

    boolean this_present_bool_map = true && this.isSetBool_map();
    boolean that_present_bool_map = true && that.isSetBool_map();
    if (this_present_bool_map || that_present_bool_map) {
      if (!(this_present_bool_map && that_present_bool_map))
        return false;
      if (!this.bool_map.equals(that.bool_map))
        return false;
    }

    boolean this_present_long_map = true && this.isSetLong_map();
    boolean that_present_long_map = true && that.isSetLong_map();
    if (this_present_long_map || that_present_long_map) {
      if (!(this_present_long_map && that_present_long_map))
        return false;
      if (!this.long_map.equals(that.long_map))
        return false;
    }

    boolean this_present_double_map = true && this.isSetDouble_map();
    boolean that_present_double_map = true && that.isSetDouble_map();
    if (this_present_double_map || that_present_double_map) {
      if (!(this_present_double_map && that_present_double_map))
        return false;
      if (!this.double_map.equals(that.double_map))
        return false;
    }

    boolean this_present_string_map = true && this.isSetString_map();
    boolean that_present_string_map = true && that.isSetString_map();
    if (this_present_string_map || that_present_string_map) {
      if (!(this_present_string_map && that_present_string_map))
        return false;
      if (!this.string_map.equals(that.string_map))
        return false;
    }

    // Reached only when all seven fields agree.
    return true;
  }

  @Override
  public int hashCode() {
    // Appends each field's presence flag before its contents, so an unset map and an empty one
    // contribute different inputs, which matches equals. Equal objects get equal codes because
    // Map.hashCode depends only on the entries.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_short_map = true && (isSetShort_map());
    builder.append(present_short_map);
    if (present_short_map)
      builder.append(short_map);

    boolean present_int_map = true && (isSetInt_map());
    builder.append(present_int_map);
    if (present_int_map)
      builder.append(int_map);

    boolean present_byt_map = true && (isSetByt_map());
    builder.append(present_byt_map);
    if (present_byt_map)
      builder.append(byt_map);

    boolean present_bool_map = true && (isSetBool_map());
    builder.append(present_bool_map);
    if (present_bool_map)
      builder.append(bool_map);

    boolean present_long_map = true && (isSetLong_map());
    builder.append(present_long_map);
    if (present_long_map)
      builder.append(long_map);

    boolean present_double_map = true && (isSetDouble_map());
    builder.append(present_double_map);
    if (present_double_map)
      builder.append(double_map);

    boolean present_string_map = true && (isSetString_map());
    builder.append(present_string_map);
    if (present_string_map)
      builder.append(string_map);

    return builder.toHashCode();
  }

  @Override
  public int compareTo(TestOptionalMap other) {
    // Objects of different classes are ordered by their class names, so no fields are compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first, and Boolean false sorts before true, so an instance without the
    // field orders ahead. For example, this without short_map against other with it gives -1
    // without looking at any later field.
    lastComparison = Boolean.valueOf(isSetShort_map()).compareTo(other.isSetShort_map());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShort_map()) {
      // Both maps are set at this point, because presence already matched. The ordering of the
      // maps themselves is delegated to TBaseHelper.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.short_map, other.short_map);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInt_map()).compareTo(other.isSetInt_map());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInt_map()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.int_map, other.int_map);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetByt_map()).compareTo(other.isSetByt_map());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetByt_map()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.byt_map, other.byt_map);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBool_map()).compareTo(other.isSetBool_map());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBool_map()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bool_map, other.bool_map);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLong_map()).compareTo(other.isSetLong_map());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLong_map()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.long_map, other.long_map);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDouble_map()).compareTo(other.isSetDouble_map());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDouble_map()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.double_map, other.double_map);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetString_map()).compareTo(other.isSetString_map());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetString_map()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.string_map, other.string_map);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field has matching presence and TBaseHelper reports each set pair as
    // equal.
    return 0;
  }

  @Override
  public TestOptionalMap._Fields fieldForId(int fieldId) {
    // Returns null for an id outside 1 to 7, leaving that case to the caller.
    return TestOptionalMap._Fields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;
    // Fields are taken in whatever order the stream holds them, up to a field header of type STOP.
    // A map whose field is absent from the stream keeps whatever this instance already held, so
    // reusing an object without calling clear can mix old and new data.
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      // The STOP check must come before the switch, because a STOP header carries no field data to
      // read or skip.
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // SHORT_MAP
          if (field.type == TType.MAP) {
            {
              TMap _map79 = iprot.readMapBegin();
              // The map is sized at twice the declared count so filling it never passes the
              // default 0.75 load factor. For 10 entries, capacity 20 rounds up to 32 with a
              // threshold of 24. Any previous short_map is replaced, not merged.
              this.short_map = new HashMap<Short, String>(2 * _map79.size);
              for (int _i80 = 0; _i80 < _map79.size; ++_i80) {
                short _key81;
                String _val82;
                _key81 = iprot.readI16();
                _val82 = iprot.readString();
                // If the stream repeats a key, the later value wins and the map ends up smaller
                // than the declared size.
                this.short_map.put(_key81, _val82);
              }
              iprot.readMapEnd();
            }
          } else {
            // A field with the right id but a non-map type is skipped as a whole, leaving
            // short_map unchanged instead of failing the read.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // INT_MAP
          if (field.type == TType.MAP) {
            {
              TMap _map83 = iprot.readMapBegin();
              this.int_map = new HashMap<Integer, String>(2 * _map83.size);
              for (int _i84 = 0; _i84 < _map83.size; ++_i84) {
                int _key85;
                String _val86;
                _key85 = iprot.readI32();
                _val86 = iprot.readString();
                this.int_map.put(_key85, _val86);
              }
              iprot.readMapEnd();
            }
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // BYT_MAP
          if (field.type == TType.MAP) {
            {
              TMap _map87 = iprot.readMapBegin();
              this.byt_map = new HashMap<Byte, String>(2 * _map87.size);
              for (int _i88 = 0; _i88 < _map87.size; ++_i88) {
                byte _key89;
                String _val90;
                _key89 = iprot.readByte();
                _val90 = iprot.readString();
                this.byt_map.put(_key89, _val90);
              }
              iprot.readMapEnd();
            }
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // BOOL_MAP
          if (field.type == TType.MAP) {
            {
              TMap _map91 = iprot.readMapBegin();
              // Repeated Boolean keys collapse, so at most two entries survive whatever count the
              // stream declares.
              this.bool_map = new HashMap<Boolean, String>(2 * _map91.size);
              for (int _i92 = 0; _i92 < _map91.size; ++_i92) {
                boolean _key93;
                String _val94;
                _key93 = iprot.readBool();
                _val94 = iprot.readString();
                this.bool_map.put(_key93, _val94);
              }
              iprot.readMapEnd();
            }
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // LONG_MAP
          if (field.type == TType.MAP) {
            {
              TMap _map95 = iprot.readMapBegin();
              this.long_map = new HashMap<Long, String>(2 * _map95.size);
              for (int _i96 = 0; _i96 < _map95.size; ++_i96) {
                long _key97;
                String _val98;
                _key97 = iprot.readI64();
                _val98 = iprot.readString();
                this.long_map.put(_key97, _val98);
              }
              iprot.readMapEnd();
            }
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // DOUBLE_MAP
          if (field.type == TType.MAP) {
            {
              TMap _map99 = iprot.readMapBegin();
              // Keys are hashed and matched through Double.equals, so a stream carrying several
              // NaN keys keeps only one of them.
              this.double_map = new HashMap<Double, String>(2 * _map99.size);
              for (int _i100 = 0; _i100 < _map99.size; ++_i100) {
                double _key101;
                String _val102;
                _key101 = iprot.readDouble();
                _val102 = iprot.readString();
                this.double_map.put(_key101, _val102);
              }
              iprot.readMapEnd();
            }
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // STRING_MAP
          if (field.type == TType.MAP) {
            {
              TMap _map103 = iprot.readMapBegin();
              this.string_map = new HashMap<String, String>(2 * _map103.size);
              for (int _i104 = 0; _i104 < _map103.size; ++_i104) {
                String _key105;
                String _val106;
                _key105 = iprot.readString();
                _val106 = iprot.readString();
                this.string_map.put(_key105, _val106);
              }
              iprot.readMapEnd();
            }
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids outside 1 to 7 are skipped according to their type, so a stream carrying extra
          // fields still reads into the seven known ones.
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, including skipped ones, so the protocol's per-field framing
      // stays in step.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs only after the whole struct, including its end marker, has been consumed.
    validate();
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Runs before any output, so a failing check writes nothing.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Only set maps are written, and an unset field produces no bytes at all, which is why read
    // later leaves that field untouched. A set but empty map is still written, with a zero count.
    if (this.short_map != null && isSetShort_map()) {
      oprot.writeFieldBegin(SHORT_MAP_FIELD_DESC);
      {
        // The header carries the key type, the value type and the entry count. read uses that
        // count as its loop bound, so it must match the entries that follow.
        oprot.writeMapBegin(new TMap(TType.I16, TType.STRING, this.short_map.size()));
        for (Map.Entry<Short, String> _iter107 : this.short_map.entrySet()) {
          // The key is unboxed to a short here, so a null key in short_map throws
          // NullPointerException partway through the write.
          oprot.writeI16(_iter107.getKey());
          oprot.writeString(_iter107.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.int_map != null && isSetInt_map()) {
      oprot.writeFieldBegin(INT_MAP_FIELD_DESC);
      {
        oprot.writeMapBegin(new TMap(TType.I32, TType.STRING, this.int_map.size()));
        for (Map.Entry<Integer, String> _iter108 : this.int_map.entrySet()) {
          oprot.writeI32(_iter108.getKey());
          oprot.writeString(_iter108.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.byt_map != null && isSetByt_map()) {
      oprot.writeFieldBegin(BYT_MAP_FIELD_DESC);
      {
        oprot.writeMapBegin(new TMap(TType.BYTE, TType.STRING, this.byt_map.size()));
        for (Map.Entry<Byte, String> _iter109 : this.byt_map.entrySet()) {
          oprot.writeByte(_iter109.getKey());
          oprot.writeString(_iter109.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.bool_map != null && isSetBool_map()) {
      oprot.writeFieldBegin(BOOL_MAP_FIELD_DESC);
      {
        oprot.writeMapBegin(new TMap(TType.BOOL, TType.STRING, this.bool_map.size()));
        for (Map.Entry<Boolean, String> _iter110 : this.bool_map.entrySet()) {
          oprot.writeBool(_iter110.getKey());
          oprot.writeString(_iter110.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.long_map != null && isSetLong_map()) {
      oprot.writeFieldBegin(LONG_MAP_FIELD_DESC);
      {
        oprot.writeMapBegin(new TMap(TType.I64, TType.STRING, this.long_map.size()));
        for (Map.Entry<Long, String> _iter111 : this.long_map.entrySet()) {
          oprot.writeI64(_iter111.getKey());
          oprot.writeString(_iter111.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.double_map != null && isSetDouble_map()) {
      oprot.writeFieldBegin(DOUBLE_MAP_FIELD_DESC);
      {
        oprot.writeMapBegin(new TMap(TType.DOUBLE, TType.STRING, this.double_map.size()));
        for (Map.Entry<Double, String> _iter112 : this.double_map.entrySet()) {
          // The unboxed key is written as stored, so NaN and -0.0 keys go out unchanged.
          oprot.writeDouble(_iter112.getKey());
          oprot.writeString(_iter112.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.string_map != null && isSetString_map()) {
      oprot.writeFieldBegin(STRING_MAP_FIELD_DESC);
      {
        oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING, this.string_map.size()));
        for (Map.Entry<String, String> _iter113 : this.string_map.entrySet()) {
          // string_map is the only field whose key is written with writeString, the same call used
          // for every value.
          oprot.writeString(_iter113.getKey());
          oprot.writeString(_iter113.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends read's loop. Without it, a reader would take the following
    // bytes as another field header.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists only the set fields, in id order, and first suppresses the separator before whichever
    // field is listed first. With only int_map = {1=a} set the result is
    // TestOptionalMap(int_map:{1=a}); with nothing set it is TestOptionalMap().
    StringBuilder sb = new StringBuilder("TestOptionalMap(");
    boolean first = true;

    if (isSetShort_map()) {
      sb.append("short_map:");
      if (this.short_map == null) {
        sb.append("null");
      } else {
        sb.append(this.short_map);
      }
      first = false;
    }
    if (isSetInt_map()) {
      if (!first) sb.append(", ");
      sb.append("int_map:");
      if (this.int_map == null) {
        sb.append("null");
      } else {
        sb.append(this.int_map);
      }
      first = false;
    }
    if (isSetByt_map()) {
      if (!first) sb.append(", ");
      sb.append("byt_map:");
      if (this.byt_map == null) {
        sb.append("null");
      } else {
        sb.append(this.byt_map);
      }
      first = false;
    }
    if (isSetBool_map()) {
      if (!first) sb.append(", ");
      sb.append("bool_map:");
      if (this.bool_map == null) {
        sb.append("null");
      } else {
        sb.append(this.bool_map);
      }
      first = false;
    }
    if (isSetLong_map()) {
      if (!first) sb.append(", ");
      sb.append("long_map:");
      if (this.long_map == null) {
        sb.append("null");
      } else {
        sb.append(this.long_map);
      }
      first = false;
    }
    if (isSetDouble_map()) {
      if (!first) sb.append(", ");
      sb.append("double_map:");
      if (this.double_map == null) {
        sb.append("null");
      } else {
        sb.append(this.double_map);
      }
      first = false;
    }
    if (isSetString_map()) {
      if (!first) sb.append(", ");
      sb.append("string_map:");
      if (this.string_map == null) {
        sb.append("null");
      } else {
        sb.append(this.string_map);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  // Called at the end of read and at the start of write. Its body is empty, so every combination
  // of set and unset maps passes.
  public void validate() throws TException {
  }

}
