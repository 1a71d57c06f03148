/*
 * Prints n, a random permutation of 1..n, then a copy changed by random adjacent swaps, all seeded
 * from the arguments so the same arguments give the same output.
 */
import java.util.Random
import kotlin.math.abs

fun main(args: Array<String>) {
    val rng = Random(args.contentHashCode().toLong())
    val n = args[0].toInt()
    val swaps = args[1].toInt()
    val a = rng.nextPermutation(n)
    val b = rng.makeSwaps(a, swaps)

    println(n)
    println(a.map { it + 1 }.joinToString(" "))
    println(b.map { it + 1 }.joinToString(" "))
}

// Tries `swaps` random adjacent swaps, skipping pairs whose values differ by exactly one.
private fun Random.makeSwaps(a: Array<Int>, swaps: Int): Array<Int> {
    val b = a.clone()
    if (a.size > 1)
        repeat(swaps) {
            // The bound size-1 keeps pos+1 in range, and the size check keeps that bound positive,
            // as nextInt requires.
            val pos = nextInt(b.size - 1)
            if (abs(b[pos] - b[pos + 1]) > 1)
                b.swap(pos, pos + 1)
        }
    return b
}

private fun <T> Array<T>.swap(i: Int, j: Int) {
    val tmp = this[i]
    this[i] = this[j]
    this[j] = tmp
}

// Inside-out Fisher-Yates shuffle of 0 until n.
private fun Random.nextPermutation(n: Int): Array<Int> {
    val result = Array(n) { 0 }
    for (i in 1..result.lastIndex) {
        // Slot i takes the value at a random slot pos ≤ i, and pos takes i; when pos equals i, i
        // just lands in place.
        val pos = nextInt(i + 1)
        result[i] = result[pos]
        result[pos] = i
    }
    return result
}
