/*
 * Reads n, k, a starting value and k further values, runs a dynamic programme modulo 998244353 and
 * prints one number. The solver finds the index of the starting value, then walks backwards around
 * the k values in a circle, using each gap between neighbours as a fraction of n. MathUtils
 * supplies modular powers, inverses and a Pascal table, and FastScanner reads whitespace-separated
 * integers line by line from standard input.
 */
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.StringTokenizer;

public class kzp_av {

    public static void main(String[] args) {
        FastScanner in = new FastScanner(System.in);
        PrintWriter out = new PrintWriter(System.out);
        CHGK solver = new CHGK();
        solver.solve(1, in, out);
        out.close();
    }

    static class CHGK {
        static final int MOD = 998244353;


        public void solve(int testNumber, FastScanner in, PrintWriter out) {
            int n;
            int k;
            n = in.nextInt();
            k = in.nextInt();
            int first = in.nextInt();
            int[] l = in.nextIntArray(k);
            // If no entry equals the value read, first keeps that raw value, and the later
            // modulo-k indices are based on it.
            for (int i = 0; i < k; i++) {
                if (l[i] == first) {
                    first = i;
                    break;
                }
            }
            int[][] choose = MathUtils.choose(k + 1, k + 1, MOD);
            // d[i][j] is the weighted count after i steps with total j; only indices j up to i are
            // ever filled.
            int[][] d = new int[k + 1][k];
            d[0][0] = 1;
            for (int i = 0; i < k; i++) {
                // For k=3 and first=0, step 0 gives pred=0 and succ=2, so the gap wraps around and
                // gets n added.
                int pred = (first - i + k) % k;
                int succ = (first - i - 1 + k) % k;
                long sq = l[pred] - l[succ];
                if (pred < succ) sq += n;
                // Turns the circular gap into a residue of gap/n; this needs n not divisible by
                // MOD for the inverse to exist.
                long mmul = sq * MathUtils.inv(n, MOD) % MOD;
                for (int j = 0; j < k; j++) {
                    long val = d[i][j];
                    long kmul = 1;
                    // Adds m more units at this step, weighted by mmul^m and by C(j+m, m); the cap
                    // j+m <= i keeps the index within the k columns.
                    for (int m = 0; j + m <= i; m++) {
                        d[i + 1][j + m] += val * kmul % MOD * choose[j + m][m] % MOD;
                        if (d[i + 1][j + m] >= MOD) d[i + 1][j + m] -= MOD;
                        kmul = kmul * mmul % MOD;
                    }
                }
            }
            long ans = 0;
            for (int i = 0; i < k; i++) {
                ans += d[k][i];
            }
            out.println(ans % MOD);
        }

    }

    static class MathUtils {
        public static long modPow(long b, long e, long m) {
            while (b < 0) b += m;
            long r = 1;
            while (e > 0) {
                if ((e & 1) != 0) r = r * b % m;
                b = b * b % m;
                e >>>= 1;
            }
            return r;
        }

        public static long inv(long x, long MOD) {
            // Uses Fermat's little theorem, which holds only when MOD is prime.
            return modPow(x, MOD - 2, MOD);
        }

        public static int[][] choose(int n, int m, int MOD) {
            int[][] choose = new int[n][m];
            for (int i = 0; i < n; i++) {
                choose[i][0] = 1;
                // Pascal's rule; cells with j > i stay 0, and row 0 holds only choose[0][0] = 1.
                for (int j = 1; j < m && j <= i; j++) {
                    choose[i][j] = choose[i - 1][j - 1] + choose[i - 1][j];
                    if (choose[i][j] >= MOD) choose[i][j] -= MOD;
                }
            }
            return choose;
        }

    }

    static class FastScanner {
        public BufferedReader br;
        public StringTokenizer st;

        public FastScanner(InputStream stream) {
            br = new BufferedReader(new InputStreamReader(stream));
        }

        public FastScanner(String file) {
            try {
                // If the file is missing, the stack trace is printed and br stays null, so the
                // first read fails.
                br = new BufferedReader(new FileReader(file));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        public int nextInt() {
            return Integer.parseInt(next());
        }

        public String next() {
            // Reads more lines until one has a token, skipping blank lines; end of input or a read
            // error throws UnknownError.
            while (st == null || !st.hasMoreElements()) {
                String line = null;
                try {
                    line = br.readLine();
                } catch (IOException e) {
                    throw new UnknownError();
                }
                if (line != null) {
                    st = new StringTokenizer(line);
                } else {
                    throw new UnknownError();
                }
            }
            return st.nextToken();
        }

        public int[] nextIntArray(int length) {
            int[] res = new int[length];
            for (int i = 0; i < length; i++) {
                res[i] = nextInt();
            }
            return res;
        }

    }
}
