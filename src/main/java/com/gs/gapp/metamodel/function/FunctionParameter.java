/*
 * Named function parameter whose type and collection type string are fixed at construction;
 * several functions may share one instance.
 */
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.typesystem.Type;

public class FunctionParameter extends ModelElement {

	private final Type type;
	private final String collectionType;

	public FunctionParameter(String name, Type type, String collectionType) {
		super(name);
		this.type = type;
		this.collectionType = collectionType;
	}

	public Type getType() {
		return type;
	}

	public String getCollectionType() {
		return collectionType;
	}
}
