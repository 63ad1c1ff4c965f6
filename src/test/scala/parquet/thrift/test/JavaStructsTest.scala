/*
 * Exercises the Java-generated Thrift structs: round trips through the binary and compact
 * protocols and through TSerializer, which optional fields get written, how read skips unknown or
 * wrongly typed fields, required-field validation, the agreement of equals, hashCode and
 * compareTo, mutators and copies, the field reflection API and metaDataMap, and toString. The
 * companion object builds every fixture in a def, so each test gets fresh mutable instances. It
 * also provides write and read helpers over a protocol factory and fieldIds, which parses written
 * bytes back into the ids they carry.
 */
package parquet.thrift.test

import java.util.{Arrays, HashMap => JHashMap, HashSet => JHashSet}
import org.apache.thrift.{TBase, TDeserializer, TFieldIdEnum, TFieldRequirementType, TSerializer}
import org.apache.thrift.meta_data.{FieldMetaData, MapMetaData}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import org.junit.Assert._
import org.junit.Test
import scala.collection.JavaConverters._
import parquet.ThriftBytes.{buffer, failure, field, raw}

object JavaStructsTest {
  type Struct = TBase[_, _]

  /**
   * Because this is a def, every call builds a new instance that a test may mutate. info_string is
   * left unset. 300 and 70000 fit the i16 and i32 fields, while 1L << 40 needs the i64.
   */
  def fixture = new RequiredPrimitiveFixture(true, 7.toByte, 300.toShort, 70000, 1L << 40, 2.5, "s")

  /**
   * Java lists need boxed element types, hence the explicit type arguments.
   */
  def listPrimitive = new TestListPrimitive(Arrays.asList[java.lang.Short](1.toShort, 2.toShort),
    Arrays.asList[Integer](3), Arrays.asList[java.lang.Long](4L), Arrays.asList[java.lang.Byte](5.toByte),
    Arrays.asList("a", "b"), Arrays.asList[java.lang.Boolean](true, false), Arrays.asList[java.lang.Double](6.5))

  def setPrimitive = new TestSetPrimitive(new JHashSet(Arrays.asList[java.lang.Short](1.toShort)),
    new JHashSet(Arrays.asList[Integer](2, 3)), new JHashSet(Arrays.asList[java.lang.Long](4L)),
    new JHashSet(Arrays.asList[java.lang.Byte](5.toByte)), new JHashSet(Arrays.asList("a")),
    new JHashSet(Arrays.asList[java.lang.Boolean](true)), new JHashSet(Arrays.asList[java.lang.Double](6.5)))

  /**
   * Puts one entry in each of the seven maps, so every field is set.
   */
  def mapKey = {
    val m = new TestMapPrimitiveKey()
    m.putToShort_map(1.toShort, "a"); m.putToInt_map(2, "b"); m.putToByt_map(3.toByte, "c")
    m.putToBool_map(true, "d"); m.putToLong_map(5L, "e"); m.putToDouble_map(6.5, "f")
    m.putToString_map("g", "h")
    m
  }

  def mapValue = {
    val m = new TestMapPrimitiveValue()
    m.putToShort_map("a", 1.toShort); m.putToInt_map("b", 2); m.putToByt_map("c", 3.toByte)
    m.putToBool_map("d", true); m.putToLong_map("e", 5L); m.putToDouble_map("f", 6.5)
    m.putToString_map("g", "h")
    m
  }

  /**
   * Only int_map and double_map are set, which fieldIds shows as ids 2 and 6.
   */
  def optionalMap = {
    val m = new TestOptionalMap()
    m.putToInt_map(2, "b"); m.putToDouble_map(6.5, "f")
    m
  }

  def write(value: Struct, protocol: TProtocolFactory = new TBinaryProtocol.Factory): TMemoryBuffer =
    // getProtocol serves as the TMemoryBuffer => TProtocol function that buffer expects.
    buffer(value.write, protocol.getProtocol)

  /**
   * read fills empty in place and returns that same instance.
   */
  def read[T <: Struct](empty: T, buffer: TMemoryBuffer, protocol: TProtocolFactory = new TBinaryProtocol.Factory): T = {
    empty.read(protocol.getProtocol(buffer))
    empty
  }

