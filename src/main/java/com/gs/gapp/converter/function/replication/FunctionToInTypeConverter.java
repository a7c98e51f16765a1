/*
 * Builds a ComplexType named after a function with the suffix "InParams", holding one field for
 * each of the function's in-parameters. This converter only accepts a function when the base check
 * passes and the function has at least one in-parameter. Creation requires the previous resulting
 * element to be a FunctionModule, which becomes the type's module and also registers the type as
 * one of its elements. The fields themselves are added afterwards in onConvert through the shared
 * createFields logic.
 */
package com.gs.gapp.converter.function.replication;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.function.Function;
import com.gs.gapp.metamodel.function.FunctionModule;

import org.jenerateit.modelconverter.ModelConverterException;
import org.jenerateit.util.StringTools;

public class FunctionToInTypeConverter<S extends Function, T extends ComplexType> extends FunctionToTypeConverter<S, T> {
	
	public FunctionToInTypeConverter(AbstractConverter modelConverter, boolean previousResultingElementRequired, boolean indirectConversionOnly, boolean createAndConvertInOneGo) {
		super(modelConverter, previousResultingElementRequired, indirectConversionOnly, createAndConvertInOneGo);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);
		
		// Only in-parameters are used, so out-parameters never become fields of this type.
		createFields(resultingModelElement, originalModelElement.getFunctionInParameters());
				
	}
	
	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		boolean result = super.isResponsibleFor(originalModelElement, previousResultingModelElement);
		
		if (result) {
			Function function = (Function) originalModelElement;
			// A function without in-parameters gets no InParams type at all, so no empty type is
			// produced.
			if (function.getFunctionInParameters().size() == 0) {
				result = false;
			}
		}
		
		return result;
	}

	/**
	 * @see AbstractFunctionReplicationElementConverter#onCreateModelElement(ModelElementI, ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previousResultingModelElement) {
		
		FunctionModule owner = null;
		// instanceof is false for null, so a missing previous element also ends in the exception.
		if (previousResultingModelElement instanceof FunctionModule){
			owner = (FunctionModule) previousResultingModelElement;
		} else {
			throw new ModelConverterException("no previous resulting model element of type 'FunctionModule' found", previousResultingModelElement);
		}

		@SuppressWarnings("unchecked")
		T result = (T)new ComplexType(StringTools.firstUpperCase(originalModelElement.getName()) + "InParams");
		// The type is linked both ways: it records its module, and the module lists it as an
		// element.
		result.setModule(owner);
		owner.addElement(result);

		return result;
	}

}
