/*
 * Named type holding a live, ordered list of fields; a Field adds itself here when it is
 * constructed.
 */
package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.function.FunctionModule;

import java.util.ArrayList;
import java.util.List;

public class ComplexType extends Type {

	private FunctionModule module;
	private final List<Field> fields = new ArrayList<>();

	public ComplexType(String name) {
		super(name);
	}

	public void setModule(FunctionModule module) {
		this.module = module;
	}

	public List<Field> getFields() {
		return fields;
	}
}
