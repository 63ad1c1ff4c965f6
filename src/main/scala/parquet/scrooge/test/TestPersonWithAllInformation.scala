/*
 * Defines a Thrift record with eight fields and its codec: a required name, address and phone map;
 * an optional age, working address and info; and an optional set of interests and list of key
 * words. The companion object's decode reads fields from a TProtocol until it meets STOP. It
 * checks the wire type for each known id, keeps unknown ids as raw passthrough blobs, and fails if
 * any of the three required fields never arrived. The trait's write first validates that those
 * three are non-null, then emits each present field followed by the passthrough blobs. Every
 * builder method (apply, decode, copy, setField, unsetField) returns a new Immutable rather than
 * changing an instance, and Proxy forwards each accessor to a wrapped instance. getFieldBlob and
 * setField move single fields to and from TCompactProtocol bytes through the object's private
 * per-field read and write helpers.
 */
package parquet.scrooge.test

import java.util.{Arrays => JArrays}

import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer

import scala.collection.{Map => CMap, Set => CSet, Seq => CSeq}
import scala.collection.{immutable, mutable}

import scala.collection.mutable.{Builder, HashMap}
import com.twitter.scrooge.{
  TFieldBlob, ThriftStruct, ThriftStructCodec3,
  ThriftStructFieldInfo}

/**
 * Companion codec holding the wire descriptors, decode and encode, and the private per-field
 * helpers that the trait reaches through its import of this object.
 */
