/*
 * Declares an empty class that implements no interface and holds no state.
 */
package com.zalvevio.server.model;

public class SOAPBinaryData {
}
