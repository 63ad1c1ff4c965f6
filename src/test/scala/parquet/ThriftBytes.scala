package parquet

import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import org.junit.Assert.fail

/** Bytes written by hand, for the Java and the Scala tests alike. */
object ThriftBytes {
  def buffer(write: TProtocol => Unit, protocol: TMemoryBuffer => TProtocol = new TBinaryProtocol(_)): TMemoryBuffer = {
    val b = new TMemoryBuffer(64)
    write(protocol(b))
    b
  }

  /** A binary-encoded struct written field by field, for data no struct here would write. */
  def raw(write: TProtocol => Unit): TMemoryBuffer = buffer { p =>
    p.writeStructBegin(new TStruct("raw"))
    write(p)
    p.writeFieldStop()
    p.writeStructEnd()
  }

  def field(p: TProtocol, id: Int, kind: Byte)(value: => Unit) {
    p.writeFieldBegin(new TField("f", kind, id.toShort))
    value
    p.writeFieldEnd()
  }

  def failure(body: => Any): String =
    try { body; fail("expected a TProtocolException"); "" } catch { case e: TProtocolException => e.getMessage }
}
