import java.util.Random

// for each i, whether i appears before i + 1 in the permutation
private fun profile(a: Array<Int>): List<Boolean> {
  return (0 until a.lastIndex).map { i ->
    a.indexOf(i) < a.indexOf(i + 1)
  }
}

// permutation with the same relative order of each pair i, i + 1 as the initial one,
// built by placing each new number directly after or directly before the previous one
private fun extremal(a: Array<Int>): Array<Int> {
  val b = mutableListOf(0)
  val profile = profile(a)
  for (i in 1..a.lastIndex) {
    val lastPos = b.indexOf(i - 1)
    if (profile[i - 1]) {
      // Placing i right beside i - 1 leaves every earlier pair's order intact; e.g. profile [true,
      // false] builds [0, 1], then [0, 2, 1].
      b.add(lastPos + 1, i)
    } else {
      b.add(lastPos, i)
    }
  }
  return b.toTypedArray()
}

private fun Random.randInt(from: Int, to: Int): Int = from + nextInt(to - from + 1)

private fun <T> Array<T>.swap(i: Int, j: Int) {
  val tmp = this[i]
  this[i] = this[j]
  this[j] = tmp
}

// creates a random permutation of numbers 0, 1, ..., N-1
private fun nextPermutation(rng: Random, n: Int): Array<Int> {
  val result = Array(n) { 0 }
  (1..result.lastIndex).forEach { i ->
    val pos = rng.nextInt(i + 1)
    // Inside-out shuffle: the old value moves out before i is written, which also holds when pos
    // equals i.
    result[i] = result[pos]
    result[pos] = i
  }

  return result
}

/**
 * Reads N from the first argument, seeds the generator with the hash of all arguments,
 * and prints N, a random permutation of 1..N and the matching extremal permutation.
 */
fun main(args: Array<String>) {
  // Equal arguments always reproduce the same permutation.
  val rng = Random(args.contentHashCode().toLong())
  val n = args[0].toInt()
  val a = nextPermutation(rng, n)
  val b = extremal(a)

  println(n)
  // Values are 0-based internally and printed 1-based.
  println(a.map { it + 1 }.joinToString(" "))
  println(b.map { it + 1 }.joinToString(" "))
}