  /** The field ids that value writes, in order. */
  def fieldIds(value: Struct): Seq[Short] = {
    // Writes with the binary protocol and parses only the field headers back.
    val p = new TBinaryProtocol(write(value))
    p.readStructBegin()
    // Reads headers until STOP and skips each value so the next header lines up; for new
    // Name("Ann") this yields Seq(1).
    Iterator.continually(p.readFieldBegin()).takeWhile(_.`type` != TType.STOP).map { f =>
      TProtocolUtil.skip(p, f.`type`)
      f.id
    }.toList
  }
}

class JavaStructsTest {
  import JavaStructsTest._

  @Test def everyStructRoundTripsThroughBinaryCompactAndTheSerializer() {
    // Each value is paired with a maker of empty instances, because reading mutates its target.
    val values: Seq[(Struct, () => Struct)] = Seq(
      new Name("Ann").setLast_name("Lee") -> (() => new Name()),
      new Phone("1", "2") -> (() => new Phone()),
      fixture.setInfo_string("i") -> (() => new RequiredPrimitiveFixture()),
      listPrimitive -> (() => new TestListPrimitive()),
      setPrimitive -> (() => new TestSetPrimitive()),
      mapKey -> (() => new TestMapPrimitiveKey()),
      mapValue -> (() => new TestMapPrimitiveValue()),
      optionalMap -> (() => new TestOptionalMap()))
    for ((value, empty) <- values; factory <- Seq(new TBinaryProtocol.Factory, new TCompactProtocol.Factory)) {
      assertEquals(value, read(empty(), write(value, factory), factory))
      val viaSerializer = empty()
      // TSerializer and TDeserializer with the same factory must agree with the hand-built
      // buffers.
      new TDeserializer(factory).deserialize(viaSerializer, new TSerializer(factory).serialize(value))
      assertEquals(value, viaSerializer)
    }
  }

  @Test def optionalFieldsAreWrittenOnlyWhenSet() {
    // last_name is optional and unset, so only id 1 is written.
    assertEquals(Seq(1), fieldIds(new Name("Ann")))
    assertEquals(Seq(1, 2), fieldIds(new Name("Ann").setLast_name("Lee")))
    // info_string, id 8, is written only once it is set.
    assertEquals(1 to 7, fieldIds(fixture))
    assertEquals(1 to 8, fieldIds(fixture.setInfo_string("i")))
    assertEquals(Seq(2, 6), fieldIds(optionalMap))
    // When none of its fields is set, TestOptionalMap writes no fields.
    assertEquals(Seq(), fieldIds(new TestOptionalMap()))
  }

  @Test def unknownIdsAndWrongTypedKnownIdsAreSkippedOnRead() {
    val bytes = raw { p =>
      // Id 9 is unknown to Name, so its list is skipped.
      field(p, 9, TType.LIST) { p.writeListBegin(new TList(TType.STRING, 1)); p.writeString("x"); p.writeListEnd() }
      field(p, 1, TType.STRING) { p.writeString("Ann") }
      // last_name is a string, so this I32 under id 2 is skipped and last_name stays unset.
      field(p, 2, TType.I32) { p.writeI32(5) }
    }
    val name = read(new Name(), bytes)
    assertEquals("Ann", name.getFirst_name)
    assertFalse(name.isSetLast_name)

    val phone = read(new Phone(), raw { p =>
      field(p, 1, TType.STRING) { p.writeString("1") }
      // The unknown struct under id 3, between two known fields, is skipped without disturbing
      // them.
      field(p, 3, TType.STRUCT) { p.writeStructBegin(new TStruct("")); p.writeFieldStop(); p.writeStructEnd() }
      field(p, 2, TType.STRING) { p.writeString("2") }
    })
    assertEquals(new Phone("1", "2"), phone)

    val map = read(new TestOptionalMap(), raw { p =>
      // A string under the map's id 1 and the unknown id 20 are both skipped, leaving an empty
      // struct.
      field(p, 1, TType.STRING) { p.writeString("not a map") }
      field(p, 20, TType.I64) { p.writeI64(1) }
    })
    assertEquals(new TestOptionalMap(), map)
  }

