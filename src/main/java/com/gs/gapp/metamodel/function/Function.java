/*
 * Named function whose in-parameters keep insertion order; adding the same parameter object twice
 * keeps one entry.
 */
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

import java.util.LinkedHashSet;
import java.util.Set;

public class Function extends ModelElement {

	private final Set<FunctionParameter> functionInParameters = new LinkedHashSet<>();

	public Function(String name) {
		super(name);
	}

	public Set<FunctionParameter> getFunctionInParameters() {
		return functionInParameters;
	}
}
