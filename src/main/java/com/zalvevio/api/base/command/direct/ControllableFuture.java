package com.zalvevio.api.base.command.direct;

import java.util.concurrent.CompletableFuture;

/**
 * Carries the result of a method of a generated async interface, where its sync twin would
 * return it: the implementation completes it and the caller reads it.
 */
public class ControllableFuture<T> extends CompletableFuture<T> {
}
