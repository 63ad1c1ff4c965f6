/*
 * Models a Thrift struct with two required fields, a string `s` (id 1) and a binary `b` (id 2),
 * and converts it to and from any `TProtocol`. `decode` reads fields until STOP. It sends ids 1
 * and 2 to `readSValue` and `readBValue`, and keeps every other id as a raw `TFieldBlob` in a
 * passthrough map. `write` first validates both fields as non-null, then emits the known fields
 * and the passthrough blobs. `setField`, `unsetField` and `copy` build a new `Immutable` and never
 * change the receiver; `Proxy` forwards all three accessors to another instance.
 */
package parquet.scrooge.test

import java.nio.ByteBuffer
import scala.collection.mutable.Builder

import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer

import com.twitter.scrooge.{
  ThriftStruct,
  ThriftStructCodec3,
  ThriftStructFieldInfo,
  TFieldBlob}

object StringAndBinary extends ThriftStructCodec3[StringAndBinary] with Serializable {
  /**
   * Shared empty map that `decode` uses when no unknown field appears, so the common case
   * allocates no builder.
   */
  private val NoPassthroughFields = Map.empty[Short, TFieldBlob]
  val Struct = new TStruct("StringAndBinary")
  /**
   * Both fields travel as `TType.STRING`; `b` differs only in being read with `readBinary`. Ids 1
   * and 2 must match the cases in `decode`, `getFieldBlob`, `setField` and `unsetField`.
   */
  val SField = new TField("s", TType.STRING, 1)
  val SFieldManifest = implicitly[Manifest[String]]
  val BField = new TField("b", TType.STRING, 2)
  val BFieldManifest = implicitly[Manifest[ByteBuffer]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: List[ThriftStructFieldInfo] = List(
    new ThriftStructFieldInfo(
      SField,
      false,
      true,
      SFieldManifest,
      None,
      None,
      Map(),
      Map()
    ),
    new ThriftStructFieldInfo(
      BField,
      false,
      true,
      BFieldManifest,
      None,
      None,
      Map(),
      Map()
    )
  )

  lazy val structAnnotations: Map[String, String] =
    Map()

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: StringAndBinary) {
    // `write` calls this, so a null in either field throws before any bytes are written.
    if (_item.s == null) throw new TProtocolException("Required field s cannot be null")
    if (_item.b == null) throw new TProtocolException("Required field b cannot be null")
  }

  /**
   * Uses the two-argument constructor, so the result keeps `s` and `b` as they are but has an
   * empty passthrough map.
   */
  def withoutPassthroughFields(original: StringAndBinary): StringAndBinary =
    new Immutable(
      s =
        {
          val field = original.s
          field
        },
      b =
        {
          val field = original.b
          field
        }
    )

  override def encode(_item: StringAndBinary, _oproto: TProtocol) { _item.write(_oproto) }

