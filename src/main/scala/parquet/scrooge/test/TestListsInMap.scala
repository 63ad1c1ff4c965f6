/*
 * Defines a Thrift struct with a string field (id 1) and a map field (id 2) whose keys and values
 * are both lists of strings, together with its codec. Decoding loops over wire fields until STOP,
 * dispatches on field id, and keeps fields with unknown ids as raw passthrough blobs. Encoding
 * goes through the trait's write, which emits the known non-null fields, then the passthrough
 * blobs, then STOP. Every constructing method returns the Immutable class, while Proxy forwards
 * reads to another instance. The single-field helpers getFieldBlob, setField and unsetField reuse
 * the same private read and write helpers as whole-struct encoding.
 */
package parquet.scrooge.test

object TestListsInMap extends com.twitter.scrooge.ThriftStructCodec3[TestListsInMap] with scala.Serializable {
  /**
   * Shared empty map that decode uses when no unknown field was seen, so no builder is kept in the
   * common case.
   */
  private val NoPassthroughFields = scala.collection.immutable.Map.empty[Short, com.twitter.scrooge.TFieldBlob]
  val Struct = new org.apache.thrift.protocol.TStruct("TestListsInMap")
  /**
   * Field id 1 with wire type STRING; decode matches on this id and type, and write emits this
   * header.
   */
  val NameField = new org.apache.thrift.protocol.TField("name", org.apache.thrift.protocol.TType.STRING, 1)
  val NameFieldManifest = implicitly[Manifest[String]]
  /**
   * Field id 2 with wire type MAP; the LIST key and value element types appear only in the header
   * that writeNamesValue writes.
   */
  val NamesField = new org.apache.thrift.protocol.TField("names", org.apache.thrift.protocol.TType.MAP, 2)
  val NamesFieldManifest = implicitly[Manifest[scala.collection.Map[Seq[String], Seq[String]]]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List(
    new com.twitter.scrooge.ThriftStructFieldInfo(
      NameField,
      false,
      false,
      NameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      scala.collection.immutable.Map[String, String](),
      scala.collection.immutable.Map[String, String]()
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      NamesField,
      false,
      false,
      NamesFieldManifest,
      _root_.scala.Some(implicitly[Manifest[Seq[String]]]),
      _root_.scala.Some(implicitly[Manifest[Seq[String]]]),
      scala.collection.immutable.Map[String, String](),
      scala.collection.immutable.Map[String, String]()
    )
  )

  lazy val structAnnotations: scala.collection.immutable.Map[String, String] =
    scala.collection.immutable.Map[String, String]()

  /**
   * The body is empty, so write performs no checks before encoding; a null name is not rejected
   * here but skipped by write.
   */
  def validate(_item: TestListsInMap): Unit = {
  }

  /**
   * Passthrough fields are dropped because the two-argument Immutable constructor supplies an
   * empty map; each key and value list is mapped element by element into a new Seq.
   */
  def withoutPassthroughFields(original: TestListsInMap): TestListsInMap =
    new Immutable(
      name = {
        val field = original.name
        field
      },
      names = {
        val field = original.names
        field.map { case scala.Tuple2(k, v) =>
          k.map(x => x) -> v.map(x => x)
        }
      }
    )

  /**
   * Delegates to the struct's own write, so validation and field order are defined there.
   */
  override def encode(_item: TestListsInMap, _oproto: org.apache.thrift.protocol.TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Fields may arrive in any order; a field missing from the wire keeps its default, so name stays
   * null and names stays empty, and a repeated id overwrites the earlier value.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): TestListsInMap = {
    var name: _root_.scala.Predef.String = null
    var names: scala.collection.Map[Seq[String], Seq[String]] = scala.collection.Map[Seq[String], Seq[String]]()
    var _passthroughFields: scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false
    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      // STOP ends the struct and has no body, so readFieldEnd is not called for it.
      if (_field.`type` == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        // A known id with the wrong wire type aborts decoding; for example, field 1 sent as I32
        // throws with "expected=STRING, actual=I32".
        _field.id match {
          case 1 => {
            _field.`type` match {
              case org.apache.thrift.protocol.TType.STRING =>
                name = readNameValue(_iprot)
              case _actualType =>
                val _expectedType = org.apache.thrift.protocol.TType.STRING
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'name' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
            }
          }
          case 2 => {
            _field.`type` match {
              case org.apache.thrift.protocol.TType.MAP =>
                names = readNamesValue(_iprot)
              case _actualType =>
                val _expectedType = org.apache.thrift.protocol.TType.MAP
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'names' (expected=%s, actual=%s).".format(
                    ttypeToHuman(_expectedType),
                    ttypeToHuman(_actualType)
                  )
                )
            }
          }
          // TFieldBlob.read consumes the unknown value so the next readFieldBegin stays aligned;
          // the builder is created only on the first unknown id, and a repeated unknown id keeps
          // the last blob.
          case _ => {
            if (_passthroughFields == null)
              _passthroughFields = scala.collection.immutable.Map.newBuilder[Short, com.twitter.scrooge.TFieldBlob]
            _passthroughFields += (_field.id -> com.twitter.scrooge.TFieldBlob.read(_field, _iprot))
          }
        }
        // Runs after every non-STOP field, including passthrough ones.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    new Immutable(
      name,
      names,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  def apply(
    name: _root_.scala.Predef.String,
    names: scala.collection.Map[Seq[String], Seq[String]] = scala.collection.Map[Seq[String], Seq[String]]()
  ): TestListsInMap =
    new Immutable(
      name,
      names
    )

  /**
   * The trait is itself a Product2, so the instance serves as the extractor result and the match
   * never fails.
   */
  def unapply(_item: TestListsInMap): _root_.scala.Option[scala.Product2[_root_.scala.Predef.String, scala.collection.Map[Seq[String], Seq[String]]]] = _root_.scala.Some(_item)

  private def readNameValue(_iprot: org.apache.thrift.protocol.TProtocol): _root_.scala.Predef.String = {
    _iprot.readString()
  }

  private def writeNameField(name_item: _root_.scala.Predef.String, _oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    _oprot.writeFieldBegin(NameField)
    writeNameValue(name_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeNameValue(name_item: _root_.scala.Predef.String, _oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    _oprot.writeString(name_item)
  }

  /**
   * Reads the map header, then for each of its entries reads a key list and then a value list of
   * strings; the header's declared key and value types are not checked. For a size of 2 the order
   * is key, value, key, value. A size of zero returns an immutable empty map without allocating
   * the HashMap.
   */
  private def readNamesValue(_iprot: org.apache.thrift.protocol.TProtocol): scala.collection.Map[Seq[String], Seq[String]] = {
    val _map = _iprot.readMapBegin()
    if (_map.size == 0) {
      _iprot.readMapEnd()
      scala.collection.Map.empty[Seq[String], Seq[String]]
    } else {
      val _rv = new _root_.scala.collection.mutable.HashMap[Seq[String], Seq[String]]
      var _i = 0
      while (_i < _map.size) {
        val _key = {
          val _list = _iprot.readListBegin()
          // An empty list becomes Nil; otherwise an ArrayBuffer is presized to the declared count
          // and filled with exactly that many strings.
          if (_list.size == 0) {
            _iprot.readListEnd()
            Nil
          } else {
            val _rv = new _root_.scala.collection.mutable.ArrayBuffer[String](_list.size)
            var _i = 0
            while (_i < _list.size) {
              val _elem = {
                _iprot.readString()
              }
              _rv += _elem
              _i += 1
            }
            _iprot.readListEnd()
            _rv
          }
        }
        val _value = {
          val _list = _iprot.readListBegin()
          if (_list.size == 0) {
            _iprot.readListEnd()
            Nil
          } else {
            val _rv = new _root_.scala.collection.mutable.ArrayBuffer[String](_list.size)
            var _i = 0
            while (_i < _list.size) {
              val _elem = {
                _iprot.readString()
              }
              _rv += _elem
              _i += 1
            }
            _iprot.readListEnd()
            _rv
          }
        }
        // Keys compare by Seq equality, so a repeated key list replaces the earlier entry and the
        // result can hold fewer entries than _map.size; Nil and an empty buffer count as the same
        // key.
        _rv(_key) = _value
        _i += 1
      }
      _iprot.readMapEnd()
      _rv
    }
  }

  private def writeNamesField(names_item: scala.collection.Map[Seq[String], Seq[String]], _oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    _oprot.writeFieldBegin(NamesField)
    writeNamesValue(names_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeNamesValue(names_item: scala.collection.Map[Seq[String], Seq[String]], _oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    // The header declares LIST for keys and values with the entry count; each list then gets its
    // own STRING header and size, and entries are written in the map's iteration order.
    _oprot.writeMapBegin(new org.apache.thrift.protocol.TMap(org.apache.thrift.protocol.TType.LIST, org.apache.thrift.protocol.TType.LIST, names_item.size))
    names_item.foreach { case (names_item_key, names_item_value) =>
      _oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, names_item_key.size))
      names_item_key.foreach { names_item_key_element =>
        _oprot.writeString(names_item_key_element)
      }
      _oprot.writeListEnd()
      _oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, names_item_value.size))
      names_item_value.foreach { names_item_value_element =>
        _oprot.writeString(names_item_value_element)
      }
      _oprot.writeListEnd()
    }
    _oprot.writeMapEnd()
  }

  /**
   * Used only to build decode's wrong-type messages; any code not listed maps to "UNKNOWN".
   */
  private def ttypeToHuman(byte: Byte): String = {
    // from https://github.com/apache/thrift/blob/master/lib/java/src/org/apache/thrift/protocol/TType.java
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
   * A second codec object with the same behaviour: decode forwards to the companion's decode and
   * encode to the struct's write.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[TestListsInMap] with scala.Serializable {
    override def encode(_item: TestListsInMap, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): TestListsInMap = TestListsInMap.decode(_iprot)
  }

  /**
   * The default read-only implementation of TestListsInMap.  You typically should not need to
   * directly reference this class; instead, use the TestListsInMap.apply method to construct
   * new instances.
   */
  class Immutable(
    val name: _root_.scala.Predef.String,
    val names: scala.collection.Map[Seq[String], Seq[String]],
    override val _passthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob])
  extends TestListsInMap {
    /**
     * Convenience constructor used by apply and withoutPassthroughFields; it starts with no
     * passthrough fields.
     */
    def this(
      name: _root_.scala.Predef.String,
      names: scala.collection.Map[Seq[String], Seq[String]] = scala.collection.Map[Seq[String], Seq[String]]()
    ) = this(
      name,
      names,
      Map.empty
    )
  }

