/*
 * Offers one static method that takes a message and returns without doing anything.
 */
package ru.pelrorex.modules.utils;

public class DevUtils {
    public static void errorHere(String message) {
    }
}
