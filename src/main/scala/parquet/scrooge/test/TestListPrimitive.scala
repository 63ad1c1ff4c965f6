/*
 * Defines a Thrift struct with seven required list fields, one per primitive element type (i16,
 * i32, i64, byte, string, bool, double), with field ids 1 to 7, and the codec that moves it to and
 * from a TProtocol. Decoding reads fields in any order and checks that each known id carries a
 * LIST. It fills each list through a matching read helper, keeps unknown field ids as raw
 * TFieldBlob passthrough entries, and fails if any of the seven ids never appeared. Encoding runs
 * validate, writes the seven fields in id order through field writers that wrap the value writers,
 * then replays passthrough blobs before the stop marker. Instances are immutable: copy, setField
 * and unsetField each build a new Immutable, and the same value helpers back getFieldBlob and
 * setField, so single fields can be exported or replaced as compact-encoded blobs.
 */
package parquet.scrooge.test

import com.twitter.scrooge.{
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructFieldInfo}
import java.util.Arrays
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable.{Map => ImmutableMap}
import scala.collection.mutable.Builder
import scala.collection.mutable.ArrayBuffer
import scala.collection.Map

/**
 * Companion codec that holds the field descriptors shared by decode and write, plus the per-type
 * list read and write helpers that the trait's write, getFieldBlob and setField call into.
 */
