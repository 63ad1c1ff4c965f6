package parquet.scrooge.test

import com.twitter.scrooge.ThriftEnum

@javax.annotation.Generated(value = Array("com.twitter.scrooge.Compiler"))
sealed trait Operation extends ThriftEnum with Serializable

@javax.annotation.Generated(value = Array("com.twitter.scrooge.Compiler"))
case object Operation {
  case object Add extends Operation {
    val value = 1
    val name = "Add"
    val originalName = "ADD"
  }
  case object Subtract extends Operation {
    val value = 2
    val name = "Subtract"
    val originalName = "SUBTRACT"
  }
  case object Multiply extends Operation {
    val value = 3
    val name = "Multiply"
    val originalName = "MULTIPLY"
  }
  case object Divide extends Operation {
    val value = 4
    val name = "Divide"
    val originalName = "DIVIDE"
  }

  def apply(value: Int): Operation = value match {
    case 1 => Add
    case 2 => Subtract
    case 3 => Multiply
    case 4 => Divide
    case _ => throw new NoSuchElementException(value.toString)
  }

  def get(value: Int): Option[Operation] = value match {
    case 1 => Some(Add)
    case 2 => Some(Subtract)
    case 3 => Some(Multiply)
    case 4 => Some(Divide)
    case _ => None
  }

  def valueOf(name: String): Option[Operation] = name.toLowerCase match {
    case "add" => Some(Add)
    case "subtract" => Some(Subtract)
    case "multiply" => Some(Multiply)
    case "divide" => Some(Divide)
    case _ => None
  }

  lazy val list: List[Operation] = List(Add, Subtract, Multiply, Divide)
}
