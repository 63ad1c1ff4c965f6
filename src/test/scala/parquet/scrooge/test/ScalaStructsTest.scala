/*
 * Exercises the Scrooge-generated Scala structs, enum and union: case-class behaviour, round trips
 * over the binary and compact protocols, required-field checks on decode and write, passthrough
 * and stripping of unknown field ids, per-field blobs, proxies and field metadata. The companion
 * object defines Sample, which bundles a value with its codec, its stripping function and its
 * field infos, and samples, which builds one Sample per struct in a fixed order that several tests
 * index into. Members that ThriftStruct does not declare are reached through the structural type
 * Fields, which is why reflectiveCalls is enabled. Bytes that no struct would write come from
 * ThriftBytes.raw and field.
 */
package parquet.scrooge.test

import java.nio.ByteBuffer
import com.twitter.scrooge.{TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructFieldInfo}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import org.junit.Assert._
import org.junit.Test
import scala.language.reflectiveCalls
import parquet.ThriftBytes.{buffer, failure, field, raw}

object ScalaStructsTest {
  /** The per-struct members that ThriftStruct itself does not declare. */
  type Fields = {
    // Calls through this structural type are resolved reflectively at run time, so a struct that
    // lacks one of these methods fails only when the call is made.
    def getFieldBlob(id: Short): Option[TFieldBlob]
    def getFieldBlobs(ids: TraversableOnce[Short]): scala.collection.Map[Short, TFieldBlob]
    def setField(blob: TFieldBlob): ThriftStruct
    def unsetField(id: Short): ThriftStruct
    def _passthroughFields: scala.collection.Map[Short, TFieldBlob]
  }

  /**
   * The tests index infos by position, in step with the value's constructor parameters.
   */
  case class Sample[T <: ThriftStruct](value: T, codec: ThriftStructCodec3[T], strip: T => T,
      infos: Seq[ThriftStructFieldInfo]) {
    /**
     * Any struct can be passed, not only the sample value, such as a decoded copy or the result of
     * unsetField.
     */
    def fields(v: ThriftStruct = value) = v.asInstanceOf[Fields]
    /**
     * Encodes v with the codec into a new buffer through the chosen protocol, then decodes it
     * through a fresh protocol of the same kind; v is typed ThriftStruct so that values returned
     * by Fields calls can be passed in directly.
     */
    def roundTrip(v: ThriftStruct = value, protocol: TMemoryBuffer => TProtocol = new TBinaryProtocol(_)): T =
      codec.decode(protocol(buffer(codec.encode(v.asInstanceOf[T], _), protocol)))
    def stripped(v: ThriftStruct): T = strip(v.asInstanceOf[T])
    /** scrooge-core's metadata: each field with the value it reads from this sample. */
    def metaDataValues: Map[TField, Any] = codec.metaData.fields.map(f => f.tfield -> f.getValue[Any](value)).toMap
    /**
     * raw wraps write in a struct header and a field stop, so decode(_ => ()) gives the codec a
     * struct with no fields at all.
     */
    def decode(write: TProtocol => Unit): T = codec.decode(new TBinaryProtocol(raw(write)))
  }

  /**
   * Builds the blob for an unknown field of the given id, holding the string "extra".
   */
  def unknown(id: Int): TFieldBlob = {
    val b = new TMemoryBuffer(8)
    // The blob's value is encoded with TCompactProtocol, whatever protocol later carries the
    // struct.
    new TCompactProtocol(b).writeString("extra")
    // getArray exposes the whole backing array, so only the first length bytes, the ones actually
    // written, are copied into the blob.
    TFieldBlob(new TField("extra", TType.STRING, id.toShort), java.util.Arrays.copyOf(b.getArray, b.length))
  }

