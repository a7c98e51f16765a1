/*
 * Contract for turning an original element into a result of a requested type.
 */
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;

public abstract class AbstractConverter {

	public abstract <T> T convertWithOtherConverter(Class<T> resultType, Object originalModelElement, ModelElementI previousResultingModelElement);
}
