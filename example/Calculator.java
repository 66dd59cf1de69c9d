package example;

import com.zalvevio.api.base.command.direct.AsyncDirectCommand;

/**
 * javac, with the library's jar on its class path, writes CalculatorAsync from this interface.
 */
@AsyncDirectCommand
public interface Calculator {

	/**
	 * The generated overload is void add(int a, int b, ControllableFuture<java.lang.Integer>
	 * future).
	 */
	int add(int a, int b);

	void reset();

	String describe(String name);
}