  override def decode(_iprot: TProtocol): StringAndBinary = {
    // Separate presence flags let the checks after the loop report which required id never
    // arrived.
    var s: String = null
    var _got_s = false
    var b: ByteBuffer = null
    var _got_b = false
    // Stays null until the first unknown field id is seen.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      // Only the STOP marker ends the loop, and `readFieldEnd` is not called for it.
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { /* s */
            _field.`type` match {
              case TType.STRING => {
                s = readSValue(_iprot)
                _got_s = true
              }
              // A known id with the wrong wire type aborts decoding. For example, field 1 sent as
              // I32 throws "expected=STRING, actual=I32".
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 's' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
              }
            }
          }
          case 2 => { /* b */
            _field.`type` match {
              case TType.STRING => {
                b = readBValue(_iprot)
                _got_b = true
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'b' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
              }
            }
          }
          // `TFieldBlob.read` consumes the unknown field's value and keeps it raw, so `write` can
          // re-emit it later. If an id repeats, the map builder keeps the last value.
          case _ => {
            if (_passthroughFields == null)
              _passthroughFields = Map.newBuilder[Short, TFieldBlob]
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
          }
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // These checks run only after the whole struct is consumed, so a missing `s` throws even when
    // `b` was read.
    if (!_got_s) throw new TProtocolException("Required field 's' was not found in serialized data for struct StringAndBinary")
    if (!_got_b) throw new TProtocolException("Required field 'b' was not found in serialized data for struct StringAndBinary")
    new Immutable(
      s,
      b,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  def apply(
    s: String,
    b: ByteBuffer
  ): StringAndBinary =
    new Immutable(
      s,
      b
    )

  /**
   * The struct is itself a `Product2`, so the instance is the payload and this extractor never
   * yields None.
   */
  def unapply(_item: StringAndBinary): Option[Product2[String, ByteBuffer]] = Some(_item)

  /**
   * Codec for the `Immutable` case; `decode` delegates to the outer object and `encode` writes the
   * item directly.
   */
  object Immutable extends ThriftStructCodec3[StringAndBinary] with Serializable {
    override def encode(_item: StringAndBinary, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): StringAndBinary = StringAndBinary.decode(_iprot)
  }

  class Immutable(
    val s: String,
    val b: ByteBuffer,
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends StringAndBinary {
    /**
     * Convenience constructor used by `apply` and `withoutPassthroughFields`; it starts with no
     * passthrough fields.
     */
    def this(
      s: String,
      b: ByteBuffer
    ) = this(
      s,
      b,
      scala.collection.Map.empty
    )
  }

  /**
   * Forwards `s`, `b` and `_passthroughFields`; inherited `write`, `copy` and `equals` read them
   * through these accessors.
   */
  trait Proxy extends StringAndBinary {
    protected def _underlying_StringAndBinary: StringAndBinary
    override def s: String = _underlying_StringAndBinary.s
    override def b: ByteBuffer = _underlying_StringAndBinary.b
    override def _passthroughFields = _underlying_StringAndBinary._passthroughFields
  }

  private def readSValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  private def writeSField(s_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(SField)
    writeSValue(s_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeSValue(s_item: String, _oprot: TProtocol) {
    _oprot.writeString(s_item)
  }

  private def readBValue(_iprot: TProtocol): ByteBuffer = {
    _iprot.readBinary()
  }

  private def writeBField(b_item: ByteBuffer, _oprot: TProtocol) {
    _oprot.writeFieldBegin(BField)
    writeBValue(b_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeBValue(b_item: ByteBuffer, _oprot: TProtocol) {
    _oprot.writeBinary(b_item)
  }


  /**
   * Used only to build error messages; any code not listed becomes "UNKNOWN".
   */
  private def ttypeToHuman(byte: Byte): String = {
    // Thrift TType codes to readable names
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
}

trait StringAndBinary
  extends ThriftStruct
  with Product2[String, ByteBuffer]
  with java.io.Serializable
{
  import StringAndBinary._

  def s: String
  def b: ByteBuffer

  /**
   * Default for implementers; `Immutable` overrides it with its constructor argument.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty
  def _1 = s
  def _2 = b

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // Lazy, so the buffer and protocol are created only when a known, non-null field has to be
    // serialised.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // The passthrough map is checked first, so a stored blob for an id wins over serialising the
    // field value.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: Option[TField] =
        _fieldId match {
          case 1 =>
            // A null field yields None rather than an empty blob.
            if (s ne null) {
              writeSValue(s, _oprot)
              Some(StringAndBinary.SField)
            } else {
              None
            }
          case 2 =>
            if (b ne null) {
              writeBValue(b, _oprot)
              Some(StringAndBinary.BField)
            } else {
              None
            }
          case _ => None
        }
      _fieldOpt match {
        case Some(_field) =>
          // Copies only the bytes written; the backing array can be longer than `_buff.length`.
          val _data = java.util.Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
          Some(TFieldBlob(_field, _data))
        case None =>
          None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob()` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the field is set to the decoded value.
   * If the field is unknown, it is placed in the passthrough fields map, where it can
   * be retrieved with `getFieldBlob()` or `getFieldBlobs()`
   */
  def setField(_blob: TFieldBlob): StringAndBinary = {
    // Locals start from the current values, and only the one matching the blob id is replaced.
    var s: String = this.s
    var b: ByteBuffer = this.b
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 =>
        // `_blob.read` gives a protocol over the blob's bytes, so the blob must hold
        // compact-encoded data as described above.
        s = readSValue(_blob.read)
      case 2 =>
        b = readBValue(_blob.read)
      case _ =>
        // `+=` on the local var makes a new map, and a blob with an existing id replaces the old
        // entry.
        _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      s,
      b,
      _passthroughFields
    )
  }

  /**
   * If the specified field is known, it is set to null.  In any case the field id is
   * removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): StringAndBinary = {
    var s: String = this.s
    var b: ByteBuffer = this.b

    // Unknown ids leave `s` and `b` alone; only the passthrough removal below applies. Nulling a
    // required field makes a later `write` fail validation.
    _fieldId match {
      case 1 =>
        s = null
      case 2 =>
        b = null
      case _ =>
    }
    new Immutable(
      s,
      b,
      _passthroughFields - _fieldId
    )
  }

  def unsetS: StringAndBinary = unsetField(1)

  def unsetB: StringAndBinary = unsetField(2)


  override def write(_oprot: TProtocol) {
    // Validation happens before `writeStructBegin`, so a failing struct leaves no partial header
    // in the output.
    StringAndBinary.validate(this)
    _oprot.writeStructBegin(Struct)
    if (s ne null) {
      writeSField(s, _oprot)
    }
    if (b ne null) {
      writeBField(b, _oprot)
    }
    // Each blob writes its own field header and is written after the known fields, in map
    // iteration order; `writeFieldStop` then closes the struct.
    _passthroughFields.values foreach { _.write(_oprot) }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  def copy(
    s: String = this.s,
    b: ByteBuffer = this.b,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): StringAndBinary =
    new Immutable(
      s,
      b,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[StringAndBinary]

  override def equals(other: Any): Boolean =
    // `_equals` uses `canEqual` and the product elements `s` and `b`. The passthrough maps must
    // also match. `hashCode` ignores them, which keeps equal instances' hashes equal.
    _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[StringAndBinary]._passthroughFields

  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 2

  /**
   * Index 0 is `s` and 1 is `b`, matching `_1`, `_2` and `productArity`; any other index throws.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => s
    case 1 => b
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  override def productPrefix: String = "StringAndBinary"
}
