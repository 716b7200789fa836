/*
 * Declares an empty data class with no fields or methods.
 */
package com.quaverio.downloader.data;

public class MyListItem {
}
