/*
 * Holds seven maps from String keys to short, int, byte, boolean, long, double and String values,
 * and moves them to and from a Thrift protocol as one struct with field ids 1 through 7. A field
 * counts as set exactly when its map reference is non-null, and the setters, unset methods, put
 * helpers, equals, hashCode, compareTo and the copy constructor all rest on that single test. read
 * fills the maps field by field from a protocol and write emits them in id order; both call
 * validate, which rejects the struct unless all seven maps are present. The _Fields enum and
 * metaDataMap tie each field id to its name and wire types for lookup by id, name or class.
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

/**
 * Instances are mutable and hold their maps by reference, so structs built from the same maps
 * through the all-argument constructor or the setters see each other's changes; use the copy
 * constructor or deepCopy when independent maps are needed.
 */
public class TestMapPrimitiveValue implements TBase<TestMapPrimitiveValue, TestMapPrimitiveValue._Fields>, Serializable, Cloneable {
  /**
   * Struct header handed to writeStructBegin in write; read calls readStructBegin but never checks
   * the incoming struct name.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TestMapPrimitiveValue");

  /**
   * Field headers written before each map. The id in each must match the _Fields constant and the
   * case label in read, or a written struct would be read back into the wrong field or skipped.
   * All seven declare wire type MAP.
   */
  private static final TField SHORT_MAP_FIELD_DESC = new TField("short_map", TType.MAP, (short)1);
  private static final TField INT_MAP_FIELD_DESC = new TField("int_map", TType.MAP, (short)2);
  private static final TField BYT_MAP_FIELD_DESC = new TField("byt_map", TType.MAP, (short)3);
  private static final TField BOOL_MAP_FIELD_DESC = new TField("bool_map", TType.MAP, (short)4);
  private static final TField LONG_MAP_FIELD_DESC = new TField("long_map", TType.MAP, (short)5);
  private static final TField DOUBLE_MAP_FIELD_DESC = new TField("double_map", TType.MAP, (short)6);
  private static final TField STRING_MAP_FIELD_DESC = new TField("string_map", TType.MAP, (short)7);

  /**
   * Public fields, so callers may assign them directly; null means unset, so assigning null has
   * the same effect as the matching unset method. A null value held in any of the six non-String
   * maps throws NullPointerException when write unboxes it.
   */
  public Map<String,Short> short_map;
  public Map<String,Integer> int_map;
  public Map<String,Byte> byt_map;
  public Map<String,Boolean> bool_map;
  public Map<String,Long> long_map;
  public Map<String,Double> double_map;
  public Map<String,String> string_map;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Constants are listed in id order; each id here, the matching TField descriptor and the case
     * label in read must agree for a field to round-trip.
     */
    SHORT_MAP((short)1, "short_map"),
    INT_MAP((short)2, "int_map"),
    BYT_MAP((short)3, "byt_map"),
    BOOL_MAP((short)4, "bool_map"),
    LONG_MAP((short)5, "long_map"),
    DOUBLE_MAP((short)6, "double_map"),
    STRING_MAP((short)7, "string_map");

