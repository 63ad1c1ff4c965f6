/*
 * Encodes a Scrooge TestPerson, a Scrooge Phone and a Java Name with TBinaryProtocol, decodes each
 * one back as a Scrooge value and prints it. All three share one TMemoryBuffer, and each decode
 * consumes the bytes that the write before it appended, so writes and reads must keep alternating
 * in this order.
 */
package parquet.example

import org.apache.thrift.protocol.TBinaryProtocol
import org.apache.thrift.transport.TMemoryBuffer
import parquet.scrooge.test.{Name, Phone, TestPerson}

/**
 * The library's example: builds values, writes them with TBinaryProtocol, reads them back and
 * prints what it read.
 */
object Example {
  def main(args: Array[String]) {
    val person = TestPerson(Name("Ann", Some("Lee")), Some(42), null, "likes thrift")
    val buffer = new TMemoryBuffer(64)
    TestPerson.encode(person, new TBinaryProtocol(buffer))
    println("Scala TestPerson read back: " + TestPerson.decode(new TBinaryProtocol(buffer)))

    val phone = Phone("555-0100", "555-0199")
    phone.write(new TBinaryProtocol(buffer))
    println("Scala Phone read back: " + Phone.decode(new TBinaryProtocol(buffer)))

    // The bytes of the Java struct are read by the Scala Name codec.
    val javaName = new parquet.thrift.test.Name("Bob").setLast_name("Ray")
    javaName.write(new TBinaryProtocol(buffer))
    println("Java Name written: " + javaName)
    println("read as Scala Name: " + Name.decode(new TBinaryProtocol(buffer)))
  }
}
