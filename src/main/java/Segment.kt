data class Segment(val a: Point, val b: Point) {
    val dir
        get() = b - a

    fun on(p: Point): Boolean {
        // Besides the product test, p must lie within the box spanned by a and b and equal neither
        // endpoint.
        return (p - a) * (b - a) == 0L &&
            minOf(a.x, b.x) <= p.x && maxOf(a.x, b.x) >= p.x &&
            minOf(a.y, b.y) <= p.y && maxOf(a.y, b.y) >= p.y &&
            p != a && p != b
    }

    // Endpoint of the given segment lying strictly inside this one, paired with its other endpoint
    fun chooseOn(other: Segment) = when {
        on(other.a) -> Pair(other.a, other.b)
        on(other.b) -> Pair(other.b, other.a)
        else -> null
    }
}
