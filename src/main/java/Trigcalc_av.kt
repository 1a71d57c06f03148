import kotlin.sequences.Sequence
import kotlin.sequences.plus
import kotlin.sequences.sequenceOf
import kotlin.sequences.toList

fun main() {

    val (a, b) = readLine()!!.split(" ").map { it.toInt() }
    // Squares overflow Int above 46340; input "1 2" yields cos then three "atan sin" pairs.
    val result = actions(a*a, b*b).toList()
    println(result.size)
    println(result.joinToString(" "))
}


// Builds the operation list recursively: swaps when a > b, otherwise reduces b by a until both are equal.
fun actions(a: Int, b: Int): Sequence<String> = when {
    // Only exit; a zero argument never gets here and recursion never ends.
    a == b -> sequenceOf("cos")
    a > b -> actions(b, a) + sequenceOf("atan", "sin", "acos", "tan")
    else -> actions(a, b-a)  + sequenceOf("atan", "sin")
}
