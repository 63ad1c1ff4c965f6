/*
 * Models a Thrift struct with seven required fields (bool, byte, i16, i32, i64, double and string)
 * and one optional string, and converts it to and from a Thrift TProtocol. The companion object
 * holds the field descriptors, the decode loop and the read and write helpers for each field. The
 * trait's write method and the companion's decode match each other field id for field id, and
 * setField and getFieldBlob reuse the same helpers on single values. Field ids not known here are
 * kept as raw blobs in _passthroughFields, so they survive a decode followed by a re-encode. Every
 * change (setField, unsetField, copy) returns a new Immutable instead of mutating the receiver.
 */
package parquet.scrooge.test

/**
 * Acts as the codec: decode builds an instance from a protocol, encode defers to the instance's
 * own write, and apply builds one directly from values.
 */
object RequiredPrimitiveFixture extends com.twitter.scrooge.ThriftStructCodec3[RequiredPrimitiveFixture] {
  /**
   * One shared empty map is given to every decoded instance that carried no unknown field ids, so
   * decode allocates a builder only when an unknown id actually appears.
   */
  private val NoPassthroughFields = Map.empty[Short, com.twitter.scrooge.TFieldBlob]
  /**
   * Struct header passed to writeStructBegin at the start of write.
   */
  val Struct = new org.apache.thrift.protocol.TStruct("RequiredPrimitiveFixture")
  /**
   * Each TField pairs a wire name and wire type with a field id. The ids 1 to 8 are what decode,
   * getFieldBlob, setField and unsetField match on, and the manifest declared beside each field
   * feeds fieldInfos.
   */
  val TestBoolField = new org.apache.thrift.protocol.TField("test_bool", org.apache.thrift.protocol.TType.BOOL, 1)
  val TestBoolFieldManifest = implicitly[Manifest[Boolean]]
  val TestByteField = new org.apache.thrift.protocol.TField("test_byte", org.apache.thrift.protocol.TType.BYTE, 2)
  val TestByteFieldManifest = implicitly[Manifest[Byte]]
  val TestI16Field = new org.apache.thrift.protocol.TField("test_i16", org.apache.thrift.protocol.TType.I16, 3)
  val TestI16FieldManifest = implicitly[Manifest[Short]]
  val TestI32Field = new org.apache.thrift.protocol.TField("test_i32", org.apache.thrift.protocol.TType.I32, 4)
  val TestI32FieldManifest = implicitly[Manifest[Int]]
  val TestI64Field = new org.apache.thrift.protocol.TField("test_i64", org.apache.thrift.protocol.TType.I64, 5)
  val TestI64FieldManifest = implicitly[Manifest[Long]]
  val TestDoubleField = new org.apache.thrift.protocol.TField("test_double", org.apache.thrift.protocol.TType.DOUBLE, 6)
  val TestDoubleFieldManifest = implicitly[Manifest[Double]]
  val TestStringField = new org.apache.thrift.protocol.TField("test_string", org.apache.thrift.protocol.TType.STRING, 7)
  val TestStringFieldManifest = implicitly[Manifest[String]]
  val InfoStringField = new org.apache.thrift.protocol.TField("info_string", org.apache.thrift.protocol.TType.STRING, 8)
  val InfoStringFieldManifest = implicitly[Manifest[String]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      TestBoolField,
      false,
      true,
      TestBoolFieldManifest,
      None,
      None,
      Map(

      ),
      Map(

      )
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      TestByteField,
      false,
      true,
      TestByteFieldManifest,
      None,
      None,
      Map(

      ),
      Map(

      )
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      TestI16Field,
      false,
      true,
      TestI16FieldManifest,
      None,
      None,
      Map(

      ),
      Map(

      )
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      TestI32Field,
      false,
      true,
      TestI32FieldManifest,
      None,
      None,
      Map(

      ),
      Map(

      )
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      TestI64Field,
      false,
      true,
      TestI64FieldManifest,
      None,
      None,
      Map(

      ),
      Map(

      )
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      TestDoubleField,
      false,
      true,
      TestDoubleFieldManifest,
      None,
      None,
      Map(

      ),
      Map(

      )
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      TestStringField,
      false,
      true,
      TestStringFieldManifest,
      None,
      None,
      Map(

      ),
      Map(

      )
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      InfoStringField,
      true,
      false,
      InfoStringFieldManifest,
      None,
      None,
      Map(

      ),
      Map(

      )
    )
  )

  /**
   * No struct-level annotations are declared, so this map stays empty.
   */
  lazy val structAnnotations: Map[String, String] =
    Map(

    )

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: RequiredPrimitiveFixture) {
    // Only testString is checked because the other required fields are primitives and cannot hold
    // null. write calls this first, so a null testString aborts before any byte reaches the
    // protocol.
    if (_item.testString == null) throw new org.apache.thrift.protocol.TProtocolException("Required field testString cannot be null")
  }

  /**
   * Rebuilds the instance through the auxiliary Immutable constructor, which supplies an empty
   * passthrough map, so unknown fields are dropped while every known value is kept.
   */
  def withoutPassthroughFields(original: RequiredPrimitiveFixture): RequiredPrimitiveFixture =
    new Immutable(
      testBool = original.testBool,
      testByte = original.testByte,
      testI16 = original.testI16,
      testI32 = original.testI32,
      testI64 = original.testI64,
      testDouble = original.testDouble,
      testString = original.testString,
      infoString =
        {
          // Maps the Option onto itself, leaving Some and None unchanged.
          val field = original.infoString
          field.map { field =>
            field
          }
        }
    )

  /**
   * Encoding goes through the instance's write, so it also runs validate.
   */
  override def encode(_item: RequiredPrimitiveFixture, _oproto: org.apache.thrift.protocol.TProtocol) { _item.write(_oproto) }

  /**
   * Reads fields in whatever order they arrive until a STOP marker. Each known id must carry its
   * expected wire type, or a TProtocolException names both types. A repeated id overwrites the
   * earlier value. After the struct ends, each of ids 1 to 7 must have been seen; id 8 is optional
   * and stays None when absent.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): RequiredPrimitiveFixture = {
    // These starting values match the defaults that unsetField restores. For ids 1 to 7 they never
    // reach the result, since a missing required field throws below.
    var testBool: Boolean = false
    var testByte: Byte = 0
    var testI16: Short = 0
    var testI32: Int = 0
    var testI64: Long = 0L
    var testDouble: Double = 0.0
    var testString: String = null
    var infoString: Option[String] = None
    // Stays null until an unknown id is read, which lets the result reuse NoPassthroughFields.
    var _passthroughFields: scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false
    // One flag per required field; infoString needs none because its None already records absence.
    var _got_testBool = false
    var _got_testByte = false
    var _got_testI16 = false
    var _got_testI32 = false
    var _got_testI64 = false
    var _got_testDouble = false
    var _got_testString = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      // A STOP field has no body, so the loop exits without calling readFieldEnd.
      if (_field.`type` == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { /* testBool */
            _field.`type` match {
              case org.apache.thrift.protocol.TType.BOOL => {
                testBool = {
                  readTestBoolValue(_iprot)
                }
                _got_testBool = true
              }
              // For example, id 1 arriving with type STRING throws with the message part
              // expected=BOOL, actual=STRING.
              case _actualType => {
                val _expectedType = org.apache.thrift.protocol.TType.BOOL
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'testBool' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
              }
            }
          }
          case 2 => { /* testByte */
            _field.`type` match {
              case org.apache.thrift.protocol.TType.BYTE => {
                testByte = {
                  readTestByteValue(_iprot)
                }
                _got_testByte = true
              }
              case _actualType => {
                val _expectedType = org.apache.thrift.protocol.TType.BYTE
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'testByte' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
              }
            }
          }
          case 3 => { /* testI16 */
            _field.`type` match {
              case org.apache.thrift.protocol.TType.I16 => {
                testI16 = {
                  readTestI16Value(_iprot)
                }
                _got_testI16 = true
              }
              case _actualType => {
                val _expectedType = org.apache.thrift.protocol.TType.I16
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'testI16' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
              }
            }
          }
          case 4 => { /* testI32 */
            _field.`type` match {
              case org.apache.thrift.protocol.TType.I32 => {
                testI32 = {
                  readTestI32Value(_iprot)
                }
                _got_testI32 = true
              }
              case _actualType => {
                val _expectedType = org.apache.thrift.protocol.TType.I32
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'testI32' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
              }
            }
          }
          case 5 => { /* testI64 */
            _field.`type` match {
              case org.apache.thrift.protocol.TType.I64 => {
                testI64 = {
                  readTestI64Value(_iprot)
                }
                _got_testI64 = true
              }
              case _actualType => {
                val _expectedType = org.apache.thrift.protocol.TType.I64
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'testI64' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
              }
            }
          }
          case 6 => { /* testDouble */
            _field.`type` match {
              case org.apache.thrift.protocol.TType.DOUBLE => {
                testDouble = {
                  readTestDoubleValue(_iprot)
                }
                _got_testDouble = true
              }
              case _actualType => {
                val _expectedType = org.apache.thrift.protocol.TType.DOUBLE
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'testDouble' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
              }
            }
          }
          case 7 => { /* testString */
            _field.`type` match {
              case org.apache.thrift.protocol.TType.STRING => {
                testString = {
                  readTestStringValue(_iprot)
                }
                _got_testString = true
              }
              case _actualType => {
                val _expectedType = org.apache.thrift.protocol.TType.STRING
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'testString' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
              }
            }
          }
          case 8 => { /* infoString */
            _field.`type` match {
              case org.apache.thrift.protocol.TType.STRING => {
                // Wrapped in Some so that a value that is present differs from the None left when
                // id 8 never arrives.
                infoString = {
                  Some(readInfoStringValue(_iprot))
                }
              }
              case _actualType => {
                val _expectedType = org.apache.thrift.protocol.TType.STRING
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'infoString' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
              }
            }
          }
          // Unknown ids are read whole into a TFieldBlob, which keeps the stream aligned on the
          // next field. A repeated unknown id keeps only its last blob, because the built map
          // replaces the earlier entry for the same key.
          case _ => {
            if (_passthroughFields == null)
              _passthroughFields = Map.newBuilder[Short, com.twitter.scrooge.TFieldBlob]
            _passthroughFields += (_field.id -> com.twitter.scrooge.TFieldBlob.read(_field, _iprot))
          }
        }
        // Closes every field other than STOP, known or passthrough, so each readFieldBegin is
        // paired.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Checked only after readStructEnd, so field order in the stream does not matter. The lowest
    // missing id is the one reported.
    if (!_got_testBool) throw new org.apache.thrift.protocol.TProtocolException("Required field 'testBool' was not found in serialized data for struct RequiredPrimitiveFixture")
    if (!_got_testByte) throw new org.apache.thrift.protocol.TProtocolException("Required field 'testByte' was not found in serialized data for struct RequiredPrimitiveFixture")
    if (!_got_testI16) throw new org.apache.thrift.protocol.TProtocolException("Required field 'testI16' was not found in serialized data for struct RequiredPrimitiveFixture")
    if (!_got_testI32) throw new org.apache.thrift.protocol.TProtocolException("Required field 'testI32' was not found in serialized data for struct RequiredPrimitiveFixture")
    if (!_got_testI64) throw new org.apache.thrift.protocol.TProtocolException("Required field 'testI64' was not found in serialized data for struct RequiredPrimitiveFixture")
    if (!_got_testDouble) throw new org.apache.thrift.protocol.TProtocolException("Required field 'testDouble' was not found in serialized data for struct RequiredPrimitiveFixture")
    if (!_got_testString) throw new org.apache.thrift.protocol.TProtocolException("Required field 'testString' was not found in serialized data for struct RequiredPrimitiveFixture")
    // When no unknown field arrived, the shared empty map is used in place of a builder result.
    new Immutable(
      testBool,
      testByte,
      testI16,
      testI32,
      testI64,
      testDouble,
      testString,
      infoString,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * Utility constructor
   */
  def apply(
    testBool: Boolean,
    testByte: Byte,
    testI16: Short,
    testI32: Int,
    testI64: Long,
    testDouble: Double,
    testString: String,
    infoString: Option[String] = None
  ): RequiredPrimitiveFixture =
    // Uses the auxiliary constructor, so the new value starts with no passthrough fields.
    new Immutable(
      testBool,
      testByte,
      testI16,
      testI32,
      testI64,
      testDouble,
      testString,
      infoString
    )

  /**
   * The struct is already a Product8 of its eight fields in id order, so it is returned wrapped in
   * Some as its own extractor result. This never yields None.
   */
  def unapply(_item: RequiredPrimitiveFixture): _root_.scala.Option[Product8[Boolean, Byte, Short, Int, Long, Double, String, scala.Option[String]]] = _root_.scala.Some(_item)


  /**
   * Each field has a read helper for the bare value, a write helper for the bare value, and a
   * field writer that wraps the value in its field header. decode and setField use the read
   * helpers, write uses the field writers, and getFieldBlob uses only the bare value writers.
   */
  private def readTestBoolValue(_iprot: org.apache.thrift.protocol.TProtocol): Boolean = {
    _iprot.readBool()
  }

  /**
   * The header must come first and writeFieldEnd last so the protocol can frame the value under
   * field id 1.
   */
  private def writeTestBoolField(testBool_item: Boolean, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeFieldBegin(TestBoolField)
    writeTestBoolValue(testBool_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeTestBoolValue(testBool_item: Boolean, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeBool(testBool_item)
  }

  private def readTestByteValue(_iprot: org.apache.thrift.protocol.TProtocol): Byte = {
    _iprot.readByte()
  }

  private def writeTestByteField(testByte_item: Byte, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeFieldBegin(TestByteField)
    writeTestByteValue(testByte_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeTestByteValue(testByte_item: Byte, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeByte(testByte_item)
  }

  private def readTestI16Value(_iprot: org.apache.thrift.protocol.TProtocol): Short = {
    _iprot.readI16()
  }

  private def writeTestI16Field(testI16_item: Short, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeFieldBegin(TestI16Field)
    writeTestI16Value(testI16_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeTestI16Value(testI16_item: Short, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeI16(testI16_item)
  }

  private def readTestI32Value(_iprot: org.apache.thrift.protocol.TProtocol): Int = {
    _iprot.readI32()
  }

  private def writeTestI32Field(testI32_item: Int, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeFieldBegin(TestI32Field)
    writeTestI32Value(testI32_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeTestI32Value(testI32_item: Int, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeI32(testI32_item)
  }

  private def readTestI64Value(_iprot: org.apache.thrift.protocol.TProtocol): Long = {
    _iprot.readI64()
  }

  private def writeTestI64Field(testI64_item: Long, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeFieldBegin(TestI64Field)
    writeTestI64Value(testI64_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeTestI64Value(testI64_item: Long, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeI64(testI64_item)
  }

  private def readTestDoubleValue(_iprot: org.apache.thrift.protocol.TProtocol): Double = {
    _iprot.readDouble()
  }

  private def writeTestDoubleField(testDouble_item: Double, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeFieldBegin(TestDoubleField)
    writeTestDoubleValue(testDouble_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeTestDoubleValue(testDouble_item: Double, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeDouble(testDouble_item)
  }

  private def readTestStringValue(_iprot: org.apache.thrift.protocol.TProtocol): String = {
    _iprot.readString()
  }

  private def writeTestStringField(testString_item: String, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeFieldBegin(TestStringField)
    writeTestStringValue(testString_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeTestStringValue(testString_item: String, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeString(testString_item)
  }

  /**
   * Uses the same readString as field 7; only the field id tells the two string fields apart.
   */
  private def readInfoStringValue(_iprot: org.apache.thrift.protocol.TProtocol): String = {
    _iprot.readString()
  }

  private def writeInfoStringField(infoString_item: String, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeFieldBegin(InfoStringField)
    writeInfoStringValue(infoString_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeInfoStringValue(infoString_item: String, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeString(infoString_item)
  }

  /**
   * Readable name of a thrift type id, used in error messages.
   */
  private def ttypeToHuman(byte: Byte): String = {
    // Only decode's wrong-type messages use this. Any byte outside the listed TType constants
    // prints UNKNOWN.
    byte match {
      case org.apache.thrift.protocol.TType.STOP   => "STOP"
      case org.apache.thrift.protocol.TType.VOID   => "VOID"
      case org.apache.thrift.protocol.TType.BOOL   => "BOOL"
      case org.apache.thrift.protocol.TType.BYTE   => "BYTE"
      case org.apache.thrift.protocol.TType.DOUBLE => "DOUBLE"
      case org.apache.thrift.protocol.TType.I16    => "I16"
      case org.apache.thrift.protocol.TType.I32    => "I32"
      case org.apache.thrift.protocol.TType.I64    => "I64"
      case org.apache.thrift.protocol.TType.STRING => "STRING"
      case org.apache.thrift.protocol.TType.STRUCT => "STRUCT"
      case org.apache.thrift.protocol.TType.MAP    => "MAP"
      case org.apache.thrift.protocol.TType.SET    => "SET"
      case org.apache.thrift.protocol.TType.LIST   => "LIST"
      case org.apache.thrift.protocol.TType.ENUM   => "ENUM"
      case _                                       => "UNKNOWN"
    }
  }

  /**
   * A second codec whose decode delegates to the companion's decode, so both produce the same
   * Immutable values.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[RequiredPrimitiveFixture] {
    override def encode(_item: RequiredPrimitiveFixture, _oproto: org.apache.thrift.protocol.TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): RequiredPrimitiveFixture = RequiredPrimitiveFixture.decode(_iprot)
  }

  /**
   * The default read-only implementation of RequiredPrimitiveFixture.  You typically should not need to
   * directly reference this class; instead, use the RequiredPrimitiveFixture.apply method to construct
   * new instances.
   */
  class Immutable(
      val testBool: Boolean,
      val testByte: Byte,
      val testI16: Short,
      val testI32: Int,
      val testI64: Long,
      val testDouble: Double,
      val testString: String,
      val infoString: Option[String],
      override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
    extends RequiredPrimitiveFixture {
    /**
     * Fills _passthroughFields with an empty map. apply and withoutPassthroughFields build through
     * this constructor for that reason.
     */
    def this(
      testBool: Boolean,
      testByte: Byte,
      testI16: Short,
      testI32: Int,
      testI64: Long,
      testDouble: Double,
      testString: String,
      infoString: Option[String] = None
    ) = this(
      testBool,
      testByte,
      testI16,
      testI32,
      testI64,
      testDouble,
      testString,
      infoString,
      Map.empty
    )
  }

  /**
   * This Proxy trait allows you to extend the RequiredPrimitiveFixture trait with additional state or
   * behavior and implement the read-only methods from RequiredPrimitiveFixture using an underlying
   * instance.
   */
  trait Proxy extends RequiredPrimitiveFixture {
    /**
     * Implementers supply only this instance. Every accessor below, including _passthroughFields,
     * forwards to it, so write, equals and getFieldBlob on a proxy see the underlying data.
     */
    protected def _underlying_RequiredPrimitiveFixture: RequiredPrimitiveFixture
    override def testBool: Boolean = _underlying_RequiredPrimitiveFixture.testBool
    override def testByte: Byte = _underlying_RequiredPrimitiveFixture.testByte
    override def testI16: Short = _underlying_RequiredPrimitiveFixture.testI16
    override def testI32: Int = _underlying_RequiredPrimitiveFixture.testI32
    override def testI64: Long = _underlying_RequiredPrimitiveFixture.testI64
    override def testDouble: Double = _underlying_RequiredPrimitiveFixture.testDouble
    override def testString: String = _underlying_RequiredPrimitiveFixture.testString
    override def infoString: Option[String] = _underlying_RequiredPrimitiveFixture.infoString
    override def _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = _underlying_RequiredPrimitiveFixture._passthroughFields
  }
}

/**
 * The eight accessors also serve as Product8's elements _1 to _8 in id order. ScalaRunTime uses
 * these elements for equals, hashCode and toString.
 */
trait RequiredPrimitiveFixture
  extends com.twitter.scrooge.ThriftStruct
  with Product8[Boolean, Byte, Short, Int, Long, Double, String, Option[String]]
  with java.io.Serializable
{
  import RequiredPrimitiveFixture._

  def testBool: Boolean
  def testByte: Byte
  def testI16: Short
  def testI32: Int
  def testI64: Long
  def testDouble: Double
  def testString: String
  def infoString: Option[String]

  /**
   * Defaults to empty; Immutable and Proxy override it.
   */
  def _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = Map.empty

  def _1 = testBool
  def _2 = testByte
  def _3 = testI16
  def _4 = testI32
  def _5 = testI64
  def _6 = testDouble
  def _7 = testString
  def _8 = infoString

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and has a value, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[com.twitter.scrooge.TFieldBlob] = {
    // Both are lazy, so a buffer is created only when a known field is actually serialized. A
    // passthrough hit, an unknown id or an unset optional allocates nothing.
    lazy val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
    lazy val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
    // A passthrough entry takes priority over the known field with the same id.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: Option[org.apache.thrift.protocol.TField] =
        _fieldId match {
          case 1 => {
            // Only the value is written, without a field header; the TField returned beside it
            // carries the id and type.
            writeTestBoolValue(testBool, _oprot)
            Some(RequiredPrimitiveFixture.TestBoolField)
          }
          case 2 => {
            writeTestByteValue(testByte, _oprot)
            Some(RequiredPrimitiveFixture.TestByteField)
          }
          case 3 => {
            writeTestI16Value(testI16, _oprot)
            Some(RequiredPrimitiveFixture.TestI16Field)
          }
          case 4 => {
            writeTestI32Value(testI32, _oprot)
            Some(RequiredPrimitiveFixture.TestI32Field)
          }
          case 5 => {
            writeTestI64Value(testI64, _oprot)
            Some(RequiredPrimitiveFixture.TestI64Field)
          }
          case 6 => {
            writeTestDoubleValue(testDouble, _oprot)
            Some(RequiredPrimitiveFixture.TestDoubleField)
          }
          case 7 => {
            // A null testString yields None rather than a blob.
            if (testString ne null) {
              writeTestStringValue(testString, _oprot)
              Some(RequiredPrimitiveFixture.TestStringField)
            } else {
              None
            }
          }
          case 8 => {
            if (infoString.isDefined) {
              writeInfoStringValue(infoString.get, _oprot)
              Some(RequiredPrimitiveFixture.InfoStringField)
            } else {
              None
            }
          }
          case _ => None
        }
      // The buffer's backing array can be longer than what was written, so only the first length
      // bytes are copied. For example, getFieldBlob(4) with testI32 = 7 returns a blob pairing
      // TestI32Field with the compact encoding of 7 alone.
      _fieldOpt match {
        case Some(_field) =>
          val _data = java.util.Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
          Some(com.twitter.scrooge.TFieldBlob(_field, _data))
        case None =>
          None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, com.twitter.scrooge.TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the resulting typed value is set on the new
   * instance.  Otherwise, the blob is added to the
   * passthroughFields map, without attempting to decode it.
   *
   * @param _blob
   *   a passthrough of type com.twitter.scrooge.TFieldBlob, which contains
   *   the field id and the binary (TCompactProtocol-encoded) representation of the
   *   field value
   *
   * @return
   *   a new instance of this [[parquet.scrooge.test.RequiredPrimitiveFixture]] with the
   *   field set
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): RequiredPrimitiveFixture = {
    // Copies every current value into locals, so only the one matching the blob's id changes
    // before a new Immutable is built.
    var testBool: Boolean = this.testBool
    var testByte: Byte = this.testByte
    var testI16: Short = this.testI16
    var testI32: Int = this.testI32
    var testI64: Long = this.testI64
    var testDouble: Double = this.testDouble
    var testString: String = this.testString
    var infoString: Option[String] = this.infoString
    var _passthroughFields = this._passthroughFields
    // Only the blob's id chooses the branch; the blob's TField type is not consulted. The value is
    // decoded from the blob's own protocol with the same read helper decode uses. A blob with id 8
    // always produces Some, so this cannot clear infoString; unsetField does that.
    _blob.id match {
      case 1 => {
        testBool =
          {
            readTestBoolValue(_blob.read)
          }
      }
      case 2 => {
        testByte =
          {
            readTestByteValue(_blob.read)
          }
      }
      case 3 => {
        testI16 =
          {
            readTestI16Value(_blob.read)
          }
      }
      case 4 => {
        testI32 =
          {
            readTestI32Value(_blob.read)
          }
      }
      case 5 => {
        testI64 =
          {
            readTestI64Value(_blob.read)
          }
      }
      case 6 => {
        testDouble =
          {
            readTestDoubleValue(_blob.read)
          }
      }
      case 7 => {
        testString =
          {
            readTestStringValue(_blob.read)
          }
      }
      case 8 => {
        infoString =
          {
            Some(readInfoStringValue(_blob.read))
          }
      }
      // Unknown ids are stored undecoded, replacing any earlier blob with the same id.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      testBool,
      testByte,
      testI16,
      testI32,
      testI64,
      testDouble,
      testString,
      infoString,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the `passthroughFields` map, if present.
   */
  def unsetField(_fieldId: Short): RequiredPrimitiveFixture = {
    // Like setField, this copies all values and then resets one of them.
    var testBool: Boolean = this.testBool
    var testByte: Byte = this.testByte
    var testI16: Short = this.testI16
    var testI32: Int = this.testI32
    var testI64: Long = this.testI64
    var testDouble: Double = this.testDouble
    var testString: String = this.testString
    var infoString: Option[String] = this.infoString

    // Resets a field to the same default decode starts from. Unsetting id 7 leaves testString
    // null, so a later write fails in validate. Unsetting ids 1 to 6 leaves zero or false values
    // that still serialize.
    _fieldId match {
      case 1 => testBool = false
      case 2 => testByte = 0
      case 3 => testI16 = 0
      case 4 => testI32 = 0
      case 5 => testI64 = 0L
      case 6 => testDouble = 0.0
      case 7 => testString = null
      case 8 => infoString = None
      // An unknown id changes no known field; its passthrough entry, if there is one, is removed
      // below.
      case _ =>
    }
    new Immutable(
      testBool,
      testByte,
      testI16,
      testI32,
      testI64,
      testDouble,
      testString,
      infoString,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Each unset method is unsetField called with its field's id from the TField declarations.
   */
  def unsetTestBool: RequiredPrimitiveFixture = unsetField(1)

  def unsetTestByte: RequiredPrimitiveFixture = unsetField(2)

  def unsetTestI16: RequiredPrimitiveFixture = unsetField(3)

  def unsetTestI32: RequiredPrimitiveFixture = unsetField(4)

  def unsetTestI64: RequiredPrimitiveFixture = unsetField(5)

  def unsetTestDouble: RequiredPrimitiveFixture = unsetField(6)

  def unsetTestString: RequiredPrimitiveFixture = unsetField(7)

  def unsetInfoString: RequiredPrimitiveFixture = unsetField(8)


  /**
   * Fields are written in id order, then the passthrough blobs, then the STOP marker that decode's
   * loop waits for.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    validate(this)
    _oprot.writeStructBegin(Struct)
    // Primitive fields are always written, even when they hold reset defaults, because they cannot
    // be absent.
    writeTestBoolField(testBool, _oprot)
    writeTestByteField(testByte, _oprot)
    writeTestI16Field(testI16, _oprot)
    writeTestI32Field(testI32, _oprot)
    writeTestI64Field(testI64, _oprot)
    writeTestDoubleField(testDouble, _oprot)
    if (testString ne null) writeTestStringField(testString, _oprot)
    // infoString is written only when it is Some, so None leaves id 8 out of the stream and decode
    // reads it back as None.
    if (infoString.isDefined) writeInfoStringField(infoString.get, _oprot)
    // Each stored blob writes its own header and body, so unknown fields pass through unchanged.
    // They are written in the map's iteration order, not in id order.
    _passthroughFields.values.foreach { _.write(_oprot) }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Every parameter defaults to the current value, so copy(testI32 = 5) changes one field and
   * keeps everything else, including the passthrough map.
   */
  def copy(
    testBool: Boolean = this.testBool,
    testByte: Byte = this.testByte,
    testI16: Short = this.testI16,
    testI32: Int = this.testI32,
    testI64: Long = this.testI64,
    testDouble: Double = this.testDouble,
    testString: String = this.testString,
    infoString: Option[String] = this.infoString,
    _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): RequiredPrimitiveFixture =
    new Immutable(
      testBool,
      testByte,
      testI16,
      testI32,
      testI64,
      testDouble,
      testString,
      infoString,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[RequiredPrimitiveFixture]

  /**
   * ScalaRunTime._equals checks canEqual and compares the eight product elements. The passthrough
   * maps must also match, so two values that differ only in unknown fields are unequal.
   */
  override def equals(other: Any): Boolean =
    _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[RequiredPrimitiveFixture]._passthroughFields

  /**
   * The hash covers only the eight product elements. Equal values still hash alike, since equality
   * also requires those elements to match.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  /**
   * Prints the prefix followed by the elements in parentheses, for example
   * RequiredPrimitiveFixture(true,1,2,3,4,5.0,s,None).
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 8

  /**
   * Zero-based, so productElement(0) is testBool, the same field as _1. Any index outside 0 to 7
   * throws.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.testBool
    case 1 => this.testByte
    case 2 => this.testI16
    case 3 => this.testI32
    case 4 => this.testI64
    case 5 => this.testDouble
    case 6 => this.testString
    case 7 => this.infoString
    case _ => throw new IndexOutOfBoundsException(n.toString)
  }

  /**
   * Used as the name that toString prints.
   */
  override def productPrefix: String = "RequiredPrimitiveFixture"
}
