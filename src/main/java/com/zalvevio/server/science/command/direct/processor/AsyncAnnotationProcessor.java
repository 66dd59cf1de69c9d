/*
 * Annotation processor that, for each top-level interface marked with AsyncDirectCommand, writes a
 * companion source file in the same package named after the interface plus "Async". The generated
 * interface extends the original. For every method it declares a void overload with the same
 * parameters plus a trailing ControllableFuture, whose type argument is the boxed return type.
 * process scans the root elements and hands each matching interface to generateAsyncInterface,
 * which uses the Filer and Messager captured in init, so init must run first.
 */
package com.zalvevio.server.science.command.direct.processor;

import com.zalvevio.api.base.command.direct.AsyncDirectCommand;

import java.io.Writer;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.annotation.processing.SupportedSourceVersion;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.PackageElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.TypeKind;
import javax.tools.Diagnostic;
import javax.tools.JavaFileObject;

@SupportedAnnotationTypes({"com.zalvevio.api.base.command.direct.AsyncDirectCommand"})

@SupportedSourceVersion(SourceVersion.RELEASE_6)
public class AsyncAnnotationProcessor extends AbstractProcessor {
    // Set once in init and shared by file generation and diagnostic reporting.
    private Filer filer;
    private Messager messager;

    @Override
    public void init(ProcessingEnvironment env) {
        filer = env.getFiler();
        messager = env.getMessager();
    }

    // Boxes a primitive or VOID kind so it can serve as a generic type argument; any other kind
    // throws, and the caller reports that as an error on the method.
    private Class mapPrimitiveToObjectType(TypeKind type) throws Exception {
        switch(type) {
            case BOOLEAN:
                return Boolean.class;
            case BYTE:
                return Byte.class;
            case CHAR:
                return Character.class;
            case DOUBLE:
                return Double.class;
            case FLOAT:
                return Float.class;
            case INT:
                return Integer.class;
            case LONG:
                return Long.class;
            case SHORT:
                return Short.class;
            case VOID:
                return Void.class;
            default:
                throw new Exception("Unknown primitive type: " + type);
        }
    }

    private void generateAsyncInterface(Element e) {
        // For example, interface Foo yields FooAsync.
        String asyncClassName = e.getSimpleName() + "Async";
        try {
            String packageName = null;
            Element enclosing = e.getEnclosingElement();
            // A package is read only when the interface sits directly in one, which is the case
            // for root elements.
            if(enclosing.getKind() == ElementKind.PACKAGE) {
                PackageElement packageEl = (PackageElement) enclosing;
                packageName = packageEl.getQualifiedName().toString();
            }

            // Passing e as the originating element ties the generated file to its source
            // interface.
            JavaFileObject sourceFile = filer.createSourceFile(packageName + "." + asyncClassName, e);
            Writer writer = sourceFile.openWriter();
            writer.append("package " + packageName + ";\n");
            writer.append("import com.zalvevio.api.base.command.direct.ControllableFuture;\n");
            writer.append("public interface " + asyncClassName + " extends " + e.getSimpleName() + "{\n");
            // Only METHOD members are copied; fields and nested types are skipped.
            for(Element member: e.getEnclosedElements()) {
                if(member.getKind() == ElementKind.METHOD) {
                    ExecutableElement method = (ExecutableElement) member;
                    writer.append("void " + method.getSimpleName());
                    writer.append("(");
                    for(VariableElement parameter: method.getParameters()) {
                        // Each parameter ends with ", " so the future parameter always closes the
                        // list; for example, int count(String name) becomes void
                        // count(java.lang.String name, ControllableFuture<java.lang.Integer>
                        // future).
                        writer.append(parameter.asType().toString() +
                                " " + parameter.getSimpleName() + ", ");
                    }

                    String returnType = method.getReturnType().toString();

                    // Primitive kinds and void are mapped; reference types are written as their
                    // full type string.
                    if(method.getReturnType().getKind().isPrimitive() || method.getReturnType().getKind() == TypeKind.VOID) {
                        try {
                            // For example, int maps to java.lang.Integer and void maps to
                            // java.lang.Void.
                            Class clazz = mapPrimitiveToObjectType(method.getReturnType().getKind());
                            returnType = clazz.getName();
                        }catch(Exception ex) {
                            // On failure the raw type string is kept and an error is attached to
                            // the method.
                            messager.printMessage(Diagnostic.Kind.ERROR, ex.getMessage(), method);
                        }
                    }

                    // The result is delivered through the future instead of the return value
                    writer.append("ControllableFuture<" + returnType + "> future");
                    writer.append(");\n");
                }
            }
            writer.append("}");
            writer.close();
        }catch(Exception ex) {
            // Failures while creating or writing the file are only warnings, so compilation goes
            // on.
            messager.printMessage(Diagnostic.Kind.WARNING, "Exception occured while generating async interface: " + ex.toString());
        }
    }

    @Override
    public boolean process(Set set, RoundEnvironment roundEnv) {
        // Only top-level elements are inspected, so annotated nested interfaces are not visited.
        for (Element e : roundEnv.getRootElements()) {
            AsyncDirectCommand annotation = e.getAnnotation(AsyncDirectCommand.class);
            if(annotation != null) {
                // Generation needs the enclosed methods and the extends clause, so only interfaces
                // are accepted.
                if(e.getKind() == ElementKind.INTERFACE) {
                    messager.printMessage(
                            Diagnostic.Kind.NOTE,
                            "Generating async interface for " + e.getSimpleName());
                    generateAsyncInterface(e);
                }else {
                    messager.printMessage(
                            Diagnostic.Kind.WARNING,
                            "@AsyncDirectCommand Annotation is only valid for interfaces",
                            e);
                }
            }
        }
        // Returning true claims the supported annotation, so later processors are not offered it.
        return true;
    }
}
