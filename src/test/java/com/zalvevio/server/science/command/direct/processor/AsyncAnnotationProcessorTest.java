/*
 * Runs the system Java compiler in-process on a one-file source written to a fresh temporary
 * folder, then inspects what compilation and annotation processing left under the folder root. One
 * DiagnosticCollector gathers the compiler's messages, which serve both as the failure text of an
 * assertion and as the place where the warning for an annotated class is looked up.
 */
package com.zalvevio.server.science.command.direct.processor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvevio.api.base.command.direct.AsyncDirectCommand;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Compiles annotated sources as a user's build would: the built classes on the class path and no
 * processor named, so that the services file is what finds AsyncAnnotationProcessor.
 */
public class AsyncAnnotationProcessorTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * JUnit 4 creates a new instance for each test method, so each test sees only its own
	 * diagnostics.
	 */
	private final DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();

	private boolean compile(String name, String source) throws IOException {
		Path sources = folder.newFolder().toPath();
		Path file = Files.createDirectories(sources.resolve("demo")).resolve(name + ".java");
		Files.writeString(file, source);
		// The location AsyncDirectCommand was loaded from becomes the class path, so the compile
		// sees the annotation and any processor registered there.
		String classes = new File(AsyncDirectCommand.class.getProtectionDomain().getCodeSource().getLocation().getPath()).getPath();
		JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
		try (StandardJavaFileManager files = compiler.getStandardFileManager(null, null, null)) {
			// Without -s, javac also writes generated sources under the -d directory, which is
			// where the tests look for demo/CounterAsync.java.
			List<String> options = Arrays.asList("-classpath", classes, "-d", folder.getRoot().getPath());
			// call() returns true only when compilation had no errors; warnings still yield true,
			// which the class test relies on.
			return compiler.getTask(null, files, diagnostics, options, null, files.getJavaFileObjects(file.toFile())).call();
		}
	}

	@Test
	public void annotatedInterfaceGetsAnAsyncTwinThatCompiles() throws IOException {
		assertTrue(diagnostics.getDiagnostics().toString(), compile("Counter", "package demo;\n"
				+ "@com.zalvevio.api.base.command.direct.AsyncDirectCommand\n"
				+ "public interface Counter {\n"
				+ "	int count(String text);\n"
				+ "	void reset();\n"
				+ "	java.util.List<String> names();\n"
				+ "}\n"));
		String generated = Files.readString(folder.getRoot().toPath().resolve("demo/CounterAsync.java"));
		assertTrue(generated, generated.contains("public interface CounterAsync extends Counter"));
		// The twin boxes the return type into the future, int becoming java.lang.Integer and void
		// becoming java.lang.Void, all fully qualified.
		assertTrue(generated, generated.contains("void count(java.lang.String text, ControllableFuture<java.lang.Integer> future);"));
		assertTrue(generated, generated.contains("void reset(ControllableFuture<java.lang.Void> future);"));
		assertTrue(generated, generated.contains("void names(ControllableFuture<java.util.List<java.lang.String>> future);"));
		assertTrue(new File(folder.getRoot(), "demo/CounterAsync.class").isFile());
	}

	@Test
	public void annotatedClassIsWarnedAndGetsNoAsyncTwin() throws IOException {
		assertTrue(compile("Job", "package demo;\n"
				+ "@com.zalvevio.api.base.command.direct.AsyncDirectCommand\n"
				+ "public class Job {\n"
				+ "	public int run() { return 1; }\n"
				+ "}\n"));
		assertTrue(diagnostics.getDiagnostics().stream().anyMatch(d -> d.getKind() == Diagnostic.Kind.WARNING
				&& d.getMessage(null).equals("@AsyncDirectCommand Annotation is only valid for interfaces")));
		assertFalse(new File(folder.getRoot(), "demo/JobAsync.java").exists());
	}
}