  @Test def missingRequiredFieldsFailOnWriteAndReadNamingTheField() {
    // write validates first, so a Name without its required first_name fails and names that field.
    assertTrue(failure(new Name().write(new TBinaryProtocol(new TMemoryBuffer(8)))).contains("'first_name'"))
    // validate on its own reports a required field that holds null.
    assertTrue(failure(new Phone("1", null).validate()).contains("'work'"))
    assertTrue(failure(fixture.setTest_string(null).write(new TBinaryProtocol(new TMemoryBuffer(8)))).contains("'test_string'"))
    assertTrue(failure(listPrimitive.setDouble_list(null).validate()).contains("'double_list'"))
    assertTrue(failure(setPrimitive.setBool_list(null).validate()).contains("'bool_list'"))
    assertTrue(failure(mapKey.setString_map(null).validate()).contains("'string_map'"))
    assertTrue(failure(mapValue.setByt_map(null).validate()).contains("'byt_map'"))

    // read validates once the struct ends, and here mobile is missing.
    assertTrue(failure(read(new Phone(), raw(p => field(p, 2, TType.STRING)(p.writeString("2"))))).contains("'mobile'"))
    // A required primitive of the wrong type is skipped, so it is reported as missing.
    val wrongType = raw { p =>
      field(p, 1, TType.BOOL)(p.writeBool(true)); field(p, 2, TType.BYTE)(p.writeByte(1))
      field(p, 3, TType.I16)(p.writeI16(1)); field(p, 4, TType.STRING)(p.writeString("1"))
      field(p, 5, TType.I64)(p.writeI64(1)); field(p, 6, TType.DOUBLE)(p.writeDouble(1))
      field(p, 7, TType.STRING)(p.writeString("s"))
    }
    // test_i32 arrives as a STRING and is skipped, so it is reported as missing.
    assertTrue(failure(read(new RequiredPrimitiveFixture(), wrongType)).contains("'test_i32'"))
    // Only test_bool is present, and the message names test_byte, the next required field.
    assertTrue(failure(read(new RequiredPrimitiveFixture(), raw(p => field(p, 1, TType.BOOL)(p.writeBool(true)))))
      .contains("'test_byte'"))
    // An empty short_list still counts as present, so int_list is the field reported.
    assertTrue(failure(read(new TestListPrimitive(), raw(p => field(p, 1, TType.LIST) {
      p.writeListBegin(new TList(TType.I16, 0)); p.writeListEnd()
    }))).contains("'int_list'"))
  }

  @Test def equalsHashCodeAndCompareToAgree() {
    val values: Seq[(Comparable[AnyRef], () => AnyRef)] = Seq(
      new Name("Ann").setLast_name("Lee"), new Phone("1", "2"), fixture, listPrimitive, setPrimitive,
      mapKey, mapValue, optionalMap).map(v => (v.asInstanceOf[Comparable[AnyRef]], () => v.asInstanceOf[Struct].deepCopy()))
    for ((value, copy) <- values) {
      val same = copy()
      assertEquals(value, same)
      assertEquals(value.hashCode, same.hashCode)
      // Equal values must hash alike and compare as 0.
      assertEquals(0, value.compareTo(same))
    }
    val ann = new Name("Ann")
    val annLee = new Name("Ann").setLast_name("Lee")
    assertNotEquals(ann, annLee)
    // An unset optional field sorts before a set one.
    assertTrue(ann.compareTo(annLee) < 0 && annLee.compareTo(ann) > 0)
    assertTrue(new Name("Ann").compareTo(new Name("Bob")) < 0)
    assertNotEquals(new Phone("1", "2"), new Phone("1", "3"))
    assertTrue(new Phone("1", "2").compareTo(new Phone("1", "3")) < 0)
    assertNotEquals(fixture, fixture.setTest_double(3.5))
    // fixture has test_i64 1099511627776 (1L << 40), which is larger than 0, so it compares
    // greater.
    assertTrue(fixture.compareTo(fixture.setTest_i64(0)) > 0)
    val fewerInts = listPrimitive.setInt_list(Arrays.asList[Integer]())
    assertNotEquals(listPrimitive, fewerInts)
    // An empty int_list sorts before the one-element list.
    assertTrue(fewerInts.compareTo(listPrimitive) < 0)
    // With no field set, the empty map struct sorts before one that has fields set.
    assertTrue(new TestOptionalMap().compareTo(optionalMap) < 0)
    assertNotEquals(mapKey, mapValue)
  }

