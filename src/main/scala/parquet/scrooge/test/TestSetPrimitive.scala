/*
 * Defines a Thrift struct with seven required set fields, one per primitive wire type from I16 to
 * DOUBLE, and the codec that moves it to and from a TProtocol. The companion object owns the wire
 * metadata, the per-field read and write helpers, the whole-struct decode loop, and the
 * constructors, while the trait holds the accessors and builds on those helpers for write,
 * field-blob access, copying and Product-based equality. Values are built only through Immutable,
 * or wrapped through Proxy. Field ids 1 to 7 tie together decode, getFieldBlob, setField,
 * unsetField and productElement (which uses index id minus one). Fields with any other id are kept
 * as raw blobs in _passthroughFields and written back after the known fields.
 */
package parquet.scrooge.test

import com.twitter.scrooge.{
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructFieldInfo}
import java.util.Arrays
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable.{
  Builder, HashSet => MutableHashSet}
import scala.collection.Set

object TestSetPrimitive extends ThriftStructCodec3[TestSetPrimitive] {
  /**
   * Shared empty map that decode hands to Immutable when no unknown field ids were seen, so the
   * common case builds no passthrough builder or map.
   */
  private val NoPassthroughFields = Map.empty[Short, TFieldBlob]
  /**
   * Struct descriptor passed to writeStructBegin in write.
   */
  val Struct = new TStruct("TestSetPrimitive")
  /**
   * Wire descriptor for field id 1 with type SET. The id must match case 1 in decode,
   * getFieldBlob, setField and unsetField, and the type must match the TType.SET check in decode.
   */
  val ShortListField = new TField("short_list", TType.SET, 1)
  /**
   * Runtime type of the whole field value, used only in the matching fieldInfos entry.
   */
  val ShortListFieldManifest = implicitly[Manifest[Set[Short]]]
  /**
   * Field id 2, wire type SET, carrying I32 elements.
   */
  val IntListField = new TField("int_list", TType.SET, 2)
  val IntListFieldManifest = implicitly[Manifest[Set[Int]]]
  /**
   * Field id 3, wire type SET, carrying I64 elements.
   */
  val LongListField = new TField("long_list", TType.SET, 3)
  val LongListFieldManifest = implicitly[Manifest[Set[Long]]]
  /**
   * Field id 4, wire type SET, carrying BYTE elements.
   */
  val ByteListField = new TField("byte_list", TType.SET, 4)
  val ByteListFieldManifest = implicitly[Manifest[Set[Byte]]]
  /**
   * Field id 5, wire type SET, carrying STRING elements.
   */
  val StringListField = new TField("string_list", TType.SET, 5)
  val StringListFieldManifest = implicitly[Manifest[Set[String]]]
  /**
   * Field id 6, wire type SET, carrying BOOL elements.
   */
  val BoolListField = new TField("bool_list", TType.SET, 6)
  val BoolListFieldManifest = implicitly[Manifest[Set[Boolean]]]
  /**
   * Field id 7, wire type SET, carrying DOUBLE elements.
   */
  val DoubleListField = new TField("double_list", TType.SET, 7)
  val DoubleListFieldManifest = implicitly[Manifest[Set[Double]]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      ShortListField,
      false,
      true,
      ShortListFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Short]]),
      Map(),
      Map()
    ),
    new ThriftStructFieldInfo(
      IntListField,
      false,
      true,
      IntListFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Int]]),
      Map(),
      Map()
    ),
    new ThriftStructFieldInfo(
      LongListField,
      false,
      true,
      LongListFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Long]]),
      Map(),
      Map()
    ),
    new ThriftStructFieldInfo(
      ByteListField,
      false,
      true,
      ByteListFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Byte]]),
      Map(),
      Map()
    ),
    new ThriftStructFieldInfo(
      StringListField,
      false,
      true,
      StringListFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[String]]),
      Map(),
      Map()
    ),
    new ThriftStructFieldInfo(
      BoolListField,
      false,
      true,
      BoolListFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Boolean]]),
      Map(),
      Map()
    ),
    new ThriftStructFieldInfo(
      DoubleListField,
      false,
      true,
      DoubleListFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Double]]),
      Map(),
      Map()
    )
  )

  /**
   * No annotations are attached to this struct, so the map is empty.
   */
  lazy val structAnnotations: Map[String, String] =
    Map()

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: TestSetPrimitive) {
    // Runs at the start of write, so a null set makes write throw before any struct bytes reach
    // the protocol. Construction through apply or Immutable performs no such check.
    if (_item.shortList == null) throw new TProtocolException("Required field shortList cannot be null")
    if (_item.intList == null) throw new TProtocolException("Required field intList cannot be null")
    if (_item.longList == null) throw new TProtocolException("Required field longList cannot be null")
    if (_item.byteList == null) throw new TProtocolException("Required field byteList cannot be null")
    if (_item.stringList == null) throw new TProtocolException("Required field stringList cannot be null")
    if (_item.boolList == null) throw new TProtocolException("Required field boolList cannot be null")
    if (_item.doubleList == null) throw new TProtocolException("Required field doubleList cannot be null")
  }

  /**
   * Copies the fields out of `original` except for passthrough fields.
   */
  def withoutPassthroughFields(original: TestSetPrimitive): TestSetPrimitive =
    // Each set is rebuilt through an identity map, and the seven-argument Immutable constructor
    // fills _passthroughFields with Map.empty, which drops any unknown-field blobs.
    new Immutable(
      shortList = original.shortList.map { field => field },
      intList = original.intList.map { field => field },
      longList = original.longList.map { field => field },
      byteList = original.byteList.map { field => field },
      stringList = original.stringList.map { field => field },
      boolList = original.boolList.map { field => field },
      doubleList = original.doubleList.map { field => field }
    )

  /**
   * Delegates to the item's own write, so encoding always goes through validate first.
   */
  override def encode(_item: TestSetPrimitive, _oproto: TProtocol) {
    _item.write(_oproto)
  }

  /**
   * Reads one struct, field by field, until a STOP field. A repeated field id overwrites the
   * earlier value, a known id with a non-SET wire type throws, and any missing required field
   * throws after the struct end has been read.
   */
  override def decode(_iprot: TProtocol): TestSetPrimitive = {
    // These empty defaults never reach the result, because each field has a _got flag and a
    // missing field throws below. The defaults only satisfy the need to initialise the vars.
    var shortList: Set[Short] = Set()
    var _got_shortList = false
    var intList: Set[Int] = Set()
    var _got_intList = false
    var longList: Set[Long] = Set()
    var _got_longList = false
    var byteList: Set[Byte] = Set()
    var _got_byteList = false
    var stringList: Set[String] = Set()
    var _got_stringList = false
    var boolList: Set[Boolean] = Set()
    var _got_boolList = false
    var doubleList: Set[Double] = Set()
    var _got_doubleList = false
    // Stays null until the first unknown field id arrives, so decoding a struct with only known
    // ids never allocates a builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      // The STOP field has no id or payload of its own, so the loop ends without calling
      // readFieldEnd for it.
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          // Each known-id case checks the wire type before reading. For example, id 1 arriving as
          // LIST goes to the _actualType branch and throws instead of being skipped.
          case 1 => { /* shortList */
            _field.`type` match {
              case TType.SET => {
                shortList = {
                  val _set = _iprot.readSetBegin()
                  // A set header with size 0 returns the shared empty Set without allocating a
                  // HashSet, but readSetEnd still runs to keep the protocol's framing balanced.
                  if (_set.size == 0) {
                    _iprot.readSetEnd()
                    Set.empty[Short]
                  } else {
                    // Elements are added to a HashSet, so duplicates on the wire collapse. A
                    // header of size 3 holding 7, 7, 9 yields the two-element set {7, 9}, and all
                    // three values are still consumed from the stream.
                    val _rv = new MutableHashSet[Short]
                    var _i = 0
                    // The loop reads exactly the count announced in the header. Reading fewer or
                    // more values would leave the stream out of step for the next readFieldBegin.
                    while (_i < _set.size) {
                      _rv += {
                        _iprot.readI16()
                      }
                      _i += 1
                    }
                    _iprot.readSetEnd()
                    _rv
                  }
                }
                // Set only after the whole set has been read, so a read that throws part-way never
                // marks the field as present.
                _got_shortList = true
              }
              // Any non-SET wire type ends up here. Its byte is turned into a readable name by
              // ttypeToHuman for the error message.
              case _actualType => {
                val _expectedType = TType.SET
                throw new TProtocolException(
                  "Received wrong type for field 'shortList' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
              }
            }
          }
          // Same pattern as case 1, reading I32 elements with readI32.
          case 2 => { /* intList */
            _field.`type` match {
              case TType.SET => {
                intList = {
                  val _set = _iprot.readSetBegin()
                  if (_set.size == 0) {
                    _iprot.readSetEnd()
                    Set.empty[Int]
                  } else {
                    val _rv = new MutableHashSet[Int]
                    var _i = 0
                    while (_i < _set.size) {
                      _rv += {
                        _iprot.readI32()
                      }
                      _i += 1
                    }
                    _iprot.readSetEnd()
                    _rv
                  }
                }
                _got_intList = true
              }
              case _actualType => {
                val _expectedType = TType.SET
                throw new TProtocolException(
                  "Received wrong type for field 'intList' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
              }
            }
          }
          // Same pattern as case 1, reading I64 elements with readI64.
          case 3 => { /* longList */
            _field.`type` match {
              case TType.SET => {
                longList = {
                  val _set = _iprot.readSetBegin()
                  if (_set.size == 0) {
                    _iprot.readSetEnd()
                    Set.empty[Long]
                  } else {
                    val _rv = new MutableHashSet[Long]
                    var _i = 0
                    while (_i < _set.size) {
                      _rv += {
                        _iprot.readI64()
                      }
                      _i += 1
                    }
                    _iprot.readSetEnd()
                    _rv
                  }
                }
                _got_longList = true
              }
              case _actualType => {
                val _expectedType = TType.SET
                throw new TProtocolException(
                  "Received wrong type for field 'longList' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
              }
            }
          }
          // Same pattern as case 1, reading single bytes. A byte set can hold at most 256 distinct
          // values.
          case 4 => { /* byteList */
            _field.`type` match {
              case TType.SET => {
                byteList = {
                  val _set = _iprot.readSetBegin()
                  if (_set.size == 0) {
                    _iprot.readSetEnd()
                    Set.empty[Byte]
                  } else {
                    val _rv = new MutableHashSet[Byte]
                    var _i = 0
                    while (_i < _set.size) {
                      _rv += {
                        _iprot.readByte()
                      }
                      _i += 1
                    }
                    _iprot.readSetEnd()
                    _rv
                  }
                }
                _got_byteList = true
              }
              case _actualType => {
                val _expectedType = TType.SET
                throw new TProtocolException(
                  "Received wrong type for field 'byteList' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
              }
            }
          }
          // Same pattern as case 1, reading each element with readString.
          case 5 => { /* stringList */
            _field.`type` match {
              case TType.SET => {
                stringList = {
                  val _set = _iprot.readSetBegin()
                  if (_set.size == 0) {
                    _iprot.readSetEnd()
                    Set.empty[String]
                  } else {
                    val _rv = new MutableHashSet[String]
                    var _i = 0
                    while (_i < _set.size) {
                      _rv += {
                        _iprot.readString()
                      }
                      _i += 1
                    }
                    _iprot.readSetEnd()
                    _rv
                  }
                }
                _got_stringList = true
              }
              case _actualType => {
                val _expectedType = TType.SET
                throw new TProtocolException(
                  "Received wrong type for field 'stringList' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
              }
            }
          }
          // Same pattern as case 1 with readBool. Since duplicates collapse, the result holds at
          // most two values whatever count the header gives.
          case 6 => { /* boolList */
            _field.`type` match {
              case TType.SET => {
                boolList = {
                  val _set = _iprot.readSetBegin()
                  if (_set.size == 0) {
                    _iprot.readSetEnd()
                    Set.empty[Boolean]
                  } else {
                    val _rv = new MutableHashSet[Boolean]
                    var _i = 0
                    while (_i < _set.size) {
                      _rv += {
                        _iprot.readBool()
                      }
                      _i += 1
                    }
                    _iprot.readSetEnd()
                    _rv
                  }
                }
                _got_boolList = true
              }
              case _actualType => {
                val _expectedType = TType.SET
                throw new TProtocolException(
                  "Received wrong type for field 'boolList' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
              }
            }
          }
          // Same pattern as case 1, reading each element with readDouble.
          case 7 => { /* doubleList */
            _field.`type` match {
              case TType.SET => {
                doubleList = {
                  val _set = _iprot.readSetBegin()
                  if (_set.size == 0) {
                    _iprot.readSetEnd()
                    Set.empty[Double]
                  } else {
                    val _rv = new MutableHashSet[Double]
                    var _i = 0
                    while (_i < _set.size) {
                      _rv += {
                        _iprot.readDouble()
                      }
                      _i += 1
                    }
                    _iprot.readSetEnd()
                    _rv
                  }
                }
                _got_doubleList = true
              }
              case _actualType => {
                val _expectedType = TType.SET
                throw new TProtocolException(
                  "Received wrong type for field 'doubleList' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
              }
            }
          }
          // Unknown ids are not skipped. TFieldBlob.read consumes the field's payload and keeps it
          // with its TField, so write can emit it again later. A repeated unknown id ends up with
          // one entry for that id in the resulting map.
          case _ => {
            if (_passthroughFields == null)
              _passthroughFields = Map.newBuilder[Short, TFieldBlob]
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
          }
        }
        // Closes every non-STOP field, whether known or passthrough, before the next header is
        // read.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()
    // The presence checks run only after readStructEnd, so the whole struct has been consumed from
    // the protocol before a missing-field error is raised.
    if (!_got_shortList) throw new TProtocolException("Required field 'shortList' was not found in serialized data for struct TestSetPrimitive")
    if (!_got_intList) throw new TProtocolException("Required field 'intList' was not found in serialized data for struct TestSetPrimitive")
    if (!_got_longList) throw new TProtocolException("Required field 'longList' was not found in serialized data for struct TestSetPrimitive")
    if (!_got_byteList) throw new TProtocolException("Required field 'byteList' was not found in serialized data for struct TestSetPrimitive")
    if (!_got_stringList) throw new TProtocolException("Required field 'stringList' was not found in serialized data for struct TestSetPrimitive")
    if (!_got_boolList) throw new TProtocolException("Required field 'boolList' was not found in serialized data for struct TestSetPrimitive")
    if (!_got_doubleList) throw new TProtocolException("Required field 'doubleList' was not found in serialized data for struct TestSetPrimitive")
    // Decoded sets are passed in as read, either the shared empty Set or the HashSet filled above,
    // together with either the shared empty map or the built passthrough map.
    new Immutable(
      shortList,
      intList,
      longList,
      byteList,
      stringList,
      boolList,
      doubleList,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * Every parameter defaults to an empty set, so TestSetPrimitive() builds a value that passes
   * validate. A null passed here is not caught until write or encode.
   */
  def apply(
    shortList: Set[Short] = Set(),
    intList: Set[Int] = Set(),
    longList: Set[Long] = Set(),
    byteList: Set[Byte] = Set(),
    stringList: Set[String] = Set(),
    boolList: Set[Boolean] = Set(),
    doubleList: Set[Double] = Set()
  ): TestSetPrimitive =
    new Immutable(
      shortList,
      intList,
      longList,
      byteList,
      stringList,
      boolList,
      doubleList
    )

  /**
   * The struct is itself a Product7 of its seven sets, so pattern extraction returns the item
   * wrapped in Some and never yields None.
   */
  def unapply(_item: TestSetPrimitive): Option[Product7[Set[Short], Set[Int], Set[Long], Set[Byte], Set[String], Set[Boolean], Set[Double]]] =
    Some(_item)


  /**
   * Identical in logic to the inline case 1 in decode, but reads only a set value with no field
   * header. setField uses it on a blob's protocol.
   */
  private def readShortListValue(_iprot: TProtocol): Set[Short] = {
    val _set = _iprot.readSetBegin()
    if (_set.size == 0) {
      _iprot.readSetEnd()
      Set.empty[Short]
    } else {
      val _rv = new MutableHashSet[Short]
      var _i = 0
      while (_i < _set.size) {
        _rv += {
          _iprot.readI16()
        }
        _i += 1
      }
      _iprot.readSetEnd()
      _rv
    }
  }

  /**
   * Wraps the set value in the id-1 field header. write uses it, while getFieldBlob calls
   * writeShortListValue directly because a blob stores the value without a header.
   */
  private def writeShortListField(shortList_item: Set[Short], _oprot: TProtocol) {
    _oprot.writeFieldBegin(ShortListField)
    writeShortListValue(shortList_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeShortListValue(shortList_item: Set[Short], _oprot: TProtocol) {
    // The header announces the set's current size with element type I16. The readers rely on this
    // count to know how many elements follow.
    _oprot.writeSetBegin(new TSet(TType.I16, shortList_item.size))
    shortList_item.foreach { shortList_item_element =>
      _oprot.writeI16(shortList_item_element)
    }
    _oprot.writeSetEnd()
  }

  /**
   * Same as readShortListValue, reading I32 elements. Used by setField for blobs with id 2.
   */
  private def readIntListValue(_iprot: TProtocol): Set[Int] = {
    val _set = _iprot.readSetBegin()
    if (_set.size == 0) {
      _iprot.readSetEnd()
      Set.empty[Int]
    } else {
      val _rv = new MutableHashSet[Int]
      var _i = 0
      while (_i < _set.size) {
        _rv += {
          _iprot.readI32()
        }
        _i += 1
      }
      _iprot.readSetEnd()
      _rv
    }
  }

  /**
   * Field header for id 2 around writeIntListValue. Called from write.
   */
  private def writeIntListField(intList_item: Set[Int], _oprot: TProtocol) {
    _oprot.writeFieldBegin(IntListField)
    writeIntListValue(intList_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeIntListValue(intList_item: Set[Int], _oprot: TProtocol) {
    // Header declares I32 elements and the set's size, then writes each element once in the set's
    // iteration order.
    _oprot.writeSetBegin(new TSet(TType.I32, intList_item.size))
    intList_item.foreach { intList_item_element =>
      _oprot.writeI32(intList_item_element)
    }
    _oprot.writeSetEnd()
  }

  /**
   * Same as readShortListValue, reading I64 elements. Used by setField for blobs with id 3.
   */
  private def readLongListValue(_iprot: TProtocol): Set[Long] = {
    val _set = _iprot.readSetBegin()
    if (_set.size == 0) {
      _iprot.readSetEnd()
      Set.empty[Long]
    } else {
      val _rv = new MutableHashSet[Long]
      var _i = 0
      while (_i < _set.size) {
        _rv += {
          _iprot.readI64()
        }
        _i += 1
      }
      _iprot.readSetEnd()
      _rv
    }
  }

  private def writeLongListField(longList_item: Set[Long], _oprot: TProtocol) {
    _oprot.writeFieldBegin(LongListField)
    writeLongListValue(longList_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeLongListValue(longList_item: Set[Long], _oprot: TProtocol) {
    // Header declares I64 elements. The count written equals the number of distinct set members.
    _oprot.writeSetBegin(new TSet(TType.I64, longList_item.size))
    longList_item.foreach { longList_item_element =>
      _oprot.writeI64(longList_item_element)
    }
    _oprot.writeSetEnd()
  }

  /**
   * Same as readShortListValue, reading single bytes. Used by setField for blobs with id 4.
   */
  private def readByteListValue(_iprot: TProtocol): Set[Byte] = {
    val _set = _iprot.readSetBegin()
    if (_set.size == 0) {
      _iprot.readSetEnd()
      Set.empty[Byte]
    } else {
      val _rv = new MutableHashSet[Byte]
      var _i = 0
      while (_i < _set.size) {
        _rv += {
          _iprot.readByte()
        }
        _i += 1
      }
      _iprot.readSetEnd()
      _rv
    }
  }

  private def writeByteListField(byteList_item: Set[Byte], _oprot: TProtocol) {
    _oprot.writeFieldBegin(ByteListField)
    writeByteListValue(byteList_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeByteListValue(byteList_item: Set[Byte], _oprot: TProtocol) {
    // Header declares BYTE elements, followed by one writeByte per member.
    _oprot.writeSetBegin(new TSet(TType.BYTE, byteList_item.size))
    byteList_item.foreach { byteList_item_element =>
      _oprot.writeByte(byteList_item_element)
    }
    _oprot.writeSetEnd()
  }

  /**
   * Same as readShortListValue, reading strings. Used by setField for blobs with id 5.
   */
  private def readStringListValue(_iprot: TProtocol): Set[String] = {
    val _set = _iprot.readSetBegin()
    if (_set.size == 0) {
      _iprot.readSetEnd()
      Set.empty[String]
    } else {
      val _rv = new MutableHashSet[String]
      var _i = 0
      while (_i < _set.size) {
        _rv += {
          _iprot.readString()
        }
        _i += 1
      }
      _iprot.readSetEnd()
      _rv
    }
  }

  private def writeStringListField(stringList_item: Set[String], _oprot: TProtocol) {
    _oprot.writeFieldBegin(StringListField)
    writeStringListValue(stringList_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeStringListValue(stringList_item: Set[String], _oprot: TProtocol) {
    // Header declares STRING elements. Each member is then written with writeString.
    _oprot.writeSetBegin(new TSet(TType.STRING, stringList_item.size))
    stringList_item.foreach { stringList_item_element =>
      _oprot.writeString(stringList_item_element)
    }
    _oprot.writeSetEnd()
  }

  /**
   * Same as readShortListValue, reading booleans. Used by setField for blobs with id 6.
   */
  private def readBoolListValue(_iprot: TProtocol): Set[Boolean] = {
    val _set = _iprot.readSetBegin()
    if (_set.size == 0) {
      _iprot.readSetEnd()
      Set.empty[Boolean]
    } else {
      val _rv = new MutableHashSet[Boolean]
      var _i = 0
      while (_i < _set.size) {
        _rv += {
          _iprot.readBool()
        }
        _i += 1
      }
      _iprot.readSetEnd()
      _rv
    }
  }

  private def writeBoolListField(boolList_item: Set[Boolean], _oprot: TProtocol) {
    _oprot.writeFieldBegin(BoolListField)
    writeBoolListValue(boolList_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeBoolListValue(boolList_item: Set[Boolean], _oprot: TProtocol) {
    // Header declares BOOL elements. With at most two distinct members, the count written is 0, 1
    // or 2.
    _oprot.writeSetBegin(new TSet(TType.BOOL, boolList_item.size))
    boolList_item.foreach { boolList_item_element =>
      _oprot.writeBool(boolList_item_element)
    }
    _oprot.writeSetEnd()
  }

  /**
   * Same as readShortListValue, reading doubles. Used by setField for blobs with id 7.
   */
  private def readDoubleListValue(_iprot: TProtocol): Set[Double] = {
    val _set = _iprot.readSetBegin()
    if (_set.size == 0) {
      _iprot.readSetEnd()
      Set.empty[Double]
    } else {
      val _rv = new MutableHashSet[Double]
      var _i = 0
      while (_i < _set.size) {
        _rv += {
          _iprot.readDouble()
        }
        _i += 1
      }
      _iprot.readSetEnd()
      _rv
    }
  }

  private def writeDoubleListField(doubleList_item: Set[Double], _oprot: TProtocol) {
    _oprot.writeFieldBegin(DoubleListField)
    writeDoubleListValue(doubleList_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeDoubleListValue(doubleList_item: Set[Double], _oprot: TProtocol) {
    // Header declares DOUBLE elements, followed by one writeDouble per member.
    _oprot.writeSetBegin(new TSet(TType.DOUBLE, doubleList_item.size))
    doubleList_item.foreach { doubleList_item_element =>
      _oprot.writeDouble(doubleList_item_element)
    }
    _oprot.writeSetEnd()
  }

  /**
   * Used only to build decode's wrong-type error messages. Any byte that is not one of the listed
   * TType constants becomes "UNKNOWN" instead of throwing.
   */
  private def ttypeToHuman(byte: Byte) = {
    byte match {
      case TType.STOP   => "STOP"
      case TType.VOID   => "VOID"
      case TType.BOOL   => "BOOL"
      case TType.BYTE   => "BYTE"
      case TType.DOUBLE => "DOUBLE"
      case TType.I16    => "I16"
      case TType.I32    => "I32"
      case TType.I64    => "I64"
      case TType.STRING => "STRING"
      case TType.STRUCT => "STRUCT"
      case TType.MAP    => "MAP"
      case TType.SET    => "SET"
      case TType.LIST   => "LIST"
      case TType.ENUM   => "ENUM"
      case _            => "UNKNOWN"
    }
  }

  /**
   * Codec object for the Immutable class. Encoding calls the item's write and decoding delegates
   * to the outer decode, so both codecs produce the same wire format.
   */
  object Immutable extends ThriftStructCodec3[TestSetPrimitive] {
    override def encode(_item: TestSetPrimitive, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): TestSetPrimitive = TestSetPrimitive.decode(_iprot)
  }

  /**
   * The default read-only implementation of TestSetPrimitive.  You typically should not need to
   * directly reference this class; instead, use the TestSetPrimitive.apply method to construct
   * new instances.
   */
  class Immutable(
    val shortList: Set[Short],
    val intList: Set[Int],
    val longList: Set[Long],
    val byteList: Set[Byte],
    val stringList: Set[String],
    val boolList: Set[Boolean],
    val doubleList: Set[Double],
    override val _passthroughFields: Map[Short, TFieldBlob]
  ) extends TestSetPrimitive {
    /**
     * Secondary constructor for callers without unknown-field blobs. It forwards the sets and
     * supplies Map.empty for _passthroughFields, which apply and withoutPassthroughFields rely on.
     */
    def this(
      shortList: Set[Short] = Set(),
      intList: Set[Int] = Set(),
      longList: Set[Long] = Set(),
      byteList: Set[Byte] = Set(),
      stringList: Set[String] = Set(),
      boolList: Set[Boolean] = Set(),
      doubleList: Set[Double] = Set()
    ) = this(
      shortList,
      intList,
      longList,
      byteList,
      stringList,
      boolList,
      doubleList,
      Map.empty
    )
  }

  /**
   * This Proxy trait allows you to extend the TestSetPrimitive trait with additional state or
   * behavior and implement the read-only methods from TestSetPrimitive using an underlying
   * instance.
   */
  trait Proxy extends TestSetPrimitive {
    /**
     * Implementers supply this instance. Every accessor below, including _passthroughFields, reads
     * through to it, so write, setField and equality on a proxy act on the wrapped values.
     */
    protected def _underlying_TestSetPrimitive: TestSetPrimitive
    override def shortList: Set[Short] = _underlying_TestSetPrimitive.shortList
    override def intList: Set[Int] = _underlying_TestSetPrimitive.intList
    override def longList: Set[Long] = _underlying_TestSetPrimitive.longList
    override def byteList: Set[Byte] = _underlying_TestSetPrimitive.byteList
    override def stringList: Set[String] = _underlying_TestSetPrimitive.stringList
    override def boolList: Set[Boolean] = _underlying_TestSetPrimitive.boolList
    override def doubleList: Set[Double] = _underlying_TestSetPrimitive.doubleList
    override def _passthroughFields = _underlying_TestSetPrimitive._passthroughFields
  }
}

/**
 * Product7 over the seven sets is what lets equals, hashCode and toString delegate to
 * ScalaRunTime, and what lets unapply return the value itself.
 */
trait TestSetPrimitive
  extends ThriftStruct
  with Product7[Set[Short], Set[Int], Set[Long], Set[Byte], Set[String], Set[Boolean], Set[Double]]
  with java.io.Serializable
{
  import TestSetPrimitive._

  def shortList: Set[Short]
  def intList: Set[Int]
  def longList: Set[Long]
  def byteList: Set[Byte]
  def stringList: Set[String]
  def boolList: Set[Boolean]
  def doubleList: Set[Double]

  /**
   * Defaults to empty for implementations that hold no blobs. Immutable overrides it with its
   * constructor argument, and Proxy with the wrapped instance's map.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * One-based tuple accessors in field-id order. productElement uses zero-based indexes for the
   * same fields.
   */
  def _1 = shortList
  def _2 = intList
  def _3 = longList
  def _4 = byteList
  def _5 = stringList
  def _6 = boolList
  def _7 = doubleList

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not null, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Both are lazy so no buffer is allocated when the id is found in the passthrough map or is
    // not a known field. The 32 is only the buffer's starting capacity.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A passthrough entry wins over serializing, and the known ids 1 to 7 come into play only when
    // the map has no entry for the requested id.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            // Each known field writes only its set value, with no field header, into the
            // compact-protocol buffer, and the matching TField is returned alongside so the blob
            // can be read back later. A null set yields None.
            if (shortList ne null) {
              writeShortListValue(shortList, _oprot)
              _root_.scala.Some(TestSetPrimitive.ShortListField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (intList ne null) {
              writeIntListValue(intList, _oprot)
              _root_.scala.Some(TestSetPrimitive.IntListField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (longList ne null) {
              writeLongListValue(longList, _oprot)
              _root_.scala.Some(TestSetPrimitive.LongListField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (byteList ne null) {
              writeByteListValue(byteList, _oprot)
              _root_.scala.Some(TestSetPrimitive.ByteListField)
            } else {
              _root_.scala.None
            }
          case 5 =>
            if (stringList ne null) {
              writeStringListValue(stringList, _oprot)
              _root_.scala.Some(TestSetPrimitive.StringListField)
            } else {
              _root_.scala.None
            }
          case 6 =>
            if (boolList ne null) {
              writeBoolListValue(boolList, _oprot)
              _root_.scala.Some(TestSetPrimitive.BoolListField)
            } else {
              _root_.scala.None
            }
          case 7 =>
            if (doubleList ne null) {
              writeDoubleListValue(doubleList, _oprot)
              _root_.scala.Some(TestSetPrimitive.DoubleListField)
            } else {
              _root_.scala.None
            }
          // Ids outside 1 to 7 with no passthrough entry give None without touching the buffer.
          case _ => _root_.scala.None
        }
      _fieldOpt match {
        case _root_.scala.Some(_field) =>
          // The backing array can be larger than what was written, so only the first _buff.length
          // bytes are copied into the blob. For example, a set {5} of shorts takes a few bytes out
          // of a 32-byte array.
          val _data = Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
          _root_.scala.Some(TFieldBlob(_field, _data))
        case _root_.scala.None =>
          _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob()` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): TestSetPrimitive = {
    // Starts from the current values, so the returned Immutable differs from this one in at most
    // the single field named by the blob. This instance is not modified.
    var shortList: Set[Short] = this.shortList
    var intList: Set[Int] = this.intList
    var longList: Set[Long] = this.longList
    var byteList: Set[Byte] = this.byteList
    var stringList: Set[String] = this.stringList
    var boolList: Set[Boolean] = this.boolList
    var doubleList: Set[Double] = this.doubleList
    var _passthroughFields = this._passthroughFields
    // Known ids decode the blob's payload with the matching readXValue, replacing the whole set
    // rather than merging. Decoding fails if the blob's bytes do not hold a set of the expected
    // element type.
    _blob.id match {
      case 1 =>
        shortList = readShortListValue(_blob.read)
      case 2 =>
        intList = readIntListValue(_blob.read)
      case 3 =>
        longList = readLongListValue(_blob.read)
      case 4 =>
        byteList = readByteListValue(_blob.read)
      case 5 =>
        stringList = readStringListValue(_blob.read)
      case 6 =>
        boolList = readBoolListValue(_blob.read)
      case 7 =>
        doubleList = readDoubleListValue(_blob.read)
      // Unknown ids go into the passthrough map, and an existing entry with the same id is
      // replaced.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      shortList,
      intList,
      longList,
      byteList,
      stringList,
      boolList,
      doubleList,
      _passthroughFields
    )
  }

  /**
   * If the field is known, it is reverted to its default value.  The field is also
   * removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): TestSetPrimitive = {
    // Copies every current value, then resets at most one field. The result is a new Immutable.
    var shortList: Set[Short] = this.shortList
    var intList: Set[Int] = this.intList
    var longList: Set[Long] = this.longList
    var byteList: Set[Byte] = this.byteList
    var stringList: Set[String] = this.stringList
    var boolList: Set[Boolean] = this.boolList
    var doubleList: Set[Double] = this.doubleList

    // Resetting means the empty set, the same default apply uses, so the result still passes
    // validate.
    _fieldId match {
      case 1 =>
        shortList = Set()
      case 2 =>
        intList = Set()
      case 3 =>
        longList = Set()
      case 4 =>
        byteList = Set()
      case 5 =>
        stringList = Set()
      case 6 =>
        boolList = Set()
      case 7 =>
        doubleList = Set()
      // An unknown id leaves all seven sets as they are, and only its passthrough entry, if any,
      // is dropped below.
      case _ =>
    }
    // The id is removed from the passthrough map whatever it is, and an absent id leaves the map
    // as it was.
    new Immutable(
      shortList,
      intList,
      longList,
      byteList,
      stringList,
      boolList,
      doubleList,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Unsets the shortList field (sets it to its default value).
   */
  def unsetShortList: TestSetPrimitive = unsetField(1)

  /**
   * Unsets the intList field (sets it to its default value).
   */
  def unsetIntList: TestSetPrimitive = unsetField(2)

  /**
   * Unsets the longList field (sets it to its default value).
   */
  def unsetLongList: TestSetPrimitive = unsetField(3)

  /**
   * Unsets the byteList field (sets it to its default value).
   */
  def unsetByteList: TestSetPrimitive = unsetField(4)

  /**
   * Unsets the stringList field (sets it to its default value).
   */
  def unsetStringList: TestSetPrimitive = unsetField(5)

  /**
   * Unsets the boolList field (sets it to its default value).
   */
  def unsetBoolList: TestSetPrimitive = unsetField(6)

  /**
   * Unsets the doubleList field (sets it to its default value).
   */
  def unsetDoubleList: TestSetPrimitive = unsetField(7)

  /**
   * Emits the struct header, fields 1 to 7 in id order, every passthrough blob, then the STOP
   * marker and struct end, which is the sequence decode's loop expects.
   */
  override def write(_oprot: TProtocol) {
    // Throws TProtocolException on the first null set, before writeStructBegin, so a failing write
    // emits no struct bytes.
    TestSetPrimitive.validate(this)
    _oprot.writeStructBegin(Struct)
    if (shortList ne null) writeShortListField(shortList, _oprot)
    if (intList ne null) writeIntListField(intList, _oprot)
    if (longList ne null) writeLongListField(longList, _oprot)
    if (byteList ne null) writeByteListField(byteList, _oprot)
    if (stringList ne null) writeStringListField(stringList, _oprot)
    if (boolList ne null) writeBoolListField(boolList, _oprot)
    if (doubleList ne null) writeDoubleListField(doubleList, _oprot)
    // Blobs are written with their own field headers, in the map's iteration order. They come
    // after the known fields, so a reader sees the known ids first.
    _passthroughFields.values foreach { _.write(_oprot) }
    // Without this STOP field, decode's loop would keep calling readFieldBegin past the end of the
    // struct.
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Every parameter defaults to the current value, so copy(intList = Set(1)) changes only field 2
   * and keeps the passthrough map unless a new one is given.
   */
  def copy(
    shortList: Set[Short] = this.shortList,
    intList: Set[Int] = this.intList,
    longList: Set[Long] = this.longList,
    byteList: Set[Byte] = this.byteList,
    stringList: Set[String] = this.stringList,
    boolList: Set[Boolean] = this.boolList,
    doubleList: Set[Double] = this.doubleList,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): TestSetPrimitive =
    new Immutable(
      shortList,
      intList,
      longList,
      byteList,
      stringList,
      boolList,
      doubleList,
      _passthroughFields
    )

  /**
   * Any TestSetPrimitive implementation can compare equal to another, whether Immutable or a
   * Proxy, as long as the element values match.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[TestSetPrimitive]

  /**
   * ScalaRunTime._equals compares canEqual and the seven product elements, and the passthrough
   * maps must also be equal. Two structs with the same sets but different unknown-field blobs are
   * therefore unequal.
   */
  override def equals(other: Any): Boolean =
    _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[TestSetPrimitive]._passthroughFields

  /**
   * The hash covers only the seven product elements, leaving out passthrough blobs. Values that
   * are equal have equal elements, so they still hash alike.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  /**
   * Renders as productPrefix followed by the seven sets in order. Passthrough blobs do not appear.
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  /**
   * Must stay in step with productElement and the Product7 accessors, since ScalaRunTime iterates
   * elements 0 to 6 using this count.
   */
  override def productArity: Int = 7

  /**
   * Index n holds field id n + 1, so productElement(0) is shortList and productElement(6) is
   * doubleList.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.shortList
    case 1 => this.intList
    case 2 => this.longList
    case 3 => this.byteList
    case 4 => this.stringList
    case 5 => this.boolList
    case 6 => this.doubleList
    // Any index outside 0 to 6, including a negative one, throws with the index as the message.
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  /**
   * Prefix used by toString, so printing shows TestSetPrimitive(...) whichever implementation
   * class holds the values.
   */
  override def productPrefix: String = "TestSetPrimitive"
}