  /**
   * One value of every struct; with dirty set, every nested struct also carries an unknown field.
   */
  def samples(dirty: Boolean): Seq[Sample[_ <: ThriftStruct]] = {
    // With dirty set, d stores an unknown id 90 in the struct. Name, phone and address pass
    // through d, so they carry that id both as samples of their own and wherever they are nested.
    // samples(false) and samples(true) list the same structs in the same order, which the zip in
    // unknownFieldsArePassedThroughAndCanBeStripped depends on.
    def d[T <: ThriftStruct](t: T): T = if (dirty) t.asInstanceOf[Fields].setField(unknown(90)).asInstanceOf[T] else t
    val name = d(Name("Ann", Some("Lee")))
    val phone = d(Phone("555-1", "555-2"))
    val address = d(Address("Main St", "12345"))
    // There are seventeen samples. proxiesForwardEveryField picks them as v(0) to v(16) by
    // position, so its proxy list must follow this order.
    Seq(
      Sample(address, Address, Address.withoutPassthroughFields, Address.fieldInfos),
      Sample(AddressWithStreetWithDefaultRequirement(null, "9"), AddressWithStreetWithDefaultRequirement,
        AddressWithStreetWithDefaultRequirement.withoutPassthroughFields, AddressWithStreetWithDefaultRequirement.fieldInfos),
      Sample(name, Name, Name.withoutPassthroughFields, Name.fieldInfos),
      Sample(phone, Phone, Phone.withoutPassthroughFields, Phone.fieldInfos),
      Sample(RequiredListFixture(Some("i"), Seq(name, d(Name("Bob")))), RequiredListFixture,
        RequiredListFixture.withoutPassthroughFields, RequiredListFixture.fieldInfos),
      Sample(RequiredMapFixture(Some("n"), Map("k" -> "v", "x" -> "y")), RequiredMapFixture,
        RequiredMapFixture.withoutPassthroughFields, RequiredMapFixture.fieldInfos),
      Sample(RequiredPrimitiveFixture(true, 1, 300, 70000, 1L << 40, 2.5, "s", Some("i")), RequiredPrimitiveFixture,
        RequiredPrimitiveFixture.withoutPassthroughFields, RequiredPrimitiveFixture.fieldInfos),
      Sample(RequiredSetFixture(None, Set(name)), RequiredSetFixture,
        RequiredSetFixture.withoutPassthroughFields, RequiredSetFixture.fieldInfos),
      Sample(StringAndBinary("s", ByteBuffer.wrap(Array[Byte](1, 0, -1))), StringAndBinary,
        StringAndBinary.withoutPassthroughFields, StringAndBinary.fieldInfos),
      Sample(TestFieldOfEnum(Operation.Subtract, Some(Operation.Divide)), TestFieldOfEnum,
        TestFieldOfEnum.withoutPassthroughFields, TestFieldOfEnum.fieldInfos),
      Sample(TestListPrimitive(Seq(1, 2), Seq(3), Seq(4L), Seq(5), Seq("a", "b"), Seq(true, false), Seq(6.5)),
        TestListPrimitive, TestListPrimitive.withoutPassthroughFields, TestListPrimitive.fieldInfos),
      Sample(TestListsInMap("n", Map(Seq("a") -> Seq("b", "c"), Seq() -> Seq("d"))), TestListsInMap,
        TestListsInMap.withoutPassthroughFields, TestListsInMap.fieldInfos),
      Sample(TestMapComplex(Map(phone -> address)), TestMapComplex,
        TestMapComplex.withoutPassthroughFields, TestMapComplex.fieldInfos),
      Sample(TestPerson(name, Some(30), address, "info"), TestPerson,
        TestPerson.withoutPassthroughFields, TestPerson.fieldInfos),
      Sample(TestPersonWithAllInformation(name, Some(30), address, Some(d(Address("Elm", "1"))), Some("i"),
        Map("home" -> phone), Some(Set("chess")), Some(Seq("k1", "k2"))), TestPersonWithAllInformation,
        TestPersonWithAllInformation.withoutPassthroughFields, TestPersonWithAllInformation.fieldInfos),
      Sample(TestPersonWithRequiredPhone(name, None, address, Some("i"), phone), TestPersonWithRequiredPhone,
        TestPersonWithRequiredPhone.withoutPassthroughFields, TestPersonWithRequiredPhone.fieldInfos),
      Sample(TestSetPrimitive(Set(1, 2), Set(3), Set(4L), Set(5), Set("a", "b"), Set(true, false), Set(6.5)),
        TestSetPrimitive, TestSetPrimitive.withoutPassthroughFields, TestSetPrimitive.fieldInfos))
  }

  /**
   * Turns a Thrift field name into the suffix of its unset method: "test_i16" splits into "test"
   * and "i16", which capitalize to "Test" and "I16" and join to "TestI16", giving unsetTestI16.
   */
  def camel(fieldName: String) = fieldName.split('_').map(_.capitalize).mkString
}

class ScalaStructsTest {
  import ScalaStructsTest._

