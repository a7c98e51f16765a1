/*
 * Common contract of model elements: only a name is required.
 */
package com.gs.gapp.metamodel.basic;

public interface ModelElementI {

	String getName();
}
