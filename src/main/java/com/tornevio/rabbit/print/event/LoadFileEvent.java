/*
 * Empty marker event with no fields or methods; only its type carries meaning.
 */
package com.tornevio.rabbit.print.event;

public class LoadFileEvent {
}
