package parquet.scrooge.test

import com.twitter.scrooge._
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.Map
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.Builder
import scala.collection.mutable.{
  HashMap => mutable$HashMap
}

object TestMapComplex extends ThriftStructCodec3[TestMapComplex] with Serializable {
  private val NoPassthroughFields = immutable$Map.empty[Short, TFieldBlob]
  val Struct = new TStruct("TestMapComplex")
  val PhoneAddressMapField = new TField("phone_address_map", TType.MAP, 1)
  val PhoneAddressMapFieldManifest = implicitly[Manifest[Map[Phone, Address]]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      PhoneAddressMapField,
      false,
      true,
      PhoneAddressMapFieldManifest,
      _root_.scala.Some(implicitly[Manifest[Phone]]),
      _root_.scala.Some(implicitly[Manifest[Address]]),
      immutable$Map(),
      immutable$Map()
    )
  )

  lazy val structAnnotations: immutable$Map[String, String] =
    immutable$Map[String, String]()

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: TestMapComplex) {
    if (_item.phoneAddressMap == null) throw new TProtocolException("Required field phoneAddressMap cannot be null")
  }

  /**
   * Returns a copy of the given instance with the passthrough fields removed from it
   * and from its nested structs.
   */
  def withoutPassthroughFields(original: TestMapComplex): TestMapComplex =
    // The one-argument constructor gives the copy an empty passthrough map, and each nested key
    // and value is stripped too.
    new Immutable(
      phoneAddressMap =
        {
          val field = original.phoneAddressMap
          field.map { _item =>
            _item match {
              case (_key, _value) =>
                Phone.withoutPassthroughFields(_key) -> Address.withoutPassthroughFields(_value)
            }
          }
        }
    )

  override def encode(_item: TestMapComplex, _oproto: TProtocol) { _item.write(_oproto) }

  override def decode(_iprot: TProtocol): TestMapComplex = {
    var phoneAddressMap: Map[Phone, Address] = Map()
    var _got_phoneAddressMap = false
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            _field.`type` match {
              case TType.MAP =>
                phoneAddressMap = readPhoneAddressMapValue(_iprot)
                _got_phoneAddressMap = true
              // A known id with the wrong wire type fails the whole decode instead of being
              // skipped or kept as passthrough.
              case _actualType =>
                val _expectedType = TType.MAP
                throw new TProtocolException(
                  "Received wrong type for field 'phoneAddressMap' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
            }
          // Unknown field ids are kept as raw blobs rather than skipped, so write can emit them
          // again and a round trip through this struct loses nothing.
          case _ =>
            // The builder is created only when the first unknown field appears; otherwise the
            // shared empty map is used.
            if (_passthroughFields == null)
              _passthroughFields = immutable$Map.newBuilder[Short, TFieldBlob]
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // The field is required, so its absence fails decoding even though the local variable already
    // holds an empty map.
    if (!_got_phoneAddressMap) throw new TProtocolException("Required field 'phoneAddressMap' was not found in serialized data for struct TestMapComplex")
    new Immutable(
      phoneAddressMap,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  def apply(
    phoneAddressMap: Map[Phone, Address] = Map()
  ): TestMapComplex =
    new Immutable(
      phoneAddressMap
    )

  def unapply(_item: TestMapComplex): _root_.scala.Option[Map[Phone, Address]] = _root_.scala.Some(_item.phoneAddressMap)


  @inline private def readPhoneAddressMapValue(_iprot: TProtocol): Map[Phone, Address] = {
    val _map = _iprot.readMapBegin()
    // An empty map skips allocating a HashMap; readMapEnd must still run to keep the protocol in
    // step.
    if (_map.size == 0) {
      _iprot.readMapEnd()
      Map.empty[Phone, Address]
    } else {
      val _rv = new mutable$HashMap[Phone, Address]
      var _i = 0
      while (_i < _map.size) {
        val _key = Phone.decode(_iprot)
        val _value = Address.decode(_iprot)
        // If the same key appears twice, the later value replaces the earlier one, so the result
        // can hold fewer entries than _map.size.
        _rv(_key) = _value
        _i += 1
      }
      _iprot.readMapEnd()
      _rv
    }
  }

  @inline private def writePhoneAddressMapField(phoneAddressMap_item: Map[Phone, Address], _oprot: TProtocol) {
    _oprot.writeFieldBegin(PhoneAddressMapField)
    writePhoneAddressMapValue(phoneAddressMap_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writePhoneAddressMapValue(phoneAddressMap_item: Map[Phone, Address], _oprot: TProtocol) {
    // The header announces the entry count up front, so exactly that many key and value structs
    // must follow.
    _oprot.writeMapBegin(new TMap(TType.STRUCT, TType.STRUCT, phoneAddressMap_item.size))
    phoneAddressMap_item.foreach { _item =>
      _item match {
        case (phoneAddressMap_item_key, phoneAddressMap_item_value) =>
          phoneAddressMap_item_key.write(_oprot)
          phoneAddressMap_item_value.write(_oprot)
      }
    }
    _oprot.writeMapEnd()
  }


  private def ttypeToHuman(byte: Byte) = {
    // Readable names of the Thrift type ids
    byte match {
      case TType.STOP => "STOP"
      case TType.VOID => "VOID"
      case TType.BOOL => "BOOL"
      case TType.BYTE => "BYTE"
      case TType.DOUBLE => "DOUBLE"
      case TType.I16 => "I16"
      case TType.I32 => "I32"
      case TType.I64 => "I64"
      case TType.STRING => "STRING"
      case TType.STRUCT => "STRUCT"
      case TType.MAP => "MAP"
      case TType.SET => "SET"
      case TType.LIST => "LIST"
      case TType.ENUM => "ENUM"
      case _ => "UNKNOWN"
    }
  }

  object Immutable extends ThriftStructCodec3[TestMapComplex] with Serializable {
    override def encode(_item: TestMapComplex, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): TestMapComplex = TestMapComplex.decode(_iprot)
  }

  /**
   * The default read-only implementation of TestMapComplex.  You typically should not need to
   * directly reference this class; instead, use the TestMapComplex.apply method to construct
   * new instances.
   */
  class Immutable(
    val phoneAddressMap: Map[Phone, Address],
    override val _passthroughFields: immutable$Map[Short, TFieldBlob]
  ) extends TestMapComplex {
    def this(
      phoneAddressMap: Map[Phone, Address] = Map()
    ) = this(
      phoneAddressMap,
      Map.empty
    )
  }

  /**
   * This Proxy trait allows you to extend the TestMapComplex trait with additional state or
   * behavior and implement the read-only methods from TestMapComplex using an underlying
   * instance.
   */
  trait Proxy extends TestMapComplex {
    protected def _underlying_TestMapComplex: TestMapComplex
    override def phoneAddressMap: Map[Phone, Address] = _underlying_TestMapComplex.phoneAddressMap
    /**
     * Passthrough fields are delegated as well, so a proxy writes and compares the same unknown
     * fields as its underlying instance.
     */
    override def _passthroughFields = _underlying_TestMapComplex._passthroughFields
  }
}

trait TestMapComplex
  extends ThriftStruct
  with scala.Product1[Map[Phone, Address]]
  with java.io.Serializable
{
  import TestMapComplex._

  def phoneAddressMap: Map[Phone, Address]

  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty
  def _1 = phoneAddressMap

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Both are lazy, so no buffer is allocated when the field is found in the passthrough map or
    // the id is unknown.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A passthrough entry wins over the known field, so a blob stored under id 1 would be returned
    // instead of a fresh encoding.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (phoneAddressMap ne null) {
              writePhoneAddressMapValue(phoneAddressMap, _oprot)
              _root_.scala.Some(TestMapComplex.PhoneAddressMapField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      _fieldOpt match {
        case _root_.scala.Some(_field) =>
          // getArray returns the whole backing array, which can be longer than the bytes written;
          // copying only up to length keeps trailing unused bytes out of the blob.
          val _data = java.util.Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
          _root_.scala.Some(new TFieldBlob(_field, _data))
        case _root_.scala.None =>
          _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable$Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id).map(id -> _) }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the resulting field is set.  Otherwise, the blob-encoded
   * value is added to the passthroughFields map at the given field ID.
   */
  def setField(_blob: TFieldBlob): TestMapComplex = {
    var phoneAddressMap: Map[Phone, Address] = this.phoneAddressMap
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 =>
        phoneAddressMap = readPhoneAddressMapValue(_blob.read)
      // Only unknown ids land in the passthrough map; id 1 is decoded and replaces the map,
      // leaving the passthrough entries as they are.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      phoneAddressMap,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): TestMapComplex = {
    var phoneAddressMap: Map[Phone, Address] = this.phoneAddressMap

    _fieldId match {
      case 1 =>
        // id 1 is required, so it is reset to an empty map rather than removed.
        phoneAddressMap = Map()
      case _ =>
    }
    new Immutable(
      phoneAddressMap,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Reverts phoneAddressMap to its default value.
   */
  def unsetPhoneAddressMap: TestMapComplex = unsetField(1)


  override def write(_oprot: TProtocol) {
    // Validation runs before writeStructBegin, so a null map throws before any bytes reach the
    // protocol.
    TestMapComplex.validate(this)
     _oprot.writeStructBegin(Struct)
    if (phoneAddressMap ne null) writePhoneAddressMapField(phoneAddressMap, _oprot)
    // Passthrough blobs go after the known field and before the stop marker, in the passthrough
    // map's iteration order.
    _passthroughFields.values.foreach { _.write(_oprot) }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  def copy(
    phoneAddressMap: Map[Phone, Address] = this.phoneAddressMap,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): TestMapComplex =
    new Immutable(
      phoneAddressMap,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[TestMapComplex]

  override def equals(other: Any): Boolean =
    // Passthrough fields take part in equality but not in hashCode; equal instances still share a
    // hash because they have equal maps.
    _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[TestMapComplex]._passthroughFields

  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 1

  override def productElement(n: Int): Any = n match {
    case 0 => phoneAddressMap
    case _ => throw new IndexOutOfBoundsException(n.toString)
  }

  override def productPrefix: String = "TestMapComplex"
}
