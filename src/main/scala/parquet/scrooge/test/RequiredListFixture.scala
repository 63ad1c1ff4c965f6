/*
 * Defines the Thrift codec and immutable value type for a struct with an optional string field 1
 * and a required list of Name structs as field 2. The companion's decode reads fields until STOP,
 * dispatches on field id and wire type, and keeps any unknown id as a TFieldBlob in a passthrough
 * map; write validates, emits the known fields and then replays those blobs. The per-field read
 * and write helpers are shared by decode and write and by getFieldBlob and setField, which move
 * one field to and from compact-encoded blobs. Every modifier returns a new Immutable rather than
 * changing the receiver.
 */
package parquet.scrooge.test

import java.util.Arrays
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.Builder
import scala.collection.mutable.ArrayBuffer
import com.twitter.scrooge.TFieldBlob
import com.twitter.scrooge.ThriftStruct
import com.twitter.scrooge.ThriftStructCodec3
import com.twitter.scrooge.ThriftStructFieldInfo
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer

object RequiredListFixture extends ThriftStructCodec3[RequiredListFixture] with Serializable {
  /**
   * Shared empty map handed out when decode meets no unknown fields, so no builder is allocated in
   * the common case.
   */
  private val NoPassthroughFields = immutable$Map.empty[Short, TFieldBlob]
  val Struct = new TStruct("RequiredListFixture")
  /**
   * Ids 1 and 2 here must match the literal ids matched in decode, getFieldBlob, setField and
   * unsetField.
   */
  val InfoField = new TField("info", TType.STRING, 1)
  val InfoFieldManifest = implicitly[Manifest[String]]
  val NamesField = new TField("names", TType.LIST, 2)
  val NamesFieldManifest = implicitly[Manifest[Seq[Name]]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List(
    new ThriftStructFieldInfo(
      InfoField,
      true,
      false,
      InfoFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map[String, String](),
      immutable$Map[String, String]()
    ),
    new ThriftStructFieldInfo(
      NamesField,
      false,
      true,
      NamesFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Name]]),
      immutable$Map[String, String](),
      immutable$Map[String, String]()
    )
  )

  lazy val structAnnotations: immutable$Map[String, String] =
    immutable$Map[String, String]()

  /**
   * Builds a copy with an empty passthrough map via the two-argument constructor, and strips each
   * Name element the same way through Name.withoutPassthroughFields; info is carried over
   * unchanged.
   */
  def withoutPassthroughFields(original: RequiredListFixture): RequiredListFixture =
    new Immutable(
      info =
        {
          val field = original.info
          field.map { field =>
            field
          }
        },
      names =
        {
          val field = original.names
          field.map { field =>
            Name.withoutPassthroughFields(field)
          }
        }
    )

  /**
   * Delegates to write, so encoding a struct whose names is null fails in validate before any
   * bytes are written.
   */
  override def encode(_item: RequiredListFixture, _oproto: TProtocol) { _item.write(_oproto) }

  /**
   * names starts as an empty Seq only as a placeholder; _got_names records whether field 2
   * actually appeared. For example, input holding only field 1 and an unknown field 7 reads info
   * and a blob for 7, then throws because names was never seen.
   */
  override def decode(_iprot: TProtocol): RequiredListFixture =
    {
      var info: _root_.scala.Option[String] = _root_.scala.None
      var names: Seq[Name] = Seq[Name]()
      var _got_names = false
      // Stays null until the first unknown field, then becomes a Map builder.
      var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
      var _done = false
      _iprot.readStructBegin()
      while (!_done) {
        val _field = _iprot.readFieldBegin()
        // The STOP marker ends the loop without a matching readFieldEnd.
        if (_field.`type` == TType.STOP) {
          _done = true
        } else {
          _field.id match {
            case 1 =>
              _field.`type` match {
                case TType.STRING => {
                  // If field 1 appears more than once, the last value read wins.
                  info = Some(readInfoValue(_iprot))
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
            case 2 =>
              _field.`type` match {
                case TType.LIST => {
                  names = readNamesValue(_iprot)
                  // A list of size zero still sets the flag, so an empty names list on the wire is
                  // accepted.
                  _got_names = true
                }
                case _actualType => {
                  val _expectedType = TType.LIST
                  throw new TProtocolException(
                    "Received wrong type for field 'names' (expected=%s, actual=%s).".format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                  )
                }
              }
            case _ => {
              if (_passthroughFields == null) _passthroughFields = immutable$Map.newBuilder[Short, TFieldBlob]
              // TFieldBlob.read consumes the field's value, keeping the stream aligned for the
              // next field; a repeated unknown id replaces the earlier entry in the resulting map.
              _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
            }
          }
          _iprot.readFieldEnd()
        }
      }
      _iprot.readStructEnd()
      // The required-field check runs only after the whole struct, including readStructEnd, has
      // been consumed.
      new Immutable(
        info,
        if (_got_names) names else throw new TProtocolException("Required field 'names' was not found in serialized data for struct RequiredListFixture"),
        if (_passthroughFields == null) NoPassthroughFields else _passthroughFields.result()
      )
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
   * The element type in the list header is not checked; each element is read with Name.decode.
   * Size 0 returns Nil without a buffer, otherwise an ArrayBuffer presized to the header count; a
   * header of 3 triggers exactly three Name.decode calls.
   */
  private def readNamesValue(_iprot: TProtocol): Seq[Name] = {
    val _list = _iprot.readListBegin()
    if (_list.size == 0) {
      _iprot.readListEnd()
      Nil
    } else {
      val _rv = new ArrayBuffer[Name](_list.size)
      var _i = 0
      while (_i < _list.size) {
        _rv += {
          Name.decode(_iprot)
        }
        _i += 1
      }
      _iprot.readListEnd()
      _rv
    }
  }

  private def writeNamesField(names_item: Seq[Name], _oprot: TProtocol) {
    _oprot.writeFieldBegin(NamesField)
    writeNamesValue(names_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeNamesValue(names_item: Seq[Name], _oprot: TProtocol) {
    // The header declares STRUCT elements and the count taken from the sequence before any element
    // is written.
    _oprot.writeListBegin(new TList(TType.STRUCT, names_item.size))
    names_item.foreach { names_item_element =>
      names_item_element.write(_oprot)
    }
    _oprot.writeListEnd()
  }

  /**
   * Turns type codes into names for the wrong-type error messages; any code not listed maps to
   * UNKNOWN.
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
      case _  => "UNKNOWN"
    }
  }

  /**
   * Only names is checked, since info is an Option and absence is expressed as None.
   */
  def validate(_item: RequiredListFixture) {
    if (_item.names == null) throw new TProtocolException("Required field names cannot be null")
  }

  object Immutable extends ThriftStructCodec3[RequiredListFixture] with Serializable {
    override def encode(_item: RequiredListFixture, _oproto: TProtocol) { _item.write(_oproto) }
    /**
     * Forwards to the companion's decode, so both codecs accept and reject exactly the same input.
     */
    override def decode(_iprot: TProtocol): RequiredListFixture = RequiredListFixture.decode(_iprot)
  }

  /**
   * Immutable implementation of RequiredListFixture without any extra data.
   */
  class Immutable(
      val info: _root_.scala.Option[String],
      val names: Seq[Name],
      override val _passthroughFields: scala.collection.immutable.Map[Short, TFieldBlob])
    extends RequiredListFixture {
    /**
     * Auxiliary constructor with defaults that always starts with an empty passthrough map.
     */
    def this(
      info: _root_.scala.Option[String] = None,
      names: Seq[Name] = Seq[Name]()
    ) = this(
      info,
      names,
      Map.empty
    )
  }

  /**
   * Both parameters default, so apply() gives a struct with no info and an empty names list, which
   * still passes validate.
   */
  def apply(
    info: _root_.scala.Option[String] = None,
    names: Seq[Name] = Seq[Name]()
  ): RequiredListFixture = new Immutable(
    info,
    names
  )

  /**
   * Returns the struct itself as the Product2, so a pattern match extracts (info, names) through
   * _1 and _2.
   */
  def unapply(_item: RequiredListFixture): _root_.scala.Option[_root_.scala.Product2[_root_.scala.Option[String], Seq[Name]]] = _root_.scala.Some(_item)

  /**
   * Forwards all three members, including passthrough fields, to the wrapped instance the subclass
   * supplies.
   */
  trait Proxy extends RequiredListFixture {
    protected def _underlying_RequiredListFixture: RequiredListFixture
    override def info: _root_.scala.Option[String] = _underlying_RequiredListFixture.info
    override def names: Seq[Name] = _underlying_RequiredListFixture.names
    override def _passthroughFields = _underlying_RequiredListFixture._passthroughFields
  }
}

trait RequiredListFixture
  extends ThriftStruct
  with _root_.scala.Product2[Option[String], Seq[Name]]
  with java.io.Serializable
{
  import RequiredListFixture._

  def info: _root_.scala.Option[String]
  def names: Seq[Name]

  /**
   * Empty by default; Immutable overrides it with its constructor argument.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty
  def _1 = info
  def _2 = names

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Lazy so the buffer and protocol are only created when a known, set field has to be
    // serialized; a passthrough hit never touches them.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (info.isDefined) {
              writeInfoValue(info.get, _oprot)
              _root_.scala.Some(RequiredListFixture.InfoField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (names ne null) {
              writeNamesValue(names, _oprot)
              _root_.scala.Some(RequiredListFixture.NamesField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      _fieldOpt match {
        case _root_.scala.Some(_field) =>
          // The backing array can be longer than what was written, so only the first length bytes
          // are copied into the blob.
          val _data = Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
          _root_.scala.Some(new TFieldBlob(_field, _data))
        case _root_.scala.None =>
          _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob()` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable$Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id ->_ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): RequiredListFixture = {
    var info: _root_.scala.Option[String] = this.info
    var names: Seq[Name] = this.names
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 =>
        // _blob.read supplies a protocol over the blob's bytes, decoded with the same helper
        // decode uses.
        info = Some(readInfoValue(_blob.read))
      case 2 =>
        names = readNamesValue(_blob.read)
      // An unknown id is stored as is, replacing any earlier passthrough entry with the same id.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(info, names, _passthroughFields)
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): RequiredListFixture = {
    var info: _root_.scala.Option[String] = this.info
    var names: Seq[Name] = this.names

    _fieldId match {
      case 1 => info = None
      // Reverting to an empty Seq rather than null keeps the struct writable, since validate
      // rejects only null.
      case 2 => names = Seq[Name]()
      case _ =>
    }
    // The id is removed from the passthrough map for every id, not just unknown ones.
    new Immutable(info, names, _passthroughFields - _fieldId)
  }

  /**
   * Sets the info field to None.
   */
  def unsetInfo: RequiredListFixture = unsetField(1)

  /**
   * Leaves names as an empty list, so write still emits field 2 with a size-zero list header.
   */
  def unsetNames: RequiredListFixture = unsetField(2)


  override def write(_oprot: TProtocol) {
    // Validation comes first so a null names throws before writeStructBegin puts anything on the
    // stream.
    RequiredListFixture.validate(this)
    _oprot.writeStructBegin(Struct)
    if (info.isDefined) writeInfoField(info.get, _oprot)
    if (names ne null) writeNamesField(names, _oprot)
    // Unknown fields are replayed after the known ones, in the map's iteration order.
    _passthroughFields.values.foreach { _.write(_oprot) }
    // The STOP marker is what ends the read loop in decode.
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  def copy(
    info: _root_.scala.Option[String] = this.info,
    names: Seq[Name] = this.names,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): RequiredListFixture =
    new Immutable(
      info,
      names,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[RequiredListFixture]

  /**
   * Compares info and names through the product elements, then also requires equal passthrough
   * maps; hashCode uses only the product elements, so equal structs still hash the same.
   */
  override def equals(other: Any): Boolean =
    _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[RequiredListFixture]._passthroughFields

  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  /**
   * Arity and the elements below drive the ScalaRunTime equals, hashCode and toString above.
   */
  override def productArity: Int = 2

  override def productElement(n: Int): Any = n match {
    case 0 => this.info
    case 1 => this.names
    // Any index other than 0 or 1 throws, with the index as the message.
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  override def productPrefix: String = "RequiredListFixture"
}
