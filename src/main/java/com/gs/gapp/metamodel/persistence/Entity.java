/*
 * Persistent entity that, as a ComplexType, carries its own field list.
 */
package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.typesystem.ComplexType;

public class Entity extends ComplexType {

	public Entity(String name) {
		super(name);
	}
}