  @Test def buildAndTakeApart() {
    // The named arguments leave age at its default, None.
    val person = TestPerson(Name("Ann"), address = null, info = "i")
    assertEquals(None, person.age)
    // copy changes only age, and the extractor returns all four fields in declaration order.
    person.copy(age = Some(3)) match {
      case TestPerson(name, age, address, info) => assertEquals((Name("Ann"), Some(3), null, "i"), (name, age, address, info))
    }
    // toString prints Option fields as Some or None and a null field as null.
    assertEquals("TestPerson(Name(Ann,None),None,null,i)", person.toString)
    assertEquals(TestPerson(Name("Ann"), None, null, "i"), person)
    assertEquals(TestPerson(Name("Ann"), None, null, "i").hashCode, person.hashCode)
    assertNotEquals(person, person.copy(info = "j"))
    // Both parameters have defaults, None and an empty Seq.
    assertEquals(RequiredListFixture(None, Seq()), RequiredListFixture())
    for (s <- samples(false)) {
      val product = s.value.asInstanceOf[Product]
      // The _1 to _n accessors, found by reflection, must give the same values in the same order
      // as productIterator.
      val accessors = (1 to product.productArity).map(i => product.getClass.getMethod("_" + i).invoke(product))
      assertEquals(s.value.toString, accessors, product.productIterator.toList)
      // There is one constructor parameter per Thrift field.
      assertEquals(s.infos.size, product.productArity)
      // copy with every argument left at its default gives the value back.
      val copy = s.value.getClass.getMethods.find(_.getName == "copy").get
      // copy$default$i returns field i of the receiver, so calling copy with all of them rebuilds
      // an equal value; getParameterCount says how many there are.
      val defaults = (1 to copy.getParameterCount).map(i => s.value.getClass.getMethod("copy$default$" + i).invoke(s.value))
      assertEquals(s.value, copy.invoke(s.value, defaults: _*))
    }
  }

  @Test def encodeAndDecodeEveryStruct() {
    for (s <- samples(false); protocol <- Seq[TMemoryBuffer => TProtocol](new TBinaryProtocol(_), new TCompactProtocol(_)))
      assertEquals(s.value, s.roundTrip(protocol = protocol))
    // info is null here, and the test expects it to come back null after decoding.
    val person = TestPerson(Name("Ann"), Some(3), Address("s", "z"), null)
    val bytes = buffer(person.write)
    // The Immutable codec decodes the bytes produced by the instance's own write.
    assertEquals(person, TestPerson.Immutable.decode(new TBinaryProtocol(bytes)))
  }

  @Test def requiredFieldsAreCheckedOnDecodeAndWrite() {
    for (s <- samples(false)) {
      val anyRequired = s.infos.exists(_.isRequired)
      // Decodes a struct with no fields; None means decoding succeeded, and otherwise the
      // exception message is kept.
      val empty = try { s.decode(_ => ()); None } catch { case e: TProtocolException => Some(e.getMessage) }
      // The missing-field message is expected exactly when the struct has at least one field
      // marked required.
      assertEquals(s.value.toString, anyRequired, empty.exists(_.contains("was not found in serialized data")))
    }
    // Only field 4 is present, so the error names the required field 'name'.
    assertTrue(failure(TestPerson.decode(new TBinaryProtocol(raw(p => field(p, 4, TType.STRING)(p.writeString("i")))))).contains("'name'"))
    // Fields 1 to 5 and 7 are written, leaving out id 6, the double.
    val withoutDouble = raw { p =>
      field(p, 1, TType.BOOL)(p.writeBool(true)); field(p, 2, TType.BYTE)(p.writeByte(1))
      field(p, 3, TType.I16)(p.writeI16(1)); field(p, 4, TType.I32)(p.writeI32(1))
      field(p, 5, TType.I64)(p.writeI64(1)); field(p, 7, TType.STRING)(p.writeString("s"))
    }
    // The message uses the Scala field name testDouble.
    assertTrue(failure(RequiredPrimitiveFixture.decode(new TBinaryProtocol(withoutDouble))).contains("'testDouble'"))
    // The street field has default requirement, so its absence is not checked and it decodes as
    // null.
    val streetless = AddressWithStreetWithDefaultRequirement.decode(new TBinaryProtocol(raw(p => field(p, 2, TType.STRING)(p.writeString("9")))))
    assertEquals(AddressWithStreetWithDefaultRequirement(null, "9"), streetless)

    for (s <- samples(false); first = s.infos.head.tfield) {
      // Picks a type the first field cannot have: a string field gets I32 and any other field gets
      // STRING. For Name, whose first field is a string, an I32 of 1 is written.
      val wrong = if (first.`type` == TType.STRING) TType.I32 else TType.STRING
      val message = failure(s.decode(p => field(p, first.id, wrong)(if (wrong == TType.I32) p.writeI32(1) else p.writeString(""))))
      // A known id of the wrong type makes the Scala codec throw, whereas the Java read skips it.
      assertTrue(message, message.startsWith("Received wrong type for field"))
    }

    // Each write below is expected to throw a message that names the null required field.
    val out = new TBinaryProtocol(new TMemoryBuffer(8))
    assertTrue(failure(TestPerson(null, None, null, null).write(out)).contains("name"))
    assertTrue(failure(Phone("1", null).write(out)).contains("work"))
    assertTrue(failure(TestSetPrimitive(doubleList = null).write(out)).contains("doubleList"))
    assertTrue(failure(RequiredMapFixture(mavalue = null).write(out)).contains("mavalue"))
    assertTrue(failure(StringAndBinary("s", null).write(out)).contains("b"))
    assertTrue(failure(TestFieldOfEnum(null).write(out)).contains("op"))
  }

