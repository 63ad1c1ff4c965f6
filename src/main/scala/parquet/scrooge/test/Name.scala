/*
 * Models a Thrift struct with a required string at field id 1 and an optional string at id 2,
 * along with the codec that reads and writes it over any Thrift TProtocol. Decoding loops over
 * field headers until STOP and sends ids 1 and 2 to typed readers. Any other id is kept as a raw
 * TFieldBlob, and the result is built as an Immutable. Writing goes through the trait's write,
 * which validates first and then emits the known fields followed by the kept blobs. setField,
 * unsetField and copy each return a new Immutable and leave the receiver as it was.
 */
package parquet.scrooge.test

object Name extends com.twitter.scrooge.ThriftStructCodec3[Name] {
  /**
   * Shared empty map handed to Immutable when decode met no unknown ids, so no builder has to be
   * created in the common case.
   */
  private val NoPassthroughFields = scala.collection.immutable.Map.empty[Short, com.twitter.scrooge.TFieldBlob]
  val Struct = new org.apache.thrift.protocol.TStruct("Name")
  /**
   * Carries the field name, wire type STRING and id 1; write uses it as the field header, and
   * getFieldBlob tags blobs with it.
   */
  val FirstNameField = new org.apache.thrift.protocol.TField("first_name", org.apache.thrift.protocol.TType.STRING, 1)
  val FirstNameFieldManifest = implicitly[Manifest[String]]
  val LastNameField = new org.apache.thrift.protocol.TField("last_name", org.apache.thrift.protocol.TType.STRING, 2)
  val LastNameFieldManifest = implicitly[Manifest[String]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      FirstNameField,
      false,
      true,
      FirstNameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map[String, String](),
      scala.collection.immutable.Map[String, String]()
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      LastNameField,
      true,
      false,
      LastNameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map[String, String](),
      scala.collection.immutable.Map[String, String]()
    )
  )

  lazy val structAnnotations: scala.collection.immutable.Map[String, String] =
    scala.collection.immutable.Map[String, String]()

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Name) {
    // Only firstName is checked, since lastName signals absence with None; write calls this before
    // writeStructBegin, so a struct that fails here emits no bytes at all.
    if (_item.firstName == null) throw new org.apache.thrift.protocol.TProtocolException("Required field firstName cannot be null")
  }

  def withoutPassthroughFields(original: Name): Name =
    // The two-argument constructor supplies Map.empty, so every kept unknown field is dropped
    // while both typed fields are kept.
    new Immutable(
      firstName = original.firstName,
      lastName = original.lastName.map { field => field }
    )

  override def encode(_item: Name, _oproto: org.apache.thrift.protocol.TProtocol) { _item.write(_oproto) }

  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): Name = {
    // firstName stays null until id 1 is read, and _got_firstName records whether it ever arrived,
    // for the check after the loop.
    var firstName: String = null
    var _got_firstName = false
    var lastName: Option[String] = None
    // Left null until the first unknown id, so only messages that carry unknown fields pay for a
    // builder.
    var _passthroughFields: scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      // The STOP header ends the loop and is not followed by readFieldEnd, matching the single
      // writeFieldStop in write.
      if (_field.`type` == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            _field.`type` match {
              case org.apache.thrift.protocol.TType.STRING =>
                // If id 1 appears more than once, each read overwrites the last, so the final
                // value wins.
                firstName = readFirstNameValue(_iprot)
                _got_firstName = true
              // For example, id 1 sent as I32 throws "Received wrong type for field 'firstName'
              // (expected=STRING, actual=I32)."
              case _actualType =>
                val _expectedType = org.apache.thrift.protocol.TType.STRING
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'firstName' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
            }
          case 2 =>
            _field.`type` match {
              case org.apache.thrift.protocol.TType.STRING =>
                lastName = Some(readLastNameValue(_iprot))
              case _actualType =>
                val _expectedType = org.apache.thrift.protocol.TType.STRING
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'lastName' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
            }
          case _ =>
            // unknown fields are kept as passthrough blobs
            if (_passthroughFields == null)
              _passthroughFields = scala.collection.immutable.Map.newBuilder[Short, com.twitter.scrooge.TFieldBlob]
            // TFieldBlob.read consumes the field's value so the next readFieldBegin starts at the
            // right place; a repeated unknown id ends up with its later blob in the built map.
            _passthroughFields += (_field.id -> com.twitter.scrooge.TFieldBlob.read(_field, _iprot))
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Checked only after readStructEnd, so a message lacking id 1 is read through to the end and
    // then rejected.
    if (!_got_firstName) throw new org.apache.thrift.protocol.TProtocolException("Required field 'firstName' was not found in serialized data for struct Name")
    new Immutable(
      firstName,
      lastName,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * No validation happens here; a null firstName is accepted, but write on the result will throw.
   */
  def apply(firstName: String, lastName: Option[String] = None): Name =
    new Immutable(
      firstName,
      lastName
    )

  /**
   * Name is itself a Product2, so the instance serves as the extractor result and a pattern
   * Name(f, l) binds _1 and _2.
   */
  def unapply(_item: Name): _root_.scala.Option[scala.Product2[String, Option[String]]] = _root_.scala.Some(_item)

  private def readFirstNameValue(_iprot: org.apache.thrift.protocol.TProtocol): String = {
    _iprot.readString()
  }

  /**
   * Header, value, end in that order; the value writer is kept separate so getFieldBlob can encode
   * the bare value without a header.
   */
  private def writeFirstNameField(firstName_item: String, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeFieldBegin(FirstNameField)
    writeFirstNameValue(firstName_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeFirstNameValue(firstName_item: String, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeString(firstName_item)
  }

  private def readLastNameValue(_iprot: org.apache.thrift.protocol.TProtocol): String = {
    _iprot.readString()
  }

  private def writeLastNameField(lastName_item: String, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeFieldBegin(LastNameField)
    writeLastNameValue(lastName_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeLastNameValue(lastName_item: String, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeString(lastName_item)
  }

  /**
   * Only used to build wrong-type messages in decode; any byte not listed maps to "UNKNOWN".
   */
  private def ttypeToHuman(byte: Byte): String = {
    byte match {
      case org.apache.thrift.protocol.TType.STOP   => "STOP"
      case org.apache.thrift.protocol.TType.VOID   => "VOID"
      case org.apache.thrift.protocol.TType.BOOL   => "BOOL"
      case org.apache.thrift.protocol.TType.BYTE   => "BYTE"
      case org.apache.thrift.protocol.TType.DOUBLE => "DOUBLE"
      case org.apache.thrift.protocol.TType.I16    => "I16"
      case org.apache.thrift.protocol.TType.I32    => "I32"
      case org.apache.thrift.protocol.TType.I64    => "I64"
      case org.apache.thrift.protocol.TType.STRING => "STRING"
      case org.apache.thrift.protocol.TType.STRUCT => "STRUCT"
      case org.apache.thrift.protocol.TType.MAP    => "MAP"
      case org.apache.thrift.protocol.TType.SET    => "SET"
      case org.apache.thrift.protocol.TType.LIST   => "LIST"
      case org.apache.thrift.protocol.TType.ENUM   => "ENUM"
      case _                                       => "UNKNOWN"
    }
  }

  /**
   * Delegates to Name.decode and to the instance's own write, so this codec reads and writes the
   * same bytes as the companion.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[Name] {
    override def encode(_item: Name, _oproto: org.apache.thrift.protocol.TProtocol) { _item.write(_oproto) }

    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): Name = Name.decode(_iprot)
  }

  /**
   * The default read-only implementation of Name.  You typically should not need to
   * directly reference this class; instead, use the Name.apply method to construct
   * new instances.
   */
  class Immutable(
                   val firstName: String,
                   val lastName: Option[String],
                   override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
    extends Name {
    /**
     * Used by apply and withoutPassthroughFields; it always starts with no kept unknown fields.
     */
    def this(firstName: String, lastName: Option[String] = None) = this(firstName, lastName, Map.empty)
  }

  /**
   * This Proxy trait allows you to extend the Name trait with additional state or
   * behavior and implement the read-only methods from Name using an underlying
   * instance.
   */
  trait Proxy extends Name {
    /**
     * Implementers supply this; all three accessors read through it on each call and hold no copy
     * of their own.
     */
    protected def _underlying_Name: Name
    override def firstName: String = _underlying_Name.firstName
    override def lastName: Option[String] = _underlying_Name.lastName
    override def _passthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob] = _underlying_Name._passthroughFields
  }
}

trait Name
  extends com.twitter.scrooge.ThriftStruct
  with scala.Product2[String, Option[String]]
  with java.io.Serializable
{
  import Name._

  def firstName: String
  def lastName: Option[String]

  /**
   * Empty by default; Immutable overrides it with its constructor argument and Proxy forwards it.
   */
  def _passthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob] = Map.empty

  def _1 = firstName
  def _2 = lastName

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[com.twitter.scrooge.TFieldBlob] = {
    // Lazy, so the buffer and protocol are only created when a typed value is actually written; a
    // passthrough hit, an absent field or an unknown id creates neither.
    lazy val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
    lazy val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
    // The kept map is consulted first, so if it holds id 1 or 2, that blob is returned instead of
    // the typed value.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: Option[org.apache.thrift.protocol.TField] =
        _fieldId match {
          case 1 =>
            if (firstName ne null) {
              writeFirstNameValue(firstName, _oprot)
              Some(Name.FirstNameField)
            } else {
              None
            }
          case 2 =>
            if (lastName.isDefined) {
              writeLastNameValue(lastName.get, _oprot)
              Some(Name.LastNameField)
            } else {
              None
            }
          case _ => None
        }
      _fieldOpt match {
        case Some(_field) =>
          // Copies only the bytes written, from 0 to the buffer's length, rather than the whole
          // backing array; for lastName Some("Smith") the blob holds just that string's encoding,
          // tagged with LastNameField.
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
    (ids flatMap { id => getFieldBlob(id).map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the resulting value is set to
   * the typed field.  If the field is not known, the blob is stored in a map
   * of passthrough fields and is included in the binary encoding of this
   * struct during writes.
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): Name = {
    var firstName: String = this.firstName
    var lastName: Option[String] = this.lastName
    // An immutable map held in a var; += rebinds the local to a new map, so this instance's map is
    // untouched.
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 =>
        // The blob's bytes are decoded by the same reader decode uses, replacing the current
        // value.
        firstName = readFirstNameValue(_blob.read)
      case 2 =>
        lastName = Some(readLastNameValue(_blob.read))
      case _ =>
        // A blob with an id already kept replaces the earlier entry.
        _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      firstName,
      lastName,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Name = {
    var firstName: String = this.firstName
    var lastName: Option[String] = this.lastName

    // Unknown ids change neither typed field; only the kept map is affected for them.
    _fieldId match {
      case 1 =>
        // firstName is required, so the result of unsetting it throws from validate when written.
        firstName = null
      case 2 =>
        lastName = None
      case _ =>
    }
    // The removal runs for every id, so unsetting 1 or 2 also drops any kept blob with that id.
    new Immutable(
      firstName,
      lastName,
      _passthroughFields - _fieldId
    )
  }

  def unsetFirstName: Name = unsetField(1)

  def unsetLastName: Name = unsetField(2)


  override def write(_oprot: org.apache.thrift.protocol.TProtocol) {
    Name.validate(this)
    _oprot.writeStructBegin(Struct)
    // Known fields are written in id order and skipped when absent.
    if (firstName ne null) writeFirstNameField(firstName, _oprot)
    if (lastName.isDefined) writeLastNameField(lastName.get, _oprot)
    // Kept blobs go after the known fields, in the map's iteration order, each with its own
    // header, so unknown fields survive a decode and write round trip.
    _passthroughFields.values.foreach { _.write(_oprot) }
    // This STOP marker is what ends decode's read loop.
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Kept unknown fields carry over unless the caller passes another map, unlike
   * withoutPassthroughFields, which drops them.
   */
  def copy(firstName: String = this.firstName, lastName: Option[String] = this.lastName, _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields): Name =
    new Immutable(
      firstName,
      lastName,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[Name]

  /**
   * ScalaRunTime._equals compares the two product elements via canEqual; the added map comparison
   * makes Names with equal fields but different kept blobs unequal.
   */
  override def equals(other: Any): Boolean =
    _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[Name]._passthroughFields

  /**
   * Hashes only the two product elements; this stays consistent with equals because equal Names
   * must already have equal elements.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  /**
   * For example, Name("Ann") prints as Name(Ann,None), using productPrefix and the elements.
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)

  override def productArity = 2

  /**
   * Indexes are zero-based, so 0 is firstName and 1 is lastName; any other index, 2 included,
   * throws with the index as the message.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.firstName
    case 1 => this.lastName
    case _ => throw new IndexOutOfBoundsException(n.toString)
  }

  override def productPrefix = "Name"
}
