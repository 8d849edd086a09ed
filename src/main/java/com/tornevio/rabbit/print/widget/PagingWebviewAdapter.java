/*
 * Declares an empty public adapter class with no fields or methods.
 */
package com.tornevio.rabbit.print.widget;

public class PagingWebviewAdapter {

}