  @Test def unknownFieldsArePassedThroughAndCanBeStripped() {
    // Clean and dirty samples are paired by position.
    for ((clean, dirty) <- samples(false).zip(samples(true))) {
      // Adds unknown id 99 at the top level, on top of the id 90 inside nested structs.
      val withUnknown = dirty.fields().setField(unknown(99)).asInstanceOf[ThriftStruct]
      val decoded = dirty.roundTrip(withUnknown)
      // The decoded struct keeps id 99 in its passthrough map, with a blob equal to a freshly
      // built one.
      assertEquals(Some(unknown(99)), dirty.fields(decoded)._passthroughFields.get(99))
      assertEquals(withUnknown, decoded)
      // A second round trip changes nothing.
      assertEquals(withUnknown, dirty.roundTrip(decoded))
      // Stripping removes unknown fields at every depth, including the nested id 90, which leaves
      // exactly the clean sample.
      assertEquals(clean.value, dirty.stripped(decoded))
    }
    val homeless = TestPerson(Name("Ann"), None, null, null)
    // Stripping accepts a struct whose address and info are null.
    assertEquals(homeless, TestPerson.withoutPassthroughFields(homeless.setField(unknown(99))))
  }

  @Test def singleFieldsAsBlobs() {
    for (s <- samples(false); info <- s.infos; id = info.tfield.id) {
      val blob = s.fields().getFieldBlob(id)
      // unsetField(id) must agree with the named unset method, which is found by reflection
      // through camel.
      val unset = s.fields().unsetField(id)
      val unsetter = s.value.getClass.getMethod("unset" + camel(info.tfield.name))
      assertEquals(unset, unsetter.invoke(s.value))
      // getFieldBlobs, asked for the field id and the non-field id 99, contains the field id
      // exactly when getFieldBlob found a blob.
      assertEquals(blob.isDefined, s.fields().getFieldBlobs(Seq(id, 99.toShort)).contains(id))
      blob.foreach { b =>
        assertEquals(info.tfield, b.field)
        // Putting the field's blob back onto the unset struct restores the sample.
        assertEquals(s.value, s.fields(unset).setField(b))
      }
    }
    val person = TestPerson(Name("Ann"), Some(3), null, "i")
    // Field 3, the address, is null, so it has no blob.
    assertEquals(None, person.getFieldBlob(3))
    // Ids 1 to 5 are requested; 3 is null and 5 is not a TestPerson field, which leaves 1, 2 and
    // 4.
    assertEquals(Set(1, 2, 4), person.getFieldBlobs((1 to 5).map(_.toShort)).keySet.map(_.toInt))
    // Unsetting returns each field to its default: null for structs and strings, None for options.
    assertEquals(TestPerson(null, None, null, null), person.unsetName.unsetAge.unsetInfo)
    // Unset primitives go back to false, 0 or 0.0.
    assertEquals(RequiredPrimitiveFixture(false, 0, 0, 0, 0, 0.0, null, None), RequiredPrimitiveFixture(
      true, 1, 2, 3, 4, 5, "s", Some("i")).unsetTestBool.unsetTestByte.unsetTestI16.unsetTestI32.unsetTestI64
      .unsetTestDouble.unsetTestString.unsetInfoString)
    assertEquals(TestListPrimitive(), TestListPrimitive(Seq(1), Seq(2)).unsetShortList.unsetIntList)
    assertEquals(TestMapComplex(), TestMapComplex(Map(Phone("1", "2") -> Address("s", "z"))).unsetPhoneAddressMap)
    // An unknown id can be read through getFieldBlob and removed by unsetField, just like a
    // declared field.
    val withUnknown = person.setField(unknown(99))
    assertEquals(Some(unknown(99)), withUnknown.getFieldBlob(99))
    assertEquals(person, withUnknown.unsetField(99))
  }

