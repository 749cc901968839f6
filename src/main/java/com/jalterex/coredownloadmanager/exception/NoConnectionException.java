/*
 * Unchecked exception carrying no message or data, so throwers need not declare it.
 */
package com.jalterex.coredownloadmanager.exception;

public class NoConnectionException extends RuntimeException {
}
