/*
 * Named field with a type and an optional collection type string, both settable after
 * construction.
 */
package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Field extends ModelElement {

	private Type type;
	private String collectionType;

	public Field(String name, ComplexType owner) {
		super(name);
		// The owner is not stored, and a null owner throws NullPointerException.
		owner.getFields().add(this);
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public String getCollectionType() {
		return collectionType;
	}

	public void setCollectionType(String collectionType) {
		this.collectionType = collectionType;
	}
}