object TestListPrimitive extends ThriftStructCodec3[TestListPrimitive] with Serializable {
  /**
   * Shared empty map given to instances decoded with no unknown fields, so decode only allocates a
   * builder once an unknown id appears.
   */
  private val NoPassthroughFields = ImmutableMap.empty[Short, TFieldBlob]
  val Struct = new TStruct("TestListPrimitive")
  /**
   * The third argument is the field id that decode, getFieldBlob, setField and unsetField match on.
   */
  val ShortListField = new TField("short_list", TType.LIST, 1)
  /**
   * Runtime type of the Scala value for field 1, which fieldInfos pairs with ShortListField; each
   * Manifest below does the same for the next field.
   */
  val ShortListFieldManifest = implicitly[Manifest[Seq[Short]]]
  val IntListField = new TField("int_list", TType.LIST, 2)
  val IntListFieldManifest = implicitly[Manifest[Seq[Int]]]
  val LongListField = new TField("long_list", TType.LIST, 3)
  val LongListFieldManifest = implicitly[Manifest[Seq[Long]]]
  val ByteListField = new TField("byte_list", TType.LIST, 4)
  val ByteListFieldManifest = implicitly[Manifest[Seq[Byte]]]
  val StringListField = new TField("string_list", TType.LIST, 5)
  val StringListFieldManifest = implicitly[Manifest[Seq[String]]]
  val BoolListField = new TField("bool_list", TType.LIST, 6)
  val BoolListFieldManifest = implicitly[Manifest[Seq[Boolean]]]
  val DoubleListField = new TField("double_list", TType.LIST, 7)
  val DoubleListFieldManifest = implicitly[Manifest[Seq[Double]]]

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
      ImmutableMap[String, String](),
      ImmutableMap[String, String]()
    ),
    new ThriftStructFieldInfo(
      IntListField,
      false,
      true,
      IntListFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Int]]),
      ImmutableMap[String, String](),
      ImmutableMap[String, String]()
    ),
    new ThriftStructFieldInfo(
      LongListField,
      false,
      true,
      LongListFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Long]]),
      ImmutableMap[String, String](),
      ImmutableMap[String, String]()
    ),
    new ThriftStructFieldInfo(
      ByteListField,
      false,
      true,
      ByteListFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Byte]]),
      ImmutableMap[String, String](),
      ImmutableMap[String, String]()
    ),
    new ThriftStructFieldInfo(
      StringListField,
      false,
      true,
      StringListFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[String]]),
      ImmutableMap[String, String](),
      ImmutableMap[String, String]()
    ),
    new ThriftStructFieldInfo(
      BoolListField,
      false,
      true,
      BoolListFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Boolean]]),
      ImmutableMap[String, String](),
      ImmutableMap[String, String]()
    ),
    new ThriftStructFieldInfo(
      DoubleListField,
      false,
      true,
      DoubleListFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Double]]),
      ImmutableMap[String, String](),
      ImmutableMap[String, String]()
    )
  )

  /**
   * No struct-level annotations are declared, so this map is always empty.
   */
  lazy val structAnnotations: ImmutableMap[String, String] =
    ImmutableMap[String, String]()

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: TestListPrimitive) {
    // Only null is rejected; an empty Seq passes, which is why the apply defaults and unsetField's
    // Seq() still give writable instances. Checks run in id order, so the first null list found
    // names the error.
    if (_item.shortList eq null) throw new TProtocolException("Required field shortList cannot be null")
    if (_item.intList eq null) throw new TProtocolException("Required field intList cannot be null")
    if (_item.longList eq null) throw new TProtocolException("Required field longList cannot be null")
    if (_item.byteList eq null) throw new TProtocolException("Required field byteList cannot be null")
    if (_item.stringList eq null) throw new TProtocolException("Required field stringList cannot be null")
    if (_item.boolList eq null) throw new TProtocolException("Required field boolList cannot be null")
    if (_item.doubleList eq null) throw new TProtocolException("Required field doubleList cannot be null")
  }

  /**
   * Rebuilds the struct from its seven lists through the seven-argument Immutable constructor,
   * which supplies an empty passthrough map, so every unknown field is dropped. Each identity map
   * gives a Seq built by map holding the same elements.
   */
  def withoutPassthroughFields(original: TestListPrimitive): TestListPrimitive =
    new Immutable(
      shortList =
        {
          val field = original.shortList
          field.map { field =>
            field
          }
        },
      intList =
        {
          val field = original.intList
          field.map { field =>
            field
          }
        },
      longList =
        {
          val field = original.longList
          field.map { field =>
            field
          }
        },
      byteList =
        {
          val field = original.byteList
          field.map { field =>
            field
          }
        },
      stringList =
        {
          val field = original.stringList
          field.map { field =>
            field
          }
        },
      boolList =
        {
          val field = original.boolList
          field.map { field =>
            field
          }
        },
      doubleList =
        {
          val field = original.doubleList
          field.map { field =>
            field
          }
        }
    )

  /**
   * Delegates to the instance's write, so encoding runs validate as well.
   */
  override def encode(_item: TestListPrimitive, _oproto: TProtocol) { _item.write(_oproto) }

  /**
   * Reads one struct. Each local starts as an empty Seq with a false Set flag, and a field only
   * counts as present once its flag has been set.
   */
  override def decode(_iprot: TProtocol): TestListPrimitive = {
    var shortList: Seq[Short] = Seq()
      var shortListSet = false
    var intList: Seq[Int] = Seq()
      var intListSet = false
    var longList: Seq[Long] = Seq()
      var longListSet = false
    var byteList: Seq[Byte] = Seq()
      var byteListSet = false
    var stringList: Seq[String] = Seq()
      var stringListSet = false
    var boolList: Seq[Boolean] = Seq()
      var boolListSet = false
    var doubleList: Seq[Double] = Seq()
      var doubleListSet = false
    // Stays null until the first unknown field id, so decoding a struct with only known fields
    // allocates no builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), ImmutableMap[Short, TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    // Loops field by field until the STOP header; fields may arrive in any order, and a repeated
    // id overwrites the value read earlier.
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      // STOP ends the loop without a readFieldEnd call, matching writeFieldStop on the writing
      // side.
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        // Known ids 1 to 7 dispatch to their list reader; any other id becomes a passthrough blob.
        _field.id match {
          case 1 => { /* shortList */
            _field.`type` match {
              // 15 is TType.LIST, the type each known field is declared with. Any other wire type
              // raises TProtocolException naming both types through ttypeToHuman; for example, an
              // I32 header for id 1 reports expected=LIST, actual=I32.
              case _listType102 if _listType102 == 15 => {
                shortList = readShortListValue(_iprot)
              }
              case _listType107 => {
                val _expectedType: Byte = 15
                throw new TProtocolException(
                  "Received wrong type for field 'shortList' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_listType107)
                  )
                )
              }
            }
            // Marked present even when the list read was empty, since presence and emptiness are
            // tracked separately.
            shortListSet = true
          }
          // Same LIST check as field 1, with this field's name in the error; ids 3 to 7 below
          // follow the same pattern.
          case 2 => { /* intList */
            _field.`type` match {
              case _listType108 if _listType108 == 15 => {
                intList = readIntListValue(_iprot)
              }
              case _listType113 => {
                val _expectedType: Byte = 15
                throw new TProtocolException(
                  "Received wrong type for field 'intList' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_listType113)
                  )
                )
              }
            }
            intListSet = true
          }
          case 3 => { /* longList */
            _field.`type` match {
              case _listType114 if _listType114 == 15 => {
                longList = readLongListValue(_iprot)
              }
              case _listType119 => {
                val _expectedType: Byte = 15
                throw new TProtocolException(
                  "Received wrong type for field 'longList' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_listType119)
                  )
                )
              }
            }
            longListSet = true
          }
          case 4 => { /* byteList */
            _field.`type` match {
              case _listType120 if _listType120 == 15 => {
                byteList = readByteListValue(_iprot)
              }
              case _listType125 => {
                val _expectedType: Byte = 15
                throw new TProtocolException(
                  "Received wrong type for field 'byteList' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_listType125)
                  )
                )
              }
            }
            byteListSet = true
          }
          case 5 => { /* stringList */
            _field.`type` match {
              case _listType126 if _listType126 == 15 => {
                stringList = readStringListValue(_iprot)
              }
              case _listType131 => {
                val _expectedType: Byte = 15
                throw new TProtocolException(
                  "Received wrong type for field 'stringList' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_listType131)
                  )
                )
              }
            }
            stringListSet = true
          }
          case 6 => { /* boolList */
            _field.`type` match {
              case _listType132 if _listType132 == 15 => {
                boolList = readBoolListValue(_iprot)
              }
              case _listType137 => {
                val _expectedType: Byte = 15
                throw new TProtocolException(
                  "Received wrong type for field 'boolList' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_listType137)
                  )
                )
              }
            }
            boolListSet = true
          }
          case 7 => { /* doubleList */
            _field.`type` match {
              case _listType138 if _listType138 == 15 => {
                doubleList = readDoubleListValue(_iprot)
              }
              case _listType143 => {
                val _expectedType: Byte = 15
                throw new TProtocolException(
                  "Received wrong type for field 'doubleList' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_listType143)
                  )
                )
              }
            }
            doubleListSet = true
          }
          // Any id outside 1 to 7 is kept rather than rejected, so data written with a newer
          // schema still decodes.
          case _ => {
            if (_passthroughFields == null)
              _passthroughFields = ImmutableMap.newBuilder[Short, TFieldBlob]
            // TFieldBlob.read consumes this field's value from the stream and keeps it with its
            // header, so write can emit it later. If an unknown id repeats, the later blob is the
            // one left in the built map.
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
          }
        }
        // Called after every non-STOP field, known or passthrough, to keep the protocol's field
        // framing balanced.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Required-field checks run only after readStructEnd, so when one fails the input has already
    // been consumed up to the struct's end.
    if (!shortListSet) throw new TProtocolException("Required field 'shortList' was not found in serialized data for struct TestListPrimitive")
    if (!intListSet) throw new TProtocolException("Required field 'intList' was not found in serialized data for struct TestListPrimitive")
    if (!longListSet) throw new TProtocolException("Required field 'longList' was not found in serialized data for struct TestListPrimitive")
    if (!byteListSet) throw new TProtocolException("Required field 'byteList' was not found in serialized data for struct TestListPrimitive")
    if (!stringListSet) throw new TProtocolException("Required field 'stringList' was not found in serialized data for struct TestListPrimitive")
    if (!boolListSet) throw new TProtocolException("Required field 'boolList' was not found in serialized data for struct TestListPrimitive")
    if (!doubleListSet) throw new TProtocolException("Required field 'doubleList' was not found in serialized data for struct TestListPrimitive")
    // Passthrough is the built map when any unknown id was seen, otherwise the shared empty map.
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
   * Every list defaults to empty, so TestListPrimitive() builds an instance that passes validate;
   * passthrough always starts empty here.
   */
  def apply(
    shortList: Seq[Short] = Seq(),
    intList: Seq[Int] = Seq(),
    longList: Seq[Long] = Seq(),
    byteList: Seq[Byte] = Seq(),
    stringList: Seq[String] = Seq(),
    boolList: Seq[Boolean] = Seq(),
    doubleList: Seq[Double] = Seq()
  ): TestListPrimitive =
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
   * The instance is itself a Product7 of its lists, so it is returned as the extractor's tuple
   * without building a new one.
   */
  def unapply(_item: TestListPrimitive): _root_.scala.Option[_root_.scala.Product7[Seq[Short], Seq[Int], Seq[Long], Seq[Byte], Seq[String], Seq[Boolean], Seq[Double]]] = _root_.scala.Some(_item)

  /**
   * Writes a list header with element type I16 and the Seq's size, then each element, then the
   * list end. There is no field header, so getFieldBlob can use this for a bare value. The six
   * value writers below follow the same shape for their types.
   */
  private def writeShortListValue(shortList_item: Seq[Short], _oprot: TProtocol) {
    // The count in the header comes from size, and foreach then writes exactly that many elements,
    // so a reader looping on the header count stays aligned.
    _oprot.writeListBegin(new TList(_root_.org.apache.thrift.protocol.TType.I16, shortList_item.size))
    shortList_item.foreach { shortList_item_element =>
      _oprot.writeI16(shortList_item_element)
    }
    _oprot.writeListEnd()
  }

  private def writeIntListValue(intList_item: Seq[Int], _oprot: TProtocol) {
    _oprot.writeListBegin(new TList(_root_.org.apache.thrift.protocol.TType.I32, intList_item.size))
    intList_item.foreach { intList_item_element =>
      _oprot.writeI32(intList_item_element)
    }
    _oprot.writeListEnd()
  }

  private def writeLongListValue(longList_item: Seq[Long], _oprot: TProtocol) {
    _oprot.writeListBegin(new TList(_root_.org.apache.thrift.protocol.TType.I64, longList_item.size))
    longList_item.foreach { longList_item_element =>
      _oprot.writeI64(longList_item_element)
    }
    _oprot.writeListEnd()
  }

  private def writeByteListValue(byteList_item: Seq[Byte], _oprot: TProtocol) {
    _oprot.writeListBegin(new TList(_root_.org.apache.thrift.protocol.TType.BYTE, byteList_item.size))
    byteList_item.foreach { byteList_item_element =>
      _oprot.writeByte(byteList_item_element)
    }
    _oprot.writeListEnd()
  }

  private def writeStringListValue(stringList_item: Seq[String], _oprot: TProtocol) {
    _oprot.writeListBegin(new TList(_root_.org.apache.thrift.protocol.TType.STRING, stringList_item.size))
    stringList_item.foreach { stringList_item_element =>
      _oprot.writeString(stringList_item_element)
    }
    _oprot.writeListEnd()
  }

  private def writeBoolListValue(boolList_item: Seq[Boolean], _oprot: TProtocol) {
    _oprot.writeListBegin(new TList(_root_.org.apache.thrift.protocol.TType.BOOL, boolList_item.size))
    boolList_item.foreach { boolList_item_element =>
      _oprot.writeBool(boolList_item_element)
    }
    _oprot.writeListEnd()
  }

  private def writeDoubleListValue(doubleList_item: Seq[Double], _oprot: TProtocol) {
    _oprot.writeListBegin(new TList(_root_.org.apache.thrift.protocol.TType.DOUBLE, doubleList_item.size))
    doubleList_item.foreach { doubleList_item_element =>
      _oprot.writeDouble(doubleList_item_element)
    }
    _oprot.writeListEnd()
  }

  /**
   * Reads a list header and returns Nil for size 0 without allocating. Otherwise it sizes an
   * ArrayBuffer to the header count and reads exactly that many i16 values, and the buffer itself
   * is returned as the Seq. The six readers below repeat this for their types.
   */
  private def readShortListValue(_iprot: TProtocol): Seq[Short] = {
        val _list166 = _iprot.readListBegin()
        if (_list166.size == 0) {
          // The list end is read even for an empty list so the protocol stays in step with what
          // the writer emitted.
          _iprot.readListEnd()
          Nil
        } else {
    val _rv = new ArrayBuffer[Short](_list166.size)
          var _i167 = 0
          // Example: a header of size 3 runs this loop for indices 0, 1 and 2, then reads the list
          // end.
          while (_i167 < _list166.size) {
            val _elem168 = {
              _iprot.readI16()
            }
            _rv += _elem168
            _i167 += 1
          }
          _iprot.readListEnd()
          _rv
        }
      }

  /**
   * Same shape as readShortListValue, reading i32 elements.
   */
  private def readIntListValue(_iprot: TProtocol): Seq[Int] = {
        val _list170 = _iprot.readListBegin()
        if (_list170.size == 0) {
          _iprot.readListEnd()
          Nil
        } else {
    val _rv = new ArrayBuffer[Int](_list170.size)
          var _i171 = 0
          while (_i171 < _list170.size) {
            val _elem172 = {
              _iprot.readI32()
            }
            _rv += _elem172
            _i171 += 1
          }
          _iprot.readListEnd()
          _rv
        }
      }

  private def readLongListValue(_iprot: TProtocol): Seq[Long] = {
        val _list174 = _iprot.readListBegin()
        if (_list174.size == 0) {
          _iprot.readListEnd()
          Nil
        } else {
    val _rv = new ArrayBuffer[Long](_list174.size)
          var _i175 = 0
          while (_i175 < _list174.size) {
            val _elem176 = {
              _iprot.readI64()
            }
            _rv += _elem176
            _i175 += 1
          }
          _iprot.readListEnd()
          _rv
        }
      }

  /**
   * Reads each element with readByte, so byteList holds one Byte per list element.
   */
  private def readByteListValue(_iprot: TProtocol): Seq[Byte] = {
        val _list178 = _iprot.readListBegin()
        if (_list178.size == 0) {
          _iprot.readListEnd()
          Nil
        } else {
    val _rv = new ArrayBuffer[Byte](_list178.size)
          var _i179 = 0
          while (_i179 < _list178.size) {
            val _elem180 = {
              _iprot.readByte()
            }
            _rv += _elem180
            _i179 += 1
          }
          _iprot.readListEnd()
          _rv
        }
      }

  /**
   * Each element is read with readString, so how the string bytes are decoded is left to the
   * protocol.
   */
  private def readStringListValue(_iprot: TProtocol): Seq[String] = {
        val _list182 = _iprot.readListBegin()
        if (_list182.size == 0) {
          _iprot.readListEnd()
          Nil
        } else {
    val _rv = new ArrayBuffer[String](_list182.size)
          var _i183 = 0
          while (_i183 < _list182.size) {
            val _elem184 = {
              _iprot.readString()
            }
            _rv += _elem184
            _i183 += 1
          }
          _iprot.readListEnd()
          _rv
        }
      }

  private def readBoolListValue(_iprot: TProtocol): Seq[Boolean] = {
        val _list186 = _iprot.readListBegin()
        if (_list186.size == 0) {
          _iprot.readListEnd()
          Nil
        } else {
    val _rv = new ArrayBuffer[Boolean](_list186.size)
          var _i187 = 0
          while (_i187 < _list186.size) {
            val _elem188 = {
              _iprot.readBool()
            }
            _rv += _elem188
            _i187 += 1
          }
          _iprot.readListEnd()
          _rv
        }
      }

  /**
   * Last of the per-type readers, reading double elements; setField and decode both reach it for
   * id 7.
   */
  private def readDoubleListValue(_iprot: TProtocol): Seq[Double] = {
        val _list190 = _iprot.readListBegin()
        if (_list190.size == 0) {
          _iprot.readListEnd()
          Nil
        } else {
    val _rv = new ArrayBuffer[Double](_list190.size)
          var _i191 = 0
          while (_i191 < _list190.size) {
            val _elem192 = {
              _iprot.readDouble()
            }
            _rv += _elem192
            _i191 += 1
          }
          _iprot.readListEnd()
          _rv
        }
      }

  /**
   * Wraps the value writer in a field header from ShortListField (id 1, type LIST) and a field
   * end; write calls these field writers in id order, and the six below do the same for their
   * fields.
   */
  private def writeShortListField(shortList_item: Seq[Short], _oprot: TProtocol) {
    _oprot.writeFieldBegin(ShortListField)
    writeShortListValue(shortList_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeIntListField(intList_item: Seq[Int], _oprot: TProtocol) {
    _oprot.writeFieldBegin(IntListField)
    writeIntListValue(intList_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeLongListField(longList_item: Seq[Long], _oprot: TProtocol) {
    _oprot.writeFieldBegin(LongListField)
    writeLongListValue(longList_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeByteListField(byteList_item: Seq[Byte], _oprot: TProtocol) {
    _oprot.writeFieldBegin(ByteListField)
    writeByteListValue(byteList_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeStringListField(stringList_item: Seq[String], _oprot: TProtocol) {
    _oprot.writeFieldBegin(StringListField)
    writeStringListValue(stringList_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeBoolListField(boolList_item: Seq[Boolean], _oprot: TProtocol) {
    _oprot.writeFieldBegin(BoolListField)
    writeBoolListValue(boolList_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeDoubleListField(doubleList_item: Seq[Double], _oprot: TProtocol) {
    _oprot.writeFieldBegin(DoubleListField)
    writeDoubleListValue(doubleList_item, _oprot)
    _oprot.writeFieldEnd()
  }

  /**
   * Readable name of a thrift type id, used in error messages.
   */
  private def ttypeToHuman(byte: Byte): String = {
    // Maps a wire type code back to its TType name; used only in decode's wrong-type messages.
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
      // Any code outside the listed TType constants reads as UNKNOWN instead of failing, so
      // building the error message itself cannot throw.
      case _            => "UNKNOWN"
    }
  }

  /**
   * Codec that reads and writes the same way as the companion: encode calls the item's write and
   * decode forwards to TestListPrimitive.decode.
   */
  object Immutable extends ThriftStructCodec3[TestListPrimitive] with Serializable {
    override def encode(_item: TestListPrimitive, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): TestListPrimitive = TestListPrimitive.decode(_iprot)
  }

  /**
   * The default read-only implementation of TestListPrimitive.  You typically should not need to
   * directly reference this class; instead, use the TestListPrimitive.apply method to construct
   * new instances.
   */
  class Immutable(
      val shortList: Seq[Short],
      val intList: Seq[Int],
      val longList: Seq[Long],
      val byteList: Seq[Byte],
      val stringList: Seq[String],
      val boolList: Seq[Boolean],
      val doubleList: Seq[Double],
      override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
    extends TestListPrimitive {
    /**
     * Seven-list constructor that fills passthrough with an empty map; apply and
     * withoutPassthroughFields build through it.
     */
    def this(
      shortList: Seq[Short] = Seq(),
      intList: Seq[Int] = Seq(),
      longList: Seq[Long] = Seq(),
      byteList: Seq[Byte] = Seq(),
      stringList: Seq[String] = Seq(),
      boolList: Seq[Boolean] = Seq(),
      doubleList: Seq[Double] = Seq()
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
   * This Proxy trait allows you to extend the TestListPrimitive trait with additional state or
   * behavior and implement the read-only methods from TestListPrimitive using an underlying
   * instance.
   */
  trait Proxy extends TestListPrimitive {
    /**
     * The implementor supplies the wrapped instance. Each accessor below, passthrough included,
     * reads through it on every call, so the inherited write, copy and equals see the wrapped
     * values.
     */
    protected def _underlying_TestListPrimitive: TestListPrimitive
    override def shortList: Seq[Short] = _underlying_TestListPrimitive.shortList
    override def intList: Seq[Int] = _underlying_TestListPrimitive.intList
    override def longList: Seq[Long] = _underlying_TestListPrimitive.longList
    override def byteList: Seq[Byte] = _underlying_TestListPrimitive.byteList
    override def stringList: Seq[String] = _underlying_TestListPrimitive.stringList
    override def boolList: Seq[Boolean] = _underlying_TestListPrimitive.boolList
    override def doubleList: Seq[Double] = _underlying_TestListPrimitive.doubleList
    override def _passthroughFields = _underlying_TestListPrimitive._passthroughFields
  }
}

/**
 * Read-only view of the struct. Implementations supply the seven lists, and write, copy, setField,
 * unsetField and equality are all built from those accessors plus _passthroughFields.
 */
trait TestListPrimitive
  extends ThriftStruct
  with _root_.scala.Product7[Seq[Short], Seq[Int], Seq[Long], Seq[Byte], Seq[String], Seq[Boolean], Seq[Double]]
  with java.io.Serializable
{
  import TestListPrimitive._

  def shortList: Seq[Short]
  def intList: Seq[Int]
  def longList: Seq[Long]
  def byteList: Seq[Byte]
  def stringList: Seq[String]
  def boolList: Seq[Boolean]
  def doubleList: Seq[Double]

  /**
   * Unknown-field blobs keyed by field id, written back by write after the known fields. This is
   * empty unless the instance was decoded with unknown ids or was given them through copy or
   * setField.
   */
  def _passthroughFields: ImmutableMap[Short, TFieldBlob] = ImmutableMap.empty

  /**
   * Product accessors are 1-based while productElement below is 0-based: _1 and productElement(0)
   * both give shortList.
   */
  def _1 = shortList
  def _2 = intList
  def _3 = longList
  def _4 = byteList
  def _5 = stringList
  def _6 = boolList
  def _7 = doubleList
  
  /**
   * validate runs first, so a null list throws before any bytes reach the protocol.
   */
  override def write(_oprot: TProtocol) {
    TestListPrimitive.validate(this)
    _oprot.writeStructBegin(Struct)
    // Fields go out in id order 1 to 7, each through its field writer.
    if (shortList ne null) writeShortListField(shortList, _oprot)
    if (intList ne null) writeIntListField(intList, _oprot)
    if (longList ne null) writeLongListField(longList, _oprot)
    if (byteList ne null) writeByteListField(byteList, _oprot)
    if (stringList ne null) writeStringListField(stringList, _oprot)
    if (boolList ne null) writeBoolListField(boolList, _oprot)
    if (doubleList ne null) writeDoubleListField(doubleList, _oprot)
    // Passthrough blobs follow the known fields in the map's iteration order, each with its stored
    // header, so unknown fields survive a decode-then-write round trip.
    _passthroughFields.values.foreach { _.write(_oprot) }
    // The STOP marker is what ends decode's field loop on the reading side.
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Any argument left out keeps the current value, passthrough included; the result is always a
   * new Immutable, never this.
   */
  def copy(
    shortList: Seq[Short] = this.shortList,
    intList: Seq[Int] = this.intList,
    longList: Seq[Long] = this.longList,
    byteList: Seq[Byte] = this.byteList,
    stringList: Seq[String] = this.stringList,
    boolList: Seq[Boolean] = this.boolList,
    doubleList: Seq[Double] = this.doubleList,
    _passthroughFields: ImmutableMap[Short, TFieldBlob] = this._passthroughFields
  ): TestListPrimitive =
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

  override def canEqual(other: Any): Boolean = other.isInstanceOf[TestListPrimitive]

  /**
   * ScalaRunTime._equals checks canEqual and compares the seven product elements; the passthrough
   * maps must also match, so two structs with equal lists but different unknown fields are not
   * equal.
   */
  override def equals(other: Any): Boolean =
    _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[TestListPrimitive]._passthroughFields

  /**
   * The hash covers only the seven lists; equal instances have equal lists, so they still hash
   * equally.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 7

  /**
   * 0-based index into the seven lists; an index out of range, such as 7, throws
   * IndexOutOfBoundsException with the index as its message.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.shortList
    case 1 => this.intList
    case 2 => this.longList
    case 3 => this.byteList
    case 4 => this.stringList
    case 5 => this.boolList
    case 6 => this.doubleList
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  override def productPrefix: String = "TestListPrimitive"

  /**
   * Returns one field's value as a compact-protocol blob. A passthrough entry with this id takes
   * precedence; otherwise a known id 1 to 7 with a non-null list is encoded, and any other id
   * gives None.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // Both are lazy, so the buffer and protocol are created only if a known field is actually
    // encoded; 32 is a starting capacity that TMemoryBuffer grows as needed.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: Option[TField] =
        _fieldId match {
          case 1 => {
            if (shortList ne null) {
              // Only the list value is written, with no field header; the header travels
              // separately as the TField stored in the blob.
              writeShortListValue(shortList, _oprot)
              Some(ShortListField)
            } else {
              None
            }
          }
          case 2 => {
            if (intList ne null) {
              writeIntListValue(intList, _oprot)
              Some(IntListField)
            } else {
              None
            }
          }
          case 3 => {
            if (longList ne null) {
              writeLongListValue(longList, _oprot)
              Some(LongListField)
            } else {
              None
            }
          }
          case 4 => {
            if (byteList ne null) {
              writeByteListValue(byteList, _oprot)
              Some(ByteListField)
            } else {
              None
            }
          }
          case 5 => {
            if (stringList ne null) {
              writeStringListValue(stringList, _oprot)
              Some(StringListField)
            } else {
              None
            }
          }
          case 6 => {
            if (boolList ne null) {
              writeBoolListValue(boolList, _oprot)
              Some(BoolListField)
            } else {
              None
            }
          }
          case 7 => {
            if (doubleList ne null) {
              writeDoubleListValue(doubleList, _oprot)
              Some(DoubleListField)
            } else {
              None
            }
          }
          // An unknown id with no passthrough entry has nothing to encode.
          case _ => None
        }
      _fieldOpt match {
        // The backing array can be larger than the data written, for example 32 bytes holding 5,
        // so only the first length bytes are copied into the blob.
        case Some(_field) =>
          // only the written part of the buffer belongs to the blob
          val _data = Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
          Some(TFieldBlob(_field, _data))
        case None =>
          None
      }
    }
  }

  /**
   * Ids with no blob are dropped, so the map can hold fewer entries than ids given, and a repeated
   * id gives a single entry.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): ImmutableMap[Short, TFieldBlob] =
    ids.flatMap { id => getFieldBlob(id).map { id -> _ } }.toMap

  /**
   * Returns a new instance with one field replaced from a blob and leaves this unchanged. Ids 1 to
   * 7 are decoded with the matching list reader from the blob's protocol; any other id is stored
   * as passthrough.
   */
  def setField(_blob: TFieldBlob): TestListPrimitive = {
    var shortList: Seq[Short] = this.shortList
    var intList: Seq[Int] = this.intList
    var longList: Seq[Long] = this.longList
    var byteList: Seq[Byte] = this.byteList
    var stringList: Seq[String] = this.stringList
    var boolList: Seq[Boolean] = this.boolList
    var doubleList: Seq[Double] = this.doubleList
    // Local copy of the map, reassigned by += in the default case, so this instance's map is left
    // as it was.
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 => {
        shortList = readShortListValue(_blob.read)
      }
      case 2 => {
        intList = readIntListValue(_blob.read)
      }
      case 3 => {
        longList = readLongListValue(_blob.read)
      }
      case 4 => {
        byteList = readByteListValue(_blob.read)
      }
      case 5 => {
        stringList = readStringListValue(_blob.read)
      }
      case 6 => {
        boolList = readBoolListValue(_blob.read)
      }
      case 7 => {
        doubleList = readDoubleListValue(_blob.read)
      }
      // An existing passthrough entry with the same id is replaced by the new blob.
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
   * Known ids reset to an empty Seq rather than null, so the result still passes validate. The id
   * is also removed from passthrough, which is the only effect for an unknown id.
   */
  def unsetField(_fieldId: Short): TestListPrimitive = {
    var shortList: Seq[Short] = this.shortList
    var intList: Seq[Int] = this.intList
    var longList: Seq[Long] = this.longList
    var byteList: Seq[Byte] = this.byteList
    var stringList: Seq[String] = this.stringList
    var boolList: Seq[Boolean] = this.boolList
    var doubleList: Seq[Double] = this.doubleList

    _fieldId match {
      case 1 => shortList = Seq()
      case 2 => intList = Seq()
      case 3 => longList = Seq()
      case 4 => byteList = Seq()
      case 5 => stringList = Seq()
      case 6 => boolList = Seq()
      case 7 => doubleList = Seq()
      case _ => // unknown field ID
    }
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
   * Each of these wrappers passes one fixed id from 1 to 7 to unsetField.
   */
  def unsetShortList: TestListPrimitive = unsetField(1)

  def unsetIntList: TestListPrimitive = unsetField(2)

  def unsetLongList: TestListPrimitive = unsetField(3)

  def unsetByteList: TestListPrimitive = unsetField(4)

  def unsetStringList: TestListPrimitive = unsetField(5)

  def unsetBoolList: TestListPrimitive = unsetField(6)

  def unsetDoubleList: TestListPrimitive = unsetField(7)


}
