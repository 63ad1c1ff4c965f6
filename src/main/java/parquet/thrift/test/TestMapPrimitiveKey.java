/*
 * Holds seven maps with string values, each keyed by a different primitive Thrift type (i16, i32,
 * byte, bool, i64, double, string), and moves them to and from a Thrift protocol. A field counts
 * as set exactly when its map reference is non-null, and the accessors, equals, hashCode,
 * compareTo and the copy constructor all test that same condition. read fills the maps from field
 * headers until a stop marker, write emits them in field-id order, and both call validate, which
 * rejects the struct unless all seven maps are present. The _Fields enum and the static metadata
 * map tie each field id to its name and to its key and value types.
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
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class TestMapPrimitiveKey implements TBase<TestMapPrimitiveKey, TestMapPrimitiveKey._Fields>, Serializable, Cloneable {
  /**
   * Struct header passed to writeStructBegin; read does not check the struct name it reads back.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TestMapPrimitiveKey");

  /**
   * Field headers used by write, each pairing a wire name with type MAP and a field id; ids 1 to 7
   * must stay equal to the case labels in read and to the _Fields ids, or written fields would be
   * skipped as unknown when read back.
   */
  private static final TField SHORT_MAP_FIELD_DESC = new TField("short_map", TType.MAP, (short)1);
  private static final TField INT_MAP_FIELD_DESC = new TField("int_map", TType.MAP, (short)2);
  private static final TField BYT_MAP_FIELD_DESC = new TField("byt_map", TType.MAP, (short)3);
  private static final TField BOOL_MAP_FIELD_DESC = new TField("bool_map", TType.MAP, (short)4);
  private static final TField LONG_MAP_FIELD_DESC = new TField("long_map", TType.MAP, (short)5);
  private static final TField DOUBLE_MAP_FIELD_DESC = new TField("double_map", TType.MAP, (short)6);
  private static final TField STRING_MAP_FIELD_DESC = new TField("string_map", TType.MAP, (short)7);

  /**
   * There are no separate isset flags: a null map is an unset field, so assigning null to these
   * public fields has the same effect as the unset methods. validate requires all seven to be
   * non-null before read returns or write starts.
   */
  public Map<Short,String> short_map;
  public Map<Integer,String> int_map;
  public Map<Byte,String> byt_map;
  public Map<Boolean,String> bool_map;
  public Map<Long,String> long_map;
  public Map<Double,String> double_map;
  public Map<String,String> string_map;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    SHORT_MAP((short)1, "short_map"),
    INT_MAP((short)2, "int_map"),
    BYT_MAP((short)3, "byt_map"),
    BOOL_MAP((short)4, "bool_map"),
    LONG_MAP((short)5, "long_map"),
    DOUBLE_MAP((short)6, "double_map"),
    STRING_MAP((short)7, "string_map");

    /**
     * Filled once by the static block below; findByName returns null for any name not in it.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits the constants in declaration order, and each wire name is stored
      // against its own constant.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // The ids match those in the field descriptors; any other id, such as 0 or 8, gives null,
      // which fieldForId passes straight on to its callers.
      switch(fieldId) {
        case 1: // SHORT_MAP
          return SHORT_MAP;
        case 2: // INT_MAP
          return INT_MAP;
        case 3: // BYT_MAP
          return BYT_MAP;
        case 4: // BOOL_MAP
          return BOOL_MAP;
        case 5: // LONG_MAP
          return LONG_MAP;
        case 6: // DOUBLE_MAP
          return DOUBLE_MAP;
        case 7: // STRING_MAP
          return STRING_MAP;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For callers that treat an unknown id as an error: for example, findByThriftIdOrThrow(9)
      // throws IllegalArgumentException naming field 9.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Wire id and name are fixed per constant at construction and returned unchanged by the
     * getters below.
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
   * Per-field metadata, read-only after class initialization. Every entry marks its field REQUIRED
   * and records the map's key type and STRING value type, matching the types write puts in each
   * map header.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in constant declaration order, so iterating metaDataMap visits the
    // fields by id, 1 through 7.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SHORT_MAP, new FieldMetaData("short_map", TFieldRequirementType.REQUIRED, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.I16), 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.INT_MAP, new FieldMetaData("int_map", TFieldRequirementType.REQUIRED, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.I32), 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.BYT_MAP, new FieldMetaData("byt_map", TFieldRequirementType.REQUIRED, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.BYTE), 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.BOOL_MAP, new FieldMetaData("bool_map", TFieldRequirementType.REQUIRED, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.BOOL), 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.LONG_MAP, new FieldMetaData("long_map", TFieldRequirementType.REQUIRED, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.I64), 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.DOUBLE_MAP, new FieldMetaData("double_map", TFieldRequirementType.REQUIRED, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.DOUBLE), 
            new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.STRING_MAP, new FieldMetaData("string_map", TFieldRequirementType.REQUIRED, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new FieldValueMetaData(TType.STRING))));
    // Wrapped as unmodifiable before being published, so holders of metaDataMap cannot add or drop
    // field entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this metadata with Thrift's class-keyed registry, so code holding only the class
    // can look up its field structure.
    FieldMetaData.addStructMetaDataMap(TestMapPrimitiveKey.class, metaDataMap);
  }

  /**
   * Leaves all seven maps null, so a new instance fails validate, and therefore write, until every
   * map is set.
   */
  public TestMapPrimitiveKey() {
  }

  /**
   * Stores the given references directly, so the caller's maps become the struct's maps and later
   * changes through either side are seen by both. A null argument leaves that field unset.
   */
  public TestMapPrimitiveKey(
    Map<Short,String> short_map,
    Map<Integer,String> int_map,
    Map<Byte,String> byt_map,
    Map<Boolean,String> bool_map,
    Map<Long,String> long_map,
    Map<Double,String> double_map,
    Map<String,String> string_map)
  {
    // The no-argument constructor sets nothing, so the fields are still null until the assignments
    // below.
    this();
    this.short_map = short_map;
    this.int_map = int_map;
    this.byt_map = byt_map;
    this.bool_map = bool_map;
    this.long_map = long_map;
    this.double_map = double_map;
    this.string_map = string_map;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TestMapPrimitiveKey(TestMapPrimitiveKey other) {
    // Each set map is rebuilt as a new HashMap, so adding or removing entries on the copy leaves
    // other untouched. Keys and values are boxed primitives or Strings, which are immutable, so
    // sharing the element references is enough for a full copy. Fields unset in other stay null
    // here.
    if (other.isSetShort_map()) {
      Map<Short,String> __this__short_map = new HashMap<Short,String>();
      for (Map.Entry<Short, String> other_element : other.short_map.entrySet()) {

        Short other_element_key = other_element.getKey();
        String other_element_value = other_element.getValue();

        // Passed through unchanged, since none of these element types holds mutable state that
        // would need copying.
        Short __this__short_map_copy_key = other_element_key;

        String __this__short_map_copy_value = other_element_value;

        __this__short_map.put(__this__short_map_copy_key, __this__short_map_copy_value);
      }
      this.short_map = __this__short_map;
    }
    if (other.isSetInt_map()) {
      Map<Integer,String> __this__int_map = new HashMap<Integer,String>();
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
      Map<Byte,String> __this__byt_map = new HashMap<Byte,String>();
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
      Map<Boolean,String> __this__bool_map = new HashMap<Boolean,String>();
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
      Map<Long,String> __this__long_map = new HashMap<Long,String>();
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
      Map<Double,String> __this__double_map = new HashMap<Double,String>();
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
      Map<String,String> __this__string_map = new HashMap<String,String>();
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

  /**
   * Goes through the copy constructor: new maps, shared immutable elements, and unset fields stay
   * null.
   */
  public TestMapPrimitiveKey deepCopy() {
    return new TestMapPrimitiveKey(this);
  }

  /**
   * Returns every field to unset; the struct then fails validate until all seven maps are set
   * again.
   */
  public void clear() {
    this.short_map = null;
    this.int_map = null;
    this.byt_map = null;
    this.bool_map = null;
    this.long_map = null;
    this.double_map = null;
    this.string_map = null;
  }

  /**
   * Gives 0 both for an unset map and for a set but empty one; validate accepts an empty map but
   * not a null one, so use isSetShort_map to tell them apart.
   */
  public int getShort_mapSize() {
    return (this.short_map == null) ? 0 : this.short_map.size();
  }

  /**
   * Creates the map on first use, so putting into an unset field also marks it set. For example,
   * putToShort_map((short)3, "x") on an unset field leaves short_map as {3=x}; a repeated key
   * replaces the earlier value.
   */
  public void putToShort_map(short key, String val) {
    if (this.short_map == null) {
      this.short_map = new HashMap<Short,String>();
    }
    this.short_map.put(key, val);
  }

  /**
   * Returns the live map rather than a copy, so changes made through it alter this struct's
   * contents, its equals result and its hash code.
   */
  public Map<Short,String> getShort_map() {
    return this.short_map;
  }

  /**
   * Stores the reference without copying and returns this so calls can be chained; passing null
   * unsets the field.
   */
  public TestMapPrimitiveKey setShort_map(Map<Short,String> short_map) {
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

  /**
   * Being set just means holding a non-null map, so true has nothing to record and leaves the
   * field as it is; only false clears it.
   */
  public void setShort_mapIsSet(boolean value) {
    if (!value) {
      this.short_map = null;
    }
  }

  public int getInt_mapSize() {
    return (this.int_map == null) ? 0 : this.int_map.size();
  }

  /**
   * Same lazy creation as putToShort_map, with the int key boxed to Integer.
   */
  public void putToInt_map(int key, String val) {
    if (this.int_map == null) {
      this.int_map = new HashMap<Integer,String>();
    }
    this.int_map.put(key, val);
  }

  public Map<Integer,String> getInt_map() {
    return this.int_map;
  }

  public TestMapPrimitiveKey setInt_map(Map<Integer,String> int_map) {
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

  public void putToByt_map(byte key, String val) {
    if (this.byt_map == null) {
      this.byt_map = new HashMap<Byte,String>();
    }
    this.byt_map.put(key, val);
  }

  public Map<Byte,String> getByt_map() {
    return this.byt_map;
  }

  public TestMapPrimitiveKey setByt_map(Map<Byte,String> byt_map) {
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

  /**
   * A Boolean key allows at most two entries, one for true and one for false; any further put with
   * either key replaces that entry's value.
   */
  public void putToBool_map(boolean key, String val) {
    if (this.bool_map == null) {
      this.bool_map = new HashMap<Boolean,String>();
    }
    this.bool_map.put(key, val);
  }

  public Map<Boolean,String> getBool_map() {
    return this.bool_map;
  }

  public TestMapPrimitiveKey setBool_map(Map<Boolean,String> bool_map) {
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
      this.long_map = new HashMap<Long,String>();
    }
    this.long_map.put(key, val);
  }

  public Map<Long,String> getLong_map() {
    return this.long_map;
  }

  public TestMapPrimitiveKey setLong_map(Map<Long,String> long_map) {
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

  /**
   * Keys match by Double.equals, which compares bit patterns: a NaN key finds itself, but 0.0 and
   * -0.0 are separate keys.
   */
  public void putToDouble_map(double key, String val) {
    if (this.double_map == null) {
      this.double_map = new HashMap<Double,String>();
    }
    this.double_map.put(key, val);
  }

  public Map<Double,String> getDouble_map() {
    return this.double_map;
  }

  public TestMapPrimitiveKey setDouble_map(Map<Double,String> double_map) {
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

  public void putToString_map(String key, String val) {
    if (this.string_map == null) {
      this.string_map = new HashMap<String,String>();
    }
    this.string_map.put(key, val);
  }

  public Map<String,String> getString_map() {
    return this.string_map;
  }

  public TestMapPrimitiveKey setString_map(Map<String,String> string_map) {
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

  /**
   * Generic setter keyed by _Fields: null unsets the field, and any other value is stored by
   * reference through the typed setter.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SHORT_MAP:
      if (value == null) {
        unsetShort_map();
      } else {
        // The cast checks only that value is a Map, because type arguments are erased; a wrong key
        // or value type shows up later, for instance when write unboxes a key.
        setShort_map((Map<Short,String>)value);
      }
      break;

    case INT_MAP:
      if (value == null) {
        unsetInt_map();
      } else {
        setInt_map((Map<Integer,String>)value);
      }
      break;

    case BYT_MAP:
      if (value == null) {
        unsetByt_map();
      } else {
        setByt_map((Map<Byte,String>)value);
      }
      break;

    case BOOL_MAP:
      if (value == null) {
        unsetBool_map();
      } else {
        setBool_map((Map<Boolean,String>)value);
      }
      break;

    case LONG_MAP:
      if (value == null) {
        unsetLong_map();
      } else {
        setLong_map((Map<Long,String>)value);
      }
      break;

    case DOUBLE_MAP:
      if (value == null) {
        unsetDouble_map();
      } else {
        setDouble_map((Map<Double,String>)value);
      }
      break;

    case STRING_MAP:
      if (value == null) {
        unsetString_map();
      } else {
        setString_map((Map<String,String>)value);
      }
      break;

    }
  }

  /**
   * Returns the same live reference as the typed getter, with null meaning the field is unset.
   */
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
    // Reached only for a constant with no case above; a null field throws NullPointerException
    // from the switch before getting here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected here with IllegalArgumentException, whereas in getFieldValue a null field
    // fails inside the switch itself.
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
    // Any object that is not a TestMapPrimitiveKey is unequal; instances go on to the typed
    // overload below.
    if (that == null)
      return false;
    if (that instanceof TestMapPrimitiveKey)
      return this.equals((TestMapPrimitiveKey)that);
    return false;
  }

  public boolean equals(TestMapPrimitiveKey that) {
    if (that == null)
      return false;

    boolean this_present_short_map = true && this.isSetShort_map();
    boolean that_present_short_map = true && that.isSetShort_map();
    // A field absent on both sides counts as equal and is passed over. Present on only one side
    // makes the structs unequal, and present on both compares the maps with Map.equals. For
    // example, two structs that both leave short_map null pass this first check.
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

    // Double keys match by Double.equals, so maps keyed by NaN can be equal, while a map keyed by
    // 0.0 and one keyed by -0.0 are not.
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

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in each field's presence flag and then its contents, in the same order as equals, so
    // equal structs always get equal hash codes; an unset field contributes only its false flag.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_short_map = true && (isSetShort_map());
    // The flag is appended even when false, so which of the fields are set is part of the hash
    // input, not only the map contents.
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

  public int compareTo(TestMapPrimitiveKey other) {
    // Only a different runtime class reaches this branch, and the result then comes from comparing
    // the two class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order and the first difference decides. Set-ness comes first, and
    // Boolean ordering puts false before true: a struct with short_map unset against one where it
    // is set gives -1 here and sorts first.
    lastComparison = Boolean.valueOf(isSetShort_map()).compareTo(other.isSetShort_map());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShort_map()) {
      // Reached only when both sides are set, because equal set-ness was confirmed just above;
      // TBaseHelper then orders the two maps by their contents.
      lastComparison = TBaseHelper.compareTo(this.short_map, other.short_map);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInt_map()).compareTo(other.isSetInt_map());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInt_map()) {
      lastComparison = TBaseHelper.compareTo(this.int_map, other.int_map);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetByt_map()).compareTo(other.isSetByt_map());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetByt_map()) {
      lastComparison = TBaseHelper.compareTo(this.byt_map, other.byt_map);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBool_map()).compareTo(other.isSetBool_map());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBool_map()) {
      lastComparison = TBaseHelper.compareTo(this.bool_map, other.bool_map);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLong_map()).compareTo(other.isSetLong_map());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLong_map()) {
      lastComparison = TBaseHelper.compareTo(this.long_map, other.long_map);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDouble_map()).compareTo(other.isSetDouble_map());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDouble_map()) {
      lastComparison = TBaseHelper.compareTo(this.double_map, other.double_map);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetString_map()).compareTo(other.isSetString_map());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetString_map()) {
      lastComparison = TBaseHelper.compareTo(this.string_map, other.string_map);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Id lookup used through the TBase interface; gives null for ids outside 1 to 7.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Assigns only the fields found in the stream and leaves the others as they were, so a reused
   * instance keeps any earlier maps for fields the stream omits; validate at the end still
   * requires all seven to be present.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Each pass reads one field header. A STOP type ends the struct, and it is the marker that
      // write emits with writeFieldStop.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      // Dispatch uses only the numeric id; the field name in the header is not consulted.
      switch (field.id) {
        case 1: // SHORT_MAP
          // A known id carrying a non-map type is skipped rather than rejected, leaving that field
          // as it was; if the field stays null, validate fails below.
          if (field.type == TType.MAP) {
            {
              TMap _map44 = iprot.readMapBegin();
              // An initial capacity of twice the announced size holds every entry without
              // rehashing under HashMap's default 0.75 load factor: for 3 entries, capacity 6
              // rounds up to 8 with a threshold of 6. A repeated id replaces the earlier map
              // rather than merging into it.
              this.short_map = new HashMap<Short,String>(2*_map44.size);
              for (int _i45 = 0; _i45 < _map44.size; ++_i45)
              {
                short _key46;
                String _val47;
                // Key first, then value, in the order write emits them; reading them the other way
                // would misalign every later entry. The element types named in the map header are
                // not checked, so keys here are read as i16.
                _key46 = iprot.readI16();
                _val47 = iprot.readString();
                this.short_map.put(_key46, _val47);
              }
              iprot.readMapEnd();
            }
          } else { 
            // skip consumes the whole value of the given type, so the next readFieldBegin starts
            // at the following header.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // INT_MAP
          if (field.type == TType.MAP) {
            {
              TMap _map48 = iprot.readMapBegin();
              this.int_map = new HashMap<Integer,String>(2*_map48.size);
              for (int _i49 = 0; _i49 < _map48.size; ++_i49)
              {
                int _key50;
                String _val51;
                _key50 = iprot.readI32();
                _val51 = iprot.readString();
                this.int_map.put(_key50, _val51);
              }
              iprot.readMapEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // BYT_MAP
          if (field.type == TType.MAP) {
            {
              TMap _map52 = iprot.readMapBegin();
              this.byt_map = new HashMap<Byte,String>(2*_map52.size);
              for (int _i53 = 0; _i53 < _map52.size; ++_i53)
              {
                byte _key54;
                String _val55;
                _key54 = iprot.readByte();
                _val55 = iprot.readString();
                this.byt_map.put(_key54, _val55);
              }
              iprot.readMapEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // BOOL_MAP
          if (field.type == TType.MAP) {
            {
              TMap _map56 = iprot.readMapBegin();
              this.bool_map = new HashMap<Boolean,String>(2*_map56.size);
              for (int _i57 = 0; _i57 < _map56.size; ++_i57)
              {
                boolean _key58;
                String _val59;
                // Duplicate keys in the stream collapse because a later put replaces the earlier
                // value, so the map can end up with fewer entries than the announced size.
                _key58 = iprot.readBool();
                _val59 = iprot.readString();
                this.bool_map.put(_key58, _val59);
              }
              iprot.readMapEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // LONG_MAP
          if (field.type == TType.MAP) {
            {
              TMap _map60 = iprot.readMapBegin();
              this.long_map = new HashMap<Long,String>(2*_map60.size);
              for (int _i61 = 0; _i61 < _map60.size; ++_i61)
              {
                long _key62;
                String _val63;
                _key62 = iprot.readI64();
                _val63 = iprot.readString();
                this.long_map.put(_key62, _val63);
              }
              iprot.readMapEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // DOUBLE_MAP
          if (field.type == TType.MAP) {
            {
              TMap _map64 = iprot.readMapBegin();
              this.double_map = new HashMap<Double,String>(2*_map64.size);
              for (int _i65 = 0; _i65 < _map64.size; ++_i65)
              {
                double _key66;
                String _val67;
                _key66 = iprot.readDouble();
                _val67 = iprot.readString();
                this.double_map.put(_key66, _val67);
              }
              iprot.readMapEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // STRING_MAP
          if (field.type == TType.MAP) {
            {
              TMap _map68 = iprot.readMapBegin();
              this.string_map = new HashMap<String,String>(2*_map68.size);
              for (int _i69 = 0; _i69 < _map68.size; ++_i69)
              {
                String _key70;
                String _val71;
                _key70 = iprot.readString();
                _val71 = iprot.readString();
                this.string_map.put(_key70, _val71);
              }
              iprot.readMapEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids outside 1 to 7 are consumed and dropped, so extra fields in the stream do not stop
        // reading.
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // Closes each field, whether its value was parsed, skipped for a wrong type, or skipped as
      // unknown.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs only after the whole struct is consumed, so a missing map throws TProtocolException
    // with the stream already past this struct.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Checking before writeStructBegin means a struct with any null map writes nothing at all,
    // rather than a partial struct.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.short_map != null) {
      oprot.writeFieldBegin(SHORT_MAP_FIELD_DESC);
      {
        // The map header carries key type, value type and entry count, and read uses that count to
        // decide how many pairs to read, so the map must not change between size() here and the
        // end of the loop.
        oprot.writeMapBegin(new TMap(TType.I16, TType.STRING, this.short_map.size()));
        // Entries go out in the map's own iteration order, which read does not depend on.
        for (Map.Entry<Short, String> _iter72 : this.short_map.entrySet())
        {
          oprot.writeI16(_iter72.getKey());
          oprot.writeString(_iter72.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.int_map != null) {
      oprot.writeFieldBegin(INT_MAP_FIELD_DESC);
      {
        oprot.writeMapBegin(new TMap(TType.I32, TType.STRING, this.int_map.size()));
        for (Map.Entry<Integer, String> _iter73 : this.int_map.entrySet())
        {
          oprot.writeI32(_iter73.getKey());
          oprot.writeString(_iter73.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.byt_map != null) {
      oprot.writeFieldBegin(BYT_MAP_FIELD_DESC);
      {
        oprot.writeMapBegin(new TMap(TType.BYTE, TType.STRING, this.byt_map.size()));
        for (Map.Entry<Byte, String> _iter74 : this.byt_map.entrySet())
        {
          oprot.writeByte(_iter74.getKey());
          oprot.writeString(_iter74.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.bool_map != null) {
      oprot.writeFieldBegin(BOOL_MAP_FIELD_DESC);
      {
        oprot.writeMapBegin(new TMap(TType.BOOL, TType.STRING, this.bool_map.size()));
        for (Map.Entry<Boolean, String> _iter75 : this.bool_map.entrySet())
        {
          oprot.writeBool(_iter75.getKey());
          oprot.writeString(_iter75.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.long_map != null) {
      oprot.writeFieldBegin(LONG_MAP_FIELD_DESC);
      {
        oprot.writeMapBegin(new TMap(TType.I64, TType.STRING, this.long_map.size()));
        for (Map.Entry<Long, String> _iter76 : this.long_map.entrySet())
        {
          oprot.writeI64(_iter76.getKey());
          oprot.writeString(_iter76.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.double_map != null) {
      oprot.writeFieldBegin(DOUBLE_MAP_FIELD_DESC);
      {
        oprot.writeMapBegin(new TMap(TType.DOUBLE, TType.STRING, this.double_map.size()));
        for (Map.Entry<Double, String> _iter77 : this.double_map.entrySet())
        {
          oprot.writeDouble(_iter77.getKey());
          oprot.writeString(_iter77.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.string_map != null) {
      oprot.writeFieldBegin(STRING_MAP_FIELD_DESC);
      {
        oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING, this.string_map.size()));
        for (Map.Entry<String, String> _iter78 : this.string_map.entrySet())
        {
          oprot.writeString(_iter78.getKey());
          oprot.writeString(_iter78.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    // Ends the field list; read keeps looping until it sees this marker.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Builds text such as TestMapPrimitiveKey(short_map:{1=a}, int_map:null, ...) from each map's
    // own toString, with null for unset fields; validate embeds this text in its error messages.
    StringBuilder sb = new StringBuilder("TestMapPrimitiveKey(");
    boolean first = true;

    sb.append("short_map:");
    if (this.short_map == null) {
      sb.append("null");
    } else {
      sb.append(this.short_map);
    }
    first = false;
    // first is already false at every check, so a comma and space come before every field after
    // short_map.
    if (!first) sb.append(", ");
    sb.append("int_map:");
    if (this.int_map == null) {
      sb.append("null");
    } else {
      sb.append(this.int_map);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("byt_map:");
    if (this.byt_map == null) {
      sb.append("null");
    } else {
      sb.append(this.byt_map);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("bool_map:");
    if (this.bool_map == null) {
      sb.append("null");
    } else {
      sb.append(this.bool_map);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("long_map:");
    if (this.long_map == null) {
      sb.append("null");
    } else {
      sb.append(this.long_map);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("double_map:");
    if (this.double_map == null) {
      sb.append("null");
    } else {
      sb.append(this.double_map);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("string_map:");
    if (this.string_map == null) {
      sb.append("null");
    } else {
      sb.append(this.string_map);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks the maps in id order and throws TProtocolException for the first null one, so the
   * message names only that field even when several are missing. Empty maps pass.
   */
  public void validate() throws TException {
    // check for required fields
    if (short_map == null) {
      throw new TProtocolException("Required field 'short_map' was not present! Struct: " + toString());
    }
    if (int_map == null) {
      throw new TProtocolException("Required field 'int_map' was not present! Struct: " + toString());
    }
    if (byt_map == null) {
      throw new TProtocolException("Required field 'byt_map' was not present! Struct: " + toString());
    }
    if (bool_map == null) {
      throw new TProtocolException("Required field 'bool_map' was not present! Struct: " + toString());
    }
    if (long_map == null) {
      throw new TProtocolException("Required field 'long_map' was not present! Struct: " + toString());
    }
    if (double_map == null) {
      throw new TProtocolException("Required field 'double_map' was not present! Struct: " + toString());
    }
    if (string_map == null) {
      throw new TProtocolException("Required field 'string_map' was not present! Struct: " + toString());
    }
  }

}
