/**
 * Integer point with vector subtraction and a cross product computed in Long.
 */
data class Point(val x: Int, val y: Int) {
    operator fun minus(other: Point): Point {
        return Point(x - other.x, y - other.y)
    }

    operator fun times(other: Point): Long {
        return x.toLong() * other.y - y.toLong() * other.x
    }

}
