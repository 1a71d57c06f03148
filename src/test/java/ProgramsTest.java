/*
 * Runs several command-line programs in-process by swapping System.in and System.out, then checks
 * their printed lines against fixed text or against properties the test recomputes itself. Helpers
 * split output into lines, parse space-separated integers, and compare two permutations by the
 * relative order of each consecutive value pair. Every test but one calls main directly; the batch
 * test starts a separate JVM on target/classes inside a temp directory, so compiled classes must
 * already exist there.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.stream.IntStream;
import org.junit.jupiter.api.Test;

class ProgramsTest {

    // Runs a program's main with the given stdin and returns the lines it prints.
    static String[] run(Runnable main, String stdin) {
        // The old streams are saved so the finally block can restore them even when main throws;
        // otherwise later tests would read and print through the replaced streams.
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(stdin.getBytes()));
        System.setOut(new PrintStream(out, true));
        try {
            main.run();
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        // \R matches any line break, including \r\n, and split drops trailing empty strings, so a
        // final newline adds no element; empty output still gives one empty string.
        return out.toString().split("\\R");
    }

    static int[] ints(String line) {
        // An empty line gives an empty array; values must be separated by single spaces, since two
        // spaces make an empty token that parseInt rejects.
        return line.isEmpty() ? new int[0] : Arrays.stream(line.trim().split(" ")).mapToInt(Integer::parseInt).toArray();
    }

    // The two lines after N are permutations of 1..N in which each pair i, i+1 stands in the same order.
    static void assertSameProfile(String[] lines) {
        int n = Integer.parseInt(lines[0]);
        int[] a = ints(lines[1]), b = ints(lines[2]);
        // Clones are sorted so a and b keep their printed order for the pair check below.
        for (int[] p : new int[][]{a.clone(), b.clone()}) {
            Arrays.sort(p);
            assertArrayEquals(IntStream.rangeClosed(1, n).toArray(), p);
        }
        for (int v = 1; v < n; v++) {
            // Example: a = 2 1 3 has 1 after 2 and 2 before 3, so b = 2 3 1 passes while b = 3 1 2
            // fails on pair 1.
            assertEquals(indexOf(a, v) < indexOf(a, v + 1), indexOf(b, v) < indexOf(b, v + 1), "pair " + v);
        }
    }

    static int indexOf(int[] a, int v) {
        for (int i = 0; i < a.length; i++) if (a[i] == v) return i;
        // The sort check runs first, so every looked-up value is present and -1 is not reached
        // there.
        return -1;
    }

    @Test
    void kShapesCountsOnlyArmsOnOneSide() {
        // The leading 3 is the case count; the three cases must print 1, 0 and 3.
        String in = "3\n3\n0 0 0 4\n0 2 2 4\n0 2 2 3\n"
                + "3\n0 0 0 4\n0 2 2 4\n0 2 -2 3\n"
                + "4\n0 0 4 0\n2 0 3 5\n2 0 0 3\n2 0 1 2\n";
        assertArrayEquals(new String[]{"1", "0", "3"}, run(K_shaped_pkun_stupidKt::main, in));
    }

    @Test
    void closeFromRandomStartKeepsPairOrderAndSeed() {
        String[] args = {"12", "seed"};
        String[] lines = run(() -> CloseFromRandomStartKt.main(args), "");
        assertEquals(3, lines.length);
        assertEquals("12", lines[0]);
        assertSameProfile(lines);
        // A second run with the same arguments must print identical lines, so the output depends
        // only on the size and seed arguments.
        assertArrayEquals(lines, run(() -> CloseFromRandomStartKt.main(args), ""));
    }

    @Test
    void genRandomModesAndArguments() {
        String[] first = run(() -> GenRandom.main(new String[]{"50", "6", "FIRST"}), "");
        String[] last = run(() -> GenRandom.main(new String[]{"50", "6", "LAST"}), "");
        for (String[] lines : new String[][]{first, last}) {
            int[] values = ints(lines[1]);
            assertEquals(6, values.length);
            for (int i = 0; i < values.length; i++) {
                assertTrue(values[i] >= 1 && values[i] <= 50);
                if (i > 0) assertTrue(values[i - 1] < values[i]);
            }
        }
        // The header repeats both arguments, then the first value in FIRST mode and the sixth in
        // LAST mode.
        assertEquals("50 6 " + ints(first[1])[0], first[0]);
        assertEquals("50 6 " + ints(last[1])[5], last[0]);
        assertThrows(IllegalArgumentException.class, () -> GenRandom.main(new String[]{"50"}));
    }

    @Test
    void randomSwapsKeepPairOrder() {
        String[] lines = run(() -> RandomSwapsFromRandomStartKt.main(new String[]{"15", "100"}), "");
        assertEquals("15", lines[0]);
        assertSameProfile(lines);
    }

    @Test
    void swapsTurnAIntoBWithoutTouchingNeighbours() {
        int[] a = {5, 2, 4, 8, 1, 3, 6, 7};
        int[] b = {2, 5, 6, 8, 7, 4, 3, 1};
        String[] lines = run(Swaps_avKt::main, "8\n5 2 4 8 1 3 6 7\n2 5 6 8 7 4 3 1\n");
        int[] ops = ints(lines[1]);
        assertEquals(Integer.parseInt(lines[0]), ops.length);
        for (int p : ops) {
            // Each printed p swaps 1-based positions p and p+1, and is allowed only when the two
            // values differ by more than one; replaying all swaps must end at b.
            assertTrue(Math.abs(a[p - 1] - a[p]) > 1, "swap at " + p);
            int t = a[p - 1];
            a[p - 1] = a[p];
            a[p] = t;
        }
        assertArrayEquals(b, a);
        // The only difference is 1 and 2, which differ by one and cannot be swapped, so the
        // program must print -1.
        assertArrayEquals(new String[]{"-1"}, run(Swaps_avKt::main, "3\n1 2 3\n2 1 3\n"));
    }

    @Test
    void testsSamplePrintsShuffledValues() {
        String[] lines = run(() -> Tests.main(new String[]{"sample"}), "");
        assertEquals("6 3", lines[0]);
        int[] values = ints(lines[1]);
        Arrays.sort(values);
        assertArrayEquals(new int[]{1, 2, 3, 4, 5, 6}, values);
    }

    @Test
    void testsBatchWritesNumberedFilesUntilEmptyLine() throws Exception {
        Path dir = Files.createTempDirectory("tests");
        Files.writeString(dir.resolve("tests.txt"), "1 sample\n2 MAX 7\n\n3 small 1\n");
        // The child uses the same java.home and runs in the temp directory, so it reads tests.txt
        // and writes its files there.
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", new File("target/classes").getAbsolutePath(), "Tests")
                .directory(dir.toFile()).inheritIO().start();
        assertEquals(0, p.waitFor());
        assertEquals("6 3", Files.readAllLines(dir.resolve("01")).get(0));
        assertEquals("100 7", Files.readAllLines(dir.resolve("02")).get(0));
        // The empty line stops reading, so the line after it produces no file 03.
        assertTrue(Files.notExists(dir.resolve("03")));
    }

    @Test
    void trigcalcChainReachesTheFraction() {
        String[] lines = run(Trigcalc_avKt::main, "3 5\n");
        String[] ops = lines[1].split(" ");
        assertEquals(Integer.parseInt(lines[0]), ops.length);
        // Starting from 0, the printed functions applied in order must reach 3/5 = 0.6 within
        // 1e-9.
        double x = 0;
        for (String op : ops) {
            switch (op) {
                case "cos": x = Math.cos(x); break;
                case "sin": x = Math.sin(x); break;
                case "tan": x = Math.tan(x); break;
                case "acos": x = Math.acos(x); break;
                case "atan": x = Math.atan(x); break;
                default: throw new AssertionError(op);
            }
        }
        assertEquals(0.6, x, 1e-9);
        // For 2 2 a single cos suffices, since cos(0) = 1 = 2/2.
        assertArrayEquals(new String[]{"1", "cos"}, run(Trigcalc_avKt::main, "2 2\n"));
    }

    @Test
    void kzpExpectedTurn() {
        assertArrayEquals(new String[]{"199648873"}, run(() -> kzp_av.main(new String[0]), "5 3 4\n2 3 4\n"));
        assertArrayEquals(new String[]{"499122179"}, run(() -> kzp_av.main(new String[0]), "4 4 2\n1 2 3 4\n"));
    }
}
