/*
 * A single no-argument action() for passing code to run.
 */
package com.tornevio.rabbit.print.utils;

public interface Callback {
    void action();
}
