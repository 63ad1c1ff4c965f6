/*
 * Encodes and decodes a Thrift struct with an optional string field 1 (info) and a required
 * set-of-Name field 2 (names), and keeps any unrecognized fields as raw blobs so they survive a
 * round trip. Decoding walks the fields until STOP, dispatches on id and wire type, and collects
 * unknown ids into a passthrough map. Writing validates first, then emits the known fields, the
 * passthrough blobs and STOP. Values live in the Immutable class, and every update method on the
 * trait returns a new instance. Proxy forwards all reads to a wrapped instance.
 */
package parquet.scrooge.test

import java.{util => ju}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import com.twitter.scrooge.{
  TFieldBlob, ThriftStruct, ThriftStructCodec3,
  ThriftStructFieldInfo}
import scala.collection.immutable.{Map => ImmutableMap}
import scala.collection.mutable.{
  Builder, HashSet => MutableHashSet}
import scala.collection.{Map, Set}

/**
 * The companion acts as the codec; Immutable and the trait call its private read and write
 * helpers.
 */
object RequiredSetFixture extends ThriftStructCodec3[RequiredSetFixture] {
  /**
   * One shared empty map, so decoding a struct that has no unknown fields builds no map.
   */
  private val NoPassthroughFields = ImmutableMap.empty[Short, TFieldBlob]
  val Struct = new TStruct("RequiredSetFixture")
  val InfoField = new TField("info", TType.STRING, 1)
  val InfoFieldManifest = implicitly[Manifest[String]]
  val NamesField = new TField("names", TType.SET, 2)
  val NamesFieldManifest = implicitly[Manifest[Set[Name]]]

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
      ImmutableMap(
      ),
      ImmutableMap(
      )
    ),
    new ThriftStructFieldInfo(
      NamesField,
      false,
      true,
      NamesFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Name]]),
      ImmutableMap(
      ),
      ImmutableMap(
      )
    )
  )

  /**
   * No struct-level annotations are declared, so this map is empty.
   */
  lazy val structAnnotations: ImmutableMap[String, String] =
    ImmutableMap[String, String](
    )

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: RequiredSetFixture) {
    // Only names is checked, because info is an Option; write calls this before emitting anything,
    // so a null names fails without partial output.
    if (_item.names == null) throw new TProtocolException("Required field names cannot be null")
  }

  /**
   * The rebuilt instance takes the constructor's empty passthrough map, and each Name is stripped
   * recursively through Name.withoutPassthroughFields; the info Option passes through unchanged.
   */
  def withoutPassthroughFields(original: RequiredSetFixture): RequiredSetFixture =
    new Immutable(
      info =
        {
          val field = original.info
          field.map { field => field }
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
   * Delegates to the instance's write, so encoding also runs validate.
   */
  override def encode(_item: RequiredSetFixture, _oproto: TProtocol) { _item.write(_oproto) }

  override def decode(_iprot: TProtocol): RequiredSetFixture =
    {
      var info: _root_.scala.Option[String] = _root_.scala.None
      // The empty-set default cannot signal presence; _got_names records whether field 2 was
      // actually read.
      var names: Set[Name] = Set[Name]()
      var _got_names = false
      // Stays null until the first unknown field, so common inputs never allocate a builder.
      var _passthroughFields: Builder[(Short, TFieldBlob), ImmutableMap[Short, TFieldBlob]] = null
      var _done = false
      _iprot.readStructBegin()
      while (!_done) {
        val _field = _iprot.readFieldBegin()
        // STOP ends the loop without a matching readFieldEnd, mirroring how the field was opened.
        if (_field.`type` == TType.STOP) {
          _done = true
        } else {
          _field.id match {
            case 1 =>
              _field.`type` match {
                case TType.STRING => {
                  info = _root_.scala.Some(readInfoValue(_iprot))
                }
                // A known id with the wrong wire type is rejected instead of skipped; for example,
                // field 1 sent as I32 reports expected STRING and actual I32.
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
                case TType.SET => {
                  names = readNamesValue(_iprot)
                  _got_names = true
                }
                case _actualType => {
                  val _expectedType = TType.SET
                  throw new TProtocolException(
                    "Received wrong type for field 'names' (expected=%s, actual=%s).".format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                  )
                }
              }
            // An unknown id, for example an I32 field 7, is captured whole as a TFieldBlob keyed 7
            // so that write can emit it again.
            case _ => {
              if (_passthroughFields == null)
                _passthroughFields = ImmutableMap.newBuilder[Short, TFieldBlob]
              _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
            }
          }
          _iprot.readFieldEnd()
        }
      }
      _iprot.readStructEnd()
      // An encoded empty set counts as present; only a struct with no field 2 at all is rejected.
      if (!_got_names) throw new TProtocolException("Required field 'names' was not found in serialized data for struct RequiredSetFixture")
      new Immutable(
        info,
        names,
        if (_passthroughFields == null)
          NoPassthroughFields
        else
          _passthroughFields.result()
      )
    }

  /**
   * names defaults to an empty set rather than null, so an instance built here passes validate.
   */
  def apply(
             info: Option[String] = None,
             names: Set[Name] = Set[Name]()
           ): RequiredSetFixture =
    new Immutable(
      info,
      names
    )

  /**
   * The instance is its own Product2, which lets pattern matching bind (info, names) directly.
   */
  def unapply(_item: RequiredSetFixture): Option[Product2[Option[String], Set[Name]]] = Some(_item)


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
   * A zero-length set returns an immutable empty set right away; otherwise exactly the declared
   * count of Names is decoded.
   */
  private def readNamesValue(_iprot: TProtocol): Set[Name] = {
    val _set = _iprot.readSetBegin()
    if (_set.size == 0) {
      _iprot.readSetEnd()
      Set[Name]()
    } else {
      // Elements that are equal collapse in the hash set, so the result can hold fewer Names than
      // the header declared.
      val _rv = new MutableHashSet[Name]
      var _i = 0
      while (_i < _set.size) {
        _rv += {
          Name.decode(_iprot)
        }
        _i += 1
      }
      _iprot.readSetEnd()
      _rv
    }
  }

  private def writeNamesField(names_item: Set[Name], _oprot: TProtocol) {
    _oprot.writeFieldBegin(NamesField)
    writeNamesValue(names_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeNamesValue(names_item: Set[Name], _oprot: TProtocol) {
    // The header gives the element type STRUCT and the count before any element is written.
    _oprot.writeSetBegin(new TSet(TType.STRUCT, names_item.size))
    names_item foreach { names_item_element =>
      names_item_element.write(_oprot)
    }
    _oprot.writeSetEnd()
  }


  /**
   * Used only to make wrong-type error messages readable; a code not listed maps to UNKNOWN.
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
   * A second codec entry point that shares the companion's decode logic.
   */
  object Immutable extends ThriftStructCodec3[RequiredSetFixture] {
    override def encode(_item: RequiredSetFixture, _oproto: TProtocol) { _item.write(_oproto) }

    override def decode(_iprot: TProtocol): RequiredSetFixture = RequiredSetFixture.decode(_iprot)
  }

  /**
   * The default read-only implementation of RequiredSetFixture.  You typically should not need to
   * directly reference this class; instead, use the RequiredSetFixture.apply method to construct
   * new instances.
   */
  class Immutable(
                   val info: Option[String],
                   val names: Set[Name],
                   override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
    extends RequiredSetFixture {
    /**
     * Instances made through this constructor carry no passthrough fields.
     */
    def this(
              info: Option[String] = None,
              names: Set[Name] = Set[Name]()
            ) = this(
      info,
      names,
      Map.empty
    )
  }

  /**
   * This Proxy trait allows you to extend the RequiredSetFixture trait with additional state or
   * behavior and implement the read-only methods from RequiredSetFixture using an underlying
   * instance.
   */
  trait Proxy extends RequiredSetFixture {
    /**
     * Subclasses supply the instance that receives all field reads.
     */
    protected def _underlying_RequiredSetFixture: RequiredSetFixture

    override def info: Option[String] = _underlying_RequiredSetFixture.info

    override def names: Set[Name] = _underlying_RequiredSetFixture.names

    override def _passthroughFields = _underlying_RequiredSetFixture._passthroughFields
  }
}

trait RequiredSetFixture
  extends ThriftStruct
    with Product2[Option[String], Set[Name]]
    with java.io.Serializable {

  import RequiredSetFixture._

  def info: Option[String]

  def names: Set[Name]

  /**
   * Defaults to empty; Immutable overrides it with the map that was decoded or supplied.
   */
  def _passthroughFields: ImmutableMap[Short, TFieldBlob] = Map.empty

  /**
   * These accessors back the Product2 view used by unapply, equals and toString.
   */
  def _1: Option[String] = info
  def _2: Set[Name] = names

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // Lazy, so no buffer is allocated when a passthrough entry answers the call or the field is
    // unset.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A passthrough entry takes precedence over the known field with the same id.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: Option[TField] =
        _fieldId match {
          case 1 =>
            if (info.isDefined) {
              writeInfoValue(info.get, _oprot)
              Some(InfoField)
            } else {
              None
            }
          case 2 =>
            if (names ne null) {
              writeNamesValue(names, _oprot)
              Some(NamesField)
            } else {
              None
            }
          case _ => None
        }
      _fieldOpt match {
        case Some(_field) => {
          // The backing array can be longer than the bytes written, so only the written length is
          // copied.
          val _data = ju.Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
          Some(TFieldBlob(_field, _data))
        }
        case None => {
          None
        }
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): ImmutableMap[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id).map {
      id -> _
    }
    }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the resulting field is set.  Otherwise, the field is
   * placed in the passthrough fields map, from which it can be retrieved with the
   * getFieldBlob(s) methods.
   */
  def setField(_blob: TFieldBlob): RequiredSetFixture = {
    // Starts from the current values, so only the field named by the blob changes.
    var info: _root_.scala.Option[String] = this.info
    var names: Set[Name] = this.names
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 =>
        info = _root_.scala.Some(readInfoValue(_blob.read))
      case 2 =>
        names = readNamesValue(_blob.read)
      // An unknown id is added to the passthrough map, replacing any earlier blob with that id.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    // Returns a new instance; the receiver is left unchanged.
    new Immutable(
      info,
      names,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): RequiredSetFixture = {
    // Clearing names resets it to an empty set rather than null, so the result still passes
    // validate on write.
    var info: _root_.scala.Option[String] = this.info
    var names: Set[Name] = this.names

    _fieldId match {
      case 1 => info = None
      case 2 => names = Set[Name]()
      case _ =>
    }
    // The id is removed from the passthrough map whatever it is, including 1 and 2.
    new Immutable(
      info,
      names,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Same as unsetField(1): info becomes None.
   */
  def unsetInfo: RequiredSetFixture = unsetField(1)

  /**
   * Same as unsetField(2): names becomes an empty set.
   */
  def unsetNames: RequiredSetFixture = unsetField(2)


  /**
   * Output order is validate, field 1 if defined, field 2, the passthrough blobs in map order,
   * then STOP.
   */
  override def write(_oprot: TProtocol) {
    RequiredSetFixture.validate(this)
    _oprot.writeStructBegin(Struct)
    if (info.isDefined) writeInfoField(info.get, _oprot)
    if (names ne null) writeNamesField(names, _oprot)
    _passthroughFields.values.foreach(_.write(_oprot))
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Each argument defaults to the current value, so callers name only the fields they want to
   * change.
   */
  def copy(
            info: Option[String] = this.info,
            names: Set[Name] = this.names,
            _passthroughFields: ImmutableMap[Short, TFieldBlob] = this._passthroughFields
          ): RequiredSetFixture =
    new Immutable(
      info,
      names,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[RequiredSetFixture]

  /**
   * Product elements are compared first, then the passthrough maps, so equal info and names with
   * different unknown fields are unequal; hashCode ignores passthrough, which keeps it consistent
   * with this equals.
   */
  override def equals(other: Any): Boolean =
    _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[RequiredSetFixture]._passthroughFields

  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 2

  /**
   * Indexes are zero-based: 0 is info and 1 is names, and any other index throws.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.info
    case 1 => this.names
    case _ => throw new IndexOutOfBoundsException(n.toString)
  }

  override def productPrefix: String = "RequiredSetFixture"
}
