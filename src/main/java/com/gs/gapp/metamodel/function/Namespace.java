/*
 * Named namespace with nothing beyond ModelElement's name and extension elements.
 */
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Namespace extends ModelElement {

	public Namespace(String name) {
		super(name);
	}
}
