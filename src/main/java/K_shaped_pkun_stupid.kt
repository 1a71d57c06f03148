/*
 * For each test case, counts triples where two non-parallel segments both start at one point
 * strictly inside a third and extend to the same side of it, by checking every triple.
 */
import kotlin.math.sign

private fun solve() {
    val inputs = List(readInt()) {
        val (x1, y1, x2, y2) = readInts()
        Segment(Point(x1, y1), Point(x2, y2))
    }

    var ans = 0
    for (i in inputs.indices) {
        val a = inputs[i]
        for (j in inputs.indices) {
            val b = inputs[j]
            // A zero cross product means parallel directions, and this also skips j equal to i.
            if (a.dir * b.dir == 0L) continue
            for (k in j + 1 until inputs.size) {
                val c = inputs[k]
                if (a.dir * c.dir == 0L || b.dir * c.dir == 0L) continue
                val (onB, noB) = a.chooseOn(b) ?: continue
                val (onC, noC) = a.chooseOn(c) ?: continue
                // The cross-product signs match when both far endpoints lie on the same side of
                // the line through segment a.
                if (onB == onC && ((noB - onB) * (a.b - onB))
                                .sign == ((noC - onC) * (a.b - onC)).sign
                ) ans++
            }
        }
    }
    println(ans)
}


fun main() {
    repeat(readInt()) { solve() }
}

private fun readLn() = readLine()!!

private fun readInt() = readLn().toInt()

private fun readStrings() = readLn().split(" ")

private fun readInts() = readStrings().map { it.toInt() }

private fun readLongs() = readStrings().map { it.toLong() }