  @Test def proxiesForwardEveryField() {
    // Uses the dirty samples, each with unknown id 99 added as well, so the proxies have
    // passthrough fields to forward.
    val v = samples(true).map(s => s.fields().setField(unknown(99)))
    def check(value: ThriftStruct, proxy: ThriftStruct) {
      assertEquals(value, proxy)
      // Equality alone does not settle it, so the passthrough maps are compared too.
      assertEquals(value.asInstanceOf[Fields]._passthroughFields, proxy.asInstanceOf[Fields]._passthroughFields)
    }
    // Each proxy wraps the value at the same index, and the order follows samples.
    val proxies = Seq[ThriftStruct](
      new Address.Proxy { val _underlying_Address = v(0).asInstanceOf[Address] },
      new AddressWithStreetWithDefaultRequirement.Proxy { val _underlying_AddressWithStreetWithDefaultRequirement = v(1).asInstanceOf[AddressWithStreetWithDefaultRequirement] },
      new Name.Proxy { val _underlying_Name = v(2).asInstanceOf[Name] },
      new Phone.Proxy { val _underlying_Phone = v(3).asInstanceOf[Phone] },
      new RequiredListFixture.Proxy { val _underlying_RequiredListFixture = v(4).asInstanceOf[RequiredListFixture] },
      new RequiredMapFixture.Proxy { val _underlying_RequiredMapFixture = v(5).asInstanceOf[RequiredMapFixture] },
      new RequiredPrimitiveFixture.Proxy { val _underlying_RequiredPrimitiveFixture = v(6).asInstanceOf[RequiredPrimitiveFixture] },
      new RequiredSetFixture.Proxy { val _underlying_RequiredSetFixture = v(7).asInstanceOf[RequiredSetFixture] },
      new StringAndBinary.Proxy { val _underlying_StringAndBinary = v(8).asInstanceOf[StringAndBinary] },
      new TestFieldOfEnum.Proxy { val _underlying_TestFieldOfEnum = v(9).asInstanceOf[TestFieldOfEnum] },
      new TestListPrimitive.Proxy { val _underlying_TestListPrimitive = v(10).asInstanceOf[TestListPrimitive] },
      new TestListsInMap.Proxy { val _underlying_TestListsInMap = v(11).asInstanceOf[TestListsInMap] },
      new TestMapComplex.Proxy { val _underlying_TestMapComplex = v(12).asInstanceOf[TestMapComplex] },
      new TestPerson.Proxy { val _underlying_TestPerson = v(13).asInstanceOf[TestPerson] },
      new TestPersonWithAllInformation.Proxy { val _underlying_TestPersonWithAllInformation = v(14).asInstanceOf[TestPersonWithAllInformation] },
      new TestPersonWithRequiredPhone.Proxy { val _underlying_TestPersonWithRequiredPhone = v(15).asInstanceOf[TestPersonWithRequiredPhone] },
      new TestSetPrimitive.Proxy { val _underlying_TestSetPrimitive = v(16).asInstanceOf[TestSetPrimitive] })
    v.zip(proxies).foreach { case (value, proxy) => check(value, proxy) }
    // Index 13 is TestPerson. Writing through the proxy must produce bytes that decode to the
    // wrapped value, unknown fields included.
    val proxy = proxies(13).asInstanceOf[TestPerson]
    assertEquals(v(13), TestPerson.decode(new TBinaryProtocol(buffer(proxy.write))))
  }