    /**
     * Name-to-constant index for findByName, filled once by the static block below; enum constants
     * are constructed before this initializer runs, so every constant is available when the loop
     * reads it.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf yields all seven constants, so byName ends with one entry per field name;
      // two constants sharing a name would leave only the later one.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant; any id outside 1..7 gives null, which callers must handle.
      // Example: findByThriftId(5) returns LONG_MAP, findByThriftId(8) returns null.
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
      // Same lookup but fails fast: an id such as 0 or 8 raises IllegalArgumentException naming
      // the id instead of returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the field name: "int_map" finds INT_MAP, while "INT_MAP" or
      // a null name returns null.
      return byName.get(name);
    }

    /**
     * Wire id and field name, fixed per constant and matching the TField descriptors of the
     * enclosing struct.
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
   * Per-field metadata keyed by _Fields and unmodifiable once built; every entry declares its
   * field REQUIRED, which validate enforces at run time.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in declaration order, which is id order 1..7, so iterating metaDataMap
    // follows wire order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Each entry records STRING keys and the value type that read and write use for that field:
    // I16 short, I32 int, BYTE byte, BOOL boolean, I64 long, DOUBLE double, STRING String.
    tmpMap.put(_Fields.SHORT_MAP, new FieldMetaData("short_map", TFieldRequirementType.REQUIRED, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new FieldValueMetaData(TType.I16))));
    tmpMap.put(_Fields.INT_MAP, new FieldMetaData("int_map", TFieldRequirementType.REQUIRED, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new FieldValueMetaData(TType.I32))));
    tmpMap.put(_Fields.BYT_MAP, new FieldMetaData("byt_map", TFieldRequirementType.REQUIRED, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new FieldValueMetaData(TType.BYTE))));
    tmpMap.put(_Fields.BOOL_MAP, new FieldMetaData("bool_map", TFieldRequirementType.REQUIRED, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new FieldValueMetaData(TType.BOOL))));
    tmpMap.put(_Fields.LONG_MAP, new FieldMetaData("long_map", TFieldRequirementType.REQUIRED, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new FieldValueMetaData(TType.I64))));
    tmpMap.put(_Fields.DOUBLE_MAP, new FieldMetaData("double_map", TFieldRequirementType.REQUIRED, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new FieldValueMetaData(TType.DOUBLE))));
    tmpMap.put(_Fields.STRING_MAP, new FieldMetaData("string_map", TFieldRequirementType.REQUIRED, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new FieldValueMetaData(TType.STRING))));
    // Wrapped read-only before publication so callers cannot alter the shared metadata, then
    // registered under this class so FieldMetaData's lookup by struct class returns this same map.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TestMapPrimitiveValue.class, metaDataMap);
  }

  /**
   * Leaves all seven maps null, so the new struct fails validate, and therefore write, until every
   * map has been assigned.
   */
  public TestMapPrimitiveValue() {
  }