  @Test def buildChangeAndCopy() {
    val lists = new TestListPrimitive()
    // addToInt_list creates the list when it is unset.
    lists.addToInt_list(1); lists.addToInt_list(2)
    assertEquals(2, lists.getInt_listSize)
    assertEquals(Seq(1, 2), lists.getInt_listIterator.asScala.toList)
    assertEquals(0, lists.getShort_listSize)
    // An unset list reports size 0 but yields a null iterator.
    assertNull(lists.getShort_listIterator)
    val copy = lists.deepCopy()
    // The deep copy has its own list, so adding to it leaves the original at 2.
    copy.addToInt_list(3)
    assertEquals(2, lists.getInt_listSize)
    lists.setInt_listIsSet(false)
    assertFalse(lists.isSetInt_list)

    // The copy constructor copies each set, so the contents are equal but the instances differ.
    val sets = new TestSetPrimitive(setPrimitive)
    sets.addToString_list("a"); sets.addToString_list("b")
    assertEquals(2, sets.getString_listSize)
    assertEquals(setPrimitive.getInt_list, sets.getInt_list)
    assertNotSame(setPrimitive.getInt_list, sets.getInt_list)

    val maps = new TestMapPrimitiveKey(mapKey)
    maps.putToString_map("x", "y")
    // The copy's string_map grows to 2 while mapKey's stays at 1.
    assertEquals(2, maps.getString_mapSize)
    assertEquals(1, mapKey.getString_mapSize)
    // clear unsets every field.
    maps.clear()
    assertFalse(maps.isSetShort_map || maps.isSetString_map)

    val f = fixture
    assertTrue(f.isSetTest_i16)
    f.unsetTest_i16()
    assertFalse(f.isSetTest_i16)
    // Setting the isset flag back marks test_i16 as set again.
    f.setTest_i16IsSet(true)
    assertTrue(f.isSetTest_i16)
    val fixtureCopy = new RequiredPrimitiveFixture(f)
    f.setTest_i32(1)
    // The copy constructor took the primitive values, so a later change to f does not reach the
    // copy.
    assertEquals(70000, fixtureCopy.getTest_i32)
    f.clear()
    assertFalse(f.isSetTest_bool || f.isSetTest_string)
    // clear also resets the primitive value to 0.
    assertEquals(0, f.getTest_i32)

    val name = new Name("Ann").setLast_name("Lee")
    // For an object field, setting the flag to true keeps the value already held.
    name.setFirst_nameIsSet(true)
    assertEquals("Ann", name.getFirst_name)
    name.unsetLast_name()
    // After unsetLast_name, the struct equals one built without a last name.
    assertEquals(new Name("Ann"), name)
    assertEquals(new Phone("1", "2"), new Phone("1", "2").deepCopy())
  }

