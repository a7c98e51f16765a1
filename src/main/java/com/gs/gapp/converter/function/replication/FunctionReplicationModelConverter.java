/*
 * Routes conversion requests for the function replication. Each request goes to the first element
 * converter whose result bound fits the requested type and that accepts the original and the
 * previous element. The chosen parameter type option is also available to those converters.
 */
package com.gs.gapp.converter.function.replication;

import com.gs.gapp.converter.persistence.function.FunctionParamTypeEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;

import java.util.List;

public class FunctionReplicationModelConverter extends AbstractConverter {

	private final FunctionParamTypeEnum functionParamType;
	private final List<AbstractFunctionReplicationElementConverter<?, ?>> elementConverters;

	public FunctionReplicationModelConverter(FunctionParamTypeEnum functionParamType) {
		this.functionParamType = functionParamType;
		// List order decides which converter wins when several match.
		this.elementConverters = List.of(new FunctionModuleReplicationConverter<>(this), new FunctionReplicationConverter<>(this), new FunctionToInTypeConverter<>(this, true, true, true), new EntityToComplexTypeConverter<>(this));
	}

	public FunctionParamTypeEnum getFunctionParamType() {
		return functionParamType;
	}

	@Override
	public <T> T convertWithOtherConverter(Class<T> resultType, Object originalModelElement, ModelElementI previousResultingModelElement) {
		for (AbstractFunctionReplicationElementConverter<?, ?> elementConverter : elementConverters) {
			// Because of isAssignableFrom, a request for a supertype such as ModelElement matches
			// any converter whose T bound is a subtype of it.
			if (resultType.isAssignableFrom(elementConverter.getTypeParameterBound(1)) && elementConverter.isResponsibleFor(originalModelElement, previousResultingModelElement)) {
				return resultType.cast(elementConverter.convert(originalModelElement, previousResultingModelElement));
			}
		}
		// Null when no converter matches; no exception is raised here.
		return null;
	}
}
