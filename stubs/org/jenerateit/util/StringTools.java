// Stand-in for the outside generator framework.
package org.jenerateit.util;

public final class StringTools {

	public static String firstUpperCase(String text) {
		return Character.toUpperCase(text.charAt(0)) + text.substring(1);
	}
}
