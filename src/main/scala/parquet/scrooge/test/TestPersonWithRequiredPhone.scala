/*
 * Scrooge-generated Thrift codec and immutable model for a person record with three required
 * struct fields (name, address and phone) and two optional ones (age and info). The companion
 * object's decode reads a struct from a TProtocol field by field. It checks each known field's
 * wire type, keeps unrecognised ids as passthrough blobs and then builds an Immutable. The trait's
 * write validates the required fields first, then emits the set known fields and replays the
 * passthrough blobs. getFieldBlob, setField, unsetField and copy work on single fields and always
 * return a new Immutable instead of mutating; Proxy forwards every read to a wrapped instance.
 */
package parquet.scrooge.test

import java.util.Arrays

import scala.collection.mutable.Builder

import com.twitter.scrooge.{
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructFieldInfo
}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer

object TestPersonWithRequiredPhone extends ThriftStructCodec3[TestPersonWithRequiredPhone] with Serializable {

  /**
   * Struct is the descriptor handed to writeStructBegin. Each TField below pairs a field name with
   * its wire type and id, and ids 1 to 5 are what decode, getFieldBlob, setField and unsetField
   * match on.
   */
  val Struct = new TStruct("TestPersonWithRequiredPhone")
  val NameField = new TField("name", TType.STRUCT, 1)
  val NameFieldManifest = implicitly[Manifest[Name]]
  val AgeField = new TField("age", TType.I32, 2)
  val AgeFieldManifest = implicitly[Manifest[Int]]
  val AddressField = new TField("address", TType.STRUCT, 3)
  val AddressFieldManifest = implicitly[Manifest[Address]]
  val InfoField = new TField("info", TType.STRING, 4)
  val InfoFieldManifest = implicitly[Manifest[String]]
  val PhoneField = new TField("phone", TType.STRUCT, 5)
  val PhoneFieldManifest = implicitly[Manifest[Phone]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      NameField,
      false,
      true,
      NameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      )
    ),
    new ThriftStructFieldInfo(
      AgeField,
      true,
      false,
      AgeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      )
    ),
    new ThriftStructFieldInfo(
      AddressField,
      false,
      true,
      AddressFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      )
    ),
    new ThriftStructFieldInfo(
      InfoField,
      true,
      false,
      InfoFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      )
    ),
    new ThriftStructFieldInfo(
      PhoneField,
      false,
      true,
      PhoneFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map(
      ),
      Map(
      )
    )
  )

  lazy val structAnnotations: Map[String, String] =
    Map[String, String](
    )

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: TestPersonWithRequiredPhone) {
    // Only the three struct-typed required fields are checked, by null; age and info are Options,
    // so absence is None and is never rejected. write calls this before writeStructBegin, so a
    // failure leaves nothing written for this struct.
    if (_item.name == null) throw new TProtocolException("Required field name cannot be null")
    if (_item.address == null) throw new TProtocolException("Required field address cannot be null")
    if (_item.phone == null) throw new TProtocolException("Required field phone cannot be null")
  }

  def withoutPassthroughFields(original: TestPersonWithRequiredPhone): TestPersonWithRequiredPhone =
    // Rebuilds through the five-argument constructor, which sets passthrough to Map.empty, and
    // strips the nested Name, Address and Phone through their own companions; age and info are
    // carried over unchanged.
    new Immutable(
      name =
        {
          val field = original.name
          Name.withoutPassthroughFields(field)
        },
      age =
        {
          val field = original.age
          field.map { field =>
            field
          }
        },
      address =
        {
          val field = original.address
          Address.withoutPassthroughFields(field)
        },
      info =
        {
          val field = original.info
          field.map { field =>
            field
          }
        },
      phone =
        {
          val field = original.phone
          Phone.withoutPassthroughFields(field)
        }
    )

  override def encode(_item: TestPersonWithRequiredPhone, _oproto: TProtocol) { _item.write(_oproto) }
  /**
   * Reads field headers until a STOP header arrives. Each known id must carry its expected wire
   * type, or a TProtocolException names both types. Any other id is kept as a TFieldBlob, and a
   * repeated known id simply overwrites the earlier value. Example: a stream holding ids 1, 3, 5
   * and 9 yields age = None, info = None and passthrough {9 -> blob}.
   */
  override def decode(_iprot: TProtocol): TestPersonWithRequiredPhone =
    {
      var name: Name = null
      var _got_name = false
      var age: _root_.scala.Option[Int] = None
      var address: Address = null
      var _got_address = false
      var info: _root_.scala.Option[String] = None
      var phone: Phone = null
      var _got_phone = false
      // Stays null until the first unknown id, so structs without unknown fields allocate no
      // builder and end up sharing NoPassthroughFields.
      var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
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
                case TType.STRUCT =>
                  name = {
                    readNameValue(_iprot)
                  }
                  _got_name = true
                case _actualType =>
                  val _expectedType = TType.STRUCT
                  throw new TProtocolException(
                    "Received wrong type for field 'name' (expected=%s, actual=%s).".format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                  )
              }
            case 2 =>
              _field.`type` match {
                case TType.I32 =>
                  age = {
                    _root_.scala.Some(readAgeValue(_iprot))
                  }
                case _actualType =>
                  val _expectedType = TType.I32
                  throw new TProtocolException(
                    "Received wrong type for field 'age' (expected=%s, actual=%s).".format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                  )
              }
            case 3 =>
              _field.`type` match {
                case TType.STRUCT =>
                  address = {
                    readAddressValue(_iprot)
                  }
                  _got_address = true
                case _actualType =>
                  val _expectedType = TType.STRUCT
                  throw new TProtocolException(
                    "Received wrong type for field 'address' (expected=%s, actual=%s).".format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                  )
              }
            case 4 =>
              _field.`type` match {
                case TType.STRING =>
                  info = {
                    _root_.scala.Some(readInfoValue(_iprot))
                  }
                case _actualType =>
                  val _expectedType = TType.STRING
                  throw new TProtocolException(
                    "Received wrong type for field 'info' (expected=%s, actual=%s).".format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                  )
              }
            case 5 =>
              _field.`type` match {
                case TType.STRUCT =>
                  phone = {
                    readPhoneValue(_iprot)
                  }
                  _got_phone = true
                case _actualType =>
                  val _expectedType = TType.STRUCT
                  throw new TProtocolException(
                    "Received wrong type for field 'phone' (expected=%s, actual=%s).".format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                  )
              }
            case _ =>
              if (_passthroughFields == null)
                _passthroughFields = Map.newBuilder[Short, TFieldBlob]
              // Reading the blob consumes the field's value, which keeps the loop aligned so the
              // next readFieldBegin starts at a header.
              _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
          }
          // Called for every non-STOP field, known or unknown, to match each readFieldBegin.
          _iprot.readFieldEnd()
        }
      }
      _iprot.readStructEnd()
      // Required checks run only after the whole struct has been consumed, in the order name,
      // address, phone; if both name and phone are missing, the error mentions name.
      if (!_got_name) throw new TProtocolException("Required field 'name' was not found in serialized data for struct TestPersonWithRequiredPhone")
      if (!_got_address) throw new TProtocolException("Required field 'address' was not found in serialized data for struct TestPersonWithRequiredPhone")
      if (!_got_phone) throw new TProtocolException("Required field 'phone' was not found in serialized data for struct TestPersonWithRequiredPhone")
      new Immutable(
        name,
        age,
        address,
        info,
        phone,
        if (_passthroughFields == null) NoPassthroughFields else _passthroughFields.result()
      )
    }

  /**
   * name, address and phone have no defaults, so callers who skip age or info must use named
   * arguments, e.g. apply(name = n, address = a, phone = p). No validation happens here: nulls are
   * accepted and are rejected only when write runs.
   */
  def apply(
    name: Name,
    age: _root_.scala.Option[Int] = None,
    address: Address,
    info: _root_.scala.Option[String] = None,
    phone: Phone
  ): TestPersonWithRequiredPhone =
    new Immutable(
      name,
      age,
      address,
      info,
      phone
    )

  /**
   * The item itself is the Product5, because the trait supplies _1 to _5, so a pattern binds
   * (name, age, address, info, phone) in that order.
   */
  def unapply(_item: TestPersonWithRequiredPhone): _root_.scala.Option[_root_.scala.Product5[Name, _root_.scala.Option[Int], Address, _root_.scala.Option[String], Phone]] = _root_.scala.Some(_item)

  /**
   * The Value helpers move only the payload, while the Field helpers wrap it in
   * writeFieldBegin/writeFieldEnd; getFieldBlob uses the Value form because a blob stores its
   * TField separately.
   */
  @inline private def readNameValue(_iprot: TProtocol): Name = {
    Name.decode(_iprot)
  }

  @inline private def writeNameField(name_item: Name, _oprot: TProtocol) {
    _oprot.writeFieldBegin(NameField)
    writeNameValue(name_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeNameValue(name_item: Name, _oprot: TProtocol) {
    name_item.write(_oprot)
  }

  @inline private def readAgeValue(_iprot: TProtocol): Int = {
    _iprot.readI32()
  }

  @inline private def writeAgeField(age_item: Int, _oprot: TProtocol) {
    _oprot.writeFieldBegin(AgeField)
    writeAgeValue(age_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeAgeValue(age_item: Int, _oprot: TProtocol) {
    _oprot.writeI32(age_item)
  }

  @inline private def readAddressValue(_iprot: TProtocol): Address = {
    Address.decode(_iprot)
  }

  @inline private def writeAddressField(address_item: Address, _oprot: TProtocol) {
    _oprot.writeFieldBegin(AddressField)
    writeAddressValue(address_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeAddressValue(address_item: Address, _oprot: TProtocol) {
    address_item.write(_oprot)
  }

  @inline private def readInfoValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeInfoField(info_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(InfoField)
    writeInfoValue(info_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeInfoValue(info_item: String, _oprot: TProtocol) {
    _oprot.writeString(info_item)
  }

  @inline private def readPhoneValue(_iprot: TProtocol): Phone = {
    Phone.decode(_iprot)
  }

  @inline private def writePhoneField(phone_item: Phone, _oprot: TProtocol) {
    _oprot.writeFieldBegin(PhoneField)
    writePhoneValue(phone_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writePhoneValue(phone_item: Phone, _oprot: TProtocol) {
    phone_item.write(_oprot)
  }

  /**
   * Used only to make the wrong-type error messages readable; any code not listed becomes UNKNOWN.
   */
  private def ttypeToHuman(byte: Byte) = {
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

  /**
   * One shared empty map that decode reuses whenever no unknown fields were seen.
   */
  private val NoPassthroughFields = Map.empty[Short, TFieldBlob]

  /**
   * Codec that forwards decode to the outer companion, so decoding through Immutable gives exactly
   * the same result, required-field checks included.
   */
  object Immutable extends ThriftStructCodec3[TestPersonWithRequiredPhone] with Serializable {
  override def encode(_item: TestPersonWithRequiredPhone, _oproto: TProtocol) { _item.write(_oproto) }
  override def decode(_iprot: TProtocol): TestPersonWithRequiredPhone = TestPersonWithRequiredPhone.decode(_iprot)
  }

  /**
   * The concrete implementation that every factory and update method here constructs. All fields
   * are vals, so changes always go through a new instance.
   */
  class Immutable(
  val name: Name,
  val age: _root_.scala.Option[Int],
  val address: Address,
  val info: _root_.scala.Option[String],
  val phone: Phone,
  override val _passthroughFields: Map[Short, TFieldBlob])
  extends TestPersonWithRequiredPhone {
  /**
   * Convenience constructor that starts with an empty passthrough map; apply and
   * withoutPassthroughFields build through it.
   */
  def this(
  name: Name,
  age: _root_.scala.Option[Int] = None,
  address: Address,
  info: _root_.scala.Option[String] = None,
  phone: Phone
  ) = this(
  name,
  age,
  address,
  info,
  phone,
  Map.empty
  )
  }

  /**
   * This Proxy trait allows you to extend the TestPersonWithRequiredPhone trait with additional state or
   * behavior and implement the read-only methods from TestPersonWithRequiredPhone using an underlying
   * instance.
   */
  trait Proxy extends TestPersonWithRequiredPhone {
  /**
   * The implementer supplies the wrapped instance. Every accessor, including _passthroughFields,
   * is forwarded, so write, equals and getFieldBlob on a proxy see the wrapped values.
   */
  protected def _underlying_TestPersonWithRequiredPhone: TestPersonWithRequiredPhone
  override def name: Name = _underlying_TestPersonWithRequiredPhone.name
  override def age: _root_.scala.Option[Int] = _underlying_TestPersonWithRequiredPhone.age
  override def address: Address = _underlying_TestPersonWithRequiredPhone.address
  override def info: _root_.scala.Option[String] = _underlying_TestPersonWithRequiredPhone.info
  override def phone: Phone = _underlying_TestPersonWithRequiredPhone.phone
  override def _passthroughFields = _underlying_TestPersonWithRequiredPhone._passthroughFields
  }

}

/**
 * Product5 exposes the five fields positionally, and the ScalaRunTime-based equals, hashCode and
 * toString below walk them through productElement.
 */
trait TestPersonWithRequiredPhone
  extends ThriftStruct
  with _root_.scala.Product5[Name, _root_.scala.Option[Int], Address, _root_.scala.Option[String], Phone]
  with java.io.Serializable
{

  def name: Name
  def age: _root_.scala.Option[Int]
  def address: Address
  def info: _root_.scala.Option[String]
  def phone: Phone

  /**
   * Empty by default; Immutable and Proxy override it with the map that decode or setField built.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  def _1 = name
  def _2 = age
  def _3 = address
  def _4 = info
  def _5 = phone

  import TestPersonWithRequiredPhone._

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Lazy, so no buffer or protocol is created when the id is found in the passthrough map or the
    // field is unset; 32 is only the starting capacity. Example: getFieldBlob(2) with age =
    // Some(30) writes the I32 30 in compact encoding and returns a blob tagged with AgeField.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // The passthrough map is checked first, so an entry there wins over a known field with the
    // same id.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (name ne null) {
              writeNameValue(name, _oprot)
              _root_.scala.Some(TestPersonWithRequiredPhone.NameField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (age.isDefined) {
              writeAgeValue(age.get, _oprot)
              _root_.scala.Some(TestPersonWithRequiredPhone.AgeField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (address ne null) {
              writeAddressValue(address, _oprot)
              _root_.scala.Some(TestPersonWithRequiredPhone.AddressField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (info.isDefined) {
              writeInfoValue(info.get, _oprot)
              _root_.scala.Some(TestPersonWithRequiredPhone.InfoField)
            } else {
              _root_.scala.None
            }
          case 5 =>
            if (phone ne null) {
              writePhoneValue(phone, _oprot)
              _root_.scala.Some(TestPersonWithRequiredPhone.PhoneField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      _fieldOpt match {
        case _root_.scala.Some(_field) =>
          // copy only the bytes written so far, not the whole backing array
          val _data = Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
          _root_.scala.Some(new TFieldBlob(_field, _data))
        case _root_.scala.None =>
          _root_.scala.None
      }
    }
  }

  /**
   * Collects the blobs of the given field ids, as returned by getFieldBlob, into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    // Ids that yield no blob are dropped, and a duplicate id leaves a single entry in the map.
    ids.flatMap { id => getFieldBlob(id).map(id -> _) }.toMap

  /**
   * Sets a field using a TFieldBlob.  Any known field values are updated and any unknown field
   * values are added to the passthrough map.
   */
  def setField(_blob: TFieldBlob): TestPersonWithRequiredPhone = {
    // Starts from the current values, replaces only the field named by the blob's id, then builds
    // a new Immutable. Known ids are decoded from the protocol the blob's read returns and never
    // touch the passthrough map.
    var name: Name = this.name
    var age: _root_.scala.Option[Int] = this.age
    var address: Address = this.address
    var info: _root_.scala.Option[String] = this.info
    var phone: Phone = this.phone
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 =>
        name = readNameValue(_blob.read)
      case 2 =>
        age = _root_.scala.Some(readAgeValue(_blob.read))
      case 3 =>
        address = readAddressValue(_blob.read)
      case 4 =>
        info = _root_.scala.Some(readInfoValue(_blob.read))
      case 5 =>
        phone = readPhoneValue(_blob.read)
      // Unknown ids are added to passthrough, and Map + replaces any earlier blob stored under the
      // same id.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      name,
      age,
      address,
      info,
      phone,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): TestPersonWithRequiredPhone = {
    // Optional fields become None, and the required struct fields become null, which validate will
    // reject when write runs. The id is always removed from the passthrough map, known or not; an
    // id that is neither known nor stored gives back an equal copy.
    var name: Name = this.name
    var age: _root_.scala.Option[Int] = this.age
    var address: Address = this.address
    var info: _root_.scala.Option[String] = this.info
    var phone: Phone = this.phone

    _fieldId match {
      case 1 =>
        name = null
      case 2 =>
        age = None
      case 3 =>
        address = null
      case 4 =>
        info = None
      case 5 =>
        phone = null
      case _ =>
    }
    new Immutable(
      name,
      age,
      address,
      info,
      phone,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Unsetting name, address or phone yields an instance that write refuses until the field is set
   * again through copy or setField.
   */
  def unsetName: TestPersonWithRequiredPhone = unsetField(1)

  def unsetAge: TestPersonWithRequiredPhone = unsetField(2)

  def unsetAddress: TestPersonWithRequiredPhone = unsetField(3)

  def unsetInfo: TestPersonWithRequiredPhone = unsetField(4)

  def unsetPhone: TestPersonWithRequiredPhone = unsetField(5)

  /**
   * Known fields are written in id order, optional ones only when defined. The passthrough blobs
   * follow in map iteration order, and that order does not matter to decode, which matches fields
   * by id.
   */
  override def write(_oprot: TProtocol) {
    TestPersonWithRequiredPhone.validate(this)
    _oprot.writeStructBegin(Struct)
    if (name ne null) writeNameField(name, _oprot)
    if (age.isDefined) writeAgeField(age.get, _oprot)
    if (address ne null) writeAddressField(address, _oprot)
    if (info.isDefined) writeInfoField(info.get, _oprot)
    if (phone ne null) writePhoneField(phone, _oprot)
    _passthroughFields.values.foreach { _.write(_oprot) }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Any argument left out keeps the current value, including passthrough fields. Nothing is
   * validated here.
   */
  def copy(
    name: Name = this.name,
    age: _root_.scala.Option[Int] = this.age,
    address: Address = this.address,
    info: _root_.scala.Option[String] = this.info,
    phone: Phone = this.phone,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): TestPersonWithRequiredPhone =
    new Immutable(
      name,
      age,
      address,
      info,
      phone,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[TestPersonWithRequiredPhone]

  /**
   * Besides the five product elements, the passthrough maps must match too; hashCode uses only the
   * five elements, so instances that differ only in passthrough get the same hash.
   */
  override def equals(other: Any): Boolean =
    _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[TestPersonWithRequiredPhone]._passthroughFields

  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productArity: Int = 5

  /**
   * Zero-based, so n = 0 is name and n = 4 is phone; any other n, for example 5, throws with n as
   * the message.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.name
    case 1 => this.age
    case 2 => this.address
    case 3 => this.info
    case 4 => this.phone
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  override def productPrefix: String = "TestPersonWithRequiredPhone"

}
