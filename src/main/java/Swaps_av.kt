fun main() {
    readLine()!!.toInt()
    val a = readInts()
    val b = readInts()
    // If any pair of consecutive values v, v+1 is in a different order in the two lists, -1 is
    // printed.
    if (profile(a) != profile(b)) {
        println(-1)
        return
    }
    val ops = solve(a, b).toList()
    println(ops.size)
    // Swap positions are 0-based internally, so 1 is added for output.
    println(ops.map { it + 1 }.joinToString(" "))
}

/**
 * For each v from 0 to n-2, true when v appears before v+1.
 */
fun profile(a: List<Int>) = (0 until a.lastIndex).map { a.indexOf(it) < a.indexOf(it + 1) }

// Yields the 0-based swap positions turning a into b; both lists are consumed in the process.
fun solve(a: MutableList<Int>, b: MutableList<Int>): Sequence<Int> = sequence {
    if (a == b) return@sequence

    val n = a.size
    val pos = a.indexOf(n - 1)
    val posNext = a.indexOf(n - 1 - 1)
    val finalPos = b.indexOf(n - 1)

    a.removeAt(pos)
    b.removeAt(finalPos)

    // The largest value is parked at the end on the side of n-2. When it sits at the front, the
    // inner swaps are offset by 1.
    if (pos < posNext) {
        yieldAll(moveLeft(pos, 0))
        yieldAll(solve(a, b).map { it + 1 })
        yieldAll(moveRight(0, finalPos))
    } else {
        yieldAll(moveRight(pos, n - 1))
        yieldAll(solve(a, b))
        yieldAll(moveLeft(n - 1, finalPos))
    }
}

/**
 * Swap i moves the element one step left. For example, moveLeft(3, 0) gives 2, 1, 0.
 */
fun moveLeft(pos: Int, left: Int) = (pos - 1).downTo(left).toList()
/**
 * For example, moveRight(0, 2) gives 0, 1.
 */
fun moveRight(pos: Int, right: Int) = (pos until right).toList()

/**
 * Input values are shifted down by one to be 0-based.
 */
private fun readInts() = readLine()!!.split(" ").map { it.toInt() - 1 }.toMutableList()
