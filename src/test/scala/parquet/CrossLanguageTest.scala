/*
 * Checks that Java-generated and Scrooge-generated structs of the same Thrift definitions decode
 * each other's bytes to equal values, under both the binary and compact protocols. across writes
 * once per protocol factory through ThriftBytes.buffer, wraps that buffer in a fresh protocol from
 * the same factory, and passes it to the other side's reader, giving one decoded value per
 * factory. javaRead turns the Java habit of reading into a fresh mutable instance into a plain
 * TProtocol => T function, so both directions fit across. Every pair is checked both ways.
 */
package parquet

import org.apache.thrift.TBase
import org.apache.thrift.protocol.{TBinaryProtocol, TCompactProtocol, TProtocol}
import org.apache.thrift.transport.TMemoryBuffer
import org.junit.Assert._
import org.junit.Test
import parquet.thrift.{test => j}
import parquet.thrift.test.JavaStructsTest
import parquet.scrooge.{test => s}

class CrossLanguageTest {
  val protocols: Seq[TMemoryBuffer => TProtocol] = Seq(new TBinaryProtocol(_), new TCompactProtocol(_))

  /** Writes with one side's write, reads with the other side's read, through both protocols. */
  def across[A](write: TProtocol => Unit, read: TProtocol => A): Seq[A] =
    // Writer and reader use the same factory in each run, and the reading protocol consumes the
    // bytes from the start of the TMemoryBuffer the writer filled.
    protocols.map(protocol => read(protocol(ThriftBytes.buffer(write, protocol))))

  /**
   * empty is by-name, so each call builds a new instance; across calls the reader once per
   * protocol, and a shared instance would carry fields over from the previous read.
   */
  def javaRead[T <: TBase[_, _]](empty: => T)(p: TProtocol): T = { val v = empty; v.read(p); v }

  @Test def javaAndScalaStructsReadEachOthersBytes() {
    val javaName = new j.Name("Ann").setLast_name("Lee")
    val scalaName = s.Name("Ann", Some("Lee"))
    across(javaName.write, s.Name.decode).foreach(v => assertEquals(scalaName, v))
    across(scalaName.write, javaRead(new j.Name())).foreach(v => assertEquals(javaName, v))
    // The Scala None last name is never written, so the Java read leaves last_name unset and the
    // result equals a Name built with only a first name.
    across(s.Name("Bob").write, javaRead(new j.Name())).foreach(v => assertEquals(new j.Name("Bob"), v))

    val javaPhone = new j.Phone("1", "2")
    across(javaPhone.write, s.Phone.decode).foreach(v => assertEquals(s.Phone("1", "2"), v))
    across(s.Phone("1", "2").write, javaRead(new j.Phone())).foreach(v => assertEquals(javaPhone, v))

    val javaFixture = JavaStructsTest.fixture.setInfo_string("i")
    val scalaFixture = s.RequiredPrimitiveFixture(true, 7, 300, 70000, 1L << 40, 2.5, "s", Some("i"))
    across(javaFixture.write, s.RequiredPrimitiveFixture.decode).foreach(v => assertEquals(scalaFixture, v))
    across(scalaFixture.write, javaRead(new j.RequiredPrimitiveFixture())).foreach(v => assertEquals(javaFixture, v))

    val javaLists = JavaStructsTest.listPrimitive
    val scalaLists = s.TestListPrimitive(Seq(1, 2), Seq(3), Seq(4L), Seq(5), Seq("a", "b"), Seq(true, false), Seq(6.5))
    across(javaLists.write, s.TestListPrimitive.decode).foreach(v => assertEquals(scalaLists, v))
    across(scalaLists.write, javaRead(new j.TestListPrimitive())).foreach(v => assertEquals(javaLists, v))

    val javaSets = JavaStructsTest.setPrimitive
    val scalaSets = s.TestSetPrimitive(Set(1), Set(2, 3), Set(4L), Set(5), Set("a"), Set(true), Set(6.5))
    across(javaSets.write, s.TestSetPrimitive.decode).foreach(v => assertEquals(scalaSets, v))
    across(scalaSets.write, javaRead(new j.TestSetPrimitive())).foreach(v => assertEquals(javaSets, v))
  }
}