object TestPersonWithAllInformation extends ThriftStructCodec3[TestPersonWithAllInformation]  with Serializable {
  /**
   * One shared empty map, so decode allocates no builder and no map when the input holds no
   * unknown field ids.
   */
  private val NoPassthroughFields = immutable.Map.empty[Short, TFieldBlob]
  /**
   * Struct descriptor that write passes to writeStructBegin.
   */
  val Struct = new TStruct("TestPersonWithAllInformation")
  /**
   * Each descriptor pairs the field name, its wire type and its id; the ids 1 to 8 must stay in
   * step with the cases in decode, getFieldBlob, setField, unsetField and productElement.
   */
  val NameField = new TField("name", TType.STRUCT, 1)
  /**
   * The Manifests are only handed to the ThriftStructFieldInfo entries below, so they describe
   * each field's Scala type at runtime.
   */
  val NameFieldManifest = implicitly[Manifest[Name]]
  val AgeField = new TField("age", TType.I32, 2)
  val AgeFieldManifest = implicitly[Manifest[Int]]
  val AddressField = new TField("address", TType.STRUCT, 3)
  val AddressFieldManifest = implicitly[Manifest[Address]]
  val WorkingAddressField = new TField("working_address", TType.STRUCT, 4)
  val WorkingAddressFieldManifest = implicitly[Manifest[Address]]
  val InfoField = new TField("info", TType.STRING, 5)
  val InfoFieldManifest = implicitly[Manifest[String]]
  val PhoneMapField = new TField("phone_map", TType.MAP, 6)
  val PhoneMapFieldManifest = implicitly[Manifest[CMap[String, Phone]]]
  val InterestsField = new TField("interests", TType.SET, 7)
  val InterestsFieldManifest = implicitly[Manifest[CSet[String]]]
  val KeyWordsField = new TField("key_words", TType.LIST, 8)
  val KeyWordsFieldManifest = implicitly[Manifest[CSeq[String]]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      NameField,
      false,
      true,
      NameFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String]
    )     ,
    new ThriftStructFieldInfo(
      AgeField,
      true,
      false,
      AgeFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String]
    )     ,
    new ThriftStructFieldInfo(
      AddressField,
      false,
      true,
      AddressFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String]
    )     ,
    new ThriftStructFieldInfo(
      WorkingAddressField,
      true,
      false,
      WorkingAddressFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String]
    )     ,
    new ThriftStructFieldInfo(
      InfoField,
      true,
      false,
      InfoFieldManifest,
      None,
      None,
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String]
    )     ,
    new ThriftStructFieldInfo(
      PhoneMapField,
      false,
      true,
      PhoneMapFieldManifest,
      Some(implicitly[Manifest[String]]),
      Some(implicitly[Manifest[Phone]]),
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String]
    )     ,
    new ThriftStructFieldInfo(
      InterestsField,
      true,
      false,
      InterestsFieldManifest,
      None,
      Some(implicitly[Manifest[String]]),
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String]
    )     ,
    new ThriftStructFieldInfo(
      KeyWordsField,
      true,
      false,
      KeyWordsFieldManifest,
      None,
      Some(implicitly[Manifest[String]]),
      immutable.Map.empty[String, String],
      immutable.Map.empty[String, String]
    )
  )

  /**
   * No struct-level annotations, so this is always the empty map.
   */
  lazy val structAnnotations: immutable.Map[String, String] =
    immutable.Map.empty[String, String]

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: TestPersonWithAllInformation) {
    // Only the three reference-typed required fields are checked, and only for null; Option fields
    // and an empty phoneMap pass. write calls this before emitting anything, so a failing check
    // leaves the protocol untouched.
    if (_item.name == null) throw new TProtocolException("Required field name cannot be null")
    if (_item.address == null) throw new TProtocolException("Required field address cannot be null")
    if (_item.phoneMap == null) throw new TProtocolException("Required field phoneMap cannot be null")
  }

  /**
   * Rebuilds the record through the eight-argument Immutable constructor, which drops this level's
   * passthrough map, and calls the nested types' withoutPassthroughFields on name, address,
   * workingAddress and each phone value.
   */
  def withoutPassthroughFields(original: TestPersonWithAllInformation): TestPersonWithAllInformation =
    new Immutable(
      name =
        {
          val field = original.name
          Name.withoutPassthroughFields(field)
        },
      age =
        {
          val field = original.age
          // Identity map: the Option and its Int pass through unchanged.
          field.map { field =>
            field
          }
        },
      address =
        {
          val field = original.address
          Address.withoutPassthroughFields(field)
        },
      workingAddress =
        {
          val field = original.workingAddress
          // Applies the nested stripping only when a working address is present; None stays None.
          field.map { field =>
            Address.withoutPassthroughFields(field)
          }
        },
      info =
        {
          val field = original.info
          field.map { field =>
            field
          }
        },
      phoneMap =
        {
          val field = original.phoneMap
          // Keys stay as they are and only each Phone value is rebuilt, so the result has the same
          // key set as the original map.
          field.map { case (key, value) => (key, {
              val field: Phone = value

              Phone.withoutPassthroughFields(field)
            }) }
        },
      interests =
        {
          val field = original.interests
          // The outer map runs over the Option and the inner map over the set; each element is
          // returned unchanged, so only the collection is rebuilt.
          field.map { field =>
            field.map { field =>
              field
            }
          }
        },
      keyWords =
        {
          val field = original.keyWords
          // Same two-level identity map for the key-word list; element order is kept.
          field.map { field =>
            field.map { field =>
              field
            }
          }
        }
    )

  /**
   * Delegates to write, so encoding a record whose required reference is null throws before any
   * bytes are written.
   */
  override def encode(_item: TestPersonWithAllInformation, _oproto: TProtocol) {
    _item.write(_oproto)
  }

  /**
   * Builds the record from locals filled while scanning fields, then checks the required fields
   * once the struct has ended. The _got flags record whether a required field was present, which
   * null or emptiness alone can't show for phoneMap.
   */
  override def decode(_iprot: TProtocol): TestPersonWithAllInformation = {
    var name: Name = null
    var _got_name = false
    var age: _root_.scala.Option[Int] = None
    var address: Address = null
    var _got_address = false
    var workingAddress: _root_.scala.Option[Address] = None
    var info: _root_.scala.Option[String] = None
    // phoneMap starts empty rather than null, so only _got_phoneMap tells an absent map from one
    // that was sent with zero entries.
    var phoneMap: CMap[String, Phone] = CMap[String, Phone]()
    var _got_phoneMap = false
    var interests: _root_.scala.Option[CSet[String]] = None
    var keyWords: _root_.scala.Option[CSeq[String]] = None
    // Left null until the first unknown field id appears, so the common case of no unknown fields
    // builds no map.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable.Map[Short, TFieldBlob]] = null
    var _done = false
    _iprot.readStructBegin()
    // Loops field by field; the only normal exit is a field header whose type is STOP.
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        // A field id seen twice is simply decoded again, and the later value replaces the earlier
        // one.
        _field.id match {
          case 1 => { // name
            _field.`type` match {
              case TType.STRUCT => {
                name = {
                  Name.decode(_iprot)
                }
                _got_name = true
              }
              // Any wire type other than the expected one fails the whole decode. For example, a
              // name sent as I32 gives "Received wrong type for field 'name' (expected=STRUCT,
              // actual=I32).".
              case _actualType => {
                val _expectedType = TType.STRUCT
                throw new TProtocolException(
                  "Received wrong type for field 'name' (expected=%s, actual=%s)."
                    .format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                )
              }
            }
          }
          case 2 => { // age
            _field.`type` match {
              case TType.I32 => {
                age = {
                  // Wrapping the value in Some is what marks the optional field as present;
                  // without this field on the wire age stays None.
                  _root_.scala.Some[Int](_iprot.readI32())
                }
              }
              case _actualType => {
                val _expectedType = TType.I32
                throw new TProtocolException(
                  "Received wrong type for field 'age' (expected=%s, actual=%s)."
                    .format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                )
              }
            }
          }
          case 3 => { // address
            _field.`type` match {
              case TType.STRUCT => {
                address = {
                  Address.decode(_iprot)
                }
                _got_address = true
              }
              case _actualType => {
                val _expectedType = TType.STRUCT
                throw new TProtocolException(
                  "Received wrong type for field 'address' (expected=%s, actual=%s)."
                    .format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                )
              }
            }
          }
          case 4 => { // workingAddress
            _field.`type` match {
              case TType.STRUCT => {
                workingAddress = {
                  _root_.scala.Some[Address](Address.decode(_iprot))
                }
              }
              case _actualType => {
                val _expectedType = TType.STRUCT
                throw new TProtocolException(
                  "Received wrong type for field 'workingAddress' (expected=%s, actual=%s)."
                    .format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                )
              }
            }
          }
          case 5 => { // info
            _field.`type` match {
              case TType.STRING => {
                info = {
                  _root_.scala.Some[String](_iprot.readString())
                }
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'info' (expected=%s, actual=%s)."
                    .format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                )
              }
            }
          }
          case 6 => { // phoneMap
            _field.`type` match {
              case TType.MAP => {
                phoneMap = {
                  // readMapBegin yields the entry count. The empty case still calls readMapEnd so
                  // the protocol stays aligned, and it returns a shared empty map instead of
                  // allocating one.
                  val _map = _iprot.readMapBegin()
                  if (_map.size == 0) {
                    _iprot.readMapEnd()
                    CMap.empty[String, Phone]
                  } else {
                    // Entries land in a mutable HashMap, so a key repeated on the wire keeps its
                    // last value and the wire order is not kept.
                    val _rv = new HashMap[String, Phone]
                    var _i = 0
                    // Reads exactly _map.size key/value pairs, each a string key followed by a
                    // Phone struct.
                    while (_i < _map.size) {
                      val _key = {
                        _iprot.readString()
                      }
                      val _value = {
                        Phone.decode(_iprot)
                      }
                      _rv(_key) = _value
                      _i += 1
                    }
                    _iprot.readMapEnd()
                    _rv
                  }
                }
                // Set even when the map was empty, so a zero-entry map satisfies the required
                // check at the end of decode.
                _got_phoneMap = true
              }
              case _actualType => {
                val _expectedType = TType.MAP
                throw new TProtocolException(
                  "Received wrong type for field 'phoneMap' (expected=%s, actual=%s)."
                    .format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                )
              }
            }
          }
          case 7 => { // interests
            _field.`type` match {
              case TType.SET => {
                interests = {
                  _root_.scala.Some[CSet[String]]({
                    val _set = _iprot.readSetBegin()
                    if (_set.size == 0) {
                      _iprot.readSetEnd()
                      CSet.empty[String]
                    } else {
                      // A HashSet drops duplicates; a wire set of three strings with two equal
                      // ones yields a set of size 2.
                      val _rv = new mutable.HashSet[String]
                      var _i = 0
                      while (_i < _set.size) {
                        _rv += {
                          _iprot.readString()
                        }
                        _i += 1
                      }
                      _iprot.readSetEnd()
                      _rv
                    }
                  })
                }
              }
              case _actualType => {
                val _expectedType = TType.SET
                throw new TProtocolException(
                  "Received wrong type for field 'interests' (expected=%s, actual=%s)."
                    .format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                )
              }
            }
          }
          case 8 => { // keyWords
            _field.`type` match {
              case TType.LIST => {
                keyWords = {
                  _root_.scala.Some[CSeq[String]]({
                    val _list = _iprot.readListBegin()
                    if (_list.size == 0) {
                      _iprot.readListEnd()
                      // An empty list decodes to Nil, while a non-empty one is a mutable
                      // ArrayBuffer.
                      Nil
                    } else {
                      // Pre-sized to the announced count and filled in wire order, so list order
                      // is kept.
                      val _rv = new mutable.ArrayBuffer[String](_list.size)
                      var _i = 0
                      while (_i < _list.size) {
                        _rv += {
                          _iprot.readString()
                        }
                        _i += 1
                      }
                      _iprot.readListEnd()
                      _rv
                    }
                  })
                }
              }
              case _actualType => {
                val _expectedType = TType.LIST
                throw new TProtocolException(
                  "Received wrong type for field 'keyWords' (expected=%s, actual=%s)."
                    .format(
                      ttypeToHuman(_expectedType),
                      ttypeToHuman(_actualType)
                    )
                )
              }
            }
          }
          // Unknown ids are not an error. TFieldBlob.read captures the field's raw value so write
          // can emit it again, and a repeated unknown id adds a second entry to the builder, of
          // which the map keeps the last.
          case _ => {
            if (_passthroughFields == null)
              _passthroughFields = immutable.Map.newBuilder[Short, TFieldBlob]
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
          }
        }
        // readFieldEnd closes every non-STOP field, whether it was known or passthrough.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()
    // These checks run only after readStructEnd, so a missing required field is reported only once
    // the whole struct has been consumed.
    if (!_got_name)
      throw new TProtocolException("Required field 'name' was not found in serialized data for struct TestPersonWithAllInformation")
    if (!_got_address)
      throw new TProtocolException("Required field 'address' was not found in serialized data for struct TestPersonWithAllInformation")
    if (!_got_phoneMap)
      throw new TProtocolException("Required field 'phoneMap' was not found in serialized data for struct TestPersonWithAllInformation")
    // Uses the nine-argument constructor so that unknown fields survive into the decoded record.
    new Immutable(
      name,
      age,
      address,
      workingAddress,
      info,
      phoneMap,
      interests,
      keyWords,
      if (_passthroughFields == null) NoPassthroughFields else _passthroughFields.result()
    )
  }

  /**
   * name and address have no defaults and must be passed; phoneMap defaults to an empty map.
   * Nothing is validated here, so a null name is accepted and only fails later in write.
   */
  def apply(
    name: Name,
    age: Option[Int] = None,
    address: Address,
    workingAddress: Option[Address] = None,
    info: Option[String] = None,
    phoneMap: CMap[String, Phone] = CMap[String, Phone](),
    interests: Option[CSet[String]] = None,
    keyWords: Option[CSeq[String]] = None
  ): TestPersonWithAllInformation =
    // Goes through the eight-argument constructor, so the new record carries no passthrough
    // fields.
    new Immutable(
      name,
      age,
      address,
      workingAddress,
      info,
      phoneMap,
      interests,
      keyWords
    )

  /**
   * Returns the record itself, since the trait is already a Product8; a pattern match then binds
   * the _1 to _8 accessors in field order.
   */
  def unapply(_item: TestPersonWithAllInformation): _root_.scala.Option[Product8[Name, Option[Int], Address, Option[Address], Option[String], CMap[String, Phone], Option[CSet[String]], Option[CSeq[String]]]] = _root_.scala.Some(_item)


  /**
   * The read*Value helpers decode a bare value with no field header and are used by setField;
   * decode inlines the same logic.
   */
  private def readNameValue(_iprot: TProtocol): Name = {
    Name.decode(_iprot)
  }

  /**
   * Writes the header, value and end of the field for write. The matching write*Value writes the
   * bare value only, which is what getFieldBlob stores in a blob.
   */
  private def writeNameField(name_item: Name, _oprot: TProtocol) {
    _oprot.writeFieldBegin(NameField)
    writeNameValue(name_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeNameValue(name_item: Name, _oprot: TProtocol) {
    name_item.write(_oprot)
  }

  /**
   * Reads a single I32; setField wraps the result in Some.
   */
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

  /**
   * Same decoding as readAddressValue; it is kept separate so each field has its own helper.
   */
  private def readWorkingAddressValue(_iprot: TProtocol): Address = {
    Address.decode(_iprot)
  }

  private def writeWorkingAddressField(workingAddress_item: Address, _oprot: TProtocol) {
    _oprot.writeFieldBegin(WorkingAddressField)
    writeWorkingAddressValue(workingAddress_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeWorkingAddressValue(workingAddress_item: Address, _oprot: TProtocol) {
    workingAddress_item.write(_oprot)
  }

  private def readInfoValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  private def writeInfoField(info_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(InfoField)
    writeInfoValue(info_item, _oprot)
    _oprot.writeFieldEnd()
  }

  /**
   * Writes the string value alone; writeInfoField adds the header and end around it.
   */
  private def writeInfoValue(info_item: String, _oprot: TProtocol) {
    _oprot.writeString(info_item)
  }

  /**
   * Same map-reading logic as the phoneMap case in decode: empty input gives a shared empty map,
   * and repeated keys keep the last value.
   */
  private def readPhoneMapValue(_iprot: TProtocol): CMap[String, Phone] = {
    val _map = _iprot.readMapBegin()
    if (_map.size == 0) {
      _iprot.readMapEnd()
      CMap.empty[String, Phone]
    } else {
      val _rv = new mutable.HashMap[String, Phone]
      var _i = 0
      while (_i < _map.size) {
        val _key = {
          _iprot.readString()
        }
        val _value = {
          Phone.decode(_iprot)
        }
        _rv(_key) = _value
        _i += 1
      }
      _iprot.readMapEnd()
      _rv
    }
  }

  private def writePhoneMapField(phoneMap_item: CMap[String, Phone], _oprot: TProtocol) {
    _oprot.writeFieldBegin(PhoneMapField)
    writePhoneMapValue(phoneMap_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writePhoneMapValue(phoneMap_item: CMap[String, Phone], _oprot: TProtocol) {
    // The map header declares string keys, struct values and the entry count taken from size. The
    // entries then follow in the map's own iteration order, each as key then value.
    _oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, phoneMap_item.size))
    phoneMap_item.foreach { case (phoneMap_item_key, phoneMap_item_value) =>
      _oprot.writeString(phoneMap_item_key)
      phoneMap_item_value.write(_oprot)
    }
    _oprot.writeMapEnd()
  }

  private def readInterestsValue(_iprot: TProtocol): CSet[String] = {
    {
      val _set = _iprot.readSetBegin()
      if (_set.size == 0) {
        _iprot.readSetEnd()
        CSet.empty[String]
      } else {
        val _rv = new mutable.HashSet[String]
        var _i = 0
        while (_i < _set.size) {
          _rv += {
            _iprot.readString()
          }
          _i += 1
        }
        _iprot.readSetEnd()
        _rv
      }
    }
  }

  private def writeInterestsField(interests_item: CSet[String], _oprot: TProtocol) {
    _oprot.writeFieldBegin(InterestsField)
    writeInterestsValue(interests_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeInterestsValue(interests_item: CSet[String], _oprot: TProtocol) {
    // The set header carries the element count; elements are written in the set's iteration order,
    // which the reader does not rely on.
    _oprot.writeSetBegin(new TSet(TType.STRING, interests_item.size))
    interests_item.foreach { interests_item_element =>
      _oprot.writeString(interests_item_element)
    }
    _oprot.writeSetEnd()
  }

  private def readKeyWordsValue(_iprot: TProtocol): CSeq[String] = {
    {
      // The empty list becomes Nil; otherwise strings are read in wire order into a pre-sized
      // ArrayBuffer.
      val _list = _iprot.readListBegin()
      if (_list.size == 0) {
        _iprot.readListEnd()
        Nil
      } else {
        val _rv = new mutable.ArrayBuffer[String](_list.size)
        var _i = 0
        while (_i < _list.size) {
          _rv += {
            _iprot.readString()
          }
          _i += 1
        }
        _iprot.readListEnd()
        _rv
      }
    }
  }

  private def writeKeyWordsField(keyWords_item: CSeq[String], _oprot: TProtocol) {
    _oprot.writeFieldBegin(KeyWordsField)
    writeKeyWordsValue(keyWords_item, _oprot)
    _oprot.writeFieldEnd()
  }

  private def writeKeyWordsValue(keyWords_item: CSeq[String], _oprot: TProtocol) {
    // Elements are written in sequence order, which readKeyWordsValue restores in the same order.
    _oprot.writeListBegin(new TList(TType.STRING, keyWords_item.size))
    keyWords_item.foreach { keyWords_item_element =>
      _oprot.writeString(keyWords_item_element)
    }
    _oprot.writeListEnd()
  }


  /**
   * A second codec for the same type whose encode and decode simply forward to write and the
   * companion's decode.
   */
  object Immutable extends ThriftStructCodec3[TestPersonWithAllInformation] with Serializable {
    override def encode(_item: TestPersonWithAllInformation, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): TestPersonWithAllInformation = TestPersonWithAllInformation.decode(_iprot)
  }

  /**
   * Used only to make wrong-type error messages readable; any byte not matched here prints as
   * "UNKNOWN".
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
   * The default read-only implementation of TestPersonWithAllInformation.  You typically should not need to
   * directly reference this class; instead, use the TestPersonWithAllInformation.apply method to construct
   * new instances.
   */
  class Immutable(
      val name: Name,
      val age: _root_.scala.Option[Int],
      val address: Address,
      val workingAddress: _root_.scala.Option[Address],
      val info: _root_.scala.Option[String],
      val phoneMap: CMap[String, Phone],
      val interests: _root_.scala.Option[CSet[String]],
      val keyWords: _root_.scala.Option[CSeq[String]],
      override val _passthroughFields: immutable.Map[Short, TFieldBlob])
    extends TestPersonWithAllInformation {
    /**
     * The auxiliary constructor fills the passthrough map with Map.empty. apply and
     * withoutPassthroughFields build through it, so their results never carry unknown fields.
     */
    def this(
      name: Name,
      age: _root_.scala.Option[Int] = None,
      address: Address,
      workingAddress: _root_.scala.Option[Address] = None,
      info: _root_.scala.Option[String] = None,
      phoneMap: CMap[String, Phone] = CMap[String, Phone](),
      interests: _root_.scala.Option[CSet[String]] = None,
      keyWords: _root_.scala.Option[CSeq[String]] = None
    ) = this(
      name,
      age,
      address,
      workingAddress,
      info,
      phoneMap,
      interests,
      keyWords,
      Map.empty
    )
  }

  /**
   * This Proxy trait allows you to extend the TestPersonWithAllInformation trait with additional state or
   * behavior and implement the read-only methods from TestPersonWithAllInformation using an underlying
   * instance.
   */
  trait Proxy extends TestPersonWithAllInformation {
    /**
     * The implementor supplies the wrapped record, and every accessor re-reads it on each call.
     * write, copy, equals and the other trait methods are not overridden, so they run on whatever
     * these forwarded values return.
     */
    protected def _underlying_TestPersonWithAllInformation: TestPersonWithAllInformation
    override def name: Name = _underlying_TestPersonWithAllInformation.name
    override def age: _root_.scala.Option[Int] = _underlying_TestPersonWithAllInformation.age
    override def address: Address = _underlying_TestPersonWithAllInformation.address
    override def workingAddress: _root_.scala.Option[Address] = _underlying_TestPersonWithAllInformation.workingAddress
    override def info: _root_.scala.Option[String] = _underlying_TestPersonWithAllInformation.info
    override def phoneMap: CMap[String, Phone] = _underlying_TestPersonWithAllInformation.phoneMap
    override def interests: _root_.scala.Option[CSet[String]] = _underlying_TestPersonWithAllInformation.interests
    override def keyWords: _root_.scala.Option[CSeq[String]] = _underlying_TestPersonWithAllInformation.keyWords
    override def _passthroughFields = _underlying_TestPersonWithAllInformation._passthroughFields
  }
}

/**
 * Read-only record interface: the eight accessors are abstract, and every method that changes a
 * field returns a new Immutable instead of altering this instance.
 */
trait TestPersonWithAllInformation
  extends ThriftStruct
  with Product8[Name, Option[Int], Address, Option[Address], Option[String], CMap[String, Phone], Option[CSet[String]], Option[CSeq[String]]]
  with java.io.Serializable
{
  import TestPersonWithAllInformation._

  def name: Name
  def age: _root_.scala.Option[Int]
  def address: Address
  def workingAddress: _root_.scala.Option[Address]
  def info: _root_.scala.Option[String]
  def phoneMap: CMap[String, Phone]
  def interests: _root_.scala.Option[CSet[String]]
  def keyWords: _root_.scala.Option[CSeq[String]]

  /**
   * The trait's default is an empty map; Immutable and Proxy override it.
   */
  def _passthroughFields: immutable.Map[Short, TFieldBlob] = immutable.Map.empty

  /**
   * The _1 to _8 accessors expose the fields in declaration order for Product8, which unapply and
   * the ScalaRunTime-based equals, hashCode and toString rely on.
   */
  def _1 = name
  def _2 = age
  def _3 = address
  def _4 = workingAddress
  def _5 = info
  def _6 = phoneMap
  def _7 = interests
  def _8 = keyWords

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Both are lazy, so no buffer or protocol is built when the id is found among the passthrough
    // fields or names no set field.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // The passthrough map is consulted first; only when it lacks the id is the known field
    // serialized from its typed value.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            // Required fields count as set when non-null and optional ones when defined; an unset
            // field yields None rather than an empty blob.
            if (name ne null) {
              writeNameValue(name, _oprot)
              _root_.scala.Some(TestPersonWithAllInformation.NameField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (age.isDefined) {
              writeAgeValue(age.get, _oprot)
              _root_.scala.Some(TestPersonWithAllInformation.AgeField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (address ne null) {
              writeAddressValue(address, _oprot)
              _root_.scala.Some(TestPersonWithAllInformation.AddressField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (workingAddress.isDefined) {
              writeWorkingAddressValue(workingAddress.get, _oprot)
              _root_.scala.Some(TestPersonWithAllInformation.WorkingAddressField)
            } else {
              _root_.scala.None
            }
          case 5 =>
            if (info.isDefined) {
              writeInfoValue(info.get, _oprot)
              _root_.scala.Some(TestPersonWithAllInformation.InfoField)
            } else {
              _root_.scala.None
            }
          case 6 =>
            if (phoneMap ne null) {
              writePhoneMapValue(phoneMap, _oprot)
              _root_.scala.Some(TestPersonWithAllInformation.PhoneMapField)
            } else {
              _root_.scala.None
            }
          case 7 =>
            if (interests.isDefined) {
              writeInterestsValue(interests.get, _oprot)
              _root_.scala.Some(TestPersonWithAllInformation.InterestsField)
            } else {
              _root_.scala.None
            }
          case 8 =>
            if (keyWords.isDefined) {
              writeKeyWordsValue(keyWords.get, _oprot)
              _root_.scala.Some(TestPersonWithAllInformation.KeyWordsField)
            } else {
              _root_.scala.None
            }
          // An id outside 1 to 8 that is not in the passthrough map yields None.
          case _ => _root_.scala.None
        }
      _fieldOpt match {
        case _root_.scala.Some(_field) =>
          // Copies only the first length bytes, because the buffer's backing array can be longer
          // than what was written. For example, a 5-byte value in the 32-byte buffer gives a
          // 5-byte blob.
          val _data = JArrays.copyOfRange(_buff.getArray, 0, _buff.length)
          _root_.scala.Some(TFieldBlob(_field, _data))
        case _root_.scala.None =>
          _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable.Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map (id -> _) }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the resulting strongly-typed value is set.  If the
   * field is not known, then the blob is stored in the struct's passthrough fields map,
   * from which it can be retrieved with the getFieldBlob method.
   */
  def setField(_blob: TFieldBlob): TestPersonWithAllInformation = {
    // Starts from the current values so that only the field named by the blob changes in the new
    // record.
    var name: Name = this.name
    var age: _root_.scala.Option[Int] = this.age
    var address: Address = this.address
    var workingAddress: _root_.scala.Option[Address] = this.workingAddress
    var info: _root_.scala.Option[String] = this.info
    var phoneMap: CMap[String, Phone] = this.phoneMap
    var interests: _root_.scala.Option[CSet[String]] = this.interests
    var keyWords: _root_.scala.Option[CSeq[String]] = this.keyWords
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      // _blob.read gives a protocol over the blob's bytes, and the matching helper decodes the
      // bare value without checking the blob's declared wire type.
      case 1 => name = readNameValue(_blob.read)
      // Optional fields are wrapped in Some, so setting one always marks it present.
      case 2 => age = _root_.scala.Some(readAgeValue(_blob.read))
      case 3 => address = readAddressValue(_blob.read)
      case 4 => workingAddress = _root_.scala.Some(readWorkingAddressValue(_blob.read))
      case 5 => info = _root_.scala.Some(readInfoValue(_blob.read))
      case 6 => phoneMap = readPhoneMapValue(_blob.read)
      case 7 => interests = _root_.scala.Some(readInterestsValue(_blob.read))
      case 8 => keyWords = _root_.scala.Some(readKeyWordsValue(_blob.read))
      // An unknown id goes into the passthrough map, replacing any blob already stored under that
      // id.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    // The new record keeps the existing passthrough fields plus any blob added above.
    new Immutable(
      name,
      age,
      address,
      workingAddress,
      info,
      phoneMap,
      interests,
      keyWords,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): TestPersonWithAllInformation = {
    // Copies the current values, then clears at most one of them according to the id.
    var name: Name = this.name
    var age: _root_.scala.Option[Int] = this.age
    var address: Address = this.address
    var workingAddress: _root_.scala.Option[Address] = this.workingAddress
    var info: _root_.scala.Option[String] = this.info
    var phoneMap: CMap[String, Phone] = this.phoneMap
    var interests: _root_.scala.Option[CSet[String]] = this.interests
    var keyWords: _root_.scala.Option[CSeq[String]] = this.keyWords

    _fieldId match {
      // Required name and address are cleared to null, so the resulting record's write throws
      // TProtocolException until they are set again.
      case 1 => name = null
      case 2 => age = None
      case 3 => address = null
      case 4 => workingAddress = None
      case 5 => info = None
      // phoneMap is reset to an empty map rather than null, so the record still passes validate on
      // write.
      case 6 => phoneMap = CMap[String, Phone]()
      case 7 => interests = None
      case 8 => keyWords = None
      // An unknown id changes no typed field; only its passthrough entry, if any, is dropped
      // below.
      case _ =>
    }
    // The id is removed from the passthrough map for every call; for ids 1 to 8 this normally
    // removes nothing, since decode and setField never store those ids there.
    new Immutable(
      name,
      age,
      address,
      workingAddress,
      info,
      phoneMap,
      interests,
      keyWords,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetName: TestPersonWithAllInformation = unsetField(1)

  /**
   * Each unset method below passes its field's wire id to unsetField: age is 2, address 3, and so
   * on up to key words as 8.
   */
  def unsetAge: TestPersonWithAllInformation = unsetField(2)

  def unsetAddress: TestPersonWithAllInformation = unsetField(3)

  def unsetWorkingAddress: TestPersonWithAllInformation = unsetField(4)

  def unsetInfo: TestPersonWithAllInformation = unsetField(5)

  def unsetPhoneMap: TestPersonWithAllInformation = unsetField(6)

  def unsetInterests: TestPersonWithAllInformation = unsetField(7)

  def unsetKeyWords: TestPersonWithAllInformation = unsetField(8)

  /**
   * Validation runs first, so a null required field throws before writeStructBegin. Known fields
   * are then written in id order, skipping nulls and Nones.
   */
  override def write(_oprot: TProtocol) {
    TestPersonWithAllInformation.validate(this)
    _oprot.writeStructBegin(Struct)
    if (name ne null) writeNameField(name, _oprot)
    if (age.isDefined) writeAgeField(age.get, _oprot)
    if (address ne null) writeAddressField(address, _oprot)
    if (workingAddress.isDefined) writeWorkingAddressField(workingAddress.get, _oprot)
    if (info.isDefined) writeInfoField(info.get, _oprot)
    if (phoneMap ne null) writePhoneMapField(phoneMap, _oprot)
    if (interests.isDefined) writeInterestsField(interests.get, _oprot)
    if (keyWords.isDefined) writeKeyWordsField(keyWords.get, _oprot)
    // Passthrough blobs follow the known fields in the map's iteration order, so unknown fields
    // from decode are written back.
    _passthroughFields.values foreach { _.write(_oprot) }
    // The STOP marker is what ends the field loop in decode, so it must come after every field.
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Unlike apply, copy keeps the passthrough fields by default, so unknown fields survive copying
   * unless a new map is passed.
   */
  def copy(
    name: Name = this.name,
    age: _root_.scala.Option[Int] = this.age,
    address: Address = this.address,
    workingAddress: _root_.scala.Option[Address] = this.workingAddress,
    info: _root_.scala.Option[String] = this.info,
    phoneMap: CMap[String, Phone] = this.phoneMap,
    interests: _root_.scala.Option[CSet[String]] = this.interests,
    keyWords: _root_.scala.Option[CSeq[String]] = this.keyWords,
    _passthroughFields: immutable.Map[Short, TFieldBlob] = this._passthroughFields
  ): TestPersonWithAllInformation =
    new Immutable(
      name,
      age,
      address,
      workingAddress,
      info,
      phoneMap,
      interests,
      keyWords,
      _passthroughFields
    )

  /**
   * Any instance of the trait may equal any other, including an Immutable against a Proxy.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[TestPersonWithAllInformation]

  /**
   * ScalaRunTime._equals compares the eight product elements after canEqual, and only when that
   * holds is the cast done and the passthrough maps compared. Thanks to the short-circuiting &&, a
   * non-matching other is never cast.
   */
  override def equals(other: Any): Boolean =
    _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[TestPersonWithAllInformation]._passthroughFields

  /**
   * The hash covers only the eight fields and ignores passthrough, which stays consistent with
   * equals because equal records always have equal fields.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  /**
   * Prints the productPrefix and the eight elements, for example
   * TestPersonWithAllInformation(name, None, address, ...), with no passthrough fields shown.
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  /**
   * Must stay equal to the number of cases in productElement, since equals, hashCode and toString
   * iterate up to this count.
   */
  override def productArity: Int = 8

  /**
   * Indexes are zero-based, so index 0 is name, matching _1, and index 7 is keyWords, matching _8.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.name
    case 1 => this.age
    case 2 => this.address
    case 3 => this.workingAddress
    case 4 => this.info
    case 5 => this.phoneMap
    case 6 => this.interests
    case 7 => this.keyWords
    // Any index outside 0 to 7 throws, with the index as the message.
    case _ => throw new IndexOutOfBoundsException(n.toString)
  }

  /**
   * Used by toString as the name printed before the field list.
   */
  override def productPrefix: String = "TestPersonWithAllInformation"
}
