/*
 * Provides the shared base for converters that turn a function into a ComplexType, and supplies
 * createFields so subclasses can turn a set of parameters into fields. A parameter typed by an
 * Entity is mapped according to the function-param-type converter option. ENTITY keeps the entity
 * itself as the field type. COMPLEX_TYPE reuses a ComplexType extension of the entity if one
 * exists, and otherwise converts the entity with another converter. Every other parameter type is
 * copied unchanged, and each field also records its originating parameter and its collection type.
 */
package com.gs.gapp.converter.function.replication;

import com.gs.gapp.converter.persistence.function.FunctionParamTypeEnum;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.basic.typesystem.Field;
import com.gs.gapp.metamodel.basic.typesystem.Type;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.function.Function;
import com.gs.gapp.metamodel.function.FunctionParameter;
import com.gs.gapp.metamodel.persistence.Entity;

import java.util.Set;

import org.jenerateit.modelconverter.ModelConverterException;

public abstract class FunctionToTypeConverter<S extends Function, T extends ComplexType> extends AbstractFunctionReplicationElementConverter<S, T> {
	
	public FunctionToTypeConverter(AbstractConverter modelConverter, boolean previousResultingElementRequired, boolean indirectConversionOnly, boolean createAndConvertInOneGo) {
		super(modelConverter, previousResultingElementRequired, indirectConversionOnly, createAndConvertInOneGo);
	}

	protected void createFields(T complexType, Set<FunctionParameter> functionParameters) {
		
		// An empty parameter set leaves the type without fields.
		for (FunctionParameter functionParameter : functionParameters) {
			
			Type paramType = null;
			
			if (functionParameter.getType() instanceof Entity) {

				// The option is read anew for every entity-typed parameter; if it is null,
				// switching on it throws a NullPointerException.
				FunctionParamTypeEnum functionParamType = getConverterOptions().getFunctionParamType();
				
				switch (functionParamType) {
					case ENTITY:
						paramType = functionParameter.getType();
						break;
					case COMPLEX_TYPE:
						Entity entity = (Entity) functionParameter.getType();
						// The lookup first looks for an extension that matches the target type's
						// conversion details, then falls back to any single ComplexType extension
						// of the entity.
						ComplexType existingComplexType = (ComplexType) entity.getSingleExtensionElement(ComplexType.class,  true, complexType.getConversionDetails());
						if (existingComplexType == null) {
							existingComplexType = (ComplexType) entity.getSingleExtensionElement(ComplexType.class);
						}
						if (existingComplexType != null) {
							paramType = existingComplexType;
						} else {
							// Only when the entity has no ComplexType extension is a new one
							// produced by conversion.
							paramType = convertWithOtherConverter(ComplexType.class, entity);
						}
						break;
					default:
						// Any option value other than the two handled above aborts the conversion
						// of the whole function.
						throw new ModelConverterException("unhandled function param type enum entry '" + functionParamType + "' (comes from converter option)");
				}
			} else {
				paramType = functionParameter.getType();
			}

			// The field is constructed with complexType as its owner argument; nothing else in
			// this method adds it to the type.
			Field parameterField = new Field(functionParameter.getName(), complexType);
			parameterField.setType(paramType);
			parameterField.setOriginatingElement(functionParameter);
			// The parameter's collection type is copied, so a parameter holding many values stays
			// a collection field.
			parameterField.setCollectionType(functionParameter.getCollectionType());
		}
		
	}
}
