/*
 * Implements the plain Calculator methods and their future-taking CalculatorAsync twins; each twin
 * runs its plain method at once and completes the given future with the result. The shared total
 * field makes call order matter: add accumulates into it, describe reads it and reset zeroes it.
 */
package example;

import com.zalvevio.api.base.command.direct.ControllableFuture;

/**
 * Implements the generated CalculatorAsync by completing each future, calls it, and prints what
 * the futures hold.
 */
public class CalculatorExample implements CalculatorAsync {

	private int total;

	public int add(int a, int b) {
		total += a + b;
		return total;
	}

	public void reset() {
		total = 0;
	}

	public String describe(String name) {
		return name + " holds " + total;
	}

	public void add(int a, int b, ControllableFuture<Integer> future) {
		future.complete(add(a, b));
	}

	public void reset(ControllableFuture<Void> future) {
		reset();
		future.complete(null);
	}

	public void describe(String name, ControllableFuture<String> future) {
		future.complete(describe(name));
	}

	public static void main(String[] args) throws Exception {
		CalculatorAsync calculator = new CalculatorExample();
		ControllableFuture<Integer> sum = new ControllableFuture<>();
		ControllableFuture<String> description = new ControllableFuture<>();
		ControllableFuture<Void> reset = new ControllableFuture<>();
		// After add(2, 3) total is 5, so describe then completes with "calculator holds 5", and
		// reset's future holds null with isDone true.
		calculator.add(2, 3, sum);
		calculator.describe("calculator", description);
		calculator.reset(reset);
		System.out.println("add(2, 3) -> " + sum.get());
		System.out.println("describe(\"calculator\") -> " + description.get());
		System.out.println("reset() -> " + reset.get() + ", done: " + reset.isDone());
	}
}