  @Test def fieldMetaData() {
    for (s <- samples(false)) {
      // Field ids within one struct are distinct, so keying metaDataValues by TField loses
      // nothing.
      assertEquals(s.infos.map(_.tfield.id).distinct.size, s.infos.size)
      val values = s.metaDataValues
      assertEquals(s.infos.map(_.tfield.id).toSet, values.keySet.map(_.id))
      val product = s.value.asInstanceOf[Product]
      // Pairs each field info with the metadata value that has the same id. That value must equal
      // the constructor parameter at the info's position, which ties the order of fieldInfos to
      // the order of the parameters.
      for ((info, i) <- s.infos.zipWithIndex; (field, value) <- values if field.id == info.tfield.id)
        assertEquals(product.productElement(i), value)
    }
    // fieldInfos(1) is age, an optional field whose manifest is Int.
    val age = TestPerson.fieldInfos(1)
    assertEquals(("age", true, false), (age.tfield.name, age.isOptional, age.isRequired))
    assertEquals(manifest[Int], age.manifest)
    // fieldInfos(5) is the phone map; its key and value manifests give String keys and Phone
    // values.
    val phones = TestPersonWithAllInformation.fieldInfos(5)
    assertEquals((Some(manifest[String]), Some(manifest[Phone])), (phones.keyManifest, phones.valueManifest))
    val street = AddressWithStreetWithDefaultRequirement.fieldInfos.head
    // The street field has default requirement, so it is neither optional nor required.
    assertFalse(street.isOptional || street.isRequired)
    assertEquals(Map(), TestPerson.structAnnotations)
    assertEquals("TestPerson", TestPerson.metaData.structName)
  }

  @Test def enumOperation() {
    // The enum values run from 1 to 4 in list order.
    assertEquals(Seq(1, 2, 3, 4), Operation.list.map(_.value))
    for (op <- Operation.list) {
      assertEquals(op, Operation(op.value))
      assertEquals(Some(op), Operation.get(op.value))
      // valueOf accepts the name both as declared and in upper case.
      assertEquals(Some(op), Operation.valueOf(op.name.toUpperCase))
      assertEquals(Some(op), Operation.valueOf(op.name))
    }
    assertEquals("Multiply", Operation.Multiply.name)
    assertEquals(None, Operation.get(5))
    assertEquals(None, Operation.valueOf("modulo"))
    // get(5) gives None, but apply(5) throws NoSuchElementException.
    try { Operation(5); fail() } catch { case _: NoSuchElementException => }
  }

  @Test def unionMembers() {
    val person = TestUnion.FirstPerson(TestPerson(Name("Ann"), None, Address("s", "z"), "i"))
    val map = TestUnion.SecondMap(TestMapComplex(Map(Phone("1", "2") -> Address("s", "z"))))
    // Encodes with the union codec into a binary buffer and decodes the result back.
    def roundTrip(u: TestUnion) = TestUnion.decode(new TBinaryProtocol(buffer(TestUnion.encode(u, _))))
    assertEquals(person, roundTrip(person))
    assertEquals(map, roundTrip(map))

    // apply decodes the bytes; member id 3 is not declared, so the value becomes an
    // UnknownUnionField.
    val unknownMember = TestUnion(new TBinaryProtocol(raw(p => field(p, 3, TType.I32)(p.writeI32(7)))))
    assertTrue(unknownMember.isInstanceOf[TestUnion.UnknownUnionField])
    assertEquals(unknownMember, roundTrip(unknownMember))
    // An unknown member has nothing to strip, so the same instance comes back.
    assertSame(unknownMember, TestUnion.withoutPassthroughFields(unknownMember))

    // Puts an unknown field inside the member's nested Name; after a round trip, stripping the
    // union removes it.
    val nested = TestUnion.FirstPerson(person.first_person.copy(name = Name("Ann").setField(unknown(99))))
    assertEquals(person, TestUnion.withoutPassthroughFields(roundTrip(nested)))

    assertTrue(failure(TestUnion.decode(new TBinaryProtocol(raw(_ => ())))).contains("no set value"))
    // Member 1 arrives as an I32 instead of a struct and is not taken as a value, so decoding
    // reports that no member is set.
    assertTrue(failure(TestUnion.decode(new TBinaryProtocol(raw(p => field(p, 1, TType.I32)(p.writeI32(1)))))).contains("no set value"))
    // Two members in one union are rejected.
    assertTrue(failure(TestUnion.decode(new TBinaryProtocol(raw { p =>
      field(p, 1, TType.STRUCT)(person.first_person.write(p))
      field(p, 2, TType.STRUCT)(map.second_map.write(p))
    }))).contains("more than one"))
    // A member holding null counts as unset on write.
    assertTrue(failure(TestUnion.FirstPerson(null).write(new TBinaryProtocol(new TMemoryBuffer(8)))).contains("no set value"))
    // The member's field info carries the member's struct class.
    assertEquals(classOf[TestPerson], TestUnion.FirstPerson.fieldInfo.manifest.runtimeClass)
  }
}
