/*
 * Named base of the model elements; each one can carry extension elements derived from it,
 * optionally tagged with the conversion details that produced them.
 */
package com.gs.gapp.metamodel.basic;

import java.util.ArrayList;
import java.util.List;

public class ModelElement implements ModelElementI {

	private final String name;
	private ModelElementI originatingElement;
	private Object conversionDetails;
	private final List<ModelElement> extensionElements = new ArrayList<>();

	public ModelElement(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setOriginatingElement(ModelElementI originatingElement) {
		this.originatingElement = originatingElement;
	}

	public Object getConversionDetails() {
		return conversionDetails;
	}

	public void setConversionDetails(Object conversionDetails) {
		this.conversionDetails = conversionDetails;
	}

	/**
	 * Returns the live list, and converters attach their results by adding to it.
	 */
	public List<ModelElement> getExtensionElements() {
		return extensionElements;
	}

	public ModelElement getSingleExtensionElement(Class<?> type) {
		return getSingleExtensionElement(type, false, null);
	}

	public ModelElement getSingleExtensionElement(Class<?> type, boolean checkConversionDetails, Object conversionDetails) {
		// Returns the first match in insertion order, and conversion details are compared by
		// identity. With the flag false, any element of the type matches; for example, a lookup by
		// ComplexType also finds an Entity.
		return extensionElements.stream().filter(extensionElement -> type.isInstance(extensionElement) && (!checkConversionDetails || extensionElement.getConversionDetails() == conversionDetails)).findFirst().orElse(null);
	}

	@Override
	public String toString() {
		return name;
	}
}
