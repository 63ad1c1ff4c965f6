/*
 * Defines a Thrift struct with an optional string `name` (field 1) and a required string-to-string
 * map `mavalue` (field 2), plus a companion codec that reads and writes it through any
 * `TProtocol`. `decode` reads fields into locals, checks that field 2 arrived and builds an
 * `Immutable`. `write` validates first, then emits the known fields, then any unknown fields kept
 * as raw `TFieldBlob`s, so they survive a round trip. `getFieldBlob`, `setField` and `unsetField`
 * edit one field at a time using compact-protocol blobs, and each returns a new `Immutable` rather
 * than changing the receiver. `Proxy` forwards every accessor to a wrapped instance.
 */
package parquet.scrooge.test

import com.twitter.scrooge.{
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructFieldInfo}
import java.util.Arrays
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.Map
import scala.collection.immutable.{Map => ImmutableMap}
import scala.collection.mutable.{Builder, HashMap => MutableHashMap}

object RequiredMapFixture extends ThriftStructCodec3[RequiredMapFixture] {
  /**
   * Shared empty result that `decode` returns when no unknown field ids were seen, so no builder
   * is allocated in the common case.
   */
  private val NoPassthroughFields = ImmutableMap.empty[Short, TFieldBlob]
  val Struct = new TStruct("RequiredMapFixture")
  val NameField = new TField("name", TType.STRING, 1)
  val NameFieldManifest = implicitly[Manifest[String]]
  val MavalueField = new TField("mavalue", TType.MAP, 2)
  val MavalueFieldManifest = implicitly[Manifest[Map[String, String]]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List(
    new ThriftStructFieldInfo(
      NameField,
      true,
      false,
      NameFieldManifest,
      None,
      None,
      ImmutableMap(),
      ImmutableMap()
    ),
    new ThriftStructFieldInfo(
      MavalueField,
      false,
      true,
      MavalueFieldManifest,
      Some(implicitly[Manifest[String]]),
      Some(implicitly[Manifest[String]]),
      ImmutableMap(),
      ImmutableMap()
    )
  )

  lazy val structAnnotations: ImmutableMap[String, String] =
    ImmutableMap[String, String]()

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: RequiredMapFixture) {
    // Only the map is checked, because `name` is an `Option` and may be `None`. `write` calls this
    // before `writeStructBegin`, so a null map fails before any bytes are emitted.
    if (_item.mavalue == null) throw new TProtocolException("Required field mavalue cannot be null")
  }

  /**
   * The two-argument `Immutable` constructor used here sets passthrough fields to empty. For
   * example, an instance that carries unknown field 7 comes back with the same `name` and
   * `mavalue` but without field 7.
   */
  def withoutPassthroughFields(original: RequiredMapFixture): RequiredMapFixture =
    new Immutable(
      name =
        {
          val field = original.name
          field.map { field =>
            field
          }
        },
      mavalue =
        {
          val field = original.mavalue
          field.map { case (key, value) =>
            val newKey = {
              val field = key
              field
            }
            val newValue = {
              val field = value
              field
            }
            newKey -> newValue
          }
        }
    )

  override def encode(_item: RequiredMapFixture, _oproto: TProtocol) { _item.write(_oproto) }

  override def decode(_iprot: TProtocol): RequiredMapFixture =
    {
      var name: Option[String] = None
      var mavalue: Map[String, String] = Map[String, String]()
      // Presence is tracked separately because the default empty map looks the same as an empty
      // map read from the wire. Only the flag tells the required check whether field 2 was
      // actually sent.
      var _got_mavalue = false
      // The builder stays null until the first unknown field id appears; the null is then turned
      // into `NoPassthroughFields` below.
      var _passthroughFields: Builder[(Short, TFieldBlob), ImmutableMap[Short, TFieldBlob]] = null
      var _done = false

      _iprot.readStructBegin()
      while (!_done) {
        val _field = _iprot.readFieldBegin()
        if (_field.`type` == TType.STOP) {
          _done = true
        } else {
          _field.id match {
            // If field 1 appears more than once, each read overwrites `name`, so the last value
            // wins.
            case 1 =>  // name
              _field.`type` match {
                case TType.STRING =>
                  name = Some(readNameValue(_iprot))
                case _actualType =>
                  val _expectedType = TType.STRING
                  throw new TProtocolException(
                    "Received wrong type for field 'name' (expected=%s, actual=%s).".format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                  )
              }
            case 2 =>  // mavalue
              _field.`type` match {
                case TType.MAP =>
                  mavalue = readMavalueValue(_iprot)
                  _got_mavalue = true
                case _actualType =>
                  val _expectedType = TType.MAP
                  throw new TProtocolException(
                    "Received wrong type for field 'mavalue' (expected=%s, actual=%s).".format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                  )
              }
            // Any id other than 1 or 2 is captured with its type and raw value as a `TFieldBlob`.
            // If an id repeats, the last blob wins in the resulting map.
            case _ =>
              if (_passthroughFields == null)
                _passthroughFields = ImmutableMap.newBuilder[Short, TFieldBlob]
              _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
          }
          _iprot.readFieldEnd()
        }
      }
      _iprot.readStructEnd()

      // This runs after the whole struct is consumed, so a missing field 2 fails even when every
      // other field parsed. An empty map sent on the wire counts as present.
      if (!_got_mavalue) throw new TProtocolException("Required field 'mavalue' was not found in serialized data for struct RequiredMapFixture")
      new Immutable(
        name,
        mavalue,
        if (_passthroughFields == null)
          NoPassthroughFields
        else
          _passthroughFields.result()
      )
    }

