/*
 * Models a person record (name, age, address, info) as a Thrift struct and converts it to and from
 * any TProtocol. The companion object holds the field descriptors and codec: decode walks fields
 * by id into local variables and builds an Immutable, while write on the trait emits the set
 * fields in id order. Field ids it does not recognise are kept as raw TFieldBlob entries in
 * _passthroughFields, so they survive a decode-then-write round trip. Update methods such as
 * setField, unsetField and copy never mutate; each returns a new Immutable. Nested Name and
 * Address values are read and written by their own companions.
 */
package parquet.scrooge.test

import com.twitter.scrooge.{
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructFieldInfo}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import java.util.Arrays
import collection.immutable.{Map => immutable$Map}
import collection.mutable.Builder
import collection.Map

/**
 * Serves as the codec and factory, and holds the per-field helpers that both decode and the
 * trait's write, getFieldBlob and setField call.
 */
object TestPerson extends ThriftStructCodec3[TestPerson] with Serializable {
  /**
   * Shared empty map, so decoding a struct with no unknown fields allocates no passthrough map.
   */
  private val NoPassthroughFields = immutable$Map.empty[Short, TFieldBlob]
  /**
   * Wire descriptors: the ids 1 to 4 and types here must match the cases in decode, getFieldBlob,
   * setField and unsetField, or fields will be misread or dropped.
   */
  val Struct = new TStruct("TestPerson")
  val NameField = new TField("name", TType.STRUCT, 1)
  val NameFieldManifest = implicitly[Manifest[Name]]
  val AgeField = new TField("age", TType.I32, 2)
  val AgeFieldManifest = implicitly[Manifest[Int]]
  val AddressField = new TField("address", TType.STRUCT, 3)
  val AddressFieldManifest = implicitly[Manifest[Address]]
  val InfoField = new TField("info", TType.STRING, 4)
  val InfoFieldManifest = implicitly[Manifest[String]]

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
      immutable$Map[String, String](),
      immutable$Map[String, String]()
    ),
    new ThriftStructFieldInfo(
      AgeField,
      true,
      false,
      AgeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map[String, String](),
      immutable$Map[String, String]()
    ),
    new ThriftStructFieldInfo(
      AddressField,
      false,
      false,
      AddressFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map[String, String](),
      immutable$Map[String, String]()
    ),
    new ThriftStructFieldInfo(
      InfoField,
      false,
      false,
      InfoFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map[String, String](),
      immutable$Map[String, String]()
    )
  )

  /**
   * No struct-level annotations are declared, so this is always empty.
   */
  lazy val structAnnotations: immutable$Map[String, String] =
    immutable$Map[String, String]()

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: TestPerson) {
    // Only name is checked; age, address and info may be None or null and are simply omitted by
    // write.
    if (_item.name == null) throw new TProtocolException("Required field name cannot be null")
  }

  /**
   * Copy the values from original into it's Object fields if
   * that field has a struct.
   */
  def withoutPassthroughFields(original: TestPerson): TestPerson =
    // Nested structs are rebuilt recursively so that unknown fields are stripped at every level.
    // The result is built with the four-argument constructor, so its own passthrough map is empty.
    new Immutable(
      name =
        {
          val field = original.name
          // No null check here: name is required, so a null name reaches
          // Name.withoutPassthroughFields as is.
          Name.withoutPassthroughFields(field)
        },
      age =
        {
          val field = original.age
          // Identity map on an Option[Int]; primitives carry no passthrough data, so the value is
          // kept unchanged.
          field.map { field =>
            field
          }
        },
      address =
        {
          val field = original.address
          // address is not required, so null (not set) stays null.
          if (field == null) null else Address.withoutPassthroughFields(field)
        },
      info =
        {
          val field = original.info
          field
        }
    )

  /**
   * Delegates to the instance's write, which validates before emitting anything.
   */
  override def encode(_item: TestPerson, _oproto: TProtocol) { _item.write(_oproto) }
  override def decode(_iprot: TProtocol): TestPerson =
    {
      // Absent fields keep these defaults: null for references, None for age. _got_name records
      // presence separately because the null default cannot show whether name was seen.
      var name: Name = null
      var _got_name = false
      var age: Option[Int] = None
      var address: Address = null
      var info: String = null
      // Created lazily on the first unknown field, so the common case of no unknown fields
      // allocates nothing.
      var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
      var _done = false
      _iprot.readStructBegin()
      // Reads fields until the STOP marker. If an id appears twice, the later value overwrites the
      // earlier one.
      while (!_done) {
        val _field = _iprot.readFieldBegin()
        if (_field.`type` == TType.STOP) {
          _done = true
        } else {
          // A known id with the wrong wire type fails the whole decode rather than being skipped
          // or kept as passthrough.
          _field.id match {
            case 1 => {
              /* name */
              _field.`type` match {
                case TType.STRUCT => {
                  name = {
                    readNameValue(_iprot)
                  }
                  _got_name = true
                }
                case _actualType => {
                  val _expectedType = TType.STRUCT
                  throw new TProtocolException(
                    "Received wrong type for field 'name' (expected=%s, actual=%s).".format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                  )
                }
              }
            }
            case 2 => {
              /* age */
              _field.`type` match {
                case TType.I32 => {
                  age = {
                    Some(readAgeValue(_iprot))
                  }
                }
                case _actualType => {
                  val _expectedType = TType.I32
                  throw new TProtocolException(
                    "Received wrong type for field 'age' (expected=%s, actual=%s).".format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                  )
                }
              }
            }
            case 3 => {
              /* address */
              _field.`type` match {
                case TType.STRUCT => {
                  address = {
                    readAddressValue(_iprot)
                  }
                }
                case _actualType => {
                  val _expectedType = TType.STRUCT
                  throw new TProtocolException(
                    "Received wrong type for field 'address' (expected=%s, actual=%s).".format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                  )
                }
              }
            }
            case 4 => {
              /* info */
              _field.`type` match {
                case TType.STRING => {
                  info = {
                    readInfoValue(_iprot)
                  }
                }
                case _actualType => {
                  val _expectedType = TType.STRING
                  throw new TProtocolException(
                    "Received wrong type for field 'info' (expected=%s, actual=%s).".format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                  )
                }
              }
            }
            // Any id other than 1 to 4 is read whole as a TFieldBlob under its id. For example, a
            // field id 7 of type I64 becomes an entry 7 -> blob that write later re-emits.
            case _ => {
              if (_passthroughFields == null)
                _passthroughFields = immutable$Map.newBuilder[Short, TFieldBlob]
              _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
            }
          }
          // Must be called once after each non-STOP field, matching readFieldBegin, or protocols
          // that track nesting fall out of step.
          _iprot.readFieldEnd()
        }
      }
      _iprot.readStructEnd()

      // Checked only after the struct end, so name may appear anywhere in the field order. A
      // missing name fails even if every other field decoded.
      if (!_got_name) throw new TProtocolException("Required field 'name' was not found in serialized data for struct TestPerson")
      new Immutable(
        name,
        age,
        address,
        info,
        if (_passthroughFields == null) NoPassthroughFields else _passthroughFields.result()
      )
    }

  /**
   * Only age has a default, so callers must supply address and info; null for either means unset.
   */
  def apply(
    name: Name,
    age: Option[Int] = None,
    address: Address,
    info: String
  ): TestPerson =
    new Immutable(
      name,
      age,
      address,
      info
    )

  /**
   * Always succeeds, because every TestPerson is itself a Product4 of its four fields.
   */
  def unapply(_item: TestPerson): _root_.scala.Option[scala.Product4[Name, Option[Int], Address, String]] = _root_.scala.Some(_item)

  /**
   * Nested struct values are decoded by Name's own codec, which consumes the whole nested struct
   * including its STOP.
   */
  private def readNameValue(_iprot: TProtocol): Name = {
    Name.decode(_iprot)
  }

  /**
   * Field helpers wrap a value write with writeFieldBegin and writeFieldEnd. The value-only
   * writers are used on their own by getFieldBlob, where only the payload is wanted.
   */
  private def writeNameField(name_item: Name, _oprot: TProtocol) {
    _oprot.writeFieldBegin(NameField)
    writeNameValue(name_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeNameValue(name_item: Name, _oprot: TProtocol) {
    name_item.write(_oprot)
  }

  private def readAgeValue(_iprot: TProtocol): Int = {
    _iprot.readI32()
  }

  private def writeAgeField(age_item: Int, _oprot: TProtocol) {
    _oprot.writeFieldBegin(AgeField)
    writeAgeValue(age_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeAgeValue(age_item: Int, _oprot: TProtocol) {
    _oprot.writeI32(age_item)
  }

  private def readAddressValue(_iprot: TProtocol): Address = {
    Address.decode(_iprot)
  }

  private def writeAddressField(address_item: Address, _oprot: TProtocol) {
    _oprot.writeFieldBegin(AddressField)
    writeAddressValue(address_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeAddressValue(address_item: Address, _oprot: TProtocol) {
    address_item.write(_oprot)
  }

  private def readInfoValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  private def writeInfoField(info_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(InfoField)
    writeInfoValue(info_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeInfoValue(info_item: String, _oprot: TProtocol) {
    _oprot.writeString(info_item)
  }

  /**
   * Used only to build readable type-mismatch messages in decode; unlisted codes print as UNKNOWN.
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
   * Codec object for Immutable whose decode delegates to TestPerson.decode, so both produce the
   * same instances.
   */
  object Immutable extends ThriftStructCodec3[TestPerson] with Serializable {
    override def encode(_item: TestPerson, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): TestPerson = TestPerson.decode(_iprot)
  }

  /**
   * The default read-only implementation of TestPerson.  You typically should not need to
   * directly reference this class; instead, use the TestPerson.apply method to construct
   * new instances.
   */
  class Immutable(
      val name: Name,
      val age: Option[Int],
      val address: Address,
      val info: String,
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends TestPerson {
    /**
     * Convenience constructor used by apply and withoutPassthroughFields; it starts with an empty
     * passthrough map.
     */
    def this(
      name: Name,
      age: Option[Int] = None,
      address: Address,
      info: String
    ) = this(
      name,
      age,
      address,
      info,
      Map.empty
    )
  }

  /**
   * This Proxy trait allows you to extend the TestPerson trait with additional state or
   * behavior and implement the read-only methods from TestPerson using an underlying
   * instance.
   */
  trait Proxy extends TestPerson {
    /**
     * Implementations supply the wrapped instance. Every accessor, including _passthroughFields,
     * forwards to it, so the proxy encodes exactly as the underlying value does.
     */
    protected def _underlying_TestPerson: TestPerson
    override def name: Name = _underlying_TestPerson.name
    override def age: Option[Int] = _underlying_TestPerson.age
    override def address: Address = _underlying_TestPerson.address
    override def info: String = _underlying_TestPerson.info
    override def _passthroughFields = _underlying_TestPerson._passthroughFields
  }
}

/**
 * Read-only view of the record. It is also a Product4, so _1 to _4, productElement, equals,
 * hashCode and toString all derive from the four field values.
 */
trait TestPerson
  extends ThriftStruct
  with scala.Product4[Name, Option[Int], Address, String]
  with java.io.Serializable
{
  import TestPerson._

  def name: Name
  def age: Option[Int]
  def address: Address
  def info: String

  /**
   * Defaults to empty; only Immutable instances built by decode, setField or copy carry unknown
   * fields here.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  def _1 = name
  def _2 = age
  def _3 = address
  def _4 = info

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Lazy, so no buffer is allocated when the id is found in passthrough or the field is unset.
    // The 32-byte buffer grows as needed.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A passthrough entry with the same id wins over the known field value.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 => 
            if (name ne null) {
              writeNameValue(name, _oprot)
              _root_.scala.Some(TestPerson.NameField)
            } else {
              _root_.scala.None
            }
          case 2 => 
            if (age.isDefined) {
              writeAgeValue(age.get, _oprot)
              _root_.scala.Some(TestPerson.AgeField)
            } else {
              _root_.scala.None
            }
          case 3 => 
            if (address ne null) {
              writeAddressValue(address, _oprot)
              _root_.scala.Some(TestPerson.AddressField)
            } else {
              _root_.scala.None
            }
          case 4 => 
            if (info ne null) {
              writeInfoValue(info, _oprot)
              _root_.scala.Some(TestPerson.InfoField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      _fieldOpt match {
        case _root_.scala.Some(_field) =>
          // The buffer's backing array can be longer than what was written, so only the first
          // length bytes are copied. For example, age Some(30) with id 2 gives a blob tagged
          // AgeField holding just the compact-encoded I32.
          val _data = Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
          _root_.scala.Some(TFieldBlob(_field, _data))
        case _root_.scala.None =>
          _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable$Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the resulting value is set to the known field.  If the
   * field is unknown, the blob is placed in the passthrough fields map, where it may later
   * be retrieved.
   */
  def setField(_blob: TFieldBlob): TestPerson = {
    // Starts from the current values, replaces one, and returns a new Immutable, leaving this
    // instance unchanged.
    var name: Name = this.name
    var age: Option[Int] = this.age
    var address: Address = this.address
    var info: String = this.info
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 =>
        // The blob is decoded with its own protocol. Setting a known id does not remove an entry
        // of the same id from passthrough, and getFieldBlob and write would still prefer or also
        // emit that entry.
        name = readNameValue(_blob.read)
      case 2 =>
        age = Some(readAgeValue(_blob.read))
      case 3 =>
        address = readAddressValue(_blob.read)
      case 4 =>
        info = readInfoValue(_blob.read)
      // Adds to an immutable map, producing a new map. An existing entry with the same id is
      // replaced.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      name,
      age,
      address,
      info,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): TestPerson = {
    var name: Name = this.name
    var age: Option[Int] = this.age
    var address: Address = this.address
    var info: String = this.info

    _fieldId match {
      case 1 =>
        // Unsetting name gives an instance whose write will throw in validate until a name is set
        // again.
        name = null
      case 2 =>
        age = None
      case 3 =>
        address = null
      case 4 =>
        info = null
      case _ =>
    }
    // The id is always removed from passthrough, whether it is a known field or not.
    new Immutable(
      name,
      age,
      address,
      info,
      _passthroughFields - _fieldId
    )
  }

  def unsetName: TestPerson = unsetField(1)

  def unsetAge: TestPerson = unsetField(2)

  def unsetAddress: TestPerson = unsetField(3)

  def unsetInfo: TestPerson = unsetField(4)


  /**
   * Validation runs before writeStructBegin, so a missing name throws before any bytes are
   * written.
   */
  override def write(_oprot: TProtocol) {
    TestPerson.validate(this)
    _oprot.writeStructBegin(Struct)
    if (name ne null) writeNameField(name, _oprot)
    if (age.isDefined) writeAgeField(age.get, _oprot)
    if (address ne null) writeAddressField(address, _oprot)
    if (info ne null) writeInfoField(info, _oprot)
    // Unknown fields are written after the known ones, in the map's iteration order, each with its
    // own field header.
    _passthroughFields.values.foreach { _.write(_oprot) }
    // The STOP marker ends the field list; decode relies on it to end its loop.
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Defaults reproduce the current instance, so copy() with no arguments yields an equal value
   * that keeps the same passthrough map.
   */
  def copy(
    name: Name = this.name,
    age: Option[Int] = this.age,
    address: Address = this.address,
    info: String = this.info,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): TestPerson =
    new Immutable(
      name,
      age,
      address,
      info,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[TestPerson]

  /**
   * Compares the four product elements through canEqual, then the passthrough maps. Two records
   * with the same fields but different unknown fields are therefore unequal.
   */
  override def equals(other: Any): Boolean =
    _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[TestPerson]._passthroughFields

  /**
   * Hashes only the four product elements; equal instances still share a hash because equality
   * requires those elements to match.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 4

  /**
   * Indexes are zero-based, unlike the one-based _1 to _4 accessors and the Thrift field ids.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.name
    case 1 => this.age
    case 2 => this.address
    case 3 => this.info
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  override def productPrefix: String = "TestPerson"
}
