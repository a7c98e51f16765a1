/*
 * Copies a function into the function module passed as the previous resulting element and shares
 * its in-parameter objects. It then asks the model converter for a ComplexType made from the
 * original function in that module.
 */
package com.gs.gapp.converter.function.replication;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.function.Function;
import com.gs.gapp.metamodel.function.FunctionModule;

public class FunctionReplicationConverter<S extends Function, T extends Function> extends AbstractFunctionReplicationElementConverter<S, T> {

	public FunctionReplicationConverter(AbstractConverter modelConverter) {
		// Responsible only when the previous element is non-null; that element is then cast to
		// FunctionModule.
		super(modelConverter, true, true, true);
	}

	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previousResultingModelElement) {
		@SuppressWarnings("unchecked")
		T result = (T) new Function(originalModelElement.getName());
		result.getFunctionInParameters().addAll(originalModelElement.getFunctionInParameters());
		((FunctionModule) previousResultingModelElement).getFunctions().add(result);
		// The returned type is discarded, and this call runs before the new function is attached
		// to the original.
		convertWithOtherConverter(ComplexType.class, originalModelElement, previousResultingModelElement);
		return result;
	}
}
