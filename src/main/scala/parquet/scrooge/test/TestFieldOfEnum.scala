package parquet.scrooge.test

import com.twitter.scrooge.{
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructFieldInfo}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import java.util.Arrays
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.Builder
import scala.collection.Map

object TestFieldOfEnum extends ThriftStructCodec3[TestFieldOfEnum] {
  /**
   * One shared empty map, so decoding a struct with no unknown fields allocates nothing for them.
   */
  private val NoPassthroughFields = immutable$Map.empty[Short, TFieldBlob]
  val Struct = new TStruct("TestFieldOfEnum")
  /**
   * This is the field descriptor listed in fieldInfos and returned by getFieldBlob.
   */
  val OpField = new TField("op", TType.ENUM, 1)
  /**
   * This is the header actually written by write, so enums go out on the wire as plain i32 values.
   */
  val OpFieldI32 = new TField("op", TType.I32, 1)
  val OpFieldManifest = implicitly[Manifest[Operation]]
  val Op2Field = new TField("op2", TType.ENUM, 2)
  val Op2FieldI32 = new TField("op2", TType.I32, 2)
  val Op2FieldManifest = implicitly[Manifest[Operation]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      OpField,
      false,
      true,
      OpFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map[String, String](),
      immutable$Map[String, String]()
    ),
    new ThriftStructFieldInfo(
      Op2Field,
      true,
      false,
      Op2FieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map[String, String](),
      immutable$Map[String, String]()
    )
  )

  lazy val structAnnotations: immutable$Map[String, String] =
    immutable$Map[String, String]()

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: TestFieldOfEnum) {
    // Only op is checked here; op2 is an Option, so absence is already represented by None.
    if (_item.op == null) throw new TProtocolException("Required field op cannot be null")
  }

  /**
   * Copies the known fields of the given struct into a new instance,
   * dropping any passthrough fields.
   */
  def withoutPassthroughFields(original: TestFieldOfEnum): TestFieldOfEnum =
    // The two-argument constructor is used, which supplies an empty passthrough map.
    new Immutable(
      op =
        {
          val field = original.op
          field
        },
      op2 =
        {
          val field = original.op2
          field.map { field =>
            field
          }
        }
    )

  override def encode(_item: TestFieldOfEnum, _oproto: TProtocol) { _item.write(_oproto) }
  override def decode(_iprot: TProtocol): TestFieldOfEnum = {
    var op: Operation = null
    var _got_op = false
    var op2: Option[Operation] = _root_.scala.None
    // Stays null until the first unknown field id, so the common case builds no map.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      _field.`type` match {
        case TType.STOP =>
          _done = true
        case _ =>
          _field.id match {
            case 1 => { /* op */
              _field.`type` match {
                // Both I32 and ENUM are accepted because the writer emits an I32 header but a peer
                // may tag the field as ENUM.
                case TType.I32 | TType.ENUM => {
                  op = readOpValue(_iprot)
                  _got_op = true
                }
                case _actualType =>
                  val _expectedType = TType.ENUM
                  throw new TProtocolException(
                    "Received wrong type for field 'op' (expected=%s, actual=%s).".format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                  )
              }
            }
            case 2 => { /* op2 */
              _field.`type` match {
                case TType.I32 | TType.ENUM => {
                  op2 = _root_.scala.Some(readOp2Value(_iprot))
                }
                case _actualType =>
                  val _expectedType = TType.ENUM
                  throw new TProtocolException(
                    "Received wrong type for field 'op2' (expected=%s, actual=%s).".format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                  )
              }
            }
            case _ =>
              if (_passthroughFields == null)
                _passthroughFields = immutable$Map.newBuilder[Short, TFieldBlob]
              // Unknown ids are kept as raw blobs so that re-encoding this struct reproduces them;
              // a repeated id overwrites the earlier one.
              _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
          }
          _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // This is checked only after the whole struct is read, so op may appear in any field order. A
    // missing op2 simply stays None.
    if (!_got_op) throw new TProtocolException("Required field 'op' was not found in serialized data for struct TestFieldOfEnum")
    new Immutable(
      op,
      op2,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  def apply(
    op: Operation,
    op2: Option[Operation] = _root_.scala.None
  ): TestFieldOfEnum =
    new Immutable(
      op,
      op2
    )

  /**
   * The struct itself is the Product2, so extraction always succeeds.
   */
  def unapply(_item: TestFieldOfEnum): _root_.scala.Option[Product2[Operation, Option[Operation]]] = _root_.scala.Some(_item)


  private def readOpValue(_iprot: TProtocol): Operation = {
    Operation(_iprot.readI32())
  }

  private def writeOpField(op_item: Operation, _oprot: TProtocol) {
    // The header uses the I32 descriptor, not OpField, so readers see I32.
    _oprot.writeFieldBegin(OpFieldI32)
    writeOpValue(op_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeOpValue(op_item: Operation, _oprot: TProtocol) {
    _oprot.writeI32(op_item.value)
  }

  private def readOp2Value(_iprot: TProtocol): Operation = {
    Operation(_iprot.readI32())
  }

  private def writeOp2Field(op2_item: Operation, _oprot: TProtocol) {
    _oprot.writeFieldBegin(Op2FieldI32)
    writeOp2Value(op2_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeOp2Value(op2_item: Operation, _oprot: TProtocol) {
    _oprot.writeI32(op2_item.value)
  }

  private def ttypeToHuman(byte: Byte): String = {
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
   * This codec delegates decoding to the outer object, so both codecs produce identical instances.
   */
  object Immutable extends ThriftStructCodec3[TestFieldOfEnum] {
    override def encode(_item: TestFieldOfEnum, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): TestFieldOfEnum = TestFieldOfEnum.decode(_iprot)
  }

  /**
   * The default read-only implementation of TestFieldOfEnum.  You typically should not need to
   * directly reference this class; instead, use the TestFieldOfEnum.apply method to construct
   * new instances.
   */
  class Immutable(
      val op: Operation,
      val op2: Option[Operation],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends TestFieldOfEnum {
    def this(
      op: Operation,
      op2: Option[Operation] = _root_.scala.None
    ) = this(
      op,
      op2,
      Map.empty
    )
  }

  /**
   * This Proxy trait allows you to extend the TestFieldOfEnum trait with additional state or
   * behavior and implement the read-only methods from TestFieldOfEnum using an underlying
   * instance.
   */
  trait Proxy extends TestFieldOfEnum {
    protected def _underlying_TestFieldOfEnum: TestFieldOfEnum
    override def op: Operation = _underlying_TestFieldOfEnum.op
    override def op2: Option[Operation] = _underlying_TestFieldOfEnum.op2
    override def _passthroughFields = _underlying_TestFieldOfEnum._passthroughFields
  }
}

trait TestFieldOfEnum
  extends ThriftStruct
  with Product2[Operation, Option[Operation]]
  with java.io.Serializable
{
  import TestFieldOfEnum._

  def op: Operation
  def op2: Option[Operation]

  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty
  def _1 = op
  def _2 = op2

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Lazy, so no buffer is allocated when the blob comes from passthrough or the id is unknown.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A stored passthrough blob takes precedence over the current value of a known field with the
    // same id.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (op ne null) {
              // The value is compact-encoded as an i32, while the returned TField still carries
              // the ENUM type from OpField.
              writeOpValue(op, _oprot)
              _root_.scala.Some(TestFieldOfEnum.OpField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (op2.isDefined) {
              writeOp2Value(op2.get, _oprot)
              _root_.scala.Some[TField](TestFieldOfEnum.Op2Field)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      _fieldOpt match {
        case _root_.scala.Some(_field) =>
          // The backing array can be longer than what was written, since the buffer starts with
          // capacity 32; only the first length bytes are copied.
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
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown and passthrough fields are enabled, then the blob will be stored in
   * _passthroughFields.
   */
  def setField(_blob: TFieldBlob): TestFieldOfEnum = {
    var op: Operation = this.op
    var op2: Option[Operation] = this.op2
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 =>
        op = readOpValue(_blob.read)
      case 2 =>
        op2 = _root_.scala.Some(readOp2Value(_blob.read))
      case _ =>
        // Unknown ids are added or replaced. Ids 1 and 2 never enter the passthrough map through
        // this method.
        _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      op,
      op2,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): TestFieldOfEnum = {
    var op: Operation = this.op
    var op2: Option[Operation] = this.op2

    _fieldId match {
      case 1 =>
        // Clearing the required field leaves op null, so a later write throws from validate.
        op = null
      case 2 =>
        op2 = _root_.scala.None
      case _ =>
    }
    // The id is removed from passthrough for every id, including 1 and 2.
    new Immutable(
      op,
      op2,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Unsets the op field.
   */
  def unsetOp: TestFieldOfEnum = unsetField(1)

  def unsetOp2: TestFieldOfEnum = unsetField(2)


  override def write(_oprot: TProtocol) {
    // Validation runs before writeStructBegin, so a missing op throws before any bytes are
    // written.
    TestFieldOfEnum.validate(this)
    _oprot.writeStructBegin(Struct)
    if (op ne null) writeOpField(op, _oprot)
    if (op2.isDefined) writeOp2Field(op2.get, _oprot)
    // Passthrough fields follow the known fields, in the map's iteration order.
    _passthroughFields.values.foreach { _.write(_oprot) }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  def copy(
    op: Operation = this.op,
    op2: Option[Operation] = this.op2,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): TestFieldOfEnum =
    new Immutable(
      op,
      op2,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[TestFieldOfEnum]

  /**
   * Passthrough fields take part in equality but not in hashCode. Instances that differ only there
   * are unequal yet hash alike, which still keeps the contract.
   */
  override def equals(other: Any): Boolean =
    _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[TestFieldOfEnum]._passthroughFields

  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 2

  override def productElement(n: Int): Any = n match {
    case 0 => op
    case 1 => op2
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  override def productPrefix: String = "TestFieldOfEnum"

}