  /**
   * Instances built this way never carry passthrough fields. Omitting `mavalue` gives an empty
   * map, which passes `validate`.
   */
  def apply(
    name: Option[String] = None,
    mavalue: Map[String, String] = Map[String, String]()
  ): RequiredMapFixture =
    new Immutable(
      name,
      mavalue
    )

  /**
   * Always `Some`, because the trait itself implements `Product2`. The instance is returned as the
   * tuple-like value.
   */
  def unapply(_item: RequiredMapFixture): Option[Product2[Option[String], Map[String, String]]] = Some(_item)

  private def readNameValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  private def writeNameField(name_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(NameField)
    writeNameValue(name_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeNameValue(name_item: String, _oprot: TProtocol) {
    _oprot.writeString(name_item)
  }

  /**
   * Reads `size` key/value pairs, key first, to match `writeMavalueValue`. A size of zero returns
   * an immutable empty map. Otherwise the result is a mutable `HashMap` seen through
   * `collection.Map`. Repeated keys keep the last value, so a header of 3 with keys a, b, a yields
   * 2 entries.
   */
  private def readMavalueValue(_iprot: TProtocol): Map[String, String] = {
    val _map = _iprot.readMapBegin()
    if (_map.size == 0) {
      _iprot.readMapEnd()
      Map.empty[String, String]
    } else {
      val _rv = new MutableHashMap[String, String]
      var _i = 0
      while (_i < _map.size) {
        val _key = _iprot.readString()
        val _value = _iprot.readString()
        _rv(_key) = _value
        _i += 1
      }
      _iprot.readMapEnd()
      _rv
    }
  }

  private def writeMavalueField(mavalue_item: Map[String, String], _oprot: TProtocol) {
    _oprot.writeFieldBegin(MavalueField)
    writeMavalueValue(mavalue_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeMavalueValue(mavalue_item: Map[String, String], _oprot: TProtocol) {
    // The header count comes from `mavalue_item.size`, and each pair is written key then value. A
    // reader relies on both the count and that order.
    _oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING, mavalue_item.size))
    mavalue_item.foreach { case (mavalue_item_key, mavalue_item_value) =>
      _oprot.writeString(mavalue_item_key)
      _oprot.writeString(mavalue_item_value)
    }
    _oprot.writeMapEnd()
  }

  /**
   * Used only to build the wrong-type error messages in `decode`. Any code not listed maps to
   * "UNKNOWN".
   */
  private def ttypeToHuman(byte: Byte) = {
    // names of the Thrift TType codes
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
   * Lets the `Immutable` name serve as a codec too. Decoding goes through the companion's
   * `decode`, so the same required-field check applies.
   */
  object Immutable extends ThriftStructCodec3[RequiredMapFixture] {
    override def encode(_item: RequiredMapFixture, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): RequiredMapFixture = RequiredMapFixture.decode(_iprot)
  }

  /**
   * The default read-only implementation of RequiredMapFixture.  You typically should not need to
   * directly reference this class; instead, use the RequiredMapFixture.apply method to construct
   * new instances.
   */
  class Immutable(
      val name: Option[String],
      val mavalue: Map[String, String],
      override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
    extends RequiredMapFixture {
    /**
     * Convenience constructor that starts with no passthrough fields. Both `apply` and
     * `withoutPassthroughFields` use it.
     */
    def this(
      name: Option[String] = None,
      mavalue: Map[String, String] = Map[String, String]()
    ) = this(
      name,
      mavalue,
      ImmutableMap.empty
    )
  }

  /**
   * This Proxy trait allows you to extend the RequiredMapFixture trait with additional state or
   * behavior and implement the read-only methods from RequiredMapFixture using an underlying
   * instance.
   */
  trait Proxy extends RequiredMapFixture {
    /**
     * The implementor supplies the wrapped instance. `name`, `mavalue` and passthrough fields are
     * all read from it on each call, so `write` and `equals` see the wrapped values.
     */
    protected def _underlying_RequiredMapFixture: RequiredMapFixture
    override def name: Option[String] = _underlying_RequiredMapFixture.name
    override def mavalue: Map[String, String] = _underlying_RequiredMapFixture.mavalue
    override def _passthroughFields = _underlying_RequiredMapFixture._passthroughFields
  }
}

/**
 * `Product2` exposes `name` and `mavalue` as `_1` and `_2`. `equals`, `hashCode` and `toString` at
 * the end of this trait build on these product elements.
 */
trait RequiredMapFixture
  extends ThriftStruct
  with Product2[Option[String], Map[String, String]]
  with java.io.Serializable
{
  import RequiredMapFixture._

  def name: Option[String]
  def mavalue: Map[String, String]

  /**
   * Defaults to empty; `Immutable` overrides it with the map gathered by `decode` or `setField`.
   */
  def _passthroughFields: ImmutableMap[Short, TFieldBlob] = ImmutableMap.empty
  def _1 = name
  def _2 = mavalue

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // Both are lazy, so a buffer is created only when a known field is actually serialized. A
    // passthrough hit or an unknown id allocates nothing.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // The passthrough map is checked first, so a blob stored under any id is returned as is,
    // before the known-field cases run.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: Option[TField] =
        _fieldId match {
          case 1 =>
            if (name.isDefined) {
              writeNameValue(name.get, _oprot)
              Some(RequiredMapFixture.NameField)
            } else {
              None
            }
          case 2 =>
            if (mavalue ne null) {
              writeMavalueValue(mavalue, _oprot)
              Some(RequiredMapFixture.MavalueField)
            } else {
              None
            }
          case _ => None
        }
      _fieldOpt match {
        case Some(_field) =>
          // Copies only the bytes written so far, `0` until `_buff.length`, rather than the
          // buffer's whole backing array.
          val _data = Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
          Some(TFieldBlob(_field, _data))
        case None =>
          None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): ImmutableMap[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): RequiredMapFixture = {
    // Starts from the receiver's current values so that only the field named by the blob changes
    // in the new instance.
    var name: Option[String] = this.name
    var mavalue: Map[String, String] = this.mavalue
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 =>
        name = Some(readNameValue(_blob.read))
      case 2 =>
        mavalue = readMavalueValue(_blob.read)
      // An unknown id is added to the passthrough map, replacing any blob already stored under
      // that id.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      name,
      mavalue,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): RequiredMapFixture = {
    var name: Option[String] = this.name
    var mavalue: Map[String, String] = this.mavalue

    // Field 2 is reset to an empty map, not null, so the result still passes `validate` and writes
    // an empty map. Every id, known or not, is also removed from the passthrough map.
    _fieldId match {
      case 1 =>
        name = None
      case 2 =>
        mavalue = Map[String, String]()
      case _ =>
    }
    new Immutable(
      name,
      mavalue,
      _passthroughFields - _fieldId
    )
  }

  def unsetName: RequiredMapFixture = unsetField(1)

  def unsetMavalue: RequiredMapFixture = unsetField(2)


  /**
   * Output order is validate, then `name` only if defined, then the map, then passthrough blobs in
   * the map's iteration order, then the stop marker. Readers match fields by id, so unknown fields
   * following the known ones are still read correctly.
   */
  override def write(_oprot: TProtocol) {
    RequiredMapFixture.validate(this)
    _oprot.writeStructBegin(Struct)
    if (name.isDefined) writeNameField(name.get, _oprot)
    if (mavalue ne null) writeMavalueField(mavalue, _oprot)
    _passthroughFields.values.foreach { _.write(_oprot) }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Unlike `apply`, this keeps the receiver's passthrough fields unless a new map is passed.
   */
  def copy(
    name: Option[String] = this.name,
    mavalue: Map[String, String] = this.mavalue,
    _passthroughFields: ImmutableMap[Short, TFieldBlob] = this._passthroughFields
  ): RequiredMapFixture =
    new Immutable(
      name,
      mavalue,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[RequiredMapFixture]

  /**
   * Two instances are equal only if `name`, `mavalue` and their passthrough maps all match.
   */
  override def equals(other: Any): Boolean =
    _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[RequiredMapFixture]._passthroughFields

  /**
   * The hash uses only the product elements, so instances that differ only in passthrough fields
   * hash alike while comparing unequal.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 2

  /**
   * Index 0 is `name` and index 1 is `mavalue`; `toString` and the runtime helpers iterate over
   * exactly these two.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.name
    case 1 => this.mavalue
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  override def productPrefix: String = "RequiredMapFixture"
}