  @Test def fieldReflectionAndMetaData() {
    assertEquals(Name._Fields.LAST_NAME, Name._Fields.findByName("last_name"))
    assertEquals(Phone._Fields.WORK, new Phone().fieldForId(2))
    // TestSetPrimitive has no field id 8, so fieldForId gives null, while findByThriftIdOrThrow
    // throws IllegalArgumentException for an id that TestListPrimitive lacks.
    assertNull(new TestSetPrimitive().fieldForId(8))
    assertEquals(TestMapPrimitiveValue._Fields.STRING_MAP, TestMapPrimitiveValue._Fields.findByThriftIdOrThrow(7))
    try { TestListPrimitive._Fields.findByThriftIdOrThrow(8); fail() } catch { case _: IllegalArgumentException => }

    val f = new RequiredPrimitiveFixture()
    // setFieldValue takes boxed values, and setting null unsets the field.
    f.setFieldValue(RequiredPrimitiveFixture._Fields.TEST_I64, java.lang.Long.valueOf(9))
    assertTrue(f.isSet(RequiredPrimitiveFixture._Fields.TEST_I64))
    assertEquals(9L, f.getFieldValue(RequiredPrimitiveFixture._Fields.TEST_I64))
    f.setFieldValue(RequiredPrimitiveFixture._Fields.TEST_I64, null)
    assertFalse(f.isSet(RequiredPrimitiveFixture._Fields.TEST_I64))
    val m = new TestOptionalMap()
    val doubles = new JHashMap[java.lang.Double, String]()
    m.setFieldValue(TestOptionalMap._Fields.DOUBLE_MAP, doubles)
    // The map passed to setFieldValue is returned as the same instance.
    assertSame(doubles, m.getFieldValue(TestOptionalMap._Fields.DOUBLE_MAP))
    assertTrue(m.isSet(TestOptionalMap._Fields.DOUBLE_MAP))
    assertFalse(m.isSet(TestOptionalMap._Fields.INT_MAP))

    // Every field of every struct, copied one by one through the reflection API, rebuilds the struct.
    for (value <- Seq[Struct](new Name("Ann").setLast_name("Lee"), new Phone("1", "2"), fixture.setInfo_string("i"),
      listPrimitive, setPrimitive, mapKey, mapValue, optionalMap)) {
      val source = value.asInstanceOf[TBase[_, TFieldIdEnum]]
      // The target is a no-argument instance with no field set.
      val target = value.getClass.newInstance.asInstanceOf[TBase[_, TFieldIdEnum]]
      // The keys of the struct's metadata map are its field enum values.
      val fields = FieldMetaData.getStructMetaDataMap(value.getClass.asInstanceOf[Class[TBase[_, _]]]).keySet.asScala
      for (f <- fields) {
        assertEquals(f, source.fieldForId(f.getThriftFieldId))
        target.setFieldValue(f, source.getFieldValue(f))
        // Copying a field through getFieldValue and setFieldValue keeps its isset state.
        assertEquals(source.isSet(f), target.isSet(f))
      }
      assertEquals(value, target)
    }
    assertEquals(TFieldRequirementType.OPTIONAL, TestOptionalMap.metaDataMap.get(TestOptionalMap._Fields.SHORT_MAP).requirementType)
    assertEquals(TFieldRequirementType.REQUIRED, Phone.metaDataMap.get(Phone._Fields.MOBILE).requirementType)
    // The map's metadata gives its key type as I64 and its value type as STRING.
    val keyed = TestMapPrimitiveKey.metaDataMap.get(TestMapPrimitiveKey._Fields.LONG_MAP).valueMetaData.asInstanceOf[MapMetaData]
    assertEquals(TType.I64, keyed.keyMetaData.`type`)
    assertEquals(TType.STRING, keyed.valueMetaData.`type`)
    assertEquals("test_double", RequiredPrimitiveFixture.metaDataMap.get(RequiredPrimitiveFixture._Fields.TEST_DOUBLE).fieldName)
  }

  @Test def toStringShowsTheFields() {
    // An unset optional field is left out of toString.
    assertEquals("Name(first_name:Ann)", new Name("Ann").toString)
    assertEquals("Name(first_name:Ann, last_name:Lee)", new Name("Ann").setLast_name("Lee").toString)
    // A required field holding null is printed as null.
    assertEquals("Phone(mobile:1, work:null)", new Phone("1", null).toString)
    // 1L << 40 prints as 1099511627776.
    assertEquals("RequiredPrimitiveFixture(test_bool:true, test_byte:7, test_i16:300, test_i32:70000, " +
      "test_i64:1099511627776, test_double:2.5, test_string:s, info_string:i)", fixture.setInfo_string("i").toString)
    assertEquals("TestListPrimitive(short_list:[1, 2], int_list:[3], long_list:[4], byte_list:[5], " +
      "string_list:[a, b], bool_list:[true, false], double_list:[6.5])", listPrimitive.toString)
    assertEquals("TestOptionalMap(int_map:{2=b}, double_map:{6.5=f})", optionalMap.toString)
    // Unset required maps of TestMapPrimitiveValue still print as null, whereas the unset optional
    // maps of TestOptionalMap are left out.
    assertEquals("TestMapPrimitiveValue(short_map:{a=1}, int_map:null, byt_map:null, bool_map:null, " +
      "long_map:null, double_map:null, string_map:null)", new TestMapPrimitiveValue().setShort_map(mapValue.getShort_map).toString)
  }
}
