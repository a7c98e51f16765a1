/*
 * Named type with nothing beyond ModelElement's name and extension elements.
 */
package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Type extends ModelElement {

	public Type(String name) {
		super(name);
	}
}
