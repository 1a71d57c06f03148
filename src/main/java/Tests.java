/*
 * Builds test inputs for a problem that takes n values and a number k. Each generator fills an
 * array, and writeTest shuffles it and writes "n k" followed by the values. gen() runs one command
 * per line of tests.txt, writing files numbered from 1; main with arguments runs a single command
 * to standard output. Most commands reseed rnd from an argument, so their output repeats for the
 * same seed.
 */
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.PriorityQueue;
import java.util.Random;
import java.util.Scanner;

public class Tests {
	Random rnd = new Random(239);

	int MAX_N = 100;
	int MAX_K = 100;
	int MAX = 100;

	int tests = 1;
	
	public void writeTest(int k, int[] a) {
		try {
			// A tests value of -1 selects stdout; otherwise the file is named by the two-digit
			// counter, for example 3 gives "03", and the counter advances.
			PrintWriter  w = (tests == -1) ? new PrintWriter(System.out) : new PrintWriter(String.format("%02d",  tests++));
			w.println(a.length + " " + k);
			ArrayList<Integer> list = new ArrayList<>();
			for (int x : a) {
				list.add(x);
			}
			// The shuffle uses rnd, so the written order depends on the seed too.
			Collections.shuffle(list, rnd);
			for (int i = 0; i < list.size(); i++) {
				if (i != 0) w.print(" ");
				w.print(list.get(i));
			}
			w.println();			
			w.close();

		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Sorts a in place; the i-th largest value is weighted i/k+1, e.g. k=3 with 1..6 gives
	 * (6+5+4)*1+(3+2+1)*2=27.
	 */
	public int solve_ok(int k, int[] a) {
		int ans = 0;
		Arrays.sort(a);
		for (int i = 0; i < a.length; i++) {
			int pos = i / k;
			ans += a[a.length - i - 1] * (pos + 1);
		}
		return ans;
	}
	
	public int solve_wa(int k, int[] a) {
		// k running totals start at zero; each ascending value joins the smallest total and ans
		// adds that new total.
		PriorityQueue<Integer> queue = new PriorityQueue<>();
		for (int i = 0; i < k; i++) {
			queue.add(0);
		}
		int ans = 0;
		Arrays.sort(a);
		for (int i = 0; i < a.length; i++) {
			int x = queue.poll();
			ans += x + a[i];
			queue.add(x + a[i]);
			
		}
		return ans;
	}
	
	// Generates random cases until the two solutions disagree, then writes that case.
	public void stress(int n) {
		int[] a = new int[n];
		int k = 0;
		while (true) {
			k = rnd.nextInt(10) + 1;
			for (int i = 0; i < n; i++) {
				a[i] = rnd.nextInt(10000) + 1;
			}
			if (solve_ok(k, a) != solve_wa(k, a)) break;
		}
		writeTest(k, a);
	}
	
	public void random(int k, int n) {
		int[] a = new int[n];
		for (int i = 0; i < n; i++) {
			a[i] = rnd.nextInt(MAX) + 1;
		}
		writeTest(k, a);
	}
	
	public void random(int n) {
		// k is drawn from 1 to floor(sqrt(n)), so n must be at least 1.
		random(rnd.nextInt((int)Math.sqrt(n)) + 1, n);
	}
	
	public void one(int n) {
		random(1, n);
	}
	
	public void randomMAX() {
		random(MAX_K, MAX_N);
	}
	
	public void MAX(int k) {
		int[] a = new int[MAX_N];
		Arrays.fill(a,  MAX);
		writeTest(k, a);
	}
	
	public void small() {
		random(1, 1);
	}
	
	public void sample1() {
		writeTest(3, new int[]{1, 2, 3, 4, 5, 6});		
	}
	
	public void gen(String[] args, int tests) {
		this.tests = tests;
		switch (args[0]) {
			case "sample":
				sample1();
				break;
			case "small":
				int q = Integer.parseInt(args[1]);
				rnd = new Random(q);
				small();
				break;
			case "one":
				q = Integer.parseInt(args[1]);
				rnd = new Random(q);
				one(rnd.nextInt(MAX_N) + 1);
				break;
			case "random":
				int n = Integer.parseInt(args[1]);
				q = Integer.parseInt(args[2]);
				rnd = new Random(q);
				random(n);
				break;
			case "randomMAX":
				q = Integer.parseInt(args[1]);
				rnd = new Random(q);
				randomMAX();
				break;
			case "MAX":
				q = Integer.parseInt(args[1]);
				// This command takes k and does not reseed rnd.
				MAX(q);
				break;
			case "randomK":
				n = Integer.parseInt(args[1]);
				int k = Integer.parseInt(args[2]);
				q = Integer.parseInt(args[3]);
				rnd = new Random(q);
				random(k, n);
				break;


		}		
	}
	
	// Each line of tests.txt: a leading token that is skipped, then the generator command and its arguments.
	public void gen() {
		try {
			Scanner in = new Scanner(new File("tests.txt"));
			int id = 1;
			while (in.hasNext()) {
				String s = in.nextLine();
				// An empty line stops reading the rest of the file.
				if (s.length() == 0) break;
				String[] t = s.split(" ");
				gen(Arrays.copyOfRange(t,  1, t.length), id++);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void main(String[] args) {
		if (args.length > 0) {
			new Tests().gen(args, -1);
		} else {
			new Tests().gen();
		}
	}
}