  /**
   * This Proxy trait allows you to extend the TestListsInMap trait with additional state or
   * behavior and implement the read-only methods from TestListsInMap using an underlying
   * instance.
   */
  trait Proxy extends TestListsInMap {
    /**
     * Supplied by the implementer; every read below forwards to it.
     */
    protected def _underlying_TestListsInMap: TestListsInMap
    override def name: _root_.scala.Predef.String = _underlying_TestListsInMap.name
    override def names: scala.collection.Map[Seq[String], Seq[String]] = _underlying_TestListsInMap.names
    /**
     * Forwarding passthrough fields as well means write on a proxy re-emits the underlying
     * instance's unknown fields.
     */
    override def _passthroughFields = _underlying_TestListsInMap._passthroughFields
  }
}

trait TestListsInMap
  extends com.twitter.scrooge.ThriftStruct
  with scala.Product2[scala.Predef.String, scala.collection.Map[Seq[String], Seq[String]]]
with java.io.Serializable
{
  import TestListsInMap._

  def name: _root_.scala.Predef.String
  def names: scala.collection.Map[Seq[String], Seq[String]]

  /**
   * Defaults to empty; Immutable overrides it with its constructor value.
   */
  def _passthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob] = scala.collection.immutable.Map.empty
  def _1 = name
  def _2 = names

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and its value is non-null, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[com.twitter.scrooge.TFieldBlob] = {
    // Both are lazy, so no buffer is allocated when the id is found among the passthrough fields
    // or is unknown.
    lazy val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
    lazy val _oprot = new  org.apache.thrift.protocol.TCompactProtocol(_buff)
    // A passthrough entry takes precedence over a known field with the same id.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[org.apache.thrift.protocol.TField] =
        _fieldId match {
          case 1 =>
            // Only the value is encoded, without a field header; the TField is returned alongside
            // it so the blob can carry its own header.
            if (name ne null) {
              writeNameValue(name, _oprot)
              _root_.scala.Some(TestListsInMap.NameField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (names ne null) {
              writeNamesValue(names, _oprot)
              _root_.scala.Some(TestListsInMap.NamesField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      _fieldOpt match {
        case _root_.scala.Some(_field) =>
          // The buffer's backing array can be longer than the bytes written, so it is trimmed to
          // the written length.
          val _data = java.util.Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
          _root_.scala.Some(new com.twitter.scrooge.TFieldBlob(_field, _data))
        case _root_.scala.None =>
          _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the resulting typed value is set via the setter method
   * for that field.  If the field is not known, it is added to the map of passthrough fields
   * of the returned copy of the object.  This method is the dual of `getFieldBlob`.
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): TestListsInMap = {
    // Starts from the current values; a known id is decoded from _blob.read with the same readers
    // decode uses, while an unknown id is added to or replaces an entry in the passthrough map.
    var name: _root_.scala.Predef.String = this.name
    var names: scala.collection.Map[Seq[String], Seq[String]] = this.names
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 =>
        name = readNameValue(_blob.read)
      case 2 =>
        names = readNamesValue(_blob.read)
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      name,
      names,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the map of passthrough fields.
   */
  def unsetField(_fieldId: Short): TestListsInMap = {
    // Known ids revert to the defaults decode starts from (null name, empty names); the id is also
    // removed from the passthrough map, which is the only effect for an unknown id.
    var name: _root_.scala.Predef.String = this.name
    var names: scala.collection.Map[Seq[String], Seq[String]] = this.names

    _fieldId match {
      case 1 =>
        name = null
      case 2 =>
        names = scala.collection.Map[Seq[String], Seq[String]]()
      case _ =>
    }
    new Immutable(
      name,
      names,
      this._passthroughFields - _fieldId
    )
  }

  def unsetName: TestListsInMap = unsetField(1)

  def unsetNames: TestListsInMap = unsetField(2)


  /**
   * The output order is name, then names, then the passthrough blobs, then STOP. A null name is
   * omitted, so decoding the output yields null again.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    TestListsInMap.validate(this)
    _oprot.writeStructBegin(Struct)
    if (name ne null) writeNameField(name, _oprot)
    if (names ne null) writeNamesField(names, _oprot)
    // Each blob writes its own field header and raw value, so unknown fields round-trip unchanged.
    _passthroughFields.values foreach { _.write(_oprot) }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  def copy(
    name: _root_.scala.Predef.String = this.name,
    names: scala.collection.Map[Seq[String], Seq[String]] = this.names,
    _passthroughFields: scala.collection.immutable.Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): TestListsInMap =
    new Immutable(
      name,
      names,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[TestListsInMap]

  /**
   * Compares name and names through the Product view and then the passthrough maps; hashCode
   * ignores passthrough fields, which stays consistent because equal objects already share name
   * and names.
   */
  override def equals(other: Any): Boolean =
    _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[TestListsInMap]._passthroughFields

  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): _root_.scala.Predef.String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 2

  /**
   * Backs the ScalaRunTime equality, hashing and toString above; index 0 is name and index 1 is
   * names.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.name
    case 1 => this.names
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  override def productPrefix: _root_.scala.Predef.String = "TestListsInMap"

}
