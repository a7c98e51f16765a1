/*
 * Builds a ComplexType named like the entity that holds the entity's own Field objects.
 */
package com.gs.gapp.converter.function.replication;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.persistence.Entity;

public class EntityToComplexTypeConverter<S extends Entity, T extends ComplexType> extends AbstractFunctionReplicationElementConverter<S, T> {

	public EntityToComplexTypeConverter(AbstractConverter modelConverter) {
		// With these flags, the converter also accepts a null previous element.
		super(modelConverter, false, true, true);
	}

	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previousResultingModelElement) {
		@SuppressWarnings("unchecked")
		T result = (T) new ComplexType(originalModelElement.getName());
		// The same Field instances now sit in both lists, so a change to one field shows in the
		// entity and in the new type alike.
		result.getFields().addAll(originalModelElement.getFields());
		return result;
	}
}
