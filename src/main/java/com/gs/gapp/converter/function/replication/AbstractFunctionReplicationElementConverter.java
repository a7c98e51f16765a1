/*
 * Turns an original model element into one derived element of type T and caches it on the
 * original, so later requests with the same target type and model converter get the same object.
 * Concrete subclasses declare S and T as their own bounded type variables, which are read at run
 * time. They create the result in onCreateModelElement and may fill it in onConvert.
 */
package com.gs.gapp.converter.function.replication;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;

/**
 * Conversions go through the model converter in one go: the last two constructor flags change nothing.
 */
public abstract class AbstractFunctionReplicationElementConverter<S extends ModelElementI, T extends ModelElementI> {

	private final FunctionReplicationModelConverter modelConverter;
	/**
	 * When true, a null previous resulting element makes this converter not responsible.
	 */
	private final boolean previousResultingElementRequired;

	public AbstractFunctionReplicationElementConverter(AbstractConverter modelConverter) {
		this(modelConverter, false, false, true);
	}

	public AbstractFunctionReplicationElementConverter(AbstractConverter modelConverter, boolean previousResultingElementRequired, boolean indirectConversionOnly, boolean createAndConvertInOneGo) {
		// Throws ClassCastException unless the given converter is a
		// FunctionReplicationModelConverter.
		this.modelConverter = (FunctionReplicationModelConverter) modelConverter;
		this.previousResultingElementRequired = previousResultingElementRequired;
	}

	Class<?> getTypeParameterBound(int index) {
		// Reads the bound of the runtime class's own type variable; for example, index 1 on
		// EntityToComplexTypeConverter gives ComplexType.
		return (Class<?>) getClass().getTypeParameters()[index].getBounds()[0];
	}

	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		return getTypeParameterBound(0).isInstance(originalModelElement) && (previousResultingModelElement != null || !previousResultingElementRequired);
	}

	@SuppressWarnings("unchecked")
	T convert(Object originalModelElement, ModelElementI previousResultingModelElement) {
		ModelElement original = (ModelElement) originalModelElement;
		// Reuses an extension element of T's bound only if it was tagged with this very model
		// converter instance.
		ModelElement result = original.getSingleExtensionElement(getTypeParameterBound(1), true, modelConverter);
		if (result == null) {
			result = (ModelElement) onCreateModelElement((S) original, previousResultingModelElement);
			result.setConversionDetails(modelConverter);
			// The result is attached before onConvert runs, so a nested conversion of the same
			// original to the same type finds it instead of creating a second one.
			original.getExtensionElements().add(result);
			onConvert((S) original, (T) result);
		}
		return (T) result;
	}

	protected abstract T onCreateModelElement(S originalModelElement, ModelElementI previousResultingModelElement);

	protected void onConvert(S originalModelElement, T resultingModelElement) {
	}

	protected <R> R convertWithOtherConverter(Class<R> resultType, Object originalModelElement) {
		return convertWithOtherConverter(resultType, originalModelElement, null);
	}

	protected <R> R convertWithOtherConverter(Class<R> resultType, Object originalModelElement, ModelElementI previousResultingModelElement) {
		return modelConverter.convertWithOtherConverter(resultType, originalModelElement, previousResultingModelElement);
	}

	protected FunctionReplicationModelConverter getConverterOptions() {
		return modelConverter;
	}
}
