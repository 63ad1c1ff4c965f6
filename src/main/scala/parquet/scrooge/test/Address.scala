/*
 * Defines a Thrift struct, Address, holding two strings, street and zip, along with the codec
 * object that reads and writes it over a TProtocol. Decoding walks the field headers until STOP
 * and sends ids 1 and 2 to their string readers. Any other id is kept as a raw TFieldBlob in a
 * passthrough map, and the result must contain both strings. Writing validates the value, emits
 * the known fields, then replays the passthrough blobs, so unrecognised fields survive a decode
 * and encode round trip. Values are built as Immutable, Proxy forwards to another Address, and the
 * trait adds id-keyed setters, compact-protocol blob access and Product2-based equality.
 */
package parquet.scrooge.test

/**
 * Companion holding the field descriptors and the per-field read and write helpers shared by
 * decode and the trait's blob and write methods.
 */
object Address extends com.twitter.scrooge.ThriftStructCodec3[Address] with Serializable {
/**
 * Shared empty map given to decoded values that had no unknown fields, so decode builds no map in
 * that common case.
 */
private val NoPassthroughFields = Map.empty[Short, com.twitter.scrooge.TFieldBlob]
val Struct = new org.apache.thrift.protocol.TStruct("Address")
val StreetField = new org.apache.thrift.protocol.TField("street", org.apache.thrift.protocol.TType.STRING, 1)
val StreetFieldManifest = implicitly[Manifest[String]]
val ZipField = new org.apache.thrift.protocol.TField("zip", org.apache.thrift.protocol.TType.STRING, 2)
val ZipFieldManifest = implicitly[Manifest[String]]

/**
 * Field information in declaration order.
 */
lazy val fieldInfos: List[com.twitter.scrooge.ThriftStructFieldInfo] = List(
  new com.twitter.scrooge.ThriftStructFieldInfo(
    StreetField,
    false,
    true,
    StreetFieldManifest,
    None,
    None,
    Map(),
    Map()
  ),
  new com.twitter.scrooge.ThriftStructFieldInfo(
    ZipField,
    false,
    true,
    ZipFieldManifest,
    None,
    None,
    Map(),
    Map()
  )
)

/**
 * No struct-level annotations are declared.
 */
lazy val structAnnotations: Map[String, String] = Map()

/**
 * Checks that all required fields are non-null.
 */
def validate(_item: Address) {
  // Called at the start of write, so a null field aborts serialization before anything reaches the
  // protocol.
  if (_item.street == null) throw new org.apache.thrift.protocol.TProtocolException("Required field street cannot be null")
  if (_item.zip == null) throw new org.apache.thrift.protocol.TProtocolException("Required field zip cannot be null")
}

/**
 * Copies only the two known fields; the two-argument Immutable constructor supplies an empty map,
 * so unknown fields are dropped.
 */
def withoutPassthroughFields(original: Address): Address =
  new Immutable(
    street = original.street,
    zip = original.zip
  )

/**
 * Delegates to the instance's write, so encoding includes validation and the passthrough blobs.
 */
override def encode(_item: Address, _oproto: org.apache.thrift.protocol.TProtocol) { _item.write(_oproto) }

override def decode(_iprot: org.apache.thrift.protocol.TProtocol): Address =
  {
    // The _got_ flags, not the string variables, decide the required-field checks after the loop.
    var street: String = null
    var _got_street = false
    var zip: String = null
    var _got_zip = false
    // Stays null until the first unknown id arrives, so data with only ids 1 and 2 allocates no
    // builder.
    var _passthroughFields: scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      // Fields may arrive in any order, and the loop ends only at a STOP header, for which
      // readFieldEnd is not called.
      if (_field.`type` == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            _field.`type` match {
              case org.apache.thrift.protocol.TType.STRING =>
              // A repeated id 1 simply overwrites the earlier value.
              street = readStreetValue(_iprot)
              _got_street = true
              // A known id sent with another wire type aborts the decode; for example, id 1 sent
              // as I32 reports expected=STRING, actual=I32.
              case _actualType =>
                val _expectedType = org.apache.thrift.protocol.TType.STRING
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'street' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
            }
          case 2 =>
            _field.`type` match {
              case org.apache.thrift.protocol.TType.STRING =>
              zip = readZipValue(_iprot)
              _got_zip = true
              case _actualType =>
                val _expectedType = org.apache.thrift.protocol.TType.STRING
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'zip' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
            }
          // Any other id, such as 7, is read whole as a blob keyed by that id; a repeated unknown
          // id keeps the last blob.
          case _ =>
            if (_passthroughFields == null)
            _passthroughFields = Map.newBuilder[Short, com.twitter.scrooge.TFieldBlob]
          _passthroughFields += (_field.id -> com.twitter.scrooge.TFieldBlob.read(_field, _iprot))
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Checked only after readStructEnd, so the whole struct is consumed before a missing field
    // raises an error.
    if (!_got_street) throw new org.apache.thrift.protocol.TProtocolException("Required field 'street' was not found in serialized data for struct Address")
    if (!_got_zip) throw new org.apache.thrift.protocol.TProtocolException("Required field 'zip' was not found in serialized data for struct Address")
    new Immutable(
      street,
      zip,
      if (_passthroughFields == null)
      NoPassthroughFields
      else
      _passthroughFields.result()
    )
  }

def apply(
  street: String,
  zip: String
): Address =
  new Immutable(
    street,
    zip
  )

/**
 * Address is itself a Product2, so the instance serves directly as the extracted pair.
 */
def unapply(_item: Address): Option[Product2[String, String]] = Some(_item)

private def readStreetValue(_iprot: org.apache.thrift.protocol.TProtocol): String = {
  _iprot.readString()
}

/**
 * The Field writers emit header, value and end marker; the Value writers emit the value alone,
 * which getFieldBlob relies on because the blob carries the header separately.
 */
private def writeStreetField(street_item: String, _oprot: org.apache.thrift.protocol.TProtocol) {
  _oprot.writeFieldBegin(StreetField)
  writeStreetValue(street_item, _oprot)
  _oprot.writeFieldEnd()
}

private def writeStreetValue(street_item: String, _oprot: org.apache.thrift.protocol.TProtocol) {
  _oprot.writeString(street_item)
}

private def readZipValue(_iprot: org.apache.thrift.protocol.TProtocol): String = {
  _iprot.readString()
}

private def writeZipField(zip_item: String, _oprot: org.apache.thrift.protocol.TProtocol) {
  _oprot.writeFieldBegin(ZipField)
  writeZipValue(zip_item, _oprot)
  _oprot.writeFieldEnd()
}

private def writeZipValue(zip_item: String, _oprot: org.apache.thrift.protocol.TProtocol) {
  _oprot.writeString(zip_item)
}

/**
 * Used only to build wrong-type error messages; any code not listed reads as "UNKNOWN".
 */
private def ttypeToHuman(byte: Byte) = {
  // Human-readable names of the thrift type codes.
  byte match {
    case org.apache.thrift.protocol.TType.STOP => "STOP"
    case org.apache.thrift.protocol.TType.VOID => "VOID"
    case org.apache.thrift.protocol.TType.BOOL => "BOOL"
    case org.apache.thrift.protocol.TType.BYTE => "BYTE"
    case org.apache.thrift.protocol.TType.DOUBLE => "DOUBLE"
    case org.apache.thrift.protocol.TType.I16 => "I16"
    case org.apache.thrift.protocol.TType.I32 => "I32"
    case org.apache.thrift.protocol.TType.I64 => "I64"
    case org.apache.thrift.protocol.TType.STRING => "STRING"
    case org.apache.thrift.protocol.TType.STRUCT => "STRUCT"
    case org.apache.thrift.protocol.TType.MAP => "MAP"
    case org.apache.thrift.protocol.TType.SET => "SET"
    case org.apache.thrift.protocol.TType.LIST => "LIST"
    case org.apache.thrift.protocol.TType.ENUM => "ENUM"
    case _ => "UNKNOWN"
  }
}

object Immutable extends com.twitter.scrooge.ThriftStructCodec3[Address] with Serializable {
  override def encode(_item: Address, _oproto: org.apache.thrift.protocol.TProtocol) { _item.write(_oproto) }
  /**
   * Decoding through this codec gives the same result as Address.decode.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): Address = Address.decode(_iprot)
}

/**
 * The default read-only implementation of Address.  You typically should not need to
 * directly reference this class; instead, use the Address.apply method to construct
 * new instances.
 */
class Immutable(
  val street: String,
  val zip: String,
  override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
extends Address {
  /**
   * Constructor for values that carry no unknown fields.
   */
  def this(street: String, zip: String) = this(street, zip, Map.empty)
}

trait Proxy extends Address {
  protected def _underlying_Address: Address
  /**
   * Each accessor reads through _underlying_Address on every call, so a Proxy reflects whatever
   * that method returns at that moment.
   */
  override def street: String = _underlying_Address.street
  override def zip: String = _underlying_Address.zip
  override def _passthroughFields = _underlying_Address._passthroughFields
}
}

trait Address extends com.twitter.scrooge.ThriftStruct with Product2[String, String] with java.io.Serializable {
import Address._

def street: String
def zip: String

/**
 * Empty by default; Immutable overrides it with whatever decode or setField collected.
 */
def _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = Map.empty

/**
 * _1 and _2 back the Product2 view that equality, hashing and toString use, in the order street
 * then zip.
 */
def _1 = street
def _2 = zip

/**
 * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
 * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
 * is known and not null, then the field is serialized and returned.
 */
def getFieldBlob(_fieldId: Short): Option[com.twitter.scrooge.TFieldBlob] = {
  // Lazy, so the buffer and protocol are created only when a known, non-null field must be
  // serialized.
  lazy val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
  lazy val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
  // A passthrough entry is returned first, even for ids 1 and 2.
  _passthroughFields.get(_fieldId) orElse {
    val _fieldOpt: Option[org.apache.thrift.protocol.TField] =
      _fieldId match {
        case 1 =>
          if (street ne null) {
            writeStreetValue(street, _oprot)
            Some(Address.StreetField)
          } else {
            None
          }
        case 2 =>
          if (zip ne null) {
            writeZipValue(zip, _oprot)
            Some(Address.ZipField)
          } else {
            None
          }
        case _ => None
      }
    _fieldOpt match {
      case Some(_field) =>
      // The backing array can be longer than what was written, so only the first length bytes are
      // copied; for example, "abc" in compact form is one length byte plus three bytes, so indices
      // 0 to 4 are copied.
      val _data = java.util.Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
      Some(new com.twitter.scrooge.TFieldBlob(_field, _data))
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
 * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
 * is known, the blob is decoded and the resulting value is set to the field.
 * If the field is unknown, the blob is placed in the passthrough fields map,
 * where it will be serialized as is.
 */
def setField(_blob: com.twitter.scrooge.TFieldBlob): Address = {
  // Starts from the current values so that only the matching field changes; the result is a new
  // Immutable and this instance is left untouched.
  var street: String = this.street
  var zip: String = this.zip
  var _passthroughFields = this._passthroughFields
  _blob.id match {
    case 1 =>
    // Decodes the blob's bytes as a string and replaces street with it.
    street = readStreetValue(_blob.read)
    case 2 =>
    zip = readZipValue(_blob.read)
    case _ =>
    // Unknown ids go into the passthrough map, replacing any existing entry with the same id.
    _passthroughFields += (_blob.id -> _blob)
  }
  new Immutable(
    street,
    zip,
    _passthroughFields
  )
}

/**
 * If the field is known, it is set to null; if the field is unknown, it is removed
 * from the passthroughFields map, if present.
 */
def unsetField(_fieldId: Short): Address = {
  var street: String = this.street
  var zip: String = this.zip

  // Known ids become null, which makes the next write fail validate; the passthrough removal below
  // runs for every id, including 1 and 2.
  _fieldId match {
    case 1 =>
    street = null
    case 2 =>
    zip = null
    case _ =>
  }
  new Immutable(
    street,
    zip,
    _passthroughFields - _fieldId
  )
}

/**
 * Shorthand for the ids carried by StreetField and ZipField.
 */
def unsetStreet: Address = unsetField(1)

def unsetZip: Address = unsetField(2)

/**
 * Writes in a fixed order: validate, struct header, known fields by id, passthrough blobs in map
 * iteration order, then STOP.
 */
override def write(_oprot: org.apache.thrift.protocol.TProtocol) {
  Address.validate(this)
  _oprot.writeStructBegin(Struct)
  if (street ne null) writeStreetField(street, _oprot)
  if (zip ne null) writeZipField(zip, _oprot)
  _passthroughFields.values foreach { _.write(_oprot) }
  _oprot.writeFieldStop()
  _oprot.writeStructEnd()
}

/**
 * Each argument defaults to the current value, and a new passthrough map replaces the old one
 * entirely rather than merging.
 */
def copy(
  street: String = this.street, 
  zip: String = this.zip, 
  _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
): Address =
  new Immutable(
    street, 
    zip, 
    _passthroughFields
  )

override def canEqual(other: Any): Boolean = other.isInstanceOf[Address]

/**
 * Product elements are compared first, then the passthrough maps, so two values with the same
 * street and zip but different unknown fields are unequal.
 */
override def equals(other: Any): Boolean =
  _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
  _passthroughFields == other.asInstanceOf[Address]._passthroughFields

/**
 * Computed from the product view only, which leaves out the passthrough map; equal values still
 * hash alike.
 */
override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


override def productArity: Int = 2

/**
 * Indices 0 and 1 mirror _1 and _2, and any other n throws.
 */
override def productElement(n: Int): Any = n match {
  case 0 => this.street
  case 1 => this.zip
  case _ => throw new IndexOutOfBoundsException(n.toString())
}

/**
 * Name used by toString, giving for example Address(Main St,12345).
 */
override def productPrefix: String = "Address"
}
