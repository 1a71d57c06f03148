/*
 * Builds one random test case from the command line and prints it to standard output. It reads n,
 * a count and an optional position mode, then draws count distinct values in [0, n). It picks one
 * of them as the position and prints everything shifted to 1-based.
 */
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Random;
import java.util.TreeSet;

public class GenRandom {
    public static final int SEED = "bookshelf-sorting".hashCode();
    public static final Random rng = new Random(SEED);

    // <numTotalBooks> <numQueries> [position]
    public static final int ARGS_COUNT = 2;
    public static final int MAX = 200000;

    enum PositionMode {
        FIRST, LAST, RANDOM
    }

    public static void main(String[] args) {
        if (args.length < ARGS_COUNT) throw new IllegalArgumentException(String.format("Expected %d arguments, but got %d instead", ARGS_COUNT, args.length));

        // Reseeding from the argument array makes identical argument lists print identical cases.
        rng.setSeed(Arrays.hashCode(args));
        int n = Integer.parseInt(args[0]);
        int count = Integer.parseInt(args[1]);

        PositionMode mode = PositionMode.RANDOM;
        if (args.length >= 3) {
            try {
                // valueOf is case-sensitive, so only the exact names FIRST, LAST or RANDOM select
                // a mode.
                mode = PositionMode.valueOf(args[2]);
            } catch (IllegalArgumentException e) {
                // unknown mode falls back to RANDOM
                mode = PositionMode.RANDOM;
            }
        }

        generateRandom(n, count, mode).print();
    }

    static TestCase generateRandom(int n, int count, PositionMode mode) {
        TreeSet<Integer> set = new TreeSet<>();
        // Duplicate draws are absorbed by the set, so this loop only ends when count <= n.
        while(set.size()<count) {
            set.add(rng.nextInt(n));
        }

        // TreeSet iterates in ascending order, so values is sorted; e.g. n=10, count=3 and draws
        // 7,2,7,5 give [2,5,7].
        int[] values = set.stream().mapToInt(x->x).toArray();
        int position;
        switch (mode) {
            case FIRST:
                // In the sorted array, FIRST picks the smallest value and LAST the largest.
                position = values[0];
                break;
            case LAST:
                position = values[count-1];
                break;
            case RANDOM:
            default:
                // Uniform choice among the drawn values.
                position = values[rng.nextInt(count)];
                break;
        }

        return new TestCase(n, position, values);
    }

    private static int[] randomPermutation(int n) {
        int[] perm = new int[n];
        for(int i = 0; i< n; i++) {
            int j = rng.nextInt(i+1);
            perm[i] = perm[j];
            perm[j] = i;
        }
        return perm;
    }

    static class TestCase {
        int n, s;
        int[] questions;

        public TestCase(int n, int s, int[] questions) {
            this.n = n;
            this.s = s;
            this.questions = questions;
        }

        public void print() {
            // Closing the writer flushes output and also closes System.out.
            try(PrintWriter writer = new PrintWriter(System.out)) {
                // Header line is n, number of questions and the 1-based position; s=4 prints 5.
                writer.println(n + " " + questions.length + " " + (s+1));
                for (int i=0; i<questions.length; i++) {
                    writer.print(questions[i] + 1);
                    if (i+1==questions.length) writer.println();
                    else writer.print(' ');
                }
            }
        }
    }
}
