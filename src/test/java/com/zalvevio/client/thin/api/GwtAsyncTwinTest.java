/*
 * Checks by reflection that each of three GWT service interfaces and its Async twin declare the
 * same methods. Every async method must end with an AsyncCallback parameter, which is dropped
 * before names and parameter types are compared.
 */
package com.zalvevio.client.thin.api;

import static org.junit.Assert.assertEquals;

import com.google.gwt.user.client.rpc.AsyncCallback;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

/**
 * GWT RPC pairs each service interface with its *Async twin, method for method.
 */
public class GwtAsyncTwinTest {

	private static TreeSet<String> signatures(Class<?> type, boolean async) {
		TreeSet<String> signatures = new TreeSet<>();
		for (Method method : type.getDeclaredMethods()) {
			List<Class<?>> parameters = new ArrayList<>(Arrays.asList(method.getParameterTypes()));
			if (async) {
				assertEquals(method.toString(), AsyncCallback.class, parameters.remove(parameters.size() - 1));
			}
			// Each entry reads like add[int, int]; the sorted set ignores declaration order and
			// return types, which may differ between twins.
			signatures.add(method.getName() + parameters);
		}
		return signatures;
	}

	@Test
	public void everyServiceMethodHasItsAsyncTwinAndNoMore() {
		Class<?>[][] pairs = {
				{ CLCServerApiAdmin.class, CLCServerApiAdminAsync.class },
				{ CLCServerApiData.class, CLCServerApiDataAsync.class },
				{ CLCServerApiProcess.class, CLCServerApiProcessAsync.class } };
		for (Class<?>[] pair : pairs) {
			assertEquals(pair[1].getSimpleName(), signatures(pair[0], false), signatures(pair[1], true));
		}
	}
}
