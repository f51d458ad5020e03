/*
 * Unchecked exception carrying only a message, visible only within this package.
 */
package com.smart.wxyy.utils;

final class QuitCockroachException extends RuntimeException {
    public QuitCockroachException(String message) {
        super(message);
    }
}