  /**
   * Stores the given map references without copying; passing null for any argument leaves that
   * field unset and the struct invalid for write.
   */
  public TestMapPrimitiveValue(
    Map<String,Short> short_map,
    Map<String,Integer> int_map,
    Map<String,Byte> byt_map,
    Map<String,Boolean> bool_map,
    Map<String,Long> long_map,
    Map<String,Double> double_map,
    Map<String,String> string_map)
  {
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
  public TestMapPrimitiveValue(TestMapPrimitiveValue other) {
    // Each set field of other gets a fresh HashMap filled entry by entry, while unset fields stay
    // null here. Keys and values are Strings and boxed primitives, which cannot change, so reusing
    // them still leaves the copy independent of other. A null other throws NullPointerException on
    // this first call.
    if (other.isSetShort_map()) {
      Map<String,Short> __this__short_map = new HashMap<String,Short>();
      for (Map.Entry<String, Short> other_element : other.short_map.entrySet()) {

        String other_element_key = other_element.getKey();
        Short other_element_value = other_element.getValue();

        String __this__short_map_copy_key = other_element_key;

        Short __this__short_map_copy_value = other_element_value;

        __this__short_map.put(__this__short_map_copy_key, __this__short_map_copy_value);
      }
      // The copy is always a HashMap whatever map type other held, so iteration order may differ
      // from the source while equals still holds.
      this.short_map = __this__short_map;
    }
    if (other.isSetInt_map()) {
      Map<String,Integer> __this__int_map = new HashMap<String,Integer>();
      for (Map.Entry<String, Integer> other_element : other.int_map.entrySet()) {

        String other_element_key = other_element.getKey();
        Integer other_element_value = other_element.getValue();

        String __this__int_map_copy_key = other_element_key;

        Integer __this__int_map_copy_value = other_element_value;

        __this__int_map.put(__this__int_map_copy_key, __this__int_map_copy_value);
      }
      this.int_map = __this__int_map;
    }
    if (other.isSetByt_map()) {
      Map<String,Byte> __this__byt_map = new HashMap<String,Byte>();
      for (Map.Entry<String, Byte> other_element : other.byt_map.entrySet()) {

        String other_element_key = other_element.getKey();
        Byte other_element_value = other_element.getValue();

        String __this__byt_map_copy_key = other_element_key;

        Byte __this__byt_map_copy_value = other_element_value;

        __this__byt_map.put(__this__byt_map_copy_key, __this__byt_map_copy_value);
      }
      this.byt_map = __this__byt_map;
    }
    if (other.isSetBool_map()) {
      Map<String,Boolean> __this__bool_map = new HashMap<String,Boolean>();
      for (Map.Entry<String, Boolean> other_element : other.bool_map.entrySet()) {

        String other_element_key = other_element.getKey();
        Boolean other_element_value = other_element.getValue();

        String __this__bool_map_copy_key = other_element_key;

        Boolean __this__bool_map_copy_value = other_element_value;

        __this__bool_map.put(__this__bool_map_copy_key, __this__bool_map_copy_value);
      }
      this.bool_map = __this__bool_map;
    }
    if (other.isSetLong_map()) {
      Map<String,Long> __this__long_map = new HashMap<String,Long>();
      for (Map.Entry<String, Long> other_element : other.long_map.entrySet()) {

        String other_element_key = other_element.getKey();
        Long other_element_value = other_element.getValue();

        String __this__long_map_copy_key = other_element_key;

        Long __this__long_map_copy_value = other_element_value;

        __this__long_map.put(__this__long_map_copy_key, __this__long_map_copy_value);
      }
      this.long_map = __this__long_map;
    }
    if (other.isSetDouble_map()) {
      Map<String,Double> __this__double_map = new HashMap<String,Double>();
      for (Map.Entry<String, Double> other_element : other.double_map.entrySet()) {

        String other_element_key = other_element.getKey();
        Double other_element_value = other_element.getValue();

        String __this__double_map_copy_key = other_element_key;

        Double __this__double_map_copy_value = other_element_value;

        __this__double_map.put(__this__double_map_copy_key, __this__double_map_copy_value);
      }
      this.double_map = __this__double_map;
    }
    // String values are shared by reference, which is enough because a String cannot be modified.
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
   * Returns an independent copy through the copy constructor; putting into or removing from a map
   * of the copy leaves this struct's maps unchanged.
   */
  public TestMapPrimitiveValue deepCopy() {
    return new TestMapPrimitiveValue(this);
  }

  @Override
  public void clear() {
    // Returns every field to unset; the cleared struct fails validate, so write throws until each
    // map is reassigned.
    this.short_map = null;
    this.int_map = null;
    this.byt_map = null;
    this.bool_map = null;
    this.long_map = null;
    this.double_map = null;
    this.string_map = null;
  }

  /**
   * Reports 0 both for an unset map and for an empty one; use isSetShort_map to tell them apart,
   * since validate accepts the empty map but not the unset one.
   */
  public int getShort_mapSize() {
    return (this.short_map == null) ? 0 : this.short_map.size();
  }

  /**
   * Creates a HashMap on first use, so calling this on an unset field also marks it set. The short
   * is boxed on insert and an existing key's value is replaced.
   */
  public void putToShort_map(String key, short val) {
    if (this.short_map == null) {
      this.short_map = new HashMap<String,Short>();
    }
    this.short_map.put(key, val);
  }

  /**
   * Returns the live map, not a copy, so edits through it change this struct directly.
   */
  public Map<String,Short> getShort_map() {
    return this.short_map;
  }

  /**
   * Returns this so setters can be chained; passing null has the same effect as unsetShort_map.
   */
  public TestMapPrimitiveValue setShort_map(Map<String,Short> short_map) {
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
   * Set-ness is just the non-null reference, so false clears the map while true does nothing, as
   * there is no separate flag to turn on.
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
   * Same lazy creation as putToShort_map; the int is boxed to Integer and a repeated key
   * overwrites the earlier value.
   */
  public void putToInt_map(String key, int val) {
    if (this.int_map == null) {
      this.int_map = new HashMap<String,Integer>();
    }
    this.int_map.put(key, val);
  }

  public Map<String,Integer> getInt_map() {
    return this.int_map;
  }

  public TestMapPrimitiveValue setInt_map(Map<String,Integer> int_map) {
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

  /**
   * The byte is boxed to Byte on insert; the first call on an unset field creates the HashMap and
   * so makes the field set.
   */
  public void putToByt_map(String key, byte val) {
    if (this.byt_map == null) {
      this.byt_map = new HashMap<String,Byte>();
    }
    this.byt_map.put(key, val);
  }

  public Map<String,Byte> getByt_map() {
    return this.byt_map;
  }

  public TestMapPrimitiveValue setByt_map(Map<String,Byte> byt_map) {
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
   * The boolean is boxed to Boolean; creating the map here is what lets a struct built with the
   * no-argument constructor pass validate for this field.
   */
  public void putToBool_map(String key, boolean val) {
    if (this.bool_map == null) {
      this.bool_map = new HashMap<String,Boolean>();
    }
    this.bool_map.put(key, val);
  }

  public Map<String,Boolean> getBool_map() {
    return this.bool_map;
  }

  public TestMapPrimitiveValue setBool_map(Map<String,Boolean> bool_map) {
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

  /**
   * The long is boxed to Long on insert; lazy creation follows the same rule as the other put
   * helpers.
   */
  public void putToLong_map(String key, long val) {
    if (this.long_map == null) {
      this.long_map = new HashMap<String,Long>();
    }
    this.long_map.put(key, val);
  }

  public Map<String,Long> getLong_map() {
    return this.long_map;
  }

  public TestMapPrimitiveValue setLong_map(Map<String,Long> long_map) {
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
   * The double is boxed to Double, whose equals treats NaN as equal to NaN and 0.0 as different
   * from -0.0, which affects key lookups in equals on whole maps.
   */
  public void putToDouble_map(String key, double val) {
    if (this.double_map == null) {
      this.double_map = new HashMap<String,Double>();
    }
    this.double_map.put(key, val);
  }

  public Map<String,Double> getDouble_map() {
    return this.double_map;
  }

  public TestMapPrimitiveValue setDouble_map(Map<String,Double> double_map) {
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

  /**
   * String values need no boxing; write later passes each one straight to writeString.
   */
  public void putToString_map(String key, String val) {
    if (this.string_map == null) {
      this.string_map = new HashMap<String,String>();
    }
    this.string_map.put(key, val);
  }

  public Map<String,String> getString_map() {
    return this.string_map;
  }

  public TestMapPrimitiveValue setString_map(Map<String,String> string_map) {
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

  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    // Dispatches on the field constant: a null value routes to the matching unset method, anything
    // else is cast and stored by reference. The cast checks only that value is a Map, so a map
    // with wrong element types is accepted here and fails later, for example with
    // ClassCastException when write reads an element as the expected type. A null field throws
    // NullPointerException at the switch.
    switch (field) {
    case SHORT_MAP:
      if (value == null) {
        unsetShort_map();
      } else {
        setShort_map((Map<String,Short>)value);
      }
      break;

    case INT_MAP:
      if (value == null) {
        unsetInt_map();
      } else {
        setInt_map((Map<String,Integer>)value);
      }
      break;

    case BYT_MAP:
      if (value == null) {
        unsetByt_map();
      } else {
        setByt_map((Map<String,Byte>)value);
      }
      break;

    case BOOL_MAP:
      if (value == null) {
        unsetBool_map();
      } else {
        setBool_map((Map<String,Boolean>)value);
      }
      break;

    case LONG_MAP:
      if (value == null) {
        unsetLong_map();
      } else {
        setLong_map((Map<String,Long>)value);
      }
      break;

    case DOUBLE_MAP:
      if (value == null) {
        unsetDouble_map();
      } else {
        setDouble_map((Map<String,Double>)value);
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

  public Object getFieldValue(_Fields field) {
    // Returns the live map, or null when the field is unset; a null field throws
    // NullPointerException from the switch on the enum.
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
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException
    // before the switch.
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
    // Satisfies the Object contract by routing other TestMapPrimitiveValue instances to the typed
    // overload; null and objects of other types give false.
    if (that == null)
      return false;
    if (that instanceof TestMapPrimitiveValue)
      return this.equals((TestMapPrimitiveValue)that);
    return false;
  }

  public boolean equals(TestMapPrimitiveValue that) {
    if (that == null)
      return false;

    // For each field in id order: both unset counts as equal and moves on, exactly one set returns
    // false, and both set compare with Map.equals, which ignores the map implementation. Example:
    // an empty short_map on one side and null on the other gives false, because an empty map is
    // set. The leading true does not change the value.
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
      // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, so maps holding
      // such values compare that way here.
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
    // Mixes in a presence flag for each field and, only when set, the map itself, in id order,
    // mirroring equals so equal structs get equal hashes; an unset field and an empty map
    // contribute different flags.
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
  public int compareTo(TestMapPrimitiveValue other) {
    // Objects of different runtime classes are ordered by class name and never compared field by
    // field. A null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Per field in id order: an unset field sorts before a set one because Boolean false precedes
    // true, and two set maps are ordered by TBaseHelper.compareTo; the first nonzero result
    // decides. Example: this has short_map unset and other has it set, so FALSE.compareTo(TRUE)
    // gives -1 and no later field is looked at.
    lastComparison = Boolean.valueOf(isSetShort_map()).compareTo(other.isSetShort_map());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShort_map()) {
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
    // Reached only when all seven fields agree in presence and compare equal in content.
    return 0;
  }

  /**
   * Id lookup exposed through TBase; returns null for any id other than 1..7.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads field headers until STOP. A known id with wire type MAP replaces that field with a newly
   * built HashMap; a known id with any other wire type, and any unknown id, is skipped so the
   * stream stays aligned. Fields absent from the stream keep whatever value this object already
   * held, and validate at the end throws unless all seven maps are then non-null.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // A STOP header ends the field list; it carries no field and needs no readFieldEnd.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // SHORT_MAP
          if (field.type == TType.MAP) {
            {
              TMap _map170 = iprot.readMapBegin();
              // Capacity twice the announced entry count keeps the HashMap from resizing while
              // filling under the default 0.75 load factor: size 6 asks for 12, rounded up to 16
              // with a threshold of 12. A second occurrence of id 1 discards the first map, and a
              // repeated key within one map keeps the last value.
              this.short_map = new HashMap<String,Short>(2*_map170.size);
              for (int _i171 = 0; _i171 < _map170.size; ++_i171)
              {
                String _key172;
                short _val173;
                // Entries are read as key then value, the order write emits them; the key and
                // value types in the map header are not consulted, so this always reads a string
                // then an i16.
                _key172 = iprot.readString();
                _val173 = iprot.readI16();
                this.short_map.put(_key172, _val173);
              }
              iprot.readMapEnd();
            }
          } else { 
            // Wrong wire type for id 1: the whole value is skipped and short_map keeps its prior
            // state, which may be null and then fails validate.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // INT_MAP
          if (field.type == TType.MAP) {
            {
              TMap _map174 = iprot.readMapBegin();
              // Same pattern as field 1: a fresh map sized from the header replaces int_map, and
              // each value is read as an i32.
              this.int_map = new HashMap<String,Integer>(2*_map174.size);
              for (int _i175 = 0; _i175 < _map174.size; ++_i175)
              {
                String _key176;
                int _val177;
                _key176 = iprot.readString();
                _val177 = iprot.readI32();
                this.int_map.put(_key176, _val177);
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
              TMap _map178 = iprot.readMapBegin();
              this.byt_map = new HashMap<String,Byte>(2*_map178.size);
              for (int _i179 = 0; _i179 < _map178.size; ++_i179)
              {
                String _key180;
                byte _val181;
                _key180 = iprot.readString();
                _val181 = iprot.readByte();
                this.byt_map.put(_key180, _val181);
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
              TMap _map182 = iprot.readMapBegin();
              this.bool_map = new HashMap<String,Boolean>(2*_map182.size);
              for (int _i183 = 0; _i183 < _map182.size; ++_i183)
              {
                String _key184;
                boolean _val185;
                _key184 = iprot.readString();
                _val185 = iprot.readBool();
                this.bool_map.put(_key184, _val185);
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
              TMap _map186 = iprot.readMapBegin();
              this.long_map = new HashMap<String,Long>(2*_map186.size);
              for (int _i187 = 0; _i187 < _map186.size; ++_i187)
              {
                String _key188;
                long _val189;
                _key188 = iprot.readString();
                _val189 = iprot.readI64();
                this.long_map.put(_key188, _val189);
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
              TMap _map190 = iprot.readMapBegin();
              this.double_map = new HashMap<String,Double>(2*_map190.size);
              for (int _i191 = 0; _i191 < _map190.size; ++_i191)
              {
                String _key192;
                double _val193;
                _key192 = iprot.readString();
                _val193 = iprot.readDouble();
                this.double_map.put(_key192, _val193);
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
              TMap _map194 = iprot.readMapBegin();
              this.string_map = new HashMap<String,String>(2*_map194.size);
              for (int _i195 = 0; _i195 < _map194.size; ++_i195)
              {
                String _key196;
                String _val197;
                _key196 = iprot.readString();
                _val197 = iprot.readString();
                this.string_map.put(_key196, _val197);
              }
              iprot.readMapEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids other than 1..7 are skipped, so a stream carrying extra fields still reads.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Closes each field, read or skipped, before the next header is taken.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after readStructEnd, so a missing required map is reported only once the whole struct
    // has been consumed from the protocol.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Validation comes first, so a struct with any unset map throws TProtocolException before
    // anything reaches the protocol.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Each map goes out as a field header, a map header with key type, value type and current
    // size, then key/value pairs in the map's iteration order, then end markers. With a HashMap
    // that order is not fixed, so two equal structs may yield different bytes while reading either
    // back gives equal maps.
    if (this.short_map != null) {
      oprot.writeFieldBegin(SHORT_MAP_FIELD_DESC);
      {
        // The size in the header must equal the number of pairs that follow, since read loops
        // exactly that many times.
        oprot.writeMapBegin(new TMap(TType.STRING, TType.I16, this.short_map.size()));
        for (Map.Entry<String, Short> _iter198 : this.short_map.entrySet())
        {
          oprot.writeString(_iter198.getKey());
          // The Short value is unboxed here; a null value throws NullPointerException, and the
          // same holds for the int, byte, boolean, long and double maps below.
          oprot.writeI16(_iter198.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.int_map != null) {
      oprot.writeFieldBegin(INT_MAP_FIELD_DESC);
      {
        oprot.writeMapBegin(new TMap(TType.STRING, TType.I32, this.int_map.size()));
        for (Map.Entry<String, Integer> _iter199 : this.int_map.entrySet())
        {
          oprot.writeString(_iter199.getKey());
          oprot.writeI32(_iter199.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.byt_map != null) {
      oprot.writeFieldBegin(BYT_MAP_FIELD_DESC);
      {
        oprot.writeMapBegin(new TMap(TType.STRING, TType.BYTE, this.byt_map.size()));
        for (Map.Entry<String, Byte> _iter200 : this.byt_map.entrySet())
        {
          oprot.writeString(_iter200.getKey());
          oprot.writeByte(_iter200.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.bool_map != null) {
      oprot.writeFieldBegin(BOOL_MAP_FIELD_DESC);
      {
        oprot.writeMapBegin(new TMap(TType.STRING, TType.BOOL, this.bool_map.size()));
        for (Map.Entry<String, Boolean> _iter201 : this.bool_map.entrySet())
        {
          oprot.writeString(_iter201.getKey());
          oprot.writeBool(_iter201.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.long_map != null) {
      oprot.writeFieldBegin(LONG_MAP_FIELD_DESC);
      {
        oprot.writeMapBegin(new TMap(TType.STRING, TType.I64, this.long_map.size()));
        for (Map.Entry<String, Long> _iter202 : this.long_map.entrySet())
        {
          oprot.writeString(_iter202.getKey());
          oprot.writeI64(_iter202.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.double_map != null) {
      oprot.writeFieldBegin(DOUBLE_MAP_FIELD_DESC);
      {
        oprot.writeMapBegin(new TMap(TType.STRING, TType.DOUBLE, this.double_map.size()));
        for (Map.Entry<String, Double> _iter203 : this.double_map.entrySet())
        {
          oprot.writeString(_iter203.getKey());
          oprot.writeDouble(_iter203.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.string_map != null) {
      oprot.writeFieldBegin(STRING_MAP_FIELD_DESC);
      {
        oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING, this.string_map.size()));
        for (Map.Entry<String, String> _iter204 : this.string_map.entrySet())
        {
          oprot.writeString(_iter204.getKey());
          // String values go straight to writeString without unboxing.
          oprot.writeString(_iter204.getValue());
        }
        oprot.writeMapEnd();
      }
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the field list; read's loop breaks on it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Output looks like TestMapPrimitiveValue(short_map:{a=1}, int_map:null, ...), each field
    // shown by the map's own toString or the word null, separated by a comma and space. validate
    // embeds this text in its error messages, so large maps produce long messages.
    StringBuilder sb = new StringBuilder("TestMapPrimitiveValue(");
    boolean first = true;

    sb.append("short_map:");
    if (this.short_map == null) {
      sb.append("null");
    } else {
      sb.append(this.short_map);
    }
    first = false;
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
   * Checks fields in id order and reports only the first missing one; an empty map passes. read
   * calls it after parsing and write before any output.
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
