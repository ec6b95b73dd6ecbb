/*
 * Holds app-wide settings as static strings; reLoadURL replaces only URL and leaves the other
 * three unchanged.
 */
package com.example.utils;

public class Utils {

	public static String PACKAGE_NAME, SHOP_ID, DESIGN_ID, URL;

	public static void reLoadURL(String host) {
		URL = host;
	}
}
