/*
 * Parameter type option held by FunctionReplicationModelConverter: entities or complex types.
 */
package com.gs.gapp.converter.persistence.function;

public enum FunctionParamTypeEnum {
	ENTITY,
	COMPLEX_TYPE
}
