package parquet.scrooge.test

import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import java.util.Arrays
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.Builder
import scala.collection.Map

import com.twitter.scrooge.{
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructFieldInfo}

object Phone extends ThriftStructCodec3[Phone] with Serializable {
  private val NoPassthroughFields = immutable$Map.empty[Short, TFieldBlob]
  val Struct = new TStruct("Phone")
  val MobileField = new TField("mobile", TType.STRING, 1)
  val MobileFieldManifest = implicitly[Manifest[String]]
  val WorkField = new TField("work", TType.STRING, 2)
  val WorkFieldManifest = implicitly[Manifest[String]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      MobileField,
      false,
      true,
      MobileFieldManifest,
      None,
      None,
      immutable$Map(
      ),
      immutable$Map(
      )
    ),
    new ThriftStructFieldInfo(
      WorkField,
      false,
      true,
      WorkFieldManifest,
      None,
      None,
      immutable$Map(
      ),
      immutable$Map(
      )
    )
  )

  lazy val structAnnotations: immutable$Map[String, String] =
    immutable$Map[String, String](
    )

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Phone) {
    if (_item.mobile == null) throw new TProtocolException("Required field mobile cannot be null")
    if (_item.work == null) throw new TProtocolException("Required field work cannot be null")
  }

  /**
   * Returns a copy of the given struct with its passthrough fields dropped.
   */
  def withoutPassthroughFields(original: Phone): Phone =
    // The two-argument constructor supplies an empty passthrough map, which is what drops the
    // unknown fields.
    new Immutable(
      mobile =
        {
          val field = original.mobile
          field
        },
      work =
        {
          val field = original.work
          field
        }
    )

  override def encode(_item: Phone, _oproto: TProtocol) { _item.write(_oproto) }

  override def decode(_iprot: TProtocol): Phone =
  {
    var mobile: String = null
    var work: String = null
    var _got_mobile = false
    var _got_work = false

    // The builder stays null until the first unknown field, so structs with none share
    // NoPassthroughFields.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
    _iprot.readStructBegin()
    while (!_done)
    {
      val _field = _iprot.readFieldBegin()
      // STOP ends the struct; readFieldEnd is only called for real fields.
      if (_field.`type` == TType.STOP) {
        _done = true
      }
      else {
        _field.id match {
          case 1 => { /* mobile */
            _field.`type` match {
              case TType.STRING => {
                // If the field appears twice, the later value wins.
                mobile = readMobileValue(_iprot)
                _got_mobile = true
              }
              // A known id with an unexpected wire type fails the decode rather than being
              // skipped.
              case _actualType => {
                throw new TProtocolException(
                  "Received wrong type for field 'mobile' (expected=%s, actual=%s).".format(
                    ttypeToHuman(TType.STRING),
                    ttypeToHuman(_actualType)))
              }
            }
          }
          case 2 => { /* work */
            _field.`type` match {
              case TType.STRING => {
                work = readWorkValue(_iprot)
                _got_work = true
              }
              case _actualType => {
                throw new TProtocolException(
                  "Received wrong type for field 'work' (expected=%s, actual=%s).".format(
                    ttypeToHuman(TType.STRING),
                    ttypeToHuman(_actualType)))
              }
            }
          }
          case _ => {
            if (_passthroughFields == null)
              _passthroughFields = immutable$Map.newBuilder[Short, TFieldBlob]
            // The raw value is captured as a blob so it survives a decode and encode round trip.
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
          }
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Presence is tracked by flags, not null checks, because decode checks that each field arrived
    // rather than calling validate.
    if (!_got_mobile) throw new TProtocolException("Required field 'mobile' was not found in serialized data for struct Phone")
    if (!_got_work) throw new TProtocolException("Required field 'work' was not found in serialized data for struct Phone")
    new Immutable(
      mobile,
      work,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * No validation here; null values are accepted until write.
   */
  def apply(
    mobile: String,
    work: String
  ): Phone =
    new Immutable(
      mobile,
      work
    )

  /**
   * Phone is itself a Product2, so the instance is returned directly without building a tuple.
   */
  def unapply(_item: Phone): _root_.scala.Option[_root_.scala.Product2[String, String]] = _root_.scala.Some(_item)


  @inline private def readMobileValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeMobileField(mobile_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(MobileField)
    writeMobileValue(mobile_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeMobileValue(mobile_item: String, _oprot: TProtocol) {
    _oprot.writeString(mobile_item)
  }

  @inline private def readWorkValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeWorkField(work_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(WorkField)
    writeWorkValue(work_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeWorkValue(work_item: String, _oprot: TProtocol) {
    _oprot.writeString(work_item)
  }


  /**
   * Readable name of a Thrift wire type, used in decode error messages.
   */
  private def ttypeToHuman(byte: Byte): String = {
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
   * Lets Immutable be used as a codec; decoding always goes through Phone.decode.
   */
  object Immutable extends ThriftStructCodec3[Phone] with Serializable {
    override def encode(_item: Phone, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Phone = Phone.decode(_iprot)
  }

  /**
   * The default read-only implementation of Phone.  You typically should not need to
   * directly reference this class; instead, use the Phone.apply method to construct
   * new instances.
   */
  class Immutable(
    val mobile: String,
    val work: String,
    override val _passthroughFields: immutable$Map[Short, TFieldBlob])
  extends Phone {
    /**
     * Instances built this way carry no passthrough fields.
     */
    def this(
      mobile: String,
      work: String
    ) = this(
      mobile,
      work,
      Map.empty
    )
  }

  /**
   * This Proxy trait allows you to extend the Phone trait with additional state or
   * behavior and implement the read-only methods from Phone using an underlying
   * instance.
   */
  trait Proxy extends Phone {
    protected def _underlying_Phone: Phone
    override def mobile: String = _underlying_Phone.mobile
    override def work: String = _underlying_Phone.work
    /**
     * Passthrough fields are forwarded too, so writing a proxy keeps the underlying unknown
     * fields.
     */
    override def _passthroughFields = _underlying_Phone._passthroughFields
  }
}

trait Phone
  extends ThriftStruct
  with scala.Product2[String, String]
  with java.io.Serializable
{
  import Phone._

  def mobile: String
  def work: String

  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  def _1 = mobile
  def _2 = work

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not optional and set to None, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Both are lazy so the buffer and protocol are only allocated when a known field is actually
    // serialized, not for passthrough hits or unknown ids.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A passthrough blob for the id takes precedence over the typed fields.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (mobile ne null) {
              // Only the value is written, not a field header, so the blob's bytes hold just the
              // encoded string.
              writeMobileValue(mobile, _oprot)
              _root_.scala.Some(Phone.MobileField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (work ne null) {
              writeWorkValue(work, _oprot)
              _root_.scala.Some(Phone.WorkField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      _fieldOpt match {
        case _root_.scala.Some(_field) =>
          // getArray can be longer than the written data, so only the first length bytes are
          // copied into the blob.
          val _data = Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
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
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the resulting typed value is set via the associated setter
   * method.  If the field is not known, then the blob is stored in the passthrough fields map,
   * along with the cached value specified in the TFieldBlob.
   */
  def setField(_blob: TFieldBlob): Phone = {
    var mobile: String = this.mobile
    var work: String = this.work
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 => {
        mobile = readMobileValue(_blob.read)
      }
      case 2 => {
        work = readWorkValue(_blob.read)
      }
      // This builds a new map held by the local var; this instance's passthrough map is left
      // unchanged, and an existing blob with the same id is replaced.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      mobile,
      work,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Phone = {
    var mobile: String = this.mobile
    var work: String = this.work

    _fieldId match {
      // Required fields become null here, so write on the result throws in validate until the
      // field is set again.
      case 1 => mobile = null
      case 2 => work = null
      case _ =>
    }
    new Immutable(
      mobile,
      work,
      _passthroughFields - _fieldId
    )
  }

  def unsetMobile: Phone = unsetField(1)

  def unsetWork: Phone = unsetField(2)


  override def write(_oprot: TProtocol) {
    // Validation runs before writeStructBegin, so a struct with a null field writes nothing to the
    // protocol.
    Phone.validate(this)
    _oprot.writeStructBegin(Struct)
    if (mobile ne null) writeMobileField(mobile, _oprot)
    if (work ne null) writeWorkField(work, _oprot)
    // Unknown fields kept from decode or setField are written after the known ones and before the
    // stop marker, so re-encoding preserves them.
    _passthroughFields.values foreach { _.write(_oprot) }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  def copy(
    mobile: String = this.mobile,
    work: String = this.work,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): Phone =
    new Immutable(
      mobile,
      work,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[Phone]

  override def equals(other: Any): Boolean =
    // ScalaRunTime._equals compares only mobile and work, so the passthrough maps are compared
    // separately.
    _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[Phone]._passthroughFields

  /**
   * The hash ignores passthrough fields; equal instances still get equal hashes because equals
   * also requires equal fields.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 2

  override def productElement(n: Int): Any = n match {
    case 0 => this.mobile
    case 1 => this.work
    // Only indexes 0 and 1 are valid, matching productArity 2.
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  override def productPrefix: String = "Phone"
}
